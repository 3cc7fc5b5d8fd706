/*
 * Common base type for shift list rows such as Row and ShiftEmptyRow.
 */
package app.torratix.shift;

public abstract class ShiftRow {
}

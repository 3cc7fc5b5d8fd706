/*
 * Data-less row type, shared through its single INSTANCE.
 */
package app.torratix.shift;

public final class ShiftEmptyRow extends ShiftRow {
    public static final ShiftEmptyRow INSTANCE = new ShiftEmptyRow();
}

/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.converters;

public abstract class DatabaseTypeSwitchMap {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package app.exec;

public final class ThreadTag {
}

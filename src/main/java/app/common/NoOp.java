/*
 * Holds one shared instance of a class with no members.
 */
package app.common;

public final class NoOp {
    public static final NoOp instance = new NoOp();
}

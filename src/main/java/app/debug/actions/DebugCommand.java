/*
 * Declares an empty interface that has no methods or constants.
 */
package app.debug.actions;

public interface DebugCommand {
}

/*
 * Turns an available width into a run width, optionally clamped to that width.
 */
package app.receipt.element;

public interface Span {
    int resolve(int i, boolean z);
}

/*
 * Single-method callback: onDone takes no arguments and returns nothing.
 */
package app.settings3;

public interface Callback {
    void onDone();
}

/*
 * Declares a pair of argument-free start and stop callbacks.
 */
package ui.callback2;

public interface StartStopListener {
    void onStart2();
    void onStop2();
}

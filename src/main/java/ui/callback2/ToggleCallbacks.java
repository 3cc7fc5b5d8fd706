/*
 * Declares a checked-state setter and two argument-free actions, reset and resume.
 */
package ui.callback2;

public interface ToggleCallbacks {
    void setChecked(boolean checked);
    void onReset();
    void onResume();
}

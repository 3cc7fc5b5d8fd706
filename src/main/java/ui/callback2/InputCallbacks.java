/*
 * Declares cancel and save actions, a text update and an enabled-state setter.
 */
package ui.callback2;

public interface InputCallbacks {
    void onCancel();
    void onSave();
    void onText(String text);
    void setEnabled(boolean enabled);
}

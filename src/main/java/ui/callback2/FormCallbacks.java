/*
 * Declares a name setter, a submit action and an enabled-state setter.
 */
package ui.callback2;

public interface FormCallbacks {
    void setName(String name);
    void onSubmit();
    void setEnabled(boolean enabled);
}

/*
 * Callback contract: selection changes with an exclusivity flag, and dismissal.
 */
package app.ui.callback;

public interface ActionListener {
    void onSelectionChanged(boolean selected, boolean exclusive);

    void onDismiss();
}

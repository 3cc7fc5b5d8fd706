/*
 * Declares callbacks for clearing, taking a ViewStyle and receiving an int position.
 */
package ui.callback2;

public interface ItemSelectionListener {
    void onClear();
    void onViewStyleChanged(ViewStyle style);
    void onPosition(int position);
}

package ui.callback2;

/**
 * Clearing, style selection and position each arrive through a separate method.
 */
public interface ItemSelectionListener {
    void onClearSelection();
    void onSelect(ViewStyle style);
    void onPosition(int position);
}

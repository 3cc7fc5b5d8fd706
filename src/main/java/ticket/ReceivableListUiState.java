package ticket;

/**
 * The two targets of a kitchen ticket card's highlight animation (ItemInfo.animateHighlight).
 */
public enum ReceivableListUiState {
    DISAPPEAR,
    HIGHLIGHTED
}

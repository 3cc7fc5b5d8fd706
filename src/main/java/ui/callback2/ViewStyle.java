package ui.callback2;

/**
 * How the table screen shows its content: the table layout or the reservation list.
 */
public enum ViewStyle {
    Table,
    Reserve
}

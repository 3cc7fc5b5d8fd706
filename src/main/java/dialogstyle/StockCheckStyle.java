package dialogstyle;

/**
 * How the stock-check error dialog draws its title: EMPHASIZED on large screens, PLAIN elsewhere
 * (TicketNoteDisplay picks it from the dialog's screen size).
 */
public enum StockCheckStyle {
    PLAIN,
    EMPHASIZED
}

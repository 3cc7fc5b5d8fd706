package ticket;

/**
 * One row of the kitchen ticket list: ItemState, ScreenState, BelowHeader, Spacing, ItemChanged or
 * Placeholder.
 */
public abstract class ListRow {
}

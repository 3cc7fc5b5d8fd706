package ticket;

/**
 * One row of the kitchen ticket list: ItemState, ScreenState, BelowHeader, Spacing or Placeholder.
 */
public abstract class ListRow {
}

package ticket;

/**
 * The divider row that the per-item ticket list puts before each ticket after the first; id is
 * that ticket's id.
 */
public final class ItemChanged extends ListRow {
    public final long id;

    public ItemChanged(long id) {
        this.id = id;
    }
}

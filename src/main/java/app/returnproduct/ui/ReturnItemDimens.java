package app.returnproduct.ui;

/** Sizes of the return item rows. */
public final class ReturnItemDimens {
    /** Where a sub item's column starts: one large padding deeper than its parent's rows. */
    public static final float subItemIndent = 32;

    private ReturnItemDimens() {
    }
}

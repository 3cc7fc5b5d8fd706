package app.animation;

/**
 * The width of a table column (app.sales.table.TableLayoutBuilder.addColumn): a fixed size in dp,
 * or, when size is NaN (unspecified), a share of the row's remaining width by weight.
 */
public final class ImageSize {
    public final float size;
    public final float weight;

    /** mask is the default-argument mask of the callers' constructor form; the values passed are used as given. */
    public ImageSize(float size, float weight, int mask) {
        this.size = size;
        this.weight = weight;
    }
}

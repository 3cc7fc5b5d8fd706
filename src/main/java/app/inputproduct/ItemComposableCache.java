package app.inputproduct;

public abstract class ItemComposableCache {
    /**
     * Built once at class load around the shared ItemSpacerLazyItem, so every reader gets this
     * same instance.
     */
    public static final Y.c_2 ITEM_CONTENT_LAMBDA = new Y.c_2(-33094319, false, ItemSpacerLazyItem.INSTANCE);

}

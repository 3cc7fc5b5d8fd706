package app.order2;

public abstract class ProductSectionComposables {
    public static final Y.c_2 titleComposable;

    static {
        ProductSectionTitleItem productSectionTitleItem = ProductSectionTitleItem.INSTANCE;
        // Wraps the singleton once so every use shares the same composable instance.
        titleComposable = new Y.c_2(-1917144814, false, productSectionTitleItem);
    }
}

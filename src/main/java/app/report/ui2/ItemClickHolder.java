package app.report.ui2;

public abstract class ItemClickHolder {
    /**
     * Built once in the static initializer, so every reader shares the same wrapper around
     * ItemClickContent.INSTANCE.
     */
    public static final Y.c_2 itemClickLambda;
    static {
        ItemClickContent content = ItemClickContent.INSTANCE;
        itemClickLambda = new Y.c_2(1467197181, false, content);
    }
}

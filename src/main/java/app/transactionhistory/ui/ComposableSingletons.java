package app.transactionhistory.ui;

public abstract class ComposableSingletons {
    public static final Y.c_2 lambda;

    static {
        ItemsIndexedContent itemsIndexedContent = ItemsIndexedContent.INSTANCE;
        // Built once in the static initializer, and every use shares this instance.
        lambda = new Y.c_2(1401349571, false, itemsIndexedContent);
    }
}

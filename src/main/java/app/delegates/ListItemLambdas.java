package app.delegates;

public abstract class ListItemLambdas {
    /**
     * Wraps the single ListItemIndexedContent instance once, so every use shares it.
     */
    public static final Y.c_2 itemLambda = new Y.c_2(1258100988, false, ListItemIndexedContent.INSTANCE);
}

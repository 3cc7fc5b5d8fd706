package app.returns.ui;

/**
 * The three item bodies are wrapped once when the class loads, each with its own fixed key. Every
 * use shares these instances, so the keys must stay distinct.
 */
public abstract class ReturnComposables {
    public static final Y.c_2 itemBottomLambda;
    public static final Y.c_2 itemTitleLambda;
    public static final Y.c_2 itemTopLambda;

    static {
        ItemContentLambda itemContentLambda = ItemContentLambda.ITEM_TOP;
        itemTopLambda = new Y.c_2(-87764029, false, itemContentLambda);
        ItemContentLambda itemContentLambda2 = ItemContentLambda.ITEM_BOTTOM;
        itemBottomLambda = new Y.c_2(1405420289, false, itemContentLambda2);
        ItemContentLambda itemContentLambda3 = ItemContentLambda.ITEM_TITLE;
        itemTitleLambda = new Y.c_2(4528800, false, itemContentLambda3);
    }
}

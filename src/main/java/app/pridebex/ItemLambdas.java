package app.pridebex;

/**
 * Each field pairs a fixed integer key with one shared ItemContentLambda, kinds 0 to 3 in order.
 */
public abstract class ItemLambdas {
    public static final Y.c_2 lambda0 = new Y.c_2(1258343690, false, ItemContentLambda.item0);
    public static final Y.c_2 lambda1 = new Y.c_2(714699366, false, ItemContentLambda.item1);
    public static final Y.c_2 lambda2 = new Y.c_2(1882556104, false, ItemContentLambda.item2);
    public static final Y.c_2 lambda3 = new Y.c_2(-1788198778, false, ItemContentLambda.item3);
}

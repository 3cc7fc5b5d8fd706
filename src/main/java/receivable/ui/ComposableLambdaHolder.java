package receivable.ui;

/**
 * Built once when the class loads. Each holder pairs a fixed int key and false with one shared
 * ScreenLambdas instance.
 */
public abstract class ComposableLambdaHolder {

    public static final Y.c_2 topBarLambda = new Y.c_2(832607969, false, ScreenLambdas.topBarFirst);

    public static final Y.c_2 topBarAltLambda = new Y.c_2(-398281869, false, ScreenLambdas.topBarSecond);

    public static final Y.c_2 itemSpacerLambda = new Y.c_2(-1483823055, false, ScreenLambdas.itemSpacer);

    public static final Y.c_2 itemDividerLambda = new Y.c_2(374497135, false, ScreenLambdas.itemSpacerWithDivider);
}

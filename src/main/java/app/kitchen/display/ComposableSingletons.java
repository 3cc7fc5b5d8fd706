package app.kitchen.display;

/**
 * Each wrapper is built once at class initialization around the ComposeItemLambda instance of
 * matching role, with a fixed int key and false.
 */
public abstract class ComposableSingletons {
    public static final Y.c_2 spacerLambda;
    public static final Y.c_2 weightSpacerLambda;
    public static final Y.c_2 weightSpacerEndLambda;
    public static final Y.c_2 groupTitleLambda;
    public static final Y.c_2 spacerMediumLambda;
    public static final Y.c_2 spacerSmallLambda;
    public static final Y.c_2 spacerLargeLambda;
    public static final Y.c_2 dividerLambda;

    static {
        // Keep each key paired with its lambda; swapping keys or lambdas changes which content a
        // given wrapper carries.
        spacerLambda = new Y.c_2(1051034569, false, ComposeItemLambda.spacerTop);
        weightSpacerLambda = new Y.c_2(3895753, false, ComposeItemLambda.weightSpacerStart);
        weightSpacerEndLambda = new Y.c_2(274748955, false, ComposeItemLambda.weightSpacerEnd);
        groupTitleLambda = new Y.c_2(474437669, false, ComposeItemLambda.groupTitle);
        spacerMediumLambda = new Y.c_2(1722205880, false, ComposeItemLambda.spacerMedium);
        spacerSmallLambda = new Y.c_2(-1226364625, false, ComposeItemLambda.spacerSmall);
        spacerLargeLambda = new Y.c_2(1371961276, false, ComposeItemLambda.spacerLarge);
        dividerLambda = new Y.c_2(1886598490, false, ComposeItemLambda.dividerSpacer);
    }
}

package app.inputproduct.ui;

/**
 * This class holds one Y.c_2 per empty lambda. The entries differ only in the fixed int passed
 * with each, and every entry passes false.
 */
public abstract class ComposableCache {
    public static final Y.c_2 firstContent;
    public static final Y.c_2 fifthContent;
    public static final Y.c_2 fourthContent;
    public static final Y.c_2 secondContent;
    public static final Y.c_2 thirdContent;

    static {
        EmptyComposableLambda emptyComposableLambda = EmptyComposableLambda.FIRST;
        firstContent = new Y.c_2(-995850904, false, emptyComposableLambda);
        EmptyComposableLambda emptyComposableLambda2 = EmptyComposableLambda.SECOND;
        secondContent = new Y.c_2(1803514228, false, emptyComposableLambda2);
        EmptyComposableLambda emptyComposableLambda3 = EmptyComposableLambda.THIRD;
        thirdContent = new Y.c_2(1441246827, false, emptyComposableLambda3);
        EmptyComposableLambda emptyComposableLambda4 = EmptyComposableLambda.FOURTH;
        fourthContent = new Y.c_2(-635288196, false, emptyComposableLambda4);
        EmptyComposableLambda emptyComposableLambda5 = EmptyComposableLambda.FIFTH;
        fifthContent = new Y.c_2(1686701029, false, emptyComposableLambda5);
    }
}

/*
 * Creates five shared Compose lambdas once, in the static initializer, and keeps them in static
 * final fields so every use gets the same objects instead of a new allocation per composition.
 * Each field wraps the EmptyComposableLambda whose variant matches its position, FIRST (variant 0)
 * through FIFTH (variant 4), inside a ComposableLambdaImpl. Because those bodies emit no UI, any
 * of these fields can fill a composable slot that should stay empty.
 */
package app.inputproduct.ui;

/**
 * This class holds one androidx.compose.runtime.internal.ComposableLambda per empty lambda. The entries differ only in the fixed int passed
 * with each, and every entry passes false.
 */
public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda firstContent;
    public static final androidx.compose.runtime.internal.ComposableLambda fifthContent;
    public static final androidx.compose.runtime.internal.ComposableLambda fourthContent;
    public static final androidx.compose.runtime.internal.ComposableLambda secondContent;
    public static final androidx.compose.runtime.internal.ComposableLambda thirdContent;

    static {
        // Field order and wrapped instance must stay paired: the field named first gets FIRST, and
        // so on down to FIFTH.
        EmptyComposableLambda emptyComposableLambda = EmptyComposableLambda.FIRST;
        // The constructor takes the lambda's key, a tracked flag and the body; false here means
        // the wrapper is not tracked for recomposition.
        firstContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-995850904, false, emptyComposableLambda);
        EmptyComposableLambda emptyComposableLambda2 = EmptyComposableLambda.SECOND;
        secondContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1803514228, false, emptyComposableLambda2);
        EmptyComposableLambda emptyComposableLambda3 = EmptyComposableLambda.THIRD;
        thirdContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1441246827, false, emptyComposableLambda3);
        EmptyComposableLambda emptyComposableLambda4 = EmptyComposableLambda.FOURTH;
        fourthContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-635288196, false, emptyComposableLambda4);
        EmptyComposableLambda emptyComposableLambda5 = EmptyComposableLambda.FIFTH;
        fifthContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1686701029, false, emptyComposableLambda5);
    }
}

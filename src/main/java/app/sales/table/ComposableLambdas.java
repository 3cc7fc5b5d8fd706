/*
 * Builds seven composable lambdas once, when the class initialises. The first five wrap the
 * StringLambda singletons in label order, and the last two wrap the TextButtonLambda singletons.
 * Each is a ComposableLambdaImpl with its own fixed key and the tracking flag set to false.
 * TableLayoutBlock passes firstLambda through fifthLambda to addColumn for its five columns.
 */
package app.sales.table;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableLambdas {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda fifthLambda;
    public static final ComposableLambda sixthLambda;
    public static final ComposableLambda seventhLambda;

    static {
        StringLambda firstLabel = StringLambda.FirstLabel;
        firstLambda = new ComposableLambdaImpl(-1997770878, false, firstLabel);
        StringLambda secondLabel = StringLambda.SecondLabel;
        secondLambda = new ComposableLambdaImpl(1324953337, false, secondLabel);
        StringLambda thirdLabel = StringLambda.ThirdLabel;
        thirdLambda = new ComposableLambdaImpl(1427430330, false, thirdLabel);
        StringLambda fourthLabel = StringLambda.FourthLabel;
        fourthLambda = new ComposableLambdaImpl(1529907323, false, fourthLabel);
        StringLambda fifthLabel = StringLambda.FifthLabel;
        fifthLambda = new ComposableLambdaImpl(1632384316, false, fifthLabel);
        // sixthLambda and seventhLambda wrap Function3 bodies that take a RowScope receiver,
        // unlike the five Function2 bodies above.
        TextButtonLambda firstButton = TextButtonLambda.FirstButton;
        sixthLambda = new ComposableLambdaImpl(-532632626, false, firstButton);
        TextButtonLambda secondButton = TextButtonLambda.SecondButton;
        seventhLambda = new ComposableLambdaImpl(-493602235, false, secondButton);
    }
}

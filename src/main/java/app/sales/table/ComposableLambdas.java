package app.sales.table;

import app.collections.ComposableLambda;

/**
 * Shared header and button content, built once when the class loads. TableLayoutBlock uses the
 * first five when it adds its columns.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda fifthLambda;
    public static final ComposableLambda sixthLambda;
    public static final ComposableLambda seventhLambda;

    static {
        // Each wrapper gets its own fixed key and one singleton. The first five wrap the header
        // labels in column order, and the last two wrap the button texts.
        StringLambda firstLabel = StringLambda.FirstLabel;
        firstLambda = new ComposableLambda(-1997770878, false, firstLabel);
        StringLambda secondLabel = StringLambda.SecondLabel;
        secondLambda = new ComposableLambda(1324953337, false, secondLabel);
        StringLambda thirdLabel = StringLambda.ThirdLabel;
        thirdLambda = new ComposableLambda(1427430330, false, thirdLabel);
        StringLambda fourthLabel = StringLambda.FourthLabel;
        fourthLambda = new ComposableLambda(1529907323, false, fourthLabel);
        StringLambda fifthLabel = StringLambda.FifthLabel;
        fifthLambda = new ComposableLambda(1632384316, false, fifthLabel);
        TextButtonLambda firstButton = TextButtonLambda.FirstButton;
        sixthLambda = new ComposableLambda(-532632626, false, firstButton);
        TextButtonLambda secondButton = TextButtonLambda.SecondButton;
        seventhLambda = new ComposableLambda(-493602235, false, secondButton);
    }
}

/*
 * Holds one composable lambda, keyed 1372436339, that draws the numbering label text from
 * NumberingContent.
 */
package app.returnproduct.ui;

public abstract class NumberingLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambda numberingLambda;

    static {
        numberingLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1372436339, false, NumberingContent.NumberingLabelContent);
    }
}

/*
 * Holds three composable lambdas, built once when the class loads, each wrapping a shared content
 * singleton with a fixed group key.
 */
package app.cards;

public abstract class CardLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda spacer18Lambda;
    public static final androidx.compose.runtime.internal.ComposableLambda spacer19Lambda;
    public static final androidx.compose.runtime.internal.ComposableLambda voidedLambda;

    static {
        // spacer18 and spacer19 are the two SpacerContent instances, drawing boxes 18 and 19 high.
        SpacerContent spacer18Content = SpacerContent.spacer18;
        spacer18Lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-298707072, false, spacer18Content);
        SpacerContent spacer19Content = SpacerContent.spacer19;
        spacer19Lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(851125215, false, spacer19Content);
        voidedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(851577455, false, VoidedOrLoadingContent.INSTANCE);
    }
}

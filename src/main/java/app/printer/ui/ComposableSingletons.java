/*
 * Creates shared composable lambdas once at class load, so composables can reuse one instance
 * instead of allocating a lambda per composition. Each lambda wraps either a preview block from
 * ScreenPreviews or a TopBarButtonContent variant. Other code can reach only the objects stored in
 * the eleven public fields. All of them are assigned in the single static block and none is
 * reassigned.
 */
package app.printer.ui;

public abstract class ComposableSingletons {
    /**
     * Field numbers do not follow the preview numbers they hold; the static block sets the
     * pairing.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda0;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda10;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda9;

    static {
        ScreenPreviews screenPreviews = ScreenPreviews.Preview0;
        // Each integer is the group key the Compose runtime uses to identify this lambda across
        // compositions, and false is the tracked flag.
        lambda0 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1332968922, false, screenPreviews);
        // lambda1 and lambda2 hold the two column-scope top-bar variants, which only perform the
        // skip check and emit nothing.
        TopBarButtonContent topBarButtonContent = TopBarButtonContent.VARIANT_0;
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1059018477, false, topBarButtonContent);
        TopBarButtonContent topBarButtonContent2 = TopBarButtonContent.VARIANT_1;
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(956722794, false, topBarButtonContent2);
        // lambda3 jumps to Preview15 rather than continuing at Preview1.
        ScreenPreviews screenPreviews2 = ScreenPreviews.Preview15;
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-306516778, false, screenPreviews2);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1656597441, false, ScreenPreviews.Preview16);
        // lambda4 takes Preview17, so from here on the field numbers fall out of step with the
        // preview numbers.
        lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-541253716, false, ScreenPreviews.Preview17);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(316266007, false, ScreenPreviews.Preview18);
        // From lambda5 on, field n holds Preview 2n − 9: lambda5 gets Preview1, lambda7 gets
        // Preview5 and lambda10 gets Preview11.
        lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1132705004, false, ScreenPreviews.Preview1);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(204592127, false, ScreenPreviews.Preview2);
        lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1031357664, false, ScreenPreviews.Preview3);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1758356309, false, ScreenPreviews.Preview4);
        lambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1950520118, false, ScreenPreviews.Preview5);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1137212481, false, ScreenPreviews.Preview6);
        lambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-784569601, false, ScreenPreviews.Preview7);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-532036694, false, ScreenPreviews.Preview8);
        lambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1189326434, false, ScreenPreviews.Preview9);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-304135465, false, ScreenPreviews.Preview10);
        lambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(909563180, false, ScreenPreviews.Preview11);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-481354911, false, ScreenPreviews.Preview12);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1890040318, false, ScreenPreviews.Preview13);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(2414094, false, ScreenPreviews.Preview14);
    }
}

/*
 * Builds, once when the class loads, the composable lambdas that draw button labels, each wrapping
 * one ButtonContent kind, plus one lambda around LorvoZaPreview.INSTANCE.
 */
package app.ui.content;

public abstract class ButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda buttonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda buttonNoModifierLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda outlinedButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda outlinedButtonNoModifierLambda;

    static {
        // Each field wraps the ButtonContent constant of the matching name, and that constant
        // decides which label, color and modifier are drawn. The integer given to each
        // ComposableLambdaImpl is different for every lambda.
        ButtonContent buttonContent = ButtonContent.OUTLINED_BUTTON;
        outlinedButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1705253169, false, buttonContent);
        ButtonContent buttonContent2 = ButtonContent.BUTTON;
        buttonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1968430323, false, buttonContent2);
        ButtonContent buttonContent3 = ButtonContent.OUTLINED_BUTTON_NO_MODIFIER;
        outlinedButtonNoModifierLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-939535269, false, buttonContent3);
        ButtonContent buttonContent4 = ButtonContent.BUTTON_NO_MODIFIER;
        buttonNoModifierLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1257951389, false, buttonContent4);
        LorvoZaPreview lorvoZaPreview = LorvoZaPreview.INSTANCE;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(374785696, false, lorvoZaPreview);
    }
}

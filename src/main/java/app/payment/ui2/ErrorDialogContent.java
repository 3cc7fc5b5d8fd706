/*
 * Draws an error dialog for EdcTransactionChoiceFragment as Compose content. A non-zero variant
 * wraps a variant-0 instance built from the same view and fragment in AppTheme. Variant 0 loads
 * the title, message and button texts from the view's context and passes them to the dialog
 * composable, together with a remembered dismiss action and the fragment's tablet flag. Both
 * variants start with the skip test on the change mask.
 */
package app.payment.ui2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogContent implements Function2 {

    /**
     * 0 renders the dialog itself; any other value renders variant 0 inside AppTheme.
     */
    public final int variant;

    /**
     * Supplies the Context for the string resources and is not otherwise used for drawing.
     */
    public final ComposeView composeView;

    /**
     * Source of the dismiss action and of isTablet, and the key that decides when the dismiss
     * lambda is rebuilt.
     */
    public final EdcTransactionChoiceFragment fragment;

    public ErrorDialogContent(ComposeView composeView, EdcTransactionChoiceFragment fragment, int variant) {
        this.variant = variant;
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        View view = this.composeView;
                        // All texts are loaded from the ComposeView's context. Each result is
                        // passed to Intrinsics.checkNotNullExpressionValue before use.
                        String string = view.getContext().getString(R.string.title_error);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = view.getContext().getString(R.string.label_error_message);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        composer.startReplaceableGroup(-264146900);
                        EdcTransactionChoiceFragment edcTransactionChoiceFragment = this.fragment;
                        // changedInstance keys the cached DialogDismissLambda on the fragment
                        // instance, so recompositions reuse it and a new fragment gets a new one.
                        boolean changed = composer.changedInstance(edcTransactionChoiceFragment);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new DialogDismissLambda(edcTransactionChoiceFragment, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.endReplaceableGroup();
                        String string3 = view.getContext().getString(R.string.button_dismiss_dialog);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        // Only the title, message, dismiss action, button text and isTablet are
                        // supplied; every other positional slot gets null, zero or false.
                        com.bumptech.glide.f.x(null, 0L, string, null, 0L, null, 0L, null, string2, 0, null, null, 0L,
                                onDismiss, string3, 0L, null, false, null, null, null, false, false, null, null, null,
                                edcTransactionChoiceFragment.isTablet.getValue(), null, null, composer, 0, 0, 48, 467640059);
                    }
                    break;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A fresh ErrorDialogContent is made on each composition, but
                        // composableLambda keeps one lambda object for this key and swaps in the
                        // new block, so AppTheme sees a stable content parameter.
                        ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -151092584, true, new ErrorDialogContent(this.composeView, this.fragment, 0)), composer, 3072, 7);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

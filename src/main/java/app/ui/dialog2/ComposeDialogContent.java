/*
 * Compose content for an onboarding confirmation dialog, built from one Function2 class whose kind
 * selects a nesting level. The default kind wraps kind 1 in AppTheme. Kind 1 wraps kind 0 in a
 * Surface using the theme background. Kind 0 draws confirmDialog with three string resources and
 * an onConfirm action tied to the fragment. Each level creates the next through composableLambda,
 * so the outer instance is the one to hand to the ComposeView.
 */
package app.ui.dialog2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.employee.callbacks.UiActionRunnable;

import theme.ThemeColors;

import app.sales.ui.AppHelpersKt;
import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ComposeDialogContent implements Function2 {
    public final ComposeView composeView;
    public final OnBoardingHostFragment fragment;
    /**
     * Chooses the nesting level in invoke: 0 is the dialog, 1 the surface, anything else the
     * theme.
     */
    public final int kind;

    public ComposeDialogContent(ComposeView composeView, OnBoardingHostFragment onBoardingHostFragment, int i) {
        this.kind = i;
        this.composeView = composeView;
        this.fragment = onBoardingHostFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        OnBoardingHostFragment onBoardingHostFragment = this.fragment;
        ComposeView composeView = this.composeView;
        switch (this.kind) {
            case 0:
                // obj is the Composer and obj2 the changed-flags integer that Compose passes to
                // every composable lambda.
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.getSkipping() is true.
                // In that case W() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Title, message and confirm caption are resolved from the view's context on
                    // each composition that is not skipped.
                    String string = composeView.getContext().getResources().getString(2131951866);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = composeView.getContext().getResources().getString(2131951865);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String confirmCaption = composeView.getContext().getResources().getString(2131951760);
                    Intrinsics.checkNotNullExpressionValue(confirmCaption, "getString(...)");
                    // The UiActionRunnable is created again only when the fragment instance
                    // changed or nothing is remembered yet, so recompositions keep the same
                    // onConfirm object.
                    composer.startReplaceableGroup(-1501069183);
                    boolean i = composer.changedInstance(onBoardingHostFragment);
                    Object remembered = composer.rememberedValue();
                    if (i || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UiActionRunnable(8, onBoardingHostFragment);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onConfirm = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // Most parameters are passed as null or false, and the trailing integers are
                    // Compose's changed and default flag arguments for this call.
                    AppHelpersKt.confirmDialog(null, string, null, string2, null, confirmCaption, null, onConfirm, null, null, false, null, null, false, false, null, composer, 0, 0, 65365);
                    return unit;
                }
                // When skipping, the previous output of this group is kept unchanged.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Uses the same skip rule as kind 0 before drawing anything.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The Surface colour comes from the current Material colors, so it follows
                    // whichever theme the outer kind set up.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer2, -515442435, true, new ComposeDialogContent(composeView, onBoardingHostFragment, 0)), composer2, 1572864, 59);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The theme is set outermost, so the Surface and dialog inside read its
                    // colors.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer3, -1770365503, true, new ComposeDialogContent(composeView, onBoardingHostFragment, 1)), composer3, 3072, 7);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}

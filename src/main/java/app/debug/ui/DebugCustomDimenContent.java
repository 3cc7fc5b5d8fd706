/*
 * Composable lambda for the debug dimension screen, chosen by `variant`. Variant 0 draws the
 * screen top bar; any other variant builds a Material Scaffold whose top bar is a new variant 0
 * instance holding the same `dimen` and `onDismiss`. Both branches read only the fields set in the
 * constructor and return Unit.
 */
package app.debug.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import app.domain.payment.ComposeComponents;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ScaffoldKt;

public final class DebugCustomDimenContent implements Function2 {
    /**
     * 0 selects the top bar branch; every other value selects the scaffold branch.
     */
    public final int variant;
    public final DebugCustomDimen dimen;
    public final Function0 onDismiss;

    public DebugCustomDimenContent(DebugCustomDimen dimen, Function0 onDismiss, int variant) {
        this.variant = variant;
        this.dimen = dimen;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        switch (this.variant) {
            case 0: {
                // top bar of the dimension screen
                Composer composer = (Composer) composerValue;
                // When the low two bits of flags equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
                // runs and nothing else is emitted.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the tablet flag of `dimen` reaches the top bar; `horizontalPad` is not
                    // read anywhere in this class.
                    boolean tablet = this.dimen.isTablet;
                    // The title is resolved from string resources through the composer on every
                    // composition that isn't skipped.
                    String title = StringResources_androidKt.stringResource(2131952663, composer, 0);
                    ComposeComponents.ScreenTopBar(0, this.onDismiss, composer, title, tablet);
                }

                return Unit.INSTANCE;
            }
            default: {
                // screen scaffold holding the top bar and the content; the content is empty, as the custom screen's
                // own ContentView (DebugCustomActivity.kt) is
                Composer composer = (Composer) composerValue;
                // This is the same skip check as in the top bar branch: when inputs are unchanged
                // and the composer is skipping, the scaffold keeps its earlier content.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 dismissAction = this.onDismiss;
                    DebugCustomDimen currentDimen = this.dimen;
                    // The top bar is wrapped by `composableLambda` under a fixed key and captures
                    // the current `dimen` and dismiss action, so recomposition reuses the same
                    // slot. The body lambda ignores the padding the Scaffold hands it.
                    ScaffoldKt.Scaffold(null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -35688896, true, new DebugCustomDimenContent(currentDimen, dismissAction, 0)), null, null, null, 0, false,
                            null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -1639975961, true, (kotlin.jvm.functions.Function3) (padding, bodyComposer, bodyChanged) -> Unit.INSTANCE),
                            composer, 384, 12582912, 131067);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

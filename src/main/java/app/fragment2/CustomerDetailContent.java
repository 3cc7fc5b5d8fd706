/*
 * Renders a customer detail screen for a ComposeFragment as one Function2 whose kind selects one
 * of three levels, and each outer level builds the next one as a composable lambda. The innermost
 * level reads the fragment's lazyView as a CustomerDetailResponse and hands it, with a remembered
 * click action, to ComposeComponents.CustomerDetailContent. Every level shares the same fragment
 * instance and returns Unit.INSTANCE.
 */
package app.fragment2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;

import app.pointer.ActionDispatcher;

import app.domain.payment.ComposeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Any kind other than 0 or 1 runs the outermost, themed level, so that value is the one callers
 * start from.
 */
public final class CustomerDetailContent implements Function2 {
    public final int kind;
    /**
     * The fragment is passed unchanged into every inner instance this class creates.
     */
    public final ComposeFragment viewModel;

    public CustomerDetailContent(ComposeFragment composeFragment, int i) {
        this.kind = i;
        this.viewModel = composeFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The kinds nest: kind 2 wraps kind 1 in ThemeColors.AppTheme, and kind 1 wraps kind 0 in SurfaceKt.Surface using
        // the color from ColorsKt.LocalColors.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the changed-flag test passes and the composer allows skipping, the body
                    // is skipped and the previous output is kept.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    ComposeFragment composeFragment = this.viewModel;
                    // lazyView is read on every composition of this branch and passed to ComposeComponents.CustomerDetailContent as
                    // is.
                    CustomerDetailResponse value = (CustomerDetailResponse) composeFragment.getLazyView();
                    // The ActionDispatcher is remembered in its own replaceable group and rebuilt
                    // only when a different fragment instance arrives or the slot is still empty.
                    // Recompositions with the same fragment therefore pass the same Function0 to
                    // ComposeComponents.
                    composer.startReplaceableGroup(-1929101755);
                    boolean changed = composer.changedInstance(composeFragment);
                    Object action = composer.rememberedValue();
                    if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        action = new ActionDispatcher(1, composeFragment);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onAction = (Function0) action;
                    composer.endReplaceableGroup();
                    // Modifier.Companion is passed as the empty modifier, so the component gets no
                    // extra layout or tagging from this level.
                    ComposeComponents.CustomerDetailContent(modifier, value, onAction, composer, 6, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The color is read from ColorsKt.getLocalColors() during composition, so
                        // the surface follows whatever Colors the enclosing AppTheme provides.
                        SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f,
                                (Function2) ComposableLambdaKt.composableLambda(composer, 1381727232, true, new CustomerDetailContent(this.viewModel, 0)), composer, 1572864, 59);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // This level passes only the composable lambda; the other AppTheme arguments
                    // are null or false. The lambda key keeps the kind 1 content in its own
                    // restartable group.
                    theme.ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1195721788, true, new CustomerDetailContent(this.viewModel, 1)), composer, 3072, 7);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Produces the Compose UI for a SalesInvoiceFragment as a Function2 over a Composer and a
 * change-flag number. Each instance builds, through composableLambda, a fresh instance one kind
 * lower with the same fragment, so drawing descends from the default branch through kind 1 to kind
 * 0. Only kind 0 touches the fragment, reading its title resource, its description argument and a
 * remembered close action. Every branch returns Unit.INSTANCE, skipped or not.
 */
package dialog;

import kotlin.jvm.functions.Function2;
import android.os.BaseBundle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;
import androidx.fragment.app.Fragment;
import app.actions2.DispatchAction;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Compose content for SalesInvoiceFragment, picked by kind. Kind 0 draws
 * InfoMessages.ActionButton. Kind 1 wraps kind 0 in m_2.m. Any value other than 0 and 1
 * wraps kind 1 in ThemeColors.AppTheme.
 */
public final class InfoDialogContent implements Function2 {

    /**
     * 0 and 1 have dedicated cases; every other value runs the default branch.
     */
    public final int kind;
    /**
     * Shared by all nested instances created from this one.
     */
    public final SalesInvoiceFragment fragment;

    public InfoDialogContent(SalesInvoiceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The casts require a Composer as arg1 and a Number as arg2, otherwise ClassCastException is
     * thrown.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Only composer.skipToGroupEnd() runs, and nothing is emitted, when the low two bits of arg2
                // equal 2 (for example 2 or 6) and composer.getSkipping() is true.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button's modifier is built by ComposeUiJvm.width_3ABfNKs from
                    // Modifier.Companion and 448 on every run that is not skipped.
                    Modifier modifier = ComposeUiJvm.width_3ABfNKs(Modifier.Companion, 448);
                    Fragment captured = fragment;
                    // Resource 2131952021 gives the title; a null result makes
                    // checkNotNullExpressionValue throw.
                    String title = captured.getString(2131952021);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String description;
                    BaseBundle args = captured.getArguments();
                    // A null arguments bundle or an absent description leaves description as an
                    // empty string.
                    if (args == null || (description = args.getString("description", "")) == null) {
                        description = "";
                    }
                    // Between composer.c0 and composer.endReplaceableGroup(), the close action is cached in the
                    // composer. A new DispatchAction(14, ...) is stored only when the fragment
                    // check is true or j_2.a is stored; otherwise the earlier instance is reused.
                    composer.startReplaceableGroup(2066336227);
                    // If the fragment changed since the last composition at this point, the cached
                    // action is replaced so it belongs to the current fragment.
                    boolean changedFragment = composer.changed(captured);
                    Object rememberedState = composer.rememberedValue();
                    if (changedFragment || rememberedState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // This dialog passes 14 to DispatchAction, where DialogContent passes 13.
                        rememberedState = new DispatchAction(14, captured);
                        composer.updateRememberedValue(rememberedState);
                    }
                    Function0 onClose = (Function0) rememberedState;
                    composer.endReplaceableGroup();
                    // ActionButton gets the width modifier, the title, the description and the
                    // remembered onClose, followed by null, false and the composer.
                    InfoMessages.ActionButton(modifier, title, description, onClose, null, false, composer, 6, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Kind 1 skips under the same flag test as kind 0.
                    composer.skipToGroupEnd();
                } else {
                    // The Surface background comes from LocalColors at composition time; its
                    // content is a composable lambda under key -1082305839 invoking a new kind-0
                    // instance.
                    SurfaceKt.Surface(
                            null,
                            null,
                            composer.consume(ColorsKt.getLocalColors()).getBackground(),
                            0L,
                            null,
                            0.0f,
                            (Function2) ComposableLambdaKt.composableLambda(composer,
                                    -1082305839, true,
                                    new InfoDialogContent(fragment, 0)),
                            composer,
                            1572864,
                            59
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // AppTheme wraps a composable lambda under key 789548941 that invokes a new
                    // kind-1 instance, with its remaining arguments fixed.
                    ThemeColors.AppTheme(
                            null,
                            false,
                            null,
                            (Function2) ComposableLambdaKt.composableLambda(composer,
                                    789548941, true,
                                    new InfoDialogContent(fragment, 1)),
                            composer,
                            3072,
                            7
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}

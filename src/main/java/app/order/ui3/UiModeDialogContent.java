/*
 * Builds the UI mode selection dialog as two nested Compose lambdas. Kind 1 draws a Surface in the
 * current Material background colour and places a kind 0 instance inside it. Kind 0 draws the
 * ConfirmDialog, whose body is a kind 1 OptionListContent listing UI modes with descriptions. Its
 * confirm and dismiss buttons are UiModeDialogAction instances remembered across recompositions.
 * All fields pass unchanged from the outer instance to the inner one, the list and the actions.
 */
package app.order.ui3;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import dialogs.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Lazy;
import kotlin.Unit;

import app.ui.compose2.WorkUtils;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class UiModeDialogContent implements Function2 {
    /**
     * Set by the caller: 0 draws the dialog itself, and any other value draws the Surface wrapper.
     */
    public final int kind;
    public final boolean isDark;
    public final State uiState;
    public final Lazy viewModel;
    public final ComposeSecondaryFragment fragment;
    public final List options;
    public final ComposeView view;

    public UiModeDialogContent(boolean z, State state, Lazy lazyHolder, ComposeSecondaryFragment uiModeDialogFragment, List options, ComposeView composeView, int i) {
        this.kind = i;
        this.isDark = z;
        this.uiState = state;
        this.viewModel = lazyHolder;
        this.fragment = uiModeDialogFragment;
        this.options = options;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        switch (this.kind) {
            case 0:
                // With no changes and skipping allowed, the dialog is left as last composed.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                    // When isDark is true the wide dimension set is used; otherwise the default
                    // one is.
                    TitanModeDimen dimen = this.isDark ? TitanModeDimen.wideDimen : TitanModeDimen.defaultDimen;
                    String title = context.getString(2131954934);
                    // The confirm label is resolved through WorkUtils from the context and a
                    // separate string resource, while the title and dismiss label come straight
                    // from getString.
                    String confirmText = WorkUtils.getStringResource(title, "getString(...)", context, 2131955523, "getString(...)");
                    String dismissText = context.getString(2131951852);
                    ComposeView composeView = this.view;
                    List list = this.options;
                    Lazy lazyHolder = this.viewModel;
                    State state = this.uiState;
                    // The OptionListContent constructor that takes the State before the
                    // ComposeView sets kind 1, which draws UI mode rows. It is wrapped in a
                    // tracked composable lambda under a fixed key.
                    ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -428713180, true, new OptionListContent(list, lazyHolder, state, composeView));
                    composer.startReplaceableGroup(-2000654457);
                    // The confirm action is rebuilt when the state or view model holder changes,
                    // or when the fragment changes. The fragment is checked with changed, which
                    // compares by equals, whereas changedInstance compares by identity.
                    boolean changed = composer.changed(state) | composer.changedInstance(lazyHolder);
                    ComposeSecondaryFragment uiModeDialogFragment = this.fragment;
                    boolean changed1 = changed | composer.changed(uiModeDialogFragment);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed1 || rememberedValue == empty) {
                        rememberedValue = new UiModeDialogAction(uiModeDialogFragment, state, lazyHolder);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onConfirm = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // The dismiss button gets its own group and a remembered UiModeDialogAction of
                    // kind 1, rebuilt under the same three dependencies.
                    composer.startReplaceableGroup(-2000608143);
                    boolean changed2 = composer.changedInstance(lazyHolder) | composer.changed(state) | composer.changed(uiModeDialogFragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new UiModeDialogAction(uiModeDialogFragment, lazyHolder, state);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onDismiss = (Function0) rememberedValue2;
                    composer.endReplaceableGroup();
                    // Hands ConfirmDialog the title with the tag uiModeDialogTitle, the row list,
                    // the dimensions, both labels and the two callbacks.
                    UiHelpers.ConfirmDialog(null, title, "uiModeDialogTitle", content, dimen, confirmText, dismissText, onConfirm, onDismiss, composer, 3456, 1);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface colour is the background of the Material colours provided where
                    // this lambda composes.
                    long j = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    List list = this.options;
                    ComposeView composeView = this.view;
                    boolean z = this.isDark;
                    State state = this.uiState;
                    Lazy lazyHolder = this.viewModel;
                    ComposeSecondaryFragment uiModeDialogFragment = this.fragment;
                    // The surface content is kind 0 of this class, built from the same fields
                    // copied into locals above.
                    SurfaceKt.Surface(null, null, j, 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 1476017275, true, new UiModeDialogContent(z, state, lazyHolder, uiModeDialogFragment, list, composeView, 0)), composer, 1572864, 59);
                }
                return Unit.INSTANCE;
        }
    }
}

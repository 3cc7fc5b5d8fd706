/*
 * Builds the theme selection dialog as two nested Compose lambdas. Kind 1 draws a Surface in the
 * current Material background colour and places a kind 0 instance inside it. Kind 0 draws the
 * ConfirmDialog, whose body is an OptionListContent listing the theme options. Its confirm and
 * dismiss buttons are ThemeDialogAction instances remembered across recompositions. Every field is
 * passed unchanged from the outer instance to the inner one, and from there to the list and the
 * actions.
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

public final class ThemeDialogContent implements Function2 {
    /**
     * Set by the caller: 0 draws the dialog itself, and any other value draws the Surface wrapper.
     */
    public final int kind;
    public final boolean isDark;
    public final State uiState;
    public final Lazy viewModel;
    public final ComposeHostFragment fragment;
    public final List options;
    public final ComposeView view;

    public ThemeDialogContent(boolean z, State state, Lazy lazyHolder, ComposeHostFragment composeHostFragment, List options, ComposeView composeView, int i) {
        this.kind = i;
        this.isDark = z;
        this.uiState = state;
        this.viewModel = lazyHolder;
        this.fragment = composeHostFragment;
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
                    // When isDark is true the wide dimension set is passed to the dialog;
                    // otherwise the default one is.
                    TitanModeDimen dimen = this.isDark ? TitanModeDimen.wideDimen : TitanModeDimen.defaultDimen;
                    String title = context.getString(2131954939);
                    // The confirm label is resolved through WorkUtils from the context and a
                    // separate string resource, while the title and dismiss label are read
                    // directly with getString.
                    String confirmText = WorkUtils.getStringResource(title, "getString(...)", context, 2131955523, "getString(...)");
                    String dismissText = context.getString(2131951852);
                    Lazy lazyHolder = this.viewModel;
                    State state = this.uiState;
                    // The theme rows are wrapped in a tracked composable lambda under a fixed key,
                    // so they can recompose on their own when the state they read changes.
                    ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -879902536, true, new OptionListContent(this.options, lazyHolder, this.view, state));
                    composer.startReplaceableGroup(-418522961);
                    // The confirm action is rebuilt only when the state, the view model holder or
                    // the fragment instance changes. Otherwise the remembered instance is reused.
                    boolean changed = composer.changed(state) | composer.changedInstance(lazyHolder);
                    ComposeHostFragment composeHostFragment = this.fragment;
                    boolean changed1 = changed | composer.changedInstance(composeHostFragment);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed1 || rememberedValue == empty) {
                        rememberedValue = new ThemeDialogAction(composeHostFragment, state, lazyHolder);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onConfirm = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // The dismiss button gets its own group and a remembered ThemeDialogAction of
                    // kind 1, which depends on the same three values.
                    composer.startReplaceableGroup(-418487553);
                    boolean changed2 = composer.changedInstance(lazyHolder) | composer.changed(state) | composer.changedInstance(composeHostFragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ThemeDialogAction(composeHostFragment, lazyHolder, state);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onDismiss = (Function0) rememberedValue2;
                    composer.endReplaceableGroup();
                    // Hands ConfirmDialog the title with the tag themeDialogTitle, the row list,
                    // the chosen dimensions, both labels and the two callbacks.
                    UiHelpers.ConfirmDialog(null, title, "themeDialogTitle", content, dimen, confirmText, dismissText, onConfirm, onDismiss, composer, 3456, 1);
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
                    // The inner content is kind 0 of this class, built from the same fields, so
                    // the dialog draws on top of the surface.
                    SurfaceKt.Surface(null, null, j, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer, 1323719439, true, new ThemeDialogContent(this.isDark, this.uiState, this.viewModel, this.fragment, list, composeView, 0)), composer,
                            1572864, 59);
                }
                return Unit.INSTANCE;
        }
    }
}

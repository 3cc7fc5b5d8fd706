package app.order.ui3;

import android.content.Context;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.platform.ComposeView;

import dialogs.UiHelpers;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import java.util.List;

import lambdas.ComposableContent;
import app.collections.ComposableLambdas;

import platform.CompositionLocals;

import stdlib.LazyHolder;
import stdlib.UnitValue;

import app.ui.compose2.WorkUtils;

/**
 * Content of the UI mode dialog, built the same way as the theme dialog. Kind 1 draws the outer
 * surface around a kind-0 instance. Kind 0 builds the confirm dialog with the UI mode list.
 */
public final class UiModeDialogContent implements TwoArgFunction {
    public final int kind;
    public final boolean isDark;
    public final M0_2 uiState;
    public final LazyHolder viewModel;
    public final UiModeDialogFragment fragment;
    public final List options;
    public final ComposeView view;

    public UiModeDialogContent(boolean z, M0_2 state, LazyHolder lazyHolder, UiModeDialogFragment uiModeDialogFragment, List options, ComposeView composeView, int i) {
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
        o composer = (o) first;
        switch (this.kind) {
            case 0:
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    Context context = (Context) composer.m(CompositionLocals.LocalContext);
                    TitanModeDimen dimen = this.isDark ? TitanModeDimen.wideDimen : TitanModeDimen.defaultDimen;
                    String title = context.getString(2131954934);
                    String confirmText = WorkUtils.getStringResource(title, "getString(...)", context, 2131955523, "getString(...)");
                    String dismissText = context.getString(2131951852);
                    ComposeView composeView = this.view;
                    List list = this.options;
                    LazyHolder lazyHolder = this.viewModel;
                    M0_2 state = this.uiState;
                    // The state-before-view constructor selects the UI mode rows
                    // (OptionListContent kind 1), which show a name and a description per mode.
                    ComposableContent content = ComposableLambdas.rememberComposableLambda(composer, -428713180, new OptionListContent(list, lazyHolder, state, composeView));
                    composer.c0(-2000654457);
                    boolean changed = composer.g(state) | composer.i(lazyHolder);
                    UiModeDialogFragment uiModeDialogFragment = this.fragment;
                    boolean changed1 = changed | composer.g(uiModeDialogFragment);
                    Object rememberedValue = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // Confirm is rebuilt only when the state, the view-model holder or the
                    // fragment changed, or nothing was stored yet.
                    if (changed1 || rememberedValue == empty) {
                        // State-before-holder order gives the confirm action, which stores the
                        // session, launches the save and shows a snackbar.
                        rememberedValue = new UiModeDialogAction(uiModeDialogFragment, state, lazyHolder);
                        composer.n0(rememberedValue);
                    }
                    NoArgFunction onConfirm = (NoArgFunction) rememberedValue;
                    composer.t(false);
                    composer.c0(-2000608143);
                    boolean changed2 = composer.i(lazyHolder) | composer.g(state) | composer.g(uiModeDialogFragment);
                    Object rememberedValue2 = composer.R();
                    if (changed2 || rememberedValue2 == empty) {
                        // Holder-before-state order gives the dismiss action, which only restores
                        // the active mode.
                        rememberedValue2 = new UiModeDialogAction(uiModeDialogFragment, lazyHolder, state);
                        composer.n0(rememberedValue2);
                    }
                    NoArgFunction onDismiss = (NoArgFunction) rememberedValue2;
                    composer.t(false);
                    // Confirm and dismiss must stay in this order, or cancelling would store the
                    // selected mode.
                    UiHelpers.ConfirmDialog(null, title, "uiModeDialogTitle", content, dimen, confirmText, dismissText, onConfirm, onDismiss, composer, 3456, 1);
                }
                return UnitValue.INSTANCE;
            default:
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    long j = ((V_2) composer.m(X_2.a)).a();
                    List list = this.options;
                    ComposeView composeView = this.view;
                    boolean z = this.isDark;
                    M0_2 state = this.uiState;
                    LazyHolder lazyHolder = this.viewModel;
                    UiModeDialogFragment uiModeDialogFragment = this.fragment;
                    // The inner instance gets every field unchanged, so both layers work on the
                    // same state, holder and fragment.
                    m_2.m(null, null, j, 0L, null, 0.0F,
                            ComposableLambdas.rememberComposableLambda(composer, 1476017275, new UiModeDialogContent(z, state, lazyHolder, uiModeDialogFragment, list, composeView, 0)), composer, 1572864, 59);
                }
                return UnitValue.INSTANCE;
        }
    }
}

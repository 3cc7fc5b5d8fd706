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
 * Content of the theme dialog. Kind 1 draws the outer surface and passes in a kind-0 instance with
 * the same fields as its content. Kind 0 builds the confirm dialog itself with the theme option
 * list.
 */
public final class ThemeDialogContent implements TwoArgFunction {
    public final int kind;
    public final boolean isDark;
    public final M0_2 uiState;
    public final LazyHolder viewModel;
    public final ComposeHostFragment fragment;
    public final List options;
    public final ComposeView view;

    public ThemeDialogContent(boolean z, M0_2 state, LazyHolder lazyHolder, ComposeHostFragment composeHostFragment, List options, ComposeView composeView, int i) {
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
        o composer = (o) first;
        switch (this.kind) {
            case 0:
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    Context context = (Context) composer.m(CompositionLocals.LocalContext);
                    TitanModeDimen dimen = this.isDark ? TitanModeDimen.wideDimen : TitanModeDimen.defaultDimen;
                    String title = context.getString(2131954939);
                    String confirmText = WorkUtils.getStringResource(title, "getString(...)", context, 2131955523, "getString(...)");
                    String dismissText = context.getString(2131951852);
                    LazyHolder lazyHolder = this.viewModel;
                    M0_2 state = this.uiState;
                    // The view-before-state constructor selects the theme rows (OptionListContent
                    // kind 0).
                    ComposableContent content = ComposableLambdas.rememberComposableLambda(composer, -879902536, new OptionListContent(this.options, lazyHolder, this.view, state));
                    composer.c0(-418522961);
                    boolean changed = composer.g(state) | composer.i(lazyHolder);
                    ComposeHostFragment composeHostFragment = this.fragment;
                    boolean changed1 = changed | composer.i(composeHostFragment);
                    Object rememberedValue = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // Confirm is rebuilt only when the state, the view-model holder or the
                    // fragment changed, or nothing was stored yet.
                    if (changed1 || rememberedValue == empty) {
                        // State-before-holder argument order makes this the confirm action (kind
                        // 0), which saves and applies the theme.
                        rememberedValue = new ThemeDialogAction(composeHostFragment, state, lazyHolder);
                        composer.n0(rememberedValue);
                    }
                    NoArgFunction onConfirm = (NoArgFunction) rememberedValue;
                    composer.t(false);
                    composer.c0(-418487553);
                    boolean changed2 = composer.i(lazyHolder) | composer.g(state) | composer.i(composeHostFragment);
                    Object rememberedValue2 = composer.R();
                    if (changed2 || rememberedValue2 == empty) {
                        // Holder-before-state order makes this the dismiss action (kind 1), which
                        // only restores the active theme.
                        rememberedValue2 = new ThemeDialogAction(composeHostFragment, lazyHolder, state);
                        composer.n0(rememberedValue2);
                    }
                    NoArgFunction onDismiss = (NoArgFunction) rememberedValue2;
                    composer.t(false);
                    // onConfirm and onDismiss must stay in this order. Swapping them would save on
                    // cancel and revert on confirm.
                    UiHelpers.ConfirmDialog(null, title, "themeDialogTitle", content, dimen, confirmText, dismissText, onConfirm, onDismiss, composer, 3456, 1);
                }
                return UnitValue.INSTANCE;
            default:
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    long j = ((V_2) composer.m(X_2.a)).a();
                    List list = this.options;
                    ComposeView composeView = this.view;
                    // The inner dialog content is a kind-0 instance with the same state, holder,
                    // fragment, options and view.
                    m_2.m(null, null, j, 0L, null, 0.0F, ComposableLambdas.rememberComposableLambda(composer, 1323719439, new ThemeDialogContent(this.isDark, this.uiState, this.viewModel, this.fragment, list, composeView, 0)), composer,
                            1572864, 59);
                }
                return UnitValue.INSTANCE;
        }
    }
}

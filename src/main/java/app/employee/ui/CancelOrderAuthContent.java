package app.employee.ui;

import Gu.z_2;
import Su.k_2;
import X1.L_2;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.setting.profile.LambdaDispatcher;
import app.ui.action.ActionDispatcher;
import app.ui.util.ComposeHelpers;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.employee.ui.viewmodel.CancelOrderAuthViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;

import java.util.List;

/**
 * The three selectors nest. The default builds a Surface around selector 1, selector 1 builds its
 * content from selector 0, and selector 0 draws the auth section.
 */
public final class CancelOrderAuthContent implements Function2 {

    public final int selector;
    public final CancelOrderAuthFragment fragment;

    public CancelOrderAuthContent(CancelOrderAuthFragment cancelOrderAuthFragment, int selector) {
        this.selector = selector;
        this.fragment = cancelOrderAuthFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // When the low two bits of the int equal 2 (for example 6 & 3 = 2) and
                // composer.I() is true, the section below is not built on this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    CancelOrderAuthFragment cancelOrderAuthFragment = this.fragment;
                    L_2 authInput = ((CancelOrderAuthViewModel) cancelOrderAuthFragment.viewModelState.getValue()).authInput;
                    z_2 emptyContext = z_2.H;
                    // Both values are read on every pass. authInputValue also keys the select
                    // callback below, so a new input list rebuilds that callback.
                    List authInputValue = (List) ConfirmAccessScreenKt.rememberStateOf(authInput, emptyContext, composer).getValue();
                    List authStateValue = (List) ConfirmAccessScreenKt.rememberStateOf(((CancelOrderAuthViewModel) cancelOrderAuthFragment.viewModelState.getValue()).authState, emptyContext, composer).getValue();
                    String string = cancelOrderAuthFragment.getString(2131953518);
                    k_2.e(string, "getString(...)");
                    String wrapText = ExpenseDetailUiKt.wrapText(60, string);
                    // Remembered callbacks are recreated only when their inputs change.
                    composer.c0(1596564215);
                    boolean fragmentChanged = composer.i(cancelOrderAuthFragment);
                    Object rememberedAction = composer.R();
                    M_2 emptySlot = androidx.compose.runtime.j_2.a;
                    if (fragmentChanged || rememberedAction == emptySlot) {
                        rememberedAction = new ActionDispatcher(18, cancelOrderAuthFragment);
                        composer.n0(rememberedAction);
                    }
                    Function0 onAction = (Function0) rememberedAction;
                    composer.t(false);
                    composer.c0(1596568059);
                    // The non-short-circuit | makes both composer.i calls run every time. With ||
                    // the second call would be skipped whenever the first returns true.
                    boolean inputsChanged = composer.i(authInputValue) | composer.i(cancelOrderAuthFragment);
                    Object rememberedSelect = composer.R();
                    if (inputsChanged || rememberedSelect == emptySlot) {
                        rememberedSelect = new LambdaDispatcher(authInputValue, 22, cancelOrderAuthFragment);
                        composer.n0(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    composer.t(false);
                    ComposeHelpers.GrantorSection(0, 0, onAction, onSelect, composer, wrapText, authStateValue);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    // The inner instance gets the same fragment with selector 0.
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer2, 896119917, new CancelOrderAuthContent(this.fragment, 0)), composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    // The inner instance gets the same fragment with selector 1, which in turn
                    // wraps selector 0.
                    ThemeColors.Surface(null, false, null, Y.h_2.b(composer3, -533500367, new CancelOrderAuthContent(this.fragment, 1)), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}

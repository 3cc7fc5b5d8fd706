package app.payment4;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;

import app.bliss.ui.SalesLambda;
import app.collections.ComposableLambdas;
import app.compose.screens.ComposeRenderer;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.payment9.SplitOption;
import collections.EmptyList;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import core.Intrinsics;
import flow.FlowState;
import flow.MutableStateFlow;
import functions.Function0;
import functions.Function2;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import theme.ThemeColors;

/** Composable screen content of {@link PaymentActivity}, chosen by {@code kind}. */
public final class PaymentScreenLambda implements Function2 {
    public final int kind;
    public final PaymentActivity activity;

    public PaymentScreenLambda(PaymentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        PaymentActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        // Kind 3 themes a new kind 2, which puts a new kind 1 on a surface. Kind 0 shows the
        // option list, and any kind above 3 takes the default branch.
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                    // In every branch, when the low two bits of the flags are 2 and composer.I()
                    // is true, only composer.W() runs.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        int stability = PaymentActivity.stability;
                        PaymentActivity screen = this.activity;
                        List observed = (List) ConfirmAccessScreenKt.observeState(screen.getViewModel().optionState.options, composer).getValue();
                        // A null options list becomes EmptyList, so PaymentListLambda never
                        // receives null options. selectedId and amount are passed on even when
                        // null.
                        List options = observed == null ? EmptyList.INSTANCE : observed;
                        Long selectedId = (Long) ConfirmAccessScreenKt.observeState(screen.getViewModel().optionState.selectedOptionId, composer).getValue();
                        BigDecimal amount = (BigDecimal) ConfirmAccessScreenKt.observeState(screen.getViewModel().paymentState.totalAmount(), composer).getValue();
                        ThemeColors.AppTheme(null, false, null, ComposableLambdas.rememberComposableLambda(composer, 1634057460, new PaymentListLambda(selectedId, amount, options, screen, 1)),
                                composer, 3072, 7);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        int stability = PaymentActivity.stability;
                        // splitOption and splitMode come with defaults of new SplitOption() and
                        // FALSE. splitMode is still checked, because a null would fail when
                        // unboxed on the next line.
                        SplitOption splitOption = (SplitOption) ConfirmAccessScreenKt.observeStateOrDefault(activity.getViewModel().optionState.splitOption, new SplitOption(), composer).getValue();
                        Boolean splitMode = (Boolean) ConfirmAccessScreenKt.observeStateOrDefault(activity.getViewModel().optionState.splitMode, Boolean.FALSE, composer).getValue();
                        Intrinsics.checkNotNull(splitMode);
                        boolean isSplit = splitMode;
                        // Each of the three callbacks is held under its own composer.c0 key. Each
                        // is rebuilt only when composer.i(activity) is true or nothing is stored,
                        // so keep every c0/t(false) pair around its callback.
                        composer.c0(1178925206);
                        boolean changed = composer.i(activity);
                        Object cached = composer.R();
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        if (changed || cached == empty) {
                            cached = new SalesLambda(10, activity);
                            composer.n0(cached);
                        }
                        Function2 onChange = (Function2) cached;
                        composer.t(false);
                        composer.c0(1178937564);
                        boolean changed1 = composer.i(activity);
                        Object cached1 = composer.R();
                        if (changed1 || cached1 == empty) {
                            cached1 = new PaymentAction(activity, 23);
                            composer.n0(cached1);
                        }
                        Function0 onConfirm = (Function0) cached1;
                        composer.t(false);
                        composer.c0(1178942352);
                        boolean changed2 = composer.i(activity);
                        Object cached2 = composer.R();
                        if (changed2 || cached2 == empty) {
                            cached2 = new PaymentAction(activity, 24);
                            composer.n0(cached2);
                        }
                        Function0 onDismiss = (Function0) cached2;
                        composer.t(false);
                        // onConfirm and onDismiss have the same type, so swapping them here would
                        // still compile.
                        com.google.common.util.concurrent.m_2.w(splitOption, onChange, isSplit, onConfirm, onDismiss, composer, 0, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F,
                                ComposableLambdas.rememberComposableLambda(composer, 1496708592, new PaymentScreenLambda(activity, 1)), composer, 1572864, 59);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        ThemeColors.AppTheme(null, false, null, ComposableLambdas.rememberComposableLambda(composer, -2121962060, new PaymentScreenLambda(activity, 2)), composer, 3072, 7);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        int stability = PaymentActivity.stability;
                        MutableStateFlow screenState = activity.getViewModel().screenState;
                        // The screen state flow is wrapped in FlowState, and the result is handed,
                        // with the activity, to ComposeRenderer.
                        Q_2 state = androidx.compose.runtime.p_2.x(new FlowState(screenState), composer);
                        ThemeColors.AppTheme(null, false, null, ComposableLambdas.rememberComposableLambda(composer, 1969933383, new ComposeRenderer(activity, 16, state)), composer, 3072, 7);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Supplies the composable screen content for PaymentActivity, with each kind reading its inputs
 * from the activity's view model. Kind 0 observes the option list, the selected option id and the
 * amount due, and hands them to a themed PaymentListLambda. Kinds 3, 2 and 1 form a chain: kind 3
 * installs the app theme around kind 2, and kind 2 adds a background Surface around kind 1. Kind 1
 * observes the split payment requests and the split mode, then passes them with three remembered
 * callbacks to m_2.w. Any other kind collects the view model's uiState and renders it through
 * ComposeRenderer inside the theme.
 */
package app.payment4;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.State;
import app.bliss.ui.SalesLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.screens.ComposeRenderer;
import app.payment9.SplitOption;
import kotlin.collections.EmptyList;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlinx.coroutines.flow.FlowKt;

/** Composable screen content of {@link PaymentActivity}, chosen by {@code kind}. */
public final class PaymentScreenLambda implements Function2 {
    /**
     * Chooses the screen content: 0 for the option list, 1 to 3 for the split flow at increasing
     * levels of wrapping, and anything else for the state-driven renderer.
     */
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
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    // In every branch, when the low two bits of the flags are 2 and composer.getSkipping()
                    // is true, only composer.skipToGroupEnd() runs.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stability = PaymentActivity.$stable;
                        PaymentActivity screen = this.activity;
                        // observeAsState is given no initial value here, so the result is null
                        // while the LiveData holds no list, hence the fallback below.
                        List observed = (List) LiveDataAdapterKt.observeAsState(screen.getViewModel().formState.optionsLive, composer, 8).getValue();
                        // A null list becomes EmptyList, so PaymentListLambda always receives a
                        // non-null options list.
                        List options = observed == null ? EmptyList.INSTANCE : observed;
                        // selectedOptionId and amountDueLive are passed on even when null;
                        // PaymentListLambda runs them through orZero before drawing.
                        Long selectedId = (Long) LiveDataAdapterKt.observeAsState(screen.getViewModel().formState.selectedOptionId, composer, 8).getValue();
                        BigDecimal amount = (BigDecimal) LiveDataAdapterKt.observeAsState(screen.getViewModel().formState.amountDueLive, composer, 8).getValue();
                        ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1634057460, true, new PaymentListLambda(selectedId, amount, options, screen, 1)),
                                composer, 3072, 7);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stability = PaymentActivity.$stable;
                        // A new SplitOption is the initial value, used until paymentRequests
                        // delivers one.
                        SplitOption splitOption = (SplitOption) LiveDataAdapterKt.observeAsState(activity.getViewModel().formState.paymentRequests, new SplitOption(), composer, 8).getValue();
                        Boolean splitMode = (Boolean) LiveDataAdapterKt.observeAsState(activity.getViewModel().formState.typeEnabled, Boolean.FALSE, composer, 8).getValue();
                        // Split mode starts as false, but if typeEnabled later holds null,
                        // checkNotNull throws before the unboxing below.
                        Intrinsics.checkNotNull(splitMode);
                        boolean isSplit = splitMode;
                        // Each of the three callbacks is held under its own composer.c0 key. Each
                        // is rebuilt only when composer.changedInstance(activity) is true or nothing is stored,
                        // so keep every c0/t(false) pair around its callback.
                        composer.startReplaceableGroup(1178925206);
                        boolean changed = composer.changedInstance(activity);
                        Object cached = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed || cached == empty) {
                            // SalesLambda with kind 10 is the two-argument change callback.
                            cached = new SalesLambda(10, activity);
                            composer.updateRememberedValue(cached);
                        }
                        Function2 onChange = (Function2) cached;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1178937564);
                        boolean changed1 = composer.changedInstance(activity);
                        Object cached1 = composer.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            // PaymentAction kinds 23 and 24 supply the two no-argument callbacks,
                            // each remembered in a separate group so it keeps its own stored
                            // instance.
                            cached1 = new PaymentAction(activity, 23);
                            composer.updateRememberedValue(cached1);
                        }
                        Function0 onConfirm = (Function0) cached1;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1178942352);
                        boolean changed2 = composer.changedInstance(activity);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            // Each no-argument callback is created at most once per activity
                            // instance while its group's stored value remains.
                            cached2 = new PaymentAction(activity, 24);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 onDismiss = (Function0) cached2;
                        composer.endReplaceableGroup();
                        // Arguments are passed in this order: split option, change callback, split
                        // flag, then the PaymentAction kind 23 and kind 24 callbacks.
                        com.google.common.util.concurrent.m_2.w(splitOption, onChange, isSplit, onConfirm, onDismiss, composer, 0, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The surface background comes from the Material colors installed by the
                        // kind 3 theme.
                        SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(composer, 1496708592, true, new PaymentScreenLambda(activity, 1)), composer, 1572864, 59);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 is the entry point of the split flow; it composes kind 2 inside
                        // AppTheme.
                        ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -2121962060, true, new PaymentScreenLambda(activity, 2)), composer, 3072, 7);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stability = PaymentActivity.$stable;
                        // uiState is a MutableStateFlow owned by the view model; only a read-only
                        // view of it reaches the composition.
                        MutableStateFlow screenState = activity.getViewModel().uiState;
                        // The screen state flow is wrapped in StateFlow, and the result is handed,
                        // with the activity, to ComposeRenderer.
                        State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(screenState), null, composer, 8, 1);
                        // The State object itself, not its current value, is handed to
                        // ComposeRenderer with kind 16, so it is read inside the renderer.
                        ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1969933383, true, new ComposeRenderer(activity, 16, state)), composer, 3072, 7);
                    }
                    return unit;
                }
        }
    }
}

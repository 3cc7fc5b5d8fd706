/*
 * Supplies the Compose bodies of the payment screen as one Function2 taking a Composer and an
 * Integer of changed flags, with kind fixed at construction choosing the body. Every body first
 * runs the same skip check, so an unchanged, skippable call composes nothing. The wrapper kinds
 * build a fresh inner instance on each pass, but composableLambda keeps it under a fixed key. Kind
 * 3 turns the activity's view-model LiveData into values and hands them, with three callbacks
 * remembered per activity, to g.l. The default kind collects the view model's uiState into a State
 * and passes that State on to PaymentScreenContent2.
 */
package app.payment.ui4;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import app.bliss.ui.SalesLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.BillSummaryKt;
import app.payment9.SplitOption;
import app.promo.domain.AppliedPromoDomain;
import theme.ThemeColors;
import app.ui.compose2.ScreenLambda;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

import discount.DiscountModel;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.SurfaceKt;
import kotlin.collections.EmptyList;

/**
 * Composable bodies of PaymentActivity, chosen by kind: 5 is the themed split payment list (it
 * places 4, the list on the theme background, which is 3), and the default (6) is the themed
 * receivable switch. Kinds 0 to 2, which nothing constructs, wait in PaymentScreenContentMergedCode.
 */
public final class PaymentScreenContent implements Function2 {
    /**
     * Picks the branch in invoke; any value other than 3, 4 or 5 runs the default branch.
     */
    public final int kind;
    /**
     * Activity whose view model supplies every observed value and which every remembered callback
     * captures.
     */
    public final PaymentActivity this$0;

    public PaymentScreenContent(PaymentActivity paymentActivity, int i) {
        this.kind = i;
        this.this$0 = paymentActivity;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        List list = EmptyList.INSTANCE;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; each remember step
        // below compares against it.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        PaymentActivity paymentActivity = this.this$0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 3:
                Composer composer4 = (Composer) p02;
                // The low two bits of the changed flags equal 2 when no input changed; only then,
                // and only if the composer is skipping, does the branch jump to its group end
                // instead of composing.
                if ((((Number) p1).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    int i7 = PaymentActivity.DEFAULT_CODE;
                    // observeAsState subscribes while this body stays in composition; until the
                    // LiveData has a value, the new empty SplitOption is used.
                    SplitOption option = (SplitOption) LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().formState.paymentRequests, new SplitOption(), composer4, 8).getValue();
                    Boolean infoType = (Boolean) LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().formState.typeEnabled, Boolean.FALSE, composer4, 8).getValue();
                    // observeAsState can still yield null if the LiveData holds null; the check
                    // then throws NullPointerException here rather than on the unboxing below.
                    Objects.requireNonNull(infoType);
                    boolean status = infoType.booleanValue();
                    // Each callback is remembered in its own replaceable group so its slot keeps a
                    // fixed position across recompositions.
                    composer4.startReplaceableGroup(-949268776);
                    boolean changed2 = composer4.changedInstance(paymentActivity);
                    Object it3 = composer4.rememberedValue();
                    // The lambda is rebuilt only on first composition or when a different activity
                    // instance arrives, so ordinary recompositions pass g.l the same object and no
                    // callback keeps an older activity.
                    if (changed2 || it3 == empty) {
                        it3 = new SalesLambda(4, paymentActivity);
                        composer4.updateRememberedValue(it3);
                    }
                    Function2 function2 = (Function2) it3;
                    composer4.endReplaceableGroup();
                    composer4.startReplaceableGroup(-949256418);
                    boolean changed3 = composer4.changedInstance(paymentActivity);
                    Object value = composer4.rememberedValue();
                    if (changed3 || value == empty) {
                        // PaymentActions kinds 20 and 21 give the two Function0 callbacks, under
                        // the same remember rule as the SalesLambda above.
                        value = new PaymentActions(paymentActivity, 20);
                        composer4.updateRememberedValue(value);
                    }
                    Function0 function0 = (Function0) value;
                    composer4.endReplaceableGroup();
                    composer4.startReplaceableGroup(-949251630);
                    boolean changed4 = composer4.changedInstance(paymentActivity);
                    Object action = composer4.rememberedValue();
                    if (changed4 || action == empty) {
                        action = new PaymentActions(paymentActivity, 21);
                        composer4.updateRememberedValue(action);
                    }
                    Function0 function02 = (Function0) action;
                    composer4.endReplaceableGroup();
                    // g.l receives, in order: null, the split option, the SalesLambda, the enabled
                    // flag, then the kind 20 and kind 21 callbacks.
                    com.bumptech.glide.g.l(null, option, function2, status, function0, function02, composer4, 0, 1);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) p02;
                if ((((Number) p1).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    long background = ThemeColors.background(composer5);
                    Function2 function22 = new PaymentScreenContent(this.this$0, 3);
                    // The surface content is the kind 3 body; because composableLambda holds it
                    // under a fixed key, the fresh instance built here reuses the same slot.
                    SurfaceKt.Surface(null, null, background, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer5, 206691150, true, function22), composer5, 1572864, 59);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) p02;
                if ((((Number) p1).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // AppTheme takes the kind 4 body as its content, so the surface and the list
                    // compose inside the theme.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer6, -302949366, true, new PaymentScreenContent(this.this$0, 4)), composer6, 3072, 7);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer7 = (Composer) p02;
                if ((((Number) p1).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    int i8 = PaymentActivity.DEFAULT_CODE;
                    // uiState is exposed read-only before collection; collectAsState turns it into
                    // a State that updates whenever the flow emits.
                    MutableStateFlow screenState = paymentActivity.getPaymentViewModel().uiState;
                    State val$this$rememberStateOf = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(screenState), null, composer7, 8, 1);
                    // The State object, not its current value, goes to PaymentScreenContent2, so
                    // its value is read inside that lambda rather than here.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer7, 1991757783, true, new PaymentScreenContent2(paymentActivity, val$this$rememberStateOf, 1)), composer7, 3072, 7);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}

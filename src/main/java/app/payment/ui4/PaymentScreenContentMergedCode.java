// Kinds of app.payment.ui4.PaymentScreenContent that no file of the tree constructs (0 to 2), moved here
// unchanged so that the constructed kinds (3 to 5, the split list, and 6, the receivable switch) compile.
// Outside the build (not-yet-built): each joins PaymentScreenContent again when its screen builds it with
// that kind.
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
 * Composable bodies of PaymentActivity, chosen by kind.
 */
final class PaymentScreenContentMergedCode implements Function2 {
    public final int kind;
    public final PaymentActivity this$0;

    PaymentScreenContentMergedCode(PaymentActivity paymentActivity, int i) {
        this.kind = i;
        this.this$0 = paymentActivity;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        List list = EmptyList.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        PaymentActivity paymentActivity = this.this$0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p02;
                // The body runs unless the low two bits of p1 equal 2 and composer.getSkipping() is true; in
                // that case W() is called instead. Every kind uses this same test.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    int i4 = PaymentActivity.DEFAULT_CODE;
                    List val$this$rememberStateOf = (List) LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getVoucherList(), list, composer, 8).getValue();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    composer.startReplaceableGroup(931856541);
                    boolean changed = composer.changedInstance(paymentActivity);
                    Object it = composer.rememberedValue();
                    // A new handler is made and stored only when paymentActivity changed or the
                    // slot holds empty. Other recompositions reuse the stored instance.
                    if (changed || it == empty) {
                        it = new PaymentActivityHandler(paymentActivity, 9);
                        composer.updateRememberedValue(it);
                    }
                    Function1 arg2 = (Function1) it;
                    composer.endReplaceableGroup();
                    BillSummaryKt.voucherList(modifier, val$this$rememberStateOf, arg2, false, false, null, null, null, composer, 14183430, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p02;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int i5 = PaymentActivity.DEFAULT_CODE;
                    MutableState val$this$rememberResourceState = LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getTitle(), composer2, 8);
                    MutableState val$this$rememberResourceState2 = LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getTotalAmountText(), composer2, 8);
                    MutableState val$this$rememberResourceState3 = LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getRemarks(), composer2, 8);
                    MutableState val$this$rememberResourceState4 = LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getPaidAmount(), composer2, 8);
                    MutableState val$this$rememberResourceState5 = LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getChangeAmount(), composer2, 8);
                    MutableState val$this$rememberResourceState6 = LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getOrderNumber(), composer2, 8);
                    MutableState val$this$rememberResourceState7 = LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getTableNumber(), composer2, 8);
                    MutableState val$this$rememberResourceState8 = LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getOpenedAt(), composer2, 8);
                    MutableState val$this$rememberResourceState9 = LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getExtraText(), composer2, 8);
                    LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getInfoText(), composer2, 8);
                    androidx.lifecycle.MutableLiveData clickSetting = paymentActivity.getPaymentViewModel().salesDetailsDisplayed;
                    Boolean bool = Boolean.FALSE;
                    // Unboxing throws if the details flag reads null. FALSE is the value handed to
                    // rememberStateOf with it.
                    boolean isSalesDetailsDisplayed = (Boolean) LiveDataAdapterKt.observeAsState(clickSetting, bool, composer2, 8).getValue();
                    DiscountModel selection = (DiscountModel) LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getDiscount(), null, composer2, 8).getValue();
                    boolean readOnly = ((Boolean) LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getReadOnly(), Boolean.TRUE, composer2, 8).getValue()).booleanValue();
                    AppliedPromoDomain extra = (AppliedPromoDomain) LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getAppliedPromo(), composer2, 8).getValue();
                    Boolean optionalFlag = (Boolean) LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getOptionalFlag(), composer2, 8).getValue();
                    String currency = (String) LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getCurrency(), composer2, 8).getValue();
                    composer2.startReplaceableGroup(350895173);
                    Object it2 = composer2.rememberedValue();
                    Object state = it2;
                    // Created only when the slot is empty and never keyed on the activity. The
                    // same state object, made from bool, is reused afterwards.
                    if (it2 == empty) {
                        state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(state);
                    }
                    MutableState val$this$rememberResourceState10 = (MutableState) state;
                    composer2.endReplaceableGroup();
                    BigDecimal total = (BigDecimal) LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getTotal(), composer2, 8).getValue();
                    // Totals are composed only when readOnly is false. TRUE is the value handed to
                    // rememberStateOf for it.
                    if (!readOnly) {
                        // Arguments are positional. Paid amount (state 4) comes before remarks
                        // (state 3) to match the constructor's field order, and swapping them
                        // swaps the texts shown.
                        PaymentTotalsContent $i$f$PaymentTotalsView = new PaymentTotalsContent(optionalFlag, currency, isSalesDetailsDisplayed, selection, extra, paymentActivity, val$this$rememberResourceState10, val$this$rememberResourceState, val$this$rememberResourceState2, val$this$rememberResourceState4, val$this$rememberResourceState3, val$this$rememberResourceState5, val$this$rememberResourceState6, val$this$rememberResourceState7, val$this$rememberResourceState8, val$this$rememberResourceState9);
                        ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -640250431, true, $i$f$PaymentTotalsView), composer2, 3072, 7);
                    }
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p02;
                if ((((Number) p1).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    int i6 = PaymentActivity.DEFAULT_CODE;
                    List voucherList = (List) LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().paymentState.vouchers, composer3, 8).getValue();
                    // A null voucher list is replaced with list, so ScreenLambda never receives
                    // null here.
                    List this_$iv2 = voucherList == null ? list : voucherList;
                    BigDecimal totalAmount = (BigDecimal) LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().salesState.getTotalAmount(), composer3, 8).getValue();
                    // amount is passed on as a Long that may be null.
                    Long amount = (Long) LiveDataAdapterKt.observeAsState(paymentActivity.getPaymentViewModel().paymentState.amount, composer3, 8).getValue();
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer3, -1052143456, true, new ScreenLambda(amount, totalAmount, this_$iv2, paymentActivity, 1)), composer3, 3072, 7);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                return null;
        }
    }
}

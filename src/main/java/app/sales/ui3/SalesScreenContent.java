/*
 * Compose content lambdas for SalesFragment, chosen by $r8$classId: id 0 draws the sales-line
 * voucher list and any other id draws the totals section. Each branch reads the view model's
 * LiveData and StateFlow values as Compose State. Callback objects are kept in remembered slots so
 * they survive recomposition. Branch 0 passes everything to SalesLineListKt.voucherList, and the
 * other branch to ThemeColors.AppTheme wrapping SalesTotalsContent. Both return Unit and skip
 * their body when Compose reports that nothing changed.
 */
package app.sales.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.bliss4.BlissTransactionAmount;
import app.callbacks3.CallbackDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.model.ObservableField;
import app.promo.domain.AppliedPromoDomain;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import kotlin.collections.EmptyList;
import currency.CurrencyFormatter;
import discount.DiscountModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import sales4.JalnoLiaState;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import theme.ThemeColors;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;

public final class SalesScreenContent implements Function2 {
    public final int $r8$classId;
    public final SalesFragment this$0;

    public SalesScreenContent(SalesFragment salesFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = salesFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) obj;
                // The second argument is the change mask. When its low two bits equal 2 and the
                // composer is skipping, the previous output is kept. Example: mask 2 while
                // skipping skips the body; mask 0 or 3 always runs it.
                if ((((Number) obj2).intValue() & 3) == 2 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    MutableStateFlow uiState = this.this$0.getViewModel().uiState;
                    // uiState is collected through its read-only view; each new value recomposes
                    // this lambda and supplies uiMode below.
                    JalnoLiaState jalnoLiaState = (JalnoLiaState) androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(uiState), null, components, 8, 1).getValue();
                    // The grouped sales types read as an empty list until the LiveData has a
                    // value.
                    List list = (List) LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getGroudpedSalesTypes(), EmptyList.INSTANCE, components, 8).getValue();
                    // isSalesTypeEnabled reads false until it has a value, and false leaves both
                    // values below null.
                    Boolean bool = (Boolean) LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().isSalesTypeEnabled, Boolean.FALSE, components, 8).getValue();
                    // Each conditional observe sits in its own replaceable group, so turning the
                    // flag on or off adds or drops that state without shifting the slots that
                    // follow.
                    components.startReplaceableGroup(397225640);
                    BlissTransactionAmount blissTransactionAmount = bool.booleanValue() ? (BlissTransactionAmount) LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getBlissTransactionAmount(), components, 8).getValue() : null;
                    components.endReplaceableGroup();
                    components.startReplaceableGroup(397232038);
                    BlissVoucherModel blissVoucherModel = bool.booleanValue() ? (BlissVoucherModel) LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getBlissVoucherDiscount(), components, 8).getValue() : null;
                    components.endReplaceableGroup();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    int i3 = jalnoLiaState.uiMode;
                    // z is true only when uiMode is 2, and it is passed to voucherList as its
                    // fourth argument.
                    boolean z = i3 == 2;
                    components.startReplaceableGroup(397251956);
                    boolean zChanged = components.changedInstance(this.this$0);
                    Object objRememberedValue = components.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The handler is rebuilt only when the fragment instance changes or the slot
                    // is empty on first composition; otherwise the same Function1 is reused.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ReceivableActionHandler(this.this$0, 9);
                        components.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    components.endReplaceableGroup();
                    // Handler 9 is wrapped by rememberDebouncedCallback before use, while handler
                    // 10 below is passed unwrapped.
                    Function1 callbackDispatcherRememberDebouncedCallback = ComposeHelpers.rememberDebouncedCallback(function1, components);
                    components.startReplaceableGroup(397241623);
                    boolean zChanged2 = components.changedInstance(this.this$0);
                    Object objRememberedValue2 = components.rememberedValue();
                    // Same rule for handler 10: rebuilt only on a fragment change or an empty
                    // slot.
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ReceivableActionHandler(this.this$0, 10);
                        components.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function12 = (Function1) objRememberedValue2;
                    components.endReplaceableGroup();
                    // Handler 10 goes in as the third argument and the debounced handler 9 as the
                    // sixth, followed by the two values that may be null.
                    SalesLineListKt.voucherList(modifier, list, function12, z, false, callbackDispatcherRememberDebouncedCallback, blissTransactionAmount, blissVoucherModel, components, 6, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer components2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components2.getSkipping()) {
                    components2.skipToGroupEnd();
                } else {
                    // Nine label and value states are collected here, but their values are not
                    // read; SalesTotalsContent reads them inside its own composition.
                    State resourceState = LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getAdditionalChargeLabelSubTotal(), components2, 8);
                    State resourceState2 = LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getAdditionalChargeLabelDpp(), components2, 8);
                    State resourceState3 = LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getAdditionalChargeLabelServiceCharge(), components2, 8);
                    State resourceState4 = LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getAdditionalChargeLabelServiceChargeValue(), components2, 8);
                    State resourceState5 = LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getDppValue(), components2, 8);
                    State resourceState6 = LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getAdditionalChargeLabelTax(), components2, 8);
                    State resourceState7 = LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getAdditionalChargeLabelTaxValue(), components2, 8);
                    State resourceState8 = LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getAdditionalChargeLabelRounding(), components2, 8);
                    State resourceState9 = LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getAdditionalChargeLabelRoundingValue(), components2, 8);
                    ObservableField saving = this.this$0.getViewModel().isSaving;
                    Boolean falseValue = Boolean.FALSE;
                    // isSaving reads false until it has a value.
                    boolean zBooleanValue = ((Boolean) LiveDataAdapterKt.observeAsState(saving, falseValue, components2, 8).getValue()).booleanValue();
                    DiscountModel discountModel = LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getDiscountTransaction(), null, components2, 8).getValue();
                    // Product emptiness reads true until the LiveData reports otherwise, so the
                    // totals stay hidden on first composition.
                    boolean zBooleanValue2 = ((Boolean) LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getProductIsEmpty(), Boolean.TRUE, components2, 8).getValue()).booleanValue();
                    components2.startReplaceableGroup(397301030);
                    Object objRememberedValue3 = components2.rememberedValue();
                    // This MutableState is created once for the slot with structural equality and
                    // then reused. Unlike the handlers, it is not rebuilt when the fragment
                    // changes.
                    if (objRememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(falseValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        components2.updateRememberedValue(objRememberedValue3);
                    }
                    MutableState mutableState = (MutableState) objRememberedValue3;
                    components2.endReplaceableGroup();
                    // The same isSalesTypeEnabled flag gates both values below; each conditional
                    // read again has its own group.
                    boolean zBooleanValue3 = ((Boolean) LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().isSalesTypeEnabled, falseValue, components2, 8).getValue()).booleanValue();
                    components2.startReplaceableGroup(397307421);
                    BlissTransactionAmount blissTransactionAmount2 = zBooleanValue3 ? (BlissTransactionAmount) LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getBlissTransactionAmount(), components2, 8).getValue() : null;
                    components2.endReplaceableGroup();
                    AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getAppliedPromoTransaction(), components2, 8).getValue();
                    Boolean bool2 = LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getIsThereAnyPromoTransaction(), components2, 8).getValue();
                    components2.startReplaceableGroup(397321595);
                    BlissVoucherModel blissVoucherModel2 = zBooleanValue3 ? (BlissVoucherModel) LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getBlissVoucherDiscount(), components2, 8).getValue() : null;
                    components2.endReplaceableGroup();
                    // Until a value arrives, the net value shows zero, formatted by
                    // CurrencyFormatter.round with RoundingMode.DOWN.
                    String str = (String) LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getAdditionalProductNetValue(), CurrencyFormatter.INSTANCE.round(BigDecimal.ZERO, RoundingMode.DOWN), components2, 8).getValue();
                    BigDecimal bigDecimal = LiveDataAdapterKt.observeAsState(this.this$0.getViewModel().salesDomain.getFdsDiff(), components2, 8).getValue();
                    // When the sale has no products, the whole totals section is left out of the
                    // composition.
                    if (!zBooleanValue2) {
                        // The states themselves are passed, not their values. resourceState4
                        // (service charge value) fills the constructor's third State slot,
                        // $childLabelPackaging, and resourceState3 (service charge label) fills
                        // the fourth, $packagingCharge.
                        ThemeColors.AppTheme(null, false, null,
                                (Function2) ComposableLambdaKt.composableLambda(components2, -1041456360, true,
                                new SalesTotalsContent(bigDecimal, this.this$0, bool2, str, zBooleanValue, blissTransactionAmount2, blissVoucherModel2, discountModel, appliedPromoDomain, mutableState, resourceState,
                                resourceState2, resourceState4, resourceState3, resourceState5, resourceState6, resourceState7, resourceState8, resourceState9)), components2, 3072, 7);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

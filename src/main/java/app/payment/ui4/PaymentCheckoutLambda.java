/*
 * Handles three unrelated callbacks in one Function1, picked by the kind field that each
 * constructor sets. Kind 0 receives a sales draft status and runs the checkout checks for a
 * PaymentActivity in a fixed order: draft change, negative amount, customer data, split amounts,
 * receivable validation, discount, PPN, installment, QRIS limits and EDC choice. Each check either
 * shows a dialog or message and stops, or passes control to the next. Only the last steps reach
 * checkInvoiceStatus, the EDC selection, the confirm alert or submitPayment. Kind 1 fills a
 * LazyColumn with grouped sales types. Kind 2 launches a coroutine when its flag is set.
 */
package app.payment.ui4;

import app.bliss.ui.IndexedItemFunction;
import app.cart.callbacks.SalesItemContent;
import app.dispatch2.ListActionLambda;
import app.dispatch2.ReportLambdaSwitch;
import app.kds.compose.UiHelpers;
import app.payment.event.DownPaymentBiggerThanTotalEvent;
import app.payment.event.OnUpdateChoiceEdcMethod;
import app.payment.event.PaymentUiState;
import app.payment.event.ReceiptMethodNameEmptyEvent;
import app.payment.ui3.PaymentAlertArg;
import app.payment.ui3.PaymentAlertFragment;
import app.payment.ui3.PaymentDismissAction;
import app.payment9.PaymentOptionDomain;
import app.payment9.SplitOption;
import app.report.FragmentDismissAction;
import app.retry.SalesTypeItemContent;
import app.session.SessionManager;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.ui.compose2.WorkUtils;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.GroupedSalesType;
import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import currency.CurrencyFormatter;
import discount.DiscountModel;
import dialog.SalesInvoiceFragment;
import app.database.dao.BillSummaryKt;
import ticket.ItemSnapshotSaver;
import ticket.ListItemState;
import ticket.recall.ItemKeyMapper;
import androidx.compose.ui.unit.TextUnitKt;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * The three Object fields hold different types for each kind, so every cast in invoke must match
 * the constructor that set that kind.
 */
public final class PaymentCheckoutLambda implements Function1 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke treats every value other than 0 and 1 as
     * the coroutine case.
     */
    public final int kind;
    /**
     * The activity for kind 0, the GroupedSalesType list for kind 1, and the CoroutineScope for
     * kind 2.
     */
    public final Object first;
    /**
     * The SalesInvoiceAmount for kind 0, the item callback for kind 1, and the callback passed to
     * ItemSnapshotSaver for kind 2.
     */
    public final Object second;
    /**
     * The amount checked for a negative value for kind 0, the two-argument item callback for kind
     * 1, and the ListItemState for kind 2.
     */
    public final Object third;
    /**
     * For kind 0 it is handed to the draft dialog and also makes the payment confirm alert show;
     * for kind 1 it is passed to every item row; for kind 2 it decides whether anything is
     * launched.
     */
    public final boolean flag;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.first;
        Object obj3 = this.third;
        Object obj4 = this.second;
        switch (this.kind) {
            case 0:
                // A null status is allowed and counts as no draft change.
                SalesDraftStatus salesDraftStatus = (SalesDraftStatus) obj;
                int i = PaymentActivity.DEFAULT_CODE;
                org.threeten.bp.ZonedDateTime draftChangeTime = salesDraftStatus != null ? salesDraftStatus.getDraftChangeTime() : null;
                PaymentActivity paymentActivity = (PaymentActivity) obj2;
                // True only when the status has a change time and it differs from the time stored
                // on the invoice, so a status with no time never counts as changed.
                boolean z = draftChangeTime != null && !Intrinsics.areEqual(salesDraftStatus.getDraftChangeTime(), paymentActivity.getPaymentViewModel().salesInvoice.getChangeDraftTime());
                // A card payment is ready when the selected option has its card machine.
                PaymentOptionDomain cardOption = paymentActivity.getPaymentViewModel().formState.findSelectedOption();
                boolean zIsCardReady = cardOption != null && cardOption.norvoDexDomain != null;
                // The conflict dialog below needs both a changed time and an invoice that came
                // from a draft; a changed time on an invoice that did not come from a draft goes
                // through the normal checks instead.
                boolean zIsStateOn = paymentActivity.getPaymentViewModel().salesInvoice.isFromDraft();
                boolean z2 = this.flag;
                BigDecimal bigDecimal = (BigDecimal) obj3;
                // The draft was changed since it was loaded here
                if (z && zIsStateOn) {
                    FragmentManager u_2S0 = paymentActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(u_2S0, "getSupportFragmentManager(...)");
                    // The dialog, tagged "G", gets the card readiness, the status, the flag and
                    // the amount. None of the checks below run, and control falls to the shared
                    // back-press reset at the end.
                    DomainUiUtils.showDialog(u_2S0, "G", new PaymentDialogAction(zIsCardReady, paymentActivity, salesDraftStatus, z2, bigDecimal));
                } else {
                    // The subtotal comes from the amount captured at construction, while the total
                    // further down is read live from the invoice, so the two can come from
                    // different snapshots.
                    BigDecimal subTotal = ((SalesInvoiceAmount) obj4).getSubTotal();
                    DiscountModel discountModel = paymentActivity.getPaymentViewModel().salesInvoice.getDiscountTransaction().getValue();
                    // Without a discount model the discount money is zero, so the
                    // subtotal-versus-discount check below cannot fire.
                    BigDecimal moneyAmount = DateTimeHelpers.orZero(discountModel != null ? discountModel.getDiscountMoney() : null);
                    BigDecimal bigDecimalResolveBlissBasePrice = paymentActivity.getPaymentViewModel().salesInvoice.resolveBlissBasePrice();
                    ArrayList<String> allocatedItemAmounts = paymentActivity.getPaymentViewModel().salesInvoice.getAllocatedItemAmounts();
                    // An empty SplitOption replaces a missing value, so the split checks below can
                    // call its methods without a null check.
                    SplitOption splitOption = (SplitOption) paymentActivity.getPaymentViewModel().formState.paymentRequests.getValue();
                    if (splitOption == null) {
                        splitOption = new SplitOption();
                    }
                    Integer num = (Integer) paymentActivity.getPaymentViewModel().formState.selectedType.getValue();
                    // z3 is true only when the selected type is 40; a missing type counts as 0.
                    boolean z3 = (num != null ? num.intValue() : 0) == 40;
                    SalesInvoiceAmount salesInvoiceAmount = paymentActivity.getPaymentViewModel().salesInvoice.getAmount().getValue();
                    // The live invoice total, or zero when there is no amount yet; every split and
                    // QRIS comparison uses this value.
                    BigDecimal bigDecimalOrZero = DateTimeHelpers.orZero(salesInvoiceAmount != null ? salesInvoiceAmount.getTotal() : null);
                    boolean z4 = paymentActivity.getPaymentViewModel().uiState.getValue().isReceivableChecked;
                    // A null flagLive value counts as false.
                    boolean zOrFalse = SalesUtils.orFalse((Boolean) paymentActivity.getPaymentViewModel().formState.flagLive.getValue());
                    // A negative amount is checked first and shows the "errorTotalPrice" alert; no
                    // other check runs after it.
                    if (DateTimeHelpers.isNegative(bigDecimal)) {
                        ComposeMessageDialog composeMessageDialogNewAlertDialog$default = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, paymentActivity.getString(2131953929), paymentActivity.getString(2131953865), paymentActivity.getString(2131953940), null, null, null, null, null, false, 16271);
                        composeMessageDialogNewAlertDialog$default.onConfirm = new FragmentDismissAction(composeMessageDialogNewAlertDialog$default, 5);
                        FragmentManager u_2S02 = paymentActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(u_2S02, "getSupportFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(composeMessageDialogNewAlertDialog$default, u_2S02, "errorTotalPrice");
                    } else if (paymentActivity.getPaymentViewModel().needsCustomerData()) {
                        String string = paymentActivity.getString(2131952243);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The vertical offset is 64 dp turned into pixels with the system density
                        // and rounded, so a density of 2.0 gives 128.
                        com.google.common.util.concurrent.m_2.showIconToast(paymentActivity, string, 2131231877, 1, 2131099837, false, MathKt.roundToInt(64 * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0, TextUnitKt.getSp(16), 0, 1488);
                    } else if (!z3 || !splitOption.isEmpty()) {
                        String string;
                        // The split covers less than the total. Example: total 100000 and
                        // remaining 80000 give a shortage of 20000, formatted with
                        // RoundingMode.DOWN. The split amount error is flagged only when both
                        // options already hold a non-zero amount.
                        if (z3 && splitOption.getRemainingAmount().compareTo(bigDecimalOrZero) < 0) {
                            SalesPaymentCreateRequest optionTwo = splitOption.optionTwo;
                            if (DateTimeHelpers.isNotNullAndNonZero(optionTwo != null ? optionTwo.getSalesPaymentAmount() : null)) {
                                SalesPaymentCreateRequest optionOne = splitOption.optionOne;
                                if (DateTimeHelpers.isNotNullAndNonZero(optionOne != null ? optionOne.getSalesPaymentAmount() : null)) {
                                    paymentActivity.getPaymentViewModel().formState.splitAmountError.setValue(Boolean.TRUE);
                                }
                            }
                            com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.instance;
                            BigDecimal shortage = bigDecimalOrZero.subtract(splitOption.getRemainingAmount());
                            Intrinsics.checkNotNullExpressionValue(shortage, "subtract(...)");
                            string = paymentActivity.getString(2131953898, formatter.l(shortage, RoundingMode.DOWN));
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paymentActivity.showMessage(string, com.velsalia.mobile.payment.R.drawable.ic_toast_edc_error, com.velsalia.mobile.payment.R.color.terms_bliss_point, 4);
                            // Each early return has to re-enable back press itself, because it
                            // skips the shared reset at the end.
                            paymentActivity.backPressEnabled = true;
                            return unit;
                        }
                        // The split covers more than the total. Example: remaining 120000 against
                        // a total of 100000 shows an excess of 20000.
                        if (z3 && splitOption.getRemainingAmount().compareTo(bigDecimalOrZero) > 0) {
                            com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.instance;
                            BigDecimal excess = splitOption.getRemainingAmount().subtract(bigDecimalOrZero);
                            Intrinsics.checkNotNullExpressionValue(excess, "subtract(...)");
                            string = paymentActivity.getString(2131952979, formatter.l(excess, RoundingMode.DOWN));
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paymentActivity.showMessage(string, com.velsalia.mobile.payment.R.drawable.ic_toast_edc_error, com.velsalia.mobile.payment.R.color.terms_bliss_point, 4);
                            paymentActivity.backPressEnabled = true;
                            return unit;
                        }
                        // Even when the split amounts match the total, type 40 stops here while
                        // hasNoOtherOption(1) holds.
                        if (z3 && splitOption.hasNoOtherOption(1)) {
                            string = paymentActivity.getString(2131953743);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paymentActivity.showMessage(string, com.velsalia.mobile.payment.R.drawable.ic_toast_edc_error, com.velsalia.mobile.payment.R.color.terms_bliss_point, 4);
                            paymentActivity.backPressEnabled = true;
                            return unit;
                        }
                        BillSummaryKt eventCompatValidateReceivableEvent;
                        // Checkout goes on when the payment input is valid, when there is no pending
                        // validation event, or when the event is neither
                        // DownPaymentBiggerThanTotalEvent nor ReceiptMethodNameEmptyEvent.
                        // Otherwise nothing is shown and only back press is re-enabled at the end.
                        if (paymentActivity.getPaymentViewModel().validatePayment()
                                || (eventCompatValidateReceivableEvent = paymentActivity.getPaymentViewModel().uiState.getValue().validateReceivableEvent) == null
                                || !Intrinsics.areEqual(eventCompatValidateReceivableEvent, DownPaymentBiggerThanTotalEvent.instance) && !Intrinsics.areEqual(eventCompatValidateReceivableEvent, ReceiptMethodNameEmptyEvent.instance)) {
                            // Starts empty and is reused further down as the label of the selected
                            // option, so an option without a name is listed with an empty label.
                            String description = "";
                            // Any allocated item amounts lead to an information dialog instead of
                            // payment. Four messages cover one or several entries, each with or
                            // without discount money. With several entries the first is named and
                            // the rest are counted; three entries give the first one and "2".
                            if (!allocatedItemAmounts.isEmpty()) {
                                DiscountModel discountModel2 = paymentActivity.getPaymentViewModel().salesInvoice.getDiscountTransaction().getValue();
                                BigDecimal bigDecimalOrZero3 = DateTimeHelpers.orZero(discountModel2 != null ? discountModel2.getDiscountMoney() : null);
                                if (allocatedItemAmounts.size() == 1 && DateTimeHelpers.isNonZero(bigDecimalOrZero3)) {
                                    description = paymentActivity.getString(2131952022, allocatedItemAmounts.get(0));
                                } else if (allocatedItemAmounts.size() > 1 && DateTimeHelpers.isNonZero(bigDecimalOrZero3)) {
                                    description = paymentActivity.getString(2131952023, allocatedItemAmounts.get(0), String.valueOf(allocatedItemAmounts.size() - 1));
                                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                } else if (allocatedItemAmounts.size() == 1) {
                                    description = paymentActivity.getString(2131952019, allocatedItemAmounts.get(0));
                                } else if (allocatedItemAmounts.size() > 1) {
                                    description = paymentActivity.getString(2131952020, allocatedItemAmounts.get(0), String.valueOf(allocatedItemAmounts.size() - 1));
                                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                }
                                // Every branch above assigns a non-null string, because the list
                                // is non-empty, so this check holds.
                                Intrinsics.checkNotNull(description);
                                SalesInvoiceFragment salesInvoiceFragment2 = new SalesInvoiceFragment();
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("description", description);
                                salesInvoiceFragment2.setArguments(bundle2);
                                FragmentManager u_2S05 = paymentActivity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(u_2S05, "getSupportFragmentManager(...)");
                                // Shown under the tag "information_discount"; the later checks are
                                // skipped and back press is re-enabled at the end.
                                com.google.android.gms.internal.measurement.e2_2.N(salesInvoiceFragment2, u_2S05, "information_discount");
                            } else {
                                SalesInvoiceDomain salesInvoiceDomain = paymentActivity.getPaymentViewModel().salesInvoice;
                                salesInvoiceDomain.getClass();
                                // When PPN validation fails, a titled dialog is built from the tax
                                // label for the resolved base price. The pair's first value is an
                                // int passed to formatMessage and its second is the string
                                // argument.
                                if (!PpnValidator.isPpnValid(new PpnValidator(salesInvoiceDomain))) {
                                    SalesInvoiceDomain salesInvoiceDomain2 = paymentActivity.getPaymentViewModel().salesInvoice;
                                    salesInvoiceDomain2.getClass();
                                    new PpnValidator(salesInvoiceDomain2);
                                    Pair pair2BuildTaxMessage = PpnValidator.getTaxLabel(bigDecimalResolveBlissBasePrice);
                                    String titleText = paymentActivity.getString(2131952002);
                                    Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
                                    String messageText = DomainUiUtils.formatMessage(((Number) pair2BuildTaxMessage.getFirst()).intValue(), paymentActivity, (String) pair2BuildTaxMessage.getSecond());
                                    String okText = paymentActivity.getString(2131955604);
                                    Intrinsics.checkNotNullExpressionValue(okText, "getString(...)");
                                    com.google.common.util.concurrent.m_2.showTitledDialog(paymentActivity, titleText, messageText, null, okText, null, new ItemKeyMapper(19), null, null, false, null, null, 4052);
                                } else if (DateTimeHelpers.isPositive(subTotal) && subTotal.compareTo(moneyAmount) < 0) {
                                    String string4 = paymentActivity.getString(2131953853);
                                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                    SalesInvoiceFragment salesInvoiceFragment3 = new SalesInvoiceFragment();
                                    Bundle bundle3 = new Bundle();
                                    bundle3.putString("description", string4);
                                    salesInvoiceFragment3.setArguments(bundle3);
                                    FragmentManager u_2S06 = paymentActivity.getSupportFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(u_2S06, "getSupportFragmentManager(...)");
                                    com.google.android.gms.internal.measurement.e2_2.N(salesInvoiceFragment3, u_2S06, "information_disount");
                                } else {
                                    // i2 is 1 when the selected payment type is QRIS and 0
                                    // otherwise.
                                    int i2 = paymentActivity.getPaymentViewModel().formState.getSelectedPaymentType() == PaymentOptionType.QRIS ? 1 : 0;
                                    Integer num2 = (Integer) paymentActivity.getPaymentViewModel().formState.selectedType.getValue();
                                    // z5 is true only for selected type 30.
                                    boolean z5 = num2 != null && num2.intValue() == 30;
                                    // The entered input amount, or zero; only the receivable QRIS
                                    // branch below compares it.
                                    BigDecimal bigDecimalOrZero2 = FirstTimeCloseDialogKt.valueOrZero(paymentActivity.getPaymentViewModel().formState.inputAmountLive);
                                    // When receivable is checked and flagLive is true, the
                                    // "errorInstallmentTerm" alert is shown and nothing is
                                    // submitted.
                                    if (z4 && zOrFalse) {
                                        ComposeMessageDialog composeMessageDialogNewAlertDialog$default2 = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, paymentActivity.getString(2131953838), paymentActivity.getString(2131953908), paymentActivity.getString(2131953940), null, null, null, null, null, false, 16271);
                                        composeMessageDialogNewAlertDialog$default2.onConfirm = new FragmentDismissAction(composeMessageDialogNewAlertDialog$default2, 6);
                                        FragmentManager u_2S03 = paymentActivity.getSupportFragmentManager();
                                        Intrinsics.checkNotNullExpressionValue(u_2S03, "getSupportFragmentManager(...)");
                                        com.google.android.gms.internal.measurement.e2_2.N(composeMessageDialogNewAlertDialog$default2, u_2S03, "errorInstallmentTerm");
                                    } else {
                                        PaymentActionHandler paymentActionHandler;
                                        // Taken unless receivable is checked with QRIS selected;
                                        // that combination goes to the input-amount limit check in
                                        // the else branch.
                                        if (!z4 || i2 == 0) {
                                            // QRIS accepts only amounts between 1500 and 10000000
                                            if (i2 != 0 && z5) {
                                                String qrisMessage;
                                                // This path checks the invoice total, not the input
                                                // amount. A total of 12000000 fails here and 1000
                                                // fails below, while 1500 and 10000000 both pass.
                                                if (bigDecimalOrZero.compareTo(BigDecimal.valueOf(10000000L)) > 0) {
                                                    paymentActivity.backPressEnabled = true;
                                                    qrisMessage = paymentActivity.getString(2131953495, paymentActivity.getPaymentViewModel().formState.getSelectedOptionName());
                                                    Intrinsics.checkNotNullExpressionValue(qrisMessage, "getString(...)");
                                                    paymentActivity.showMessage(qrisMessage, com.velsalia.mobile.payment.R.drawable.ic_toast_edc_error, com.velsalia.mobile.payment.R.color.terms_bliss_point, 4);
                                                    return unit;
                                                }
                                                if (bigDecimalOrZero.compareTo(BigDecimal.valueOf(1500L)) < 0) {
                                                    paymentActivity.backPressEnabled = true;
                                                    qrisMessage = paymentActivity.getString(2131953543, paymentActivity.getPaymentViewModel().formState.getSelectedOptionName());
                                                    Intrinsics.checkNotNullExpressionValue(qrisMessage, "getString(...)");
                                                    paymentActivity.showMessage(qrisMessage, com.velsalia.mobile.payment.R.drawable.ic_toast_edc_error, com.velsalia.mobile.payment.R.color.terms_bliss_point, 4);
                                                    return unit;
                                                }
                                                // A total inside the range hands off to
                                                // checkInvoiceStatus with a PaymentActionHandler of
                                                // kind 29 and returns without submitting here.
                                                paymentActionHandler = new PaymentActionHandler(paymentActivity, 29);
                                                paymentActivity.checkInvoiceStatus(paymentActionHandler);
                                                return unit;
                                            }
                                            // The first value is whether EDC is enabled and the
                                            // second whether a method choice is offered.
                                            Pair edcAvailability = paymentActivity.getPaymentViewModel().getEdcFlags();
                                            boolean zEdcEnabled = (Boolean) edcAvailability.getFirst();
                                            boolean zEdcChoice = (Boolean) edcAvailability.getSecond();
                                            // With EDC enabled, no EDC choice and no split code
                                            // 40, the insert-card method is selected directly. EDC
                                            // enabled with a choice raises an OnUpdateChoiceEdcMethod
                                            // instead. EDC disabled, or code 40, goes to
                                            // confirmation or processing.
                                            if (zEdcEnabled && !zEdcChoice && !z3) {
                                                paymentActivity.getPaymentViewModel().onEdcChoiceSelected(EdcChoiceMethod.INSERT_CARD);
                                            } else {
                                                if (!zEdcEnabled || z3) {
                                                    Integer num3 = (Integer) paymentActivity.getPaymentViewModel().formState.selectedType.getValue();
                                                    // z7 is true for selected type 1 and z8 for selected
                                                    // type 30; each reads selectedType again.
                                                    boolean z7 = num3 != null && num3.intValue() == 1;
                                                    Integer num4 = (Integer) paymentActivity.getPaymentViewModel().formState.selectedType.getValue();
                                                    boolean z8 = num4 != null && num4.intValue() == 30;
                                                    PaymentOptionDomain selectedOption = paymentActivity.getPaymentViewModel().formState.findSelectedOption();
                                                    SplitOption splitOption2 = (SplitOption) paymentActivity.getPaymentViewModel().formState.paymentRequests.getValue();
                                                    String receiptMethodName = (String) paymentActivity.getPaymentViewModel().formState.statusTextLive.getValue();
                                                    // A missing status text becomes an empty receipt
                                                    // method name.
                                                    if (receiptMethodName == null) {
                                                        receiptMethodName = "";
                                                    }
                                                    PaymentOptionTypeDomain receiptOptionType = (PaymentOptionTypeDomain) paymentActivity.getPaymentViewModel().formState.selectedLive.getValue();
                                                    // The receivable down payment is the entered input
                                                    // amount, or zero.
                                                    BigDecimal downPayment = DateTimeHelpers.orZero(paymentActivity.getPaymentViewModel().formState.inputAmountLive.getValue());
                                                    BigDecimal paidAmount = FirstTimeCloseDialogKt.valueOrZero(paymentActivity.getPaymentViewModel().formState.paymentAmountLive);
                                                    ArrayList list1 = new ArrayList<>();
                                                    // The confirm alert shows only when the session
                                                    // setting is on and one of these holds: the flag is
                                                    // set, type 30 with an OTHER or OTHERS option, type
                                                    // 1, or receivable with a receipt option other than
                                                    // EDC.
                                                    if (SessionManager.session.getShowPaymentAlert() && (z2 || z8 && ((selectedOption != null ? selectedOption.optionType : null)
                                                            == PaymentOptionType.OTHER || (selectedOption != null ? selectedOption.optionType : null)
                                                            == PaymentOptionType.OTHERS) || z7
                                                            || z4 && receiptOptionType != PaymentOptionTypeDomain.EDC)) {
                                                        Pair entry;
                                                        Collection collection;
                                                        // When receivable is checked the list holds at most
                                                        // one entry, the receipt method name with the down
                                                        // payment, and only when that payment is positive;
                                                        // otherwise the alert gets an empty list.
                                                        if (z4) {
                                                            if (DateTimeHelpers.isPositive(downPayment)) {
                                                                entry = new Pair(receiptMethodName, downPayment);
                                                                collection = CollectionsKt.listOf(entry);
                                                                list1.addAll(collection);
                                                            }
                                                        } else {
                                                            if (z2) {
                                                                // With the flag set the entries are the split option
                                                                // summaries, or an empty list when there is no
                                                                // split.
                                                                collection = splitOption2 != null ? splitOption2.getOptionSummaries() : EmptyList.INSTANCE;
                                                            } else if (!z7) {
                                                                if (selectedOption != null) {
                                                                    String optionName = selectedOption.paymentOptionName;
                                                                    if (optionName != null) {
                                                                        description = optionName;
                                                                    }
                                                                }
                                                                // The listed amount is the amount due plus the
                                                                // option's additional fee, as the card machine is
                                                                // asked for. A due of 100000 with a fee of 5000 is
                                                                // listed as 105000.
                                                                BigDecimal amountDue = DateTimeHelpers.orZero((BigDecimal) paymentActivity.getPaymentViewModel().formState.amountDueLive.getValue());
                                                                // The fee comes from the selected option using the
                                                                // amount due; with no option or no fee it is zero.
                                                                BigDecimal extraAmount = DateTimeHelpers.orZero(selectedOption != null ? selectedOption.calculateAdditionalFee(amountDue) : null);
                                                                BigDecimal optionAmount = WorkUtils.addNormalized(amountDue, extraAmount, "add(...)");
                                                                collection = CollectionsKt.listOf(new Pair(description, optionAmount));
                                                            } else {
                                                                // For type 1 the single entry is a fixed label with
                                                                // the paid amount from paymentAmountLive.
                                                                String cashLabel = paymentActivity.getString(2131952052);
                                                                entry = new Pair(cashLabel, paidAmount);
                                                                collection = CollectionsKt.listOf(entry);
                                                            }
                                                            list1.addAll(collection);
                                                        }
                                                        // The entries and the receivable flag travel to the
                                                        // fragment as a parcelable under "ALERT_ARG".
                                                        PaymentAlertArg paymentAlertArg = new PaymentAlertArg(list1, z4);
                                                        PaymentAlertFragment paymentAlertFragment = new PaymentAlertFragment();
                                                        Bundle bundle5 = new Bundle();
                                                        bundle5.putParcelable("ALERT_ARG", paymentAlertArg);
                                                        paymentAlertFragment.setArguments(bundle5);
                                                        FragmentManager u_2S08 = paymentActivity.getSupportFragmentManager();
                                                        Intrinsics.checkNotNullExpressionValue(u_2S08, "getSupportFragmentManager(...)");
                                                        // submitPayment is not called on this path. The
                                                        // alert is shown under its tag, and the activity
                                                        // records that it is showing.
                                                        DomainUiUtils.showDialog(u_2S08, "PAYMENT_CONFIRM_ALERT", new PaymentDismissAction(paymentAlertFragment, 2));
                                                        paymentActivity.backPressEnabled = true;
                                                        paymentActivity.confirmAlertShown = true;
                                                        return unit;
                                                    }
                                                    // When the alert condition fails, payment is
                                                    // submitted at once with no confirmation.
                                                    paymentActivity.submitPayment();
                                                    return unit;
                                                }
                                                // EDC enabled with a choice offered, and type other
                                                // than 40, raises the event with true instead of
                                                // submitting.
                                                paymentActivity.getPaymentViewModel().handleUiEvent(new OnUpdateChoiceEdcMethod(true));
                                            }
                                        } else {
                                            // Receivable with QRIS checks the entered input
                                            // amount, not the total. An input of 1500 passes, 1499
                                            // shows the minimum message, and anything above
                                            // 10000000 shows the maximum message.
                                            if (bigDecimalOrZero2.compareTo(BigDecimal.valueOf(10000000L)) > 0) {
                                                string = paymentActivity.getString(2131953495, paymentActivity.getPaymentViewModel().formState.getSelectedOptionName());
                                            } else {
                                                if (bigDecimalOrZero2.compareTo(BigDecimal.valueOf(1500L)) >= 0) {
                                                    // An amount in range goes to checkInvoiceStatus with
                                                    // handler kind 29, the same as the non-receivable
                                                    // QRIS path.
                                                    paymentActionHandler = new PaymentActionHandler(paymentActivity, 29);
                                                    paymentActivity.checkInvoiceStatus(paymentActionHandler);
                                                    return unit;
                                                }
                                                string = paymentActivity.getString(2131953543, paymentActivity.getPaymentViewModel().formState.getSelectedOptionName());
                                            }
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                            paymentActivity.showMessage(string, com.velsalia.mobile.payment.R.drawable.ic_toast_edc_error, com.velsalia.mobile.payment.R.color.terms_bliss_point, 4);
                                        }
                                    }
                                }
                            }
                            // Reached after every dialog or message inside the validation branch
                            // that does not return early, and also when validatePayment fails and
                            // the event is one of the two named ones, so back press is re-enabled.
                            paymentActivity.backPressEnabled = true;
                            return unit;
                        }
                    } else {
                        // Shown when type 40 is selected but no split has been entered.
                        String string = paymentActivity.getString(2131954991);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        paymentActivity.showMessage(string, com.velsalia.mobile.payment.R.drawable.ic_toast_edc_error, com.velsalia.mobile.payment.R.color.terms_bliss_point, 4);
                    }
                }
                // Shared tail for the draft dialog, negative amount, customer data and empty split
                // paths.
                paymentActivity.backPressEnabled = true;
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // The scope is the receiver of the LazyColumn content and must not be null.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                boolean z6 = this.flag;
                int i3 = 0;
                // Each group adds three parts in order: a header, one item per sales entry and a
                // footer. The running index i3 is passed to all three.
                for (Object obj5 : (Iterable) obj2) {
                    int i4 = i3 + 1;
                    // The index only goes negative on int overflow, which is reported as an error
                    // instead of passing a wrong index.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    GroupedSalesType groupedSalesType = (GroupedSalesType) obj5;
                    // The header content gets the group, its index and variant 1.
                    WorkUtils.addHeader(lazyListScope, new androidx.compose.runtime.internal.ComposableLambdaImpl(-658950970, true, new SalesTypeItemContent(groupedSalesType, i3, 1)));
                    List list = groupedSalesType.getList();
                    ReportLambdaSwitch reportLambdaSwitch = new ReportLambdaSwitch(4);
                    // The item count is the size of the group list. The key and content-type
                    // lambdas read from the same list, and each row gets the list, the flag, the
                    // group index and both callbacks from second and third.
                    lazyListScope.items(list.size(), new IndexedItemFunction(18, reportLambdaSwitch, list), new ListActionLambda(2, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new SalesItemContent(list, z6, i3, (Function1) obj4, (Function2) obj3)));
                    // A single footer item follows the rows, using the group, index and variant 2.
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(218131779, true, new SalesTypeItemContent(groupedSalesType, i3, 2)));
                    i3 = i4;
                }
                return unit;
            default:
                // For kind 2 the argument is the Boolean value passed on to the saver.
                boolean booleanValue = (Boolean) obj;
                if (this.flag) {
                    // Nothing runs when the flag is false. Otherwise the saver starts in the given
                    // scope with an empty context and default start, receiving the callback, the
                    // list item state and the value.
                    BuildersKt.launch((CoroutineScope) obj2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemSnapshotSaver((Function1) obj4, (ListItemState) obj3, booleanValue, null));
                }
                return unit;
        }
    }

    /**
     * The kind 0 constructor: the activity, the amount whose subtotal is used, the amount checked
     * for a negative value, and the flag.
     */
    public PaymentCheckoutLambda(PaymentActivity paymentActivity, SalesInvoiceAmount salesInvoiceAmount, BigDecimal bigDecimal, boolean z) {
        this.kind = 0;
        this.first = paymentActivity;
        this.second = salesInvoiceAmount;
        this.third = bigDecimal;
        this.flag = z;
    }

    /**
     * The kind 1 constructor: the groups to lay out, the per-row flag and the two row callbacks.
     */
    public PaymentCheckoutLambda(List list, boolean z, Function1 function1, Function2 function2) {
        this.kind = 1;
        this.first = list;
        this.flag = z;
        this.second = function1;
        this.third = function2;
    }

    /**
     * The kind 2 constructor: the launch switch, the scope, the callback and the item state.
     */
    public PaymentCheckoutLambda(boolean z, CoroutineScope coroutineScope, Function1 function1, ListItemState listItemState) {
        this.kind = 2;
        this.flag = z;
        this.first = coroutineScope;
        this.second = function1;
        this.third = listItemState;
    }
}

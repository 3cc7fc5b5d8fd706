/*
 * Nine unrelated callbacks share one Function1 body, picked by caseIndex. Each case reads
 * capturedA, capturedB and capturedFlag as its own types. Cases 0 and default emit Compose
 * lazy-list items. Case 1 validates an entered sales payment and then routes it to a message, a
 * dialog, an EDC start or the fragment's callbacks; case 2 confirms a pending EDC payment and case
 * 3 rebuilds payment-option UI state. Cases 4, 5, 7 and 8 change an invoice's customer, send a
 * paid-invoice request, recalculate discounts, or fill Intent extras, while case 6 lays out a
 * printed item label; cases 5 and 7 return an Rx Single and the others return Unit.
 */
package app.payment.ui2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.attachments.TitanDimen;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.common.PrimaryPlaceholder;
import app.delegates.ShiftItemIndexer;
import app.edc3.EdcPayRequest;
import app.lambdas.RecordComparator;
import paymentstate.UpdateEdcResetEvent;
import app.payment.event.InputSalesPaymentUiState;
import app.payment.event.OnUpdateReceivableToggle;
import app.payment.event.PaymentUiState;
import app.payment.event.UpdateChoiceEdcEvent;
import app.payment.event.UpdateVelreMexRequestEvent;
import app.payment.flow.ActionForwarder;
import app.payment.flow.PaymentActionHandler;
import app.payment.ui3.DialogAction;
import app.payment.ui3.InputSalesPaymentFragment;
import app.payment9.PaymentOptionDomain;
import app.print.receipt.ItemMapper;
import app.print.receipt.SingleItemLabelDecorator;
import app.bliss.ui.IndexedItemFunction;
import app.promo.domain.AppliedPromoDomain;
import app.returns.ui.LazyItemsBlock;
import app.sales.items.SalesItemLambda;
import app.sales.promo.ComposeScreens;
import app.shift.detail2.AppUtils;
import edcmapping.EdcTypeMapper;
import app.shift.detail2.DomainMappers;
import app.zalvidex.Font;
import app.zalvidex.LabelBuilder;
import app.ui.compose2.WorkUtils;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelChild;
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish;
import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

import discount.DiscountModel;
import currency.CurrencyFormatter;
import xr.SharedUi;
import text.span.EmSpan;
import text.span.RatioSpan;
import text.span.SpanSlot;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.UnsafeLazyImpl;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

// Several single-argument callbacks merged into one class; caseIndex selects which body runs.
public final class SalesPaymentLambda implements Function1 {
    /**
     * Fixed at construction and read once per invoke; the values 0 through 8 each have their own
     * case, and any other value runs the default list body.
     */
    public final int caseIndex;
    /**
     * First captured value, whose type depends on the case: a list, fragment, view model, request,
     * decorator, invoice or boxed invoice id. Each case casts it without checking, so a wrong
     * pairing with caseIndex throws ClassCastException.
     */
    public final Object capturedA;
    /**
     * Second captured value, cast per case to a dimension, UI state, request, view model,
     * customer, pay request, font, discount model or boxed Boolean. It is null-checked only where
     * the case does so itself.
     */
    public final Object capturedB;
    /**
     * Per-case switch. It is passed on to item content and callbacks, picks a label layout, gates
     * discount recalculation and QRIS option filtering, and decides whether a print id is added to
     * an Intent.
     */
    public final boolean capturedFlag;

    /**
     * Builds the customer-change callback for case 4, holding the view model in capturedA and the
     * new customer in capturedB. The flag is forced to false, so the receivable toggle that case 4
     * may send always carries false as its third argument.
     */
    public SalesPaymentLambda(PaymentViewModel paymentViewModel, SalesCustomerDomain salesCustomerDomain) {
        this.caseIndex = 4;
        this.capturedA = paymentViewModel;
        this.capturedB = salesCustomerDomain;
        this.capturedFlag = false;
    }

    /**
     * Locals copy the three captured fields so every case reads the same snapshot; str starts
     * empty and serves as the fallback text in case 6.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = "";
        Unit unit = Unit.INSTANCE;
        boolean z = this.capturedFlag;
        Object obj2 = this.capturedB;
        Object obj3 = this.capturedA;
        switch (this.caseIndex) {
            case 0: {
                // obj is the LazyListScope being built; capturedA is the item list and capturedB
                // the dimensions, and the flag is forwarded to ItemListContent variant 0.
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                List list = (List) obj3;
                int size = list.size();
                ShiftItemIndexer shiftItemIndexer = new ShiftItemIndexer(7, list);
                TitanDimen titanDimen = (TitanDimen) obj2;
                ItemListContent itemListContent = new ItemListContent(list, z, titanDimen, 0);
                // Emits one item per list element with a null key, so items are identified by
                // position; ShiftItemIndexer supplies the content type and the composable lambda
                // renders each row through itemListContent.
                lazyListScope.items(size, null, shiftItemIndexer, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemListContent));
                return unit;
            }
            case 1: {
                // obj is the draft status observed after a payment submit; capturedA is the
                // payment input fragment, capturedB its current UI state, and z the flag forwarded
                // to every retry callback.
                SalesDraftStatus status = (SalesDraftStatus) obj;
                InputSalesPaymentFragment inputSalesPaymentFragment = (InputSalesPaymentFragment) obj3;
                // Computed up front but read only on the dialog path below. By Java precedence it
                // means isAllEmpty, or else neither QRIS nor EDC is in use.
                boolean zBooleanValue = inputSalesPaymentFragment.isAllEmpty()
                        || !inputSalesPaymentFragment.isAnyQris()
                        && !inputSalesPaymentFragment.isAnyEdc();
                // Validation runs when there is no draft change time, when it matches the time
                // stored on the invoice selection, or when the flag is off. Only a newer change
                // time with the flag on skips to the dialog tagged "G".
                if ((status != null ? status.getDraftChangeTime() : null) == null
                        || Objects.equals(status.getDraftChangeTime(), inputSalesPaymentFragment.getViewModel().invoiceSelection.getChangeDraftTime())
                        || !z) {
                    InputSalesPaymentUiState inputSalesPaymentUiState = (InputSalesPaymentUiState) obj2;
                    boolean z3 = inputSalesPaymentUiState.isCash;
                    PaymentOptionType paymentOptionType = inputSalesPaymentUiState.nonCashOptionType;
                    long j = inputSalesPaymentUiState.nonCashOptionId;
                    BigDecimal bigDecimal = inputSalesPaymentUiState.nonCashAmount;
                    boolean amountValid;
                    // A non-cash entry with option id 0 shows an error and marks the amount
                    // invalid, but execution goes on. The zero-amount, limit and due checks below
                    // still run, and only the final non-cash dispatch looks at amountValid.
                    if (!z3 && j == 0L) {
                        String string3 = inputSalesPaymentFragment.getString(2131954929);
                        inputSalesPaymentFragment.showMessage(string3, false);
                        amountValid = false;
                    } else {
                        // QRIS upper bound: a non-cash QRIS amount of 10,000,001 is refused, while
                        // exactly 10,000,000 passes because only compareTo > 0 fails.
                        int compareTo = bigDecimal.compareTo(BigDecimal.valueOf(10000000L));
                        String nonCashPaymentName = inputSalesPaymentUiState.nonCashPaymentName;
                        if (compareTo > 0 && paymentOptionType == PaymentOptionType.QRIS && !z3) {
                            String string = inputSalesPaymentFragment.getString(2131953495, nonCashPaymentName);
                            inputSalesPaymentFragment.showMessage(string, true);
                            amountValid = false;
                        } else if (bigDecimal.compareTo(BigDecimal.valueOf(1500L)) >= 0 || paymentOptionType != PaymentOptionType.QRIS || z3) {
                            amountValid = true;
                        } else {
                            String string2 = inputSalesPaymentFragment.getString(2131953543, nonCashPaymentName);
                            inputSalesPaymentFragment.showMessage(string2, true);
                            amountValid = false;
                        }
                    }
                    Object objInvoke = null;
                    // Linear search for the first option whose id equals the selected id. When
                    // nothing matches, paymentOptionDomain stays null and every later read falls
                    // back to null, zero or an empty string.
                    Iterator it = inputSalesPaymentUiState.nonCashOption.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((PaymentOptionDomain) next).paymentOptionId == j) {
                            objInvoke = next;
                            break;
                        }
                    }
                    PaymentOptionDomain paymentOptionDomain = (PaymentOptionDomain) objInvoke;
                    // isSplitPayment may return null; orFalse treats that as false here and again
                    // in the checks below.
                    Boolean lazy = inputSalesPaymentFragment.isSplitPayment();
                    boolean zSplit = SalesUtils.orFalse(lazy);
                    BigDecimal cashAmount = inputSalesPaymentUiState.cashAmount;
                    // With split off and EDC-only on, a cash amount of one or more is refused. The
                    // hint goes to the host activity as a warning if present, otherwise to the parent fragment;
                    // with neither, nothing is shown and the case still returns.
                    if (!zSplit && SalesUtils.orFalse(inputSalesPaymentFragment.getEdcOnly()) && z3
                            && DateTimeHelpers.isAtLeastOne(cashAmount)) {
                        String string4 = inputSalesPaymentFragment.getString(2131951780);
                        BaseActivity baseActivity = inputSalesPaymentFragment.getHostListener();
                        if (baseActivity != null) {
                            baseActivity.showWarningToast(string4);
                            return unit;
                        }
                        BaseFragment baseFragment = inputSalesPaymentFragment.getParentHostListener();
                        if (baseFragment != null) {
                            baseFragment.showInfo(string4);
                        }
                        return unit;
                    }
                    InputSalesPaymentViewModel viewModel;
                    String message;
                    // In split mode a zero amount of the selected kind, cash or non-cash, is
                    // rejected with a message set at the shared tail.
                    if (SalesUtils.orFalse(lazy)
                            && (z3 && DateTimeHelpers.isZero(cashAmount) || !z3 && DateTimeHelpers.isZero(bigDecimal))) {
                        viewModel = inputSalesPaymentFragment.getViewModel();
                        message = inputSalesPaymentFragment.getString(2131952935);
                    } else {
                        if (SalesUtils.orFalse(lazy)) {
                            // Split-mode ceiling, read lazily and treated as zero when null. An
                            // amount at or above it is refused, and the message shows the limit
                            // minus one, rounded down; for example a limit of 500,000 makes
                            // 500,000 fail and the text quote 499,999.
                            kotlin.Lazy amountLimitLazy = inputSalesPaymentFragment.amountLimitLazy;
                            if (z3 && DateTimeHelpers.orZero((BigDecimal) amountLimitLazy.getValue()).compareTo(cashAmount) <= 0
                                    || !z3 && DateTimeHelpers.orZero((BigDecimal) amountLimitLazy.getValue()).compareTo(bigDecimal) <= 0) {
                                viewModel = inputSalesPaymentFragment.getViewModel();
                                com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.monetary;
                                BigDecimal limit = DateTimeHelpers.orZero((BigDecimal) amountLimitLazy.getValue());
                                BigDecimal maxAmount = limit.subtract(BigDecimal.ONE);
                                message = inputSalesPaymentFragment.getString(2131953494, formatter.l(maxAmount, RoundingMode.DOWN));
                                viewModel.setStatusMessage(message);
                                return unit;
                            }
                        }
                        // With a positive amount due, a non-cash amount above it is refused and
                        // the due amount is quoted. A due of 100,000 and an entry of 150,000 gives
                        // that message, while an entry of exactly 100,000 passes.
                        if (DateTimeHelpers.isAtLeastOne(inputSalesPaymentFragment.getAmountDue()) && !z3
                                && DateTimeHelpers.orZero(inputSalesPaymentFragment.getAmountDue()).compareTo(bigDecimal) < 0) {
                            viewModel = inputSalesPaymentFragment.getViewModel();
                            message = inputSalesPaymentFragment.getString(2131953494, CurrencyFormatter.monetary.l(inputSalesPaymentFragment.getAmountDue(), RoundingMode.DOWN));
                        } else {
                            // The inner block is skipped only when the amount due is negative and
                            // the selected amount is positive; that case falls to the message
                            // quoting zero below.
                            if (!DateTimeHelpers.isNegative(inputSalesPaymentFragment.getAmountDue())
                                    || (!z3 || !DateTimeHelpers.isPositive(cashAmount)) && (z3 || !DateTimeHelpers.isPositive(bigDecimal))) {
                                // A zero amount of the selected kind reports no request and no
                                // type through retryCallback, still passing the flag.
                                if (z3 && DateTimeHelpers.isZero(cashAmount) || !z3 && DateTimeHelpers.isZero(bigDecimal)) {
                                    inputSalesPaymentFragment.retryCallback.invoke(null, null, z);
                                    return unit;
                                }
                                // Cash is forwarded at once as a request with option id 0, the
                                // entered cash amount, number and note, a resource label as name,
                                // zero fees and type CASH. The boolean request field is false on
                                // this path.
                                if (z3) {
                                    Function3 function3 = inputSalesPaymentFragment.retryCallback;
                                    String string5 = inputSalesPaymentFragment.getString(2131952052);
                                    BigDecimal bigDecimal2 = BigDecimal.ZERO;
                                    PaymentOptionType paymentOptionType2 = PaymentOptionType.CASH;
                                    BigDecimal bigDecimal3 = inputSalesPaymentUiState.cashAmount;
                                    String str3 = inputSalesPaymentUiState.cashOptionNo;
                                    String str4 = inputSalesPaymentUiState.cashNote;
                                    function3.invoke(new SalesPaymentCreateRequest(null, 0L, bigDecimal3, string5, str3, str4, "", "", false,
                                            "", bigDecimal2, "", "", bigDecimal2, null, paymentOptionType2, null), paymentOptionType2, z);
                                    return unit;
                                }
                                // QRIS with a valid option goes to observePaymentRequest, not
                                // retryCallback, with the request's boolean set to true. The
                                // merchant rate fee is worked out on amount plus additional fee,
                                // so 100,000 with a 1,000 fee is rated on 101,000.
                                if (j != 0L && paymentOptionType == PaymentOptionType.QRIS && amountValid) {
                                    BigDecimal bigDecimalOrZero = DateTimeHelpers.orZero(paymentOptionDomain != null ? paymentOptionDomain.calculateAdditionalFee(bigDecimal) : null);
                                    String str5 = paymentOptionDomain != null ? paymentOptionDomain.additionalFeeAccountNo : null;
                                    if (str5 == null) {
                                        str5 = "";
                                    }
                                    String str6 = paymentOptionDomain != null ? paymentOptionDomain.merchantDiscRateAccountNo : null;
                                    BigDecimal bigDecimal4 = inputSalesPaymentUiState.nonCashAmount;
                                    BigDecimal merchantFee = paymentOptionDomain != null ? paymentOptionDomain.calculateMerchantDiscRateFee(bigDecimal4.add(bigDecimalOrZero)) : null;
                                    inputSalesPaymentFragment.observePaymentRequest(new SalesPaymentCreateRequest(null, inputSalesPaymentUiState.nonCashOptionId, bigDecimal4,
                                            inputSalesPaymentUiState.nonCashPaymentName, inputSalesPaymentUiState.nonCashOptionNo, inputSalesPaymentUiState.nonCashNote,
                                            "", "", true, str6 == null ? "" : str6, DateTimeHelpers.orZero(merchantFee), str5, "", bigDecimalOrZero, null,
                                            paymentOptionDomain != null ? paymentOptionDomain.optionType : null, null));
                                    return unit;
                                }
                                // Any other valid non-cash option computes the same two fees. It
                                // builds an EDC request only when the invoice selection total,
                                // treated as zero when null, is zero, charging amount plus
                                // additional fee.
                                if (j != 0L && amountValid) {
                                    BigDecimal bigDecimalOrZero2 = DateTimeHelpers.orZero(paymentOptionDomain != null ? paymentOptionDomain.calculateAdditionalFee(bigDecimal) : null);
                                    String str7 = paymentOptionDomain != null ? paymentOptionDomain.additionalFeeAccountNo : null;
                                    String str8 = str7 == null ? "" : str7;
                                    String str9 = paymentOptionDomain != null ? paymentOptionDomain.merchantDiscRateAccountNo : null;
                                    String str10 = str9 == null ? "" : str9;
                                    BigDecimal bigDecimal5 = inputSalesPaymentUiState.nonCashAmount;
                                    BigDecimal bigDecimalOrZero3 = DateTimeHelpers.orZero(paymentOptionDomain != null ? paymentOptionDomain.calculateMerchantDiscRateFee(bigDecimal5.add(bigDecimalOrZero2)) : null);
                                    EdcPayRequest edcPayRequestBuildEdcRequest;
                                    if (!DateTimeHelpers.isNonZero(DateTimeHelpers.orZero((BigDecimal) inputSalesPaymentFragment.getViewModel().invoiceSelection.getTotal().getValue()))) {
                                        InputSalesPaymentViewModel viewModel1 = inputSalesPaymentFragment.getViewModel();
                                        BigDecimal edcAmount = bigDecimal.add(bigDecimalOrZero2);
                                        long optionId = paymentOptionDomain != null ? paymentOptionDomain.paymentOptionId : 0L;
                                        EdcTransactionType edcTransType;
                                        EdcTransactionTypeDomain transactionTypeDomain;
                                        if (paymentOptionDomain != null && (edcTransType = paymentOptionDomain.edcTransType) != null) {
                                            transactionTypeDomain = EdcTypeMapper.toDomain(edcTransType);
                                        } else {
                                            transactionTypeDomain = null;
                                        }
                                        // pendingPayments builds the terminal request from the
                                        // state's norvoDex value, the option id (0 with no option)
                                        // and the option's EDC type mapped to its domain form, or
                                        // null.
                                        edcPayRequestBuildEdcRequest = viewModel1.pendingPayments.buildEdcRequest(inputSalesPaymentUiState.norvoDex, optionId, transactionTypeDomain, edcAmount);
                                    } else {
                                        edcPayRequestBuildEdcRequest = null;
                                    }
                                    PaymentOptionType paymentOptionType3 = paymentOptionDomain != null ? paymentOptionDomain.optionType : null;
                                    SalesPaymentCreateRequest salesPaymentCreateRequest = new SalesPaymentCreateRequest(null, inputSalesPaymentUiState.nonCashOptionId, bigDecimal5,
                                            inputSalesPaymentUiState.nonCashPaymentName, inputSalesPaymentUiState.nonCashOptionNo, inputSalesPaymentUiState.nonCashNote,
                                            "", "", true, str10, bigDecimalOrZero3, str8, "", bigDecimalOrZero2, edcPayRequestBuildEdcRequest, paymentOptionType3,
                                            null);
                                    // With an EDC request, the payment is stored through
                                    // UpdateVelreMexRequestEvent and the state is reset.
                                    // Debit/credit card then opens the EDC choice, any other known
                                    // type starts the terminal with INSERT_CARD, and a null type
                                    // stops after the reset.
                                    if (salesPaymentCreateRequest.getEdcPayRequest() != null) {
                                        inputSalesPaymentFragment.getViewModel().handleEvent(new UpdateVelreMexRequestEvent(salesPaymentCreateRequest));
                                        inputSalesPaymentFragment.getViewModel().resetState();
                                        EdcTransactionTypeDomain edcTransactionTypeDomain = inputSalesPaymentUiState.edcTransType;
                                        if (edcTransactionTypeDomain != null) {
                                            if (edcTransactionTypeDomain == EdcTransactionTypeDomain.DEBIT_CREDIT_CARD) {
                                                inputSalesPaymentFragment.getViewModel().handleEvent(new UpdateChoiceEdcEvent(true));
                                                return unit;
                                            }
                                            inputSalesPaymentFragment.getViewModel().startVelreMex(EdcChoiceMethod.INSERT_CARD);
                                        }
                                        return unit;
                                    }
                                    // Without an EDC request, EDC state and choice are cleared and
                                    // any dialog tagged "q" is dismissed before retryCallback
                                    // receives the request. Its boolean is false here and the
                                    // option's own type goes to the callback.
                                    inputSalesPaymentFragment.getViewModel().handleEvent(new UpdateEdcResetEvent());
                                    inputSalesPaymentFragment.getViewModel().handleEvent(new UpdateChoiceEdcEvent(false));
                                    Context contextRequireContext = inputSalesPaymentFragment.requireContext();
                                    FragmentManager childFragmentManager = inputSalesPaymentFragment.getChildFragmentManager();
                                    AppUtils.dismissDialogsByTag(contextRequireContext, childFragmentManager, "q");
                                    Function3 function33 = inputSalesPaymentFragment.retryCallback;
                                    String str11 = paymentOptionDomain != null ? paymentOptionDomain.additionalFeeAccountNo : null;
                                    if (str11 == null) {
                                        str11 = "";
                                    }
                                    String str12 = paymentOptionDomain != null ? paymentOptionDomain.merchantDiscRateAccountNo : null;
                                    BigDecimal bigDecimal6 = inputSalesPaymentUiState.nonCashAmount;
                                    BigDecimal merchantFee2 = paymentOptionDomain != null ? paymentOptionDomain.calculateMerchantDiscRateFee(bigDecimal6.add(bigDecimalOrZero2)) : null;
                                    function33.invoke(new SalesPaymentCreateRequest(null, inputSalesPaymentUiState.nonCashOptionId, bigDecimal6,
                                            inputSalesPaymentUiState.nonCashPaymentName, inputSalesPaymentUiState.nonCashOptionNo, inputSalesPaymentUiState.nonCashNote,
                                            "", "", false, str12 == null ? "" : str12, DateTimeHelpers.orZero(merchantFee2), str11, "", bigDecimalOrZero2, null,
                                            paymentOptionDomain != null ? paymentOptionDomain.optionType : null, null),
                                            paymentOptionDomain != null ? paymentOptionDomain.optionType : null, z);
                                }
                                // Reached when the option id is 0 or the amount was invalid; the
                                // message shown during validation is the only feedback.
                                return unit;
                            }
                            viewModel = inputSalesPaymentFragment.getViewModel();
                            message = inputSalesPaymentFragment.getString(2131953494, CurrencyFormatter.monetary.l(BigDecimal.ZERO, RoundingMode.DOWN));
                        }
                    }
                    // Shared tail for each branch above that picked a view model and message
                    // without returning.
                    viewModel.setStatusMessage(message);
                    return unit;
                }
                // Dialog path for a newer draft change: DialogAction gets the empty/no-QRIS/no-EDC
                // result, the fragment and the status.
                FragmentManager childFragmentManager2 = inputSalesPaymentFragment.getChildFragmentManager();
                DomainUiUtils.showDialog(childFragmentManager2, "G", new DialogAction(zBooleanValue, inputSalesPaymentFragment, status, 0));
                return unit;
            }
            case 2: {
                // obj is the dialog being confirmed; capturedA is the fragment and capturedB the
                // pending request, which may carry an EDC request.
                androidx.fragment.app.DialogFragment it2 = (androidx.fragment.app.DialogFragment) obj;
                InputSalesPaymentFragment inputSalesPaymentFragment2 = (InputSalesPaymentFragment) obj3;
                // Order matters here. The request goes out as EDC first, then the stored pending
                // request is cleared with a null event, and only then is the dialog dismissed.
                inputSalesPaymentFragment2.retryCallback.invoke((SalesPaymentCreateRequest) obj2, PaymentOptionType.EDC, z);
                inputSalesPaymentFragment2.getViewModel().handleEvent(new UpdateVelreMexRequestEvent(null));
                it2.dismiss();
                return unit;
            }
            case 3: {
                // obj is the full option response; capturedA is the previously entered request,
                // possibly null, and capturedB the input view model whose state is rewritten.
                PaymentOptionAllResponse it3 = (PaymentOptionAllResponse) obj;
                SalesPaymentCreateRequest salesPaymentCreateRequest2 = (SalesPaymentCreateRequest) obj3;
                PaymentOptionListResponse paymentOptionListResponse;
                // A request with a non-zero option id is turned into a synthetic OTHER option that
                // keeps its id, number, name and EDC type, with zeroed fees and empty texts; a
                // null request or id 0 leaves no preselection.
                if (salesPaymentCreateRequest2 != null && salesPaymentCreateRequest2.getSalesPaymentOptionId() != 0L) {
                    long salesPaymentOptionId = salesPaymentCreateRequest2.getSalesPaymentOptionId();
                    String salesPaymentOptionNo = salesPaymentCreateRequest2.getSalesPaymentOptionNo();
                    String salesPaymentOptionName = salesPaymentCreateRequest2.getSalesPaymentOptionName();
                    EdcPayRequest edcPayRequest = salesPaymentCreateRequest2.getEdcPayRequest();
                    EdcTransactionTypeDomain edcTransactionTypeDomain3;
                    EdcTransactionType edcTransactionType;
                    if (edcPayRequest != null && (edcTransactionTypeDomain3 = edcPayRequest.getEdcTransactionType()) != null) {
                        // The domain EDC type is mapped by enum name, so a domain constant with no
                        // same-named EdcTransactionType makes valueOf throw
                        // IllegalArgumentException.
                        edcTransactionType = EdcTransactionType.valueOf(edcTransactionTypeDomain3.name());
                    } else {
                        edcTransactionType = null;
                    }
                    paymentOptionListResponse = new PaymentOptionListResponse(salesPaymentOptionId, PaymentOptionType.OTHER, salesPaymentOptionName,
                            salesPaymentOptionNo, false, "", BigDecimal.ZERO, BigDecimal.ZERO, "", "", false, "", BigDecimal.ZERO, BigDecimal.ZERO, null,
                            edcTransactionType, "", false);
                } else {
                    paymentOptionListResponse = null;
                }
                MutableStateFlow mutableStateFlow = ((InputSalesPaymentViewModel) obj2).uiState;
                // Compare-and-set loop: each pass re-reads the state, rebuilds the option list and
                // retries if another writer changed the value in between, so no concurrent update
                // is overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    InputSalesPaymentUiState inputSalesPaymentUiState2 = (InputSalesPaymentUiState) value;
                    ArrayList arrayList = new ArrayList();
                    for (Object option : it3.getOtherList()) {
                        PaymentOptionListResponse paymentOptionListResponse2 = (PaymentOptionListResponse) option;
                        // FDS options are always dropped, and QRIS options are dropped unless the
                        // flag is true; all other option types are kept in response order.
                        if (!z && paymentOptionListResponse2.getPaymentOptionType() == PaymentOptionType.QRIS
                                || paymentOptionListResponse2.getPaymentOptionType() == PaymentOptionType.FDS) {
                            continue;
                        }
                        arrayList.add(option);
                    }
                    ArrayList listMapPaymentOptions = ComposeScreens.mapPaymentOptions(arrayList);
                    String paymentOptionName = paymentOptionListResponse != null ? paymentOptionListResponse.getPaymentOptionName() : null;
                    if (paymentOptionName == null) {
                        paymentOptionName = "";
                    }
                    long paymentOptionId = paymentOptionListResponse != null ? paymentOptionListResponse.getPaymentOptionId() : 0L;
                    String paymentOptionNo = paymentOptionListResponse != null ? paymentOptionListResponse.getPaymentOptionNo() : null;
                    // The copy writes the preselected id, number and name (0 and empty strings
                    // when absent) along with the mapped option list; the trailing int is handed
                    // to copy as is.
                    if (mutableStateFlow.compareAndSet(value, InputSalesPaymentUiState.copy(inputSalesPaymentUiState2, null, paymentOptionId,
                            paymentOptionNo == null ? "" : paymentOptionNo, null, paymentOptionName, null, listMapPaymentOptions, null, null, null, false,
                            false, false, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 536869801))) {
                        break;
                    }
                }
                return unit;
            }
            case 4: {
                // capturedA is the payment view model and capturedB the customer; obj is ignored.
                PaymentViewModel paymentViewModel = (PaymentViewModel) obj3;
                paymentViewModel.salesInvoice.changeCustomer((SalesCustomerDomain) obj2);
                // A new customer clears an active receivable toggle through the action event, so
                // receivable mode is never left on after the switch.
                if (paymentViewModel.uiState.getValue().isReceivableChecked) {
                    paymentViewModel.handleActionEvent(new OnUpdateReceivableToggle(false, false, z));
                }
                return unit;
            }
            case 5: {
                // obj is the list of numberings to attach; capturedA is the payment view model and
                // capturedB the pay request they are added to.
                List numberings = (List) obj;
                PaymentViewModel paymentViewModel2 = (PaymentViewModel) obj3;
                SalesInvoiceDomain salesInvoiceState = paymentViewModel2.salesInvoice;
                boolean z2 = this.capturedFlag;
                // The flag is passed negated in the second argument and as is in the seventh, so
                // those two settings are always opposite; the trailing int goes through unchanged.
                SalesInvoiceCreateRequest invoiceSavePayment = SalesInvoiceDomain.buildCreateRequest(salesInvoiceState, !z2, false, false, null,
                        null, z2, null, null, 220);
                SalesInvoicePayRequest paymentRequest = ((SalesInvoicePayRequest) obj2).withNumberings(numberings);
                SalesInvoicePaidCreateRequest paidCreateRequest = new SalesInvoicePaidCreateRequest(invoiceSavePayment, paymentRequest);
                // The invoice and payment are sent together as one paid-invoice request. The
                // resulting Single is mapped through ActionForwarder wrapping a
                // PaymentActionHandler on the same view model and handed back to the caller rather
                // than subscribed here.
                io.reactivex.rxjava3.core.Single paidInvoice = paymentViewModel2.salesInvoiceService.createPaidInvoice(paidCreateRequest);
                PaymentActionHandler paymentActionHandler = new PaymentActionHandler(paymentViewModel2, 20);
                ActionForwarder actionForwarder = new ActionForwarder(22, paymentActionHandler);
                return paidInvoice.map(actionForwarder);
            }
            case 6: {
                // obj is the label builder being filled top-down; capturedA is the decorator
                // supplying context, compact mode and the publish data, and capturedB is the font
                // used for every line.
                LabelBuilder stackedTop = (LabelBuilder) obj;
                SingleItemLabelDecorator singleItemLabelDecorator = (SingleItemLabelDecorator) obj3;
                boolean z4 = singleItemLabelDecorator.compact;
                Font font = (Font) obj2;
                Context context = singleItemLabelDecorator.context;
                // Compact labels start with an extra resource text line.
                if (z4) {
                    String string6 = context.getString(2131954696);
                    SharedUi.appendText(stackedTop, string6, new PrimaryPlaceholder(), false, font, 220);
                }
                SingleItemLabelPublish singleItemLabelPublish = singleItemLabelDecorator.publish;
                // A Deleted item aborts the whole label with IllegalArgumentException, and a
                // Modified item gets a marker line. Any other state adds nothing.
                switch (singleItemLabelPublish.getDiffState()) {
                    case Deleted:
                        throw new IllegalArgumentException("cannot print deleted label here");
                    case Modified: {
                        String string7 = context.getString(2131953549);
                        SharedUi.appendText(stackedTop, string7, new PrimaryPlaceholder(), true, font, 216);
                        break;
                    }
                    default:
                        break;
                }
                // With the flag set, the name and sales type share a row, and the quantity text is
                // paired on a second row with the table name.
                if (z) {
                    String strOrString = singleItemLabelPublish.getAlias();
                    // The alias wins; a null or blank alias falls back to the customer name, and a
                    // blank name also becomes null.
                    if (strOrString == null || StringsKt.isBlank(strOrString)) {
                        strOrString = null;
                    }
                    if (strOrString == null) {
                        strOrString = singleItemLabelPublish.getCustomerName();
                        if (strOrString == null || StringsKt.isBlank(strOrString)) {
                            strOrString = null;
                        }
                    }
                    // The name/sales-type row is added when there is a name or a non-blank sales
                    // type; a missing name is written as an empty left half. Both halves use
                    // RatioSpan(1, 2).
                    if (strOrString != null || !StringsKt.isBlank(singleItemLabelPublish.getSalesTypeName())) {
                        stackedTop.addArrangement(SharedUi.buildStyledText(stackedTop, strOrString == null ? "" : strOrString, new RatioSpan(1, 2), font, 444),
                                SharedUi.buildStyledTextDefault(stackedTop, singleItemLabelPublish.getSalesTypeName(), new RatioSpan(1, 2), font));
                    }
                    boolean zIsIntegerValued = DomainMappers.isIntegerValued(singleItemLabelPublish.getQuantity());
                    // The unit ratio is shown for any value other than 0 or 1; contains uses
                    // BigDecimal.equals, so a ratio of 1.0 with a different scale also counts as
                    // shown.
                    boolean zUnitRatioShown = !CollectionsKt.listOf(new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ONE}).contains(singleItemLabelPublish.getUnitRatio());
                    // Quantity text is built for non-integer quantities, shown ratios or any unit
                    // name; a quantity of 2 with ratio 1 and no unit leaves str empty, while
                    // adding unit "kg" gives the formatted 2 plus " kg".
                    if (!zIsIntegerValued || zUnitRatioShown || singleItemLabelPublish.getUnitName() != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(com.google.android.gms.measurement.internal.MoneyFormat.h(singleItemLabelPublish.getQuantity()));
                        String unitName = singleItemLabelPublish.getUnitName();
                        if (unitName != null) {
                            sb.append(" ".concat(unitName));
                        }
                        str = sb.toString();
                    }
                    SpanSlot spanSlotBuildStyledText = SharedUi.buildStyledText(stackedTop, str, null, font, 446);
                    String tableName = singleItemLabelPublish.getTableName();
                    String tableName2 = singleItemLabelPublish.getTableName();
                    int length = tableName2.length();
                    // The empty or built quantity text is paired with the table name, whose EmSpan
                    // is sized from the table name's length.
                    stackedTop.addArrangement(spanSlotBuildStyledText, SharedUi.buildStyledTextDefault(stackedTop, tableName, new EmSpan(length, font, 4), font));
                } else {
                    // Without the flag, the same alias-then-customer-name fallback applies, and
                    // the quantity is appended as a line of its own only when it was built.
                    String strOrString2 = singleItemLabelPublish.getAlias();
                    if (strOrString2 == null || StringsKt.isBlank(strOrString2)) {
                        strOrString2 = null;
                    }
                    if (strOrString2 == null) {
                        strOrString2 = singleItemLabelPublish.getCustomerName();
                        if (strOrString2 == null || StringsKt.isBlank(strOrString2)) {
                            strOrString2 = null;
                        }
                    }
                    if (strOrString2 != null || !StringsKt.isBlank(singleItemLabelPublish.getSalesTypeName())) {
                        stackedTop.addArrangement(SharedUi.buildStyledText(stackedTop, strOrString2 != null ? strOrString2 : str, new RatioSpan(1, 2), font, 444),
                                SharedUi.buildStyledTextDefault(stackedTop, singleItemLabelPublish.getSalesTypeName(), new RatioSpan(1, 2), font));
                    }
                    boolean zIsIntegerValued2 = DomainMappers.isIntegerValued(singleItemLabelPublish.getQuantity());
                    boolean zUnitRatioShown2 = !CollectionsKt.listOf(new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ONE}).contains(singleItemLabelPublish.getUnitRatio());
                    if (!zIsIntegerValued2 || zUnitRatioShown2 || singleItemLabelPublish.getUnitName() != null) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(com.google.android.gms.measurement.internal.MoneyFormat.h(singleItemLabelPublish.getQuantity()));
                        String unitName2 = singleItemLabelPublish.getUnitName();
                        if (unitName2 != null) {
                            sb2.append(" ".concat(unitName2));
                        }
                        String strSb = sb2.toString();
                        SharedUi.appendText(stackedTop, strSb, null, false, font, 222);
                    }
                }
                // The item name always follows the header lines.
                SharedUi.appendText(stackedTop, singleItemLabelPublish.getItemName(), null, true, font, 218);
                // Children are split into modifiers and other children before merging.
                if (!singleItemLabelPublish.getChildren().isEmpty()) {
                    Iterable children = singleItemLabelPublish.getChildren();
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj7 : children) {
                        if (((SingleItemLabelChild) obj7).isModifier()) {
                            arrayList2.add(obj7);
                        } else {
                            arrayList3.add(obj7);
                        }
                    }
                    // Modifiers are grouped by item id and merged into one line per item
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // LinkedHashMap keeps groups in first-seen order, and each group gets its list
                    // the first time its item id appears, so no group is ever empty.
                    for (Object next2 : arrayList2) {
                        Long itemId = ((SingleItemLabelChild) next2).getItemId();
                        Object obj9 = linkedHashMap.get(itemId);
                        if (obj9 == null) {
                            obj9 = WorkUtils.putNewList(linkedHashMap, itemId);
                        }
                        ((List) obj9).add(next2);
                    }
                    ArrayList arrayList4 = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        List list2 = (List) entry.getValue();
                        // Each group collapses to one modifier child carrying the first entry's id
                        // and name and the quantities summed through ItemMapper(4); two entries of
                        // quantity 1 for the same item become one line of quantity 2.
                        SingleItemLabelChild singleItemLabelChild = (SingleItemLabelChild) CollectionsKt.first(list2);
                        long itemId2 = singleItemLabelChild.getItemId();
                        String itemName = singleItemLabelChild.getItemName();
                        BigDecimal quantitySum = DateTimeHelpers.sumDecimalsBy(list2, new ItemMapper(4));
                        arrayList4.add(new SingleItemLabelChild(itemId2, itemName, 0L, 0, quantitySum, true, CollectionsKt.emptyList(), false, false));
                    }
                    // Merged modifiers and non-modifier children are ordered together by
                    // RecordComparator(13) before printing.
                    Iterable iterableSortedWith = CollectionsKt.sortedWith(CollectionsKt.plus(arrayList4, arrayList3), new RecordComparator(13));
                    ArrayList arrayList5 = new ArrayList();
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj10 : iterableSortedWith) {
                        SingleItemLabelChild singleItemLabelChild2 = (SingleItemLabelChild) obj10;
                        // Block headers and children with sub-items are printed as their own
                        // lines; every other child goes into one shared span run.
                        if (singleItemLabelChild2.isBlockHeader() || !singleItemLabelChild2.getSubItems().isEmpty()) {
                            arrayList5.add(obj10);
                        } else {
                            arrayList6.add(obj10);
                        }
                    }
                    // A heading line appears only when at least one header-style child exists, and
                    // it is printed ahead of the plain span run.
                    if (!arrayList5.isEmpty()) {
                        String string8 = context.getString(2131954203);
                        SharedUi.appendText(stackedTop, string8, null, false, font, 222);
                    }
                    if (!arrayList6.isEmpty()) {
                        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
                        for (Object obj11 : arrayList6) {
                            arrayList7.add(SingleItemLabelDecorator.formatChild((SingleItemLabelChild) obj11));
                        }
                        SharedUi.appendSpans(stackedTop, arrayList7, false, font, 108);
                    }
                    // Each header-style child prints its own line, followed by its sub-items as
                    // one span run.
                    for (Object obj12 : arrayList5) {
                        SingleItemLabelChild singleItemLabelChild4 = (SingleItemLabelChild) obj12;
                        SharedUi.appendText(stackedTop, SingleItemLabelDecorator.formatChild(singleItemLabelChild4), null, true, font, 218);
                        if (!singleItemLabelChild4.getSubItems().isEmpty()) {
                            Iterable subItems = singleItemLabelChild4.getSubItems();
                            ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(subItems, 10));
                            for (Object obj13 : subItems) {
                                arrayList8.add(SingleItemLabelDecorator.formatChild((SingleItemLabelChild) obj13));
                            }
                            SharedUi.appendSpans(stackedTop, arrayList8, false, font, 108);
                        }
                    }
                }
                // The note closes the label and is skipped when blank.
                if (!StringsKt.isBlank(singleItemLabelPublish.getNote())) {
                    SharedUi.appendText(stackedTop, singleItemLabelPublish.getNote(), null, false, font, 222);
                }
                return unit;
            }
            case 7: {
                // obj is the new customer; capturedA is the invoice, capturedB the discount model
                // (possibly null), and the flag turns discount recalculation on.
                SalesCustomerDomain customer = (SalesCustomerDomain) obj;
                SalesInvoiceDomain salesInvoiceDomain = (SalesInvoiceDomain) obj3;
                salesInvoiceDomain.changeCustomer(customer);
                if (z) {
                    // Discounts are recalculated only when isZero reports the applied promo id as
                    // zero; the id is passed as null when no promo is applied.
                    AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) salesInvoiceDomain.getAppliedPromoTransaction().getValue();
                    if (ExpenseScreensKt.isZero(appliedPromoDomain != null ? Long.valueOf(appliedPromoDomain.getPromoId()) : null)) {
                        DiscountModel discountModel = (DiscountModel) obj2;
                        String discountPercent = discountModel != null ? discountModel.getDiscountPercent() : null;
                        String defaultPercent = "0%";
                        // A non-blank percent is re-applied to the new subtotal. For example, 10%
                        // of a 200,000 subtotal writes a copy of the model holding the computed
                        // discount money.
                        if (discountPercent != null && !StringsKt.isBlank(discountPercent)) {
                            SalesInvoiceAmount salesInvoiceAmountBuildCartSummary = salesInvoiceDomain.buildCartSummary();
                            String discountPercent3 = discountModel.getDiscountPercent();
                            BigDecimal bigDecimalApplyDiscountExpression = SalesUtils.applyDiscountExpression(
                                    SalesUtils.formatNumericExpression(discountPercent3 != null ? discountPercent3 : defaultPercent),
                                    DateTimeHelpers.orZero(salesInvoiceAmountBuildCartSummary.getSubTotal()));
                            salesInvoiceDomain.getDiscountTransaction().setValue(DiscountModel.copyWithDiscountMoney(discountModel, bigDecimalApplyDiscountExpression));
                        } else {
                            // Without a percent, the fixed discount money, treated as zero when
                            // absent, is compared with the new subtotal.
                            BigDecimal bigDecimalOrZero4 = DateTimeHelpers.orZero(salesInvoiceDomain.buildCartSummary().getSubTotal());
                            BigDecimal discountMoney;
                            BigDecimal bigDecimalOrZero5;
                            if (discountModel != null && (discountMoney = discountModel.getDiscountMoney()) != null) {
                                bigDecimalOrZero5 = DateTimeHelpers.orZero(discountMoney);
                            } else {
                                bigDecimalOrZero5 = BigDecimal.ZERO;
                            }
                            // When the subtotal is below the discount money, the model is applied
                            // only if its percent is non-empty and is neither "0" nor "0%".
                            if (bigDecimalOrZero4.compareTo(bigDecimalOrZero5) < 0) {
                                String discountPercent2 = discountModel != null ? discountModel.getDiscountPercent() : null;
                                if (discountPercent2 != null && discountPercent2.length() != 0 && !Objects.equals(discountPercent2, "0")
                                        && !Objects.equals(discountPercent2, "0%") && !StringsKt.isBlank(discountPercent2)) {
                                    salesInvoiceDomain.applyDiscountTransaction(discountModel);
                                }
                            } else {
                                // A subtotal at or above the discount money applies the model
                                // unchanged; 50,000 against 20,000 applies it.
                                salesInvoiceDomain.applyDiscountTransaction(discountModel);
                            }
                        }
                    }
                }
                // Scans the product lines until one uses the whole price; a null list yields null,
                // which orFalse treats as false.
                List list3 = (List) salesInvoiceDomain.getProductList().getValue();
                Boolean hasBulkSelect;
                if (list3 != null) {
                    boolean z2 = false;
                    Iterator iterator = list3.iterator();
                    while (iterator.hasNext()) {
                        if (((SalesProductLine) iterator.next()).getItem().getUseWholePrice()) {
                            z2 = true;
                            break;
                        }
                    }
                    hasBulkSelect = z2;
                } else {
                    hasBulkSelect = null;
                }
                // Any whole-price line returns the invoice's bulk-select flow; otherwise an
                // already-completed Single of Unit is returned so callers can chain either result
                // the same way.
                return SalesUtils.orFalse(hasBulkSelect) ? salesInvoiceDomain.createBulkSelectFlow() : io.reactivex.rxjava3.core.Single.just(unit);
            }
            case 8: {
                // obj is the Intent about to start; capturedA is the invoice id and capturedB the
                // back-to-FDS value, both boxed.
                Intent startActivity = (Intent) obj;
                // BACK_CHANGE_PROCESS is set on every call; the print invoice id is added only
                // when the flag is true.
                startActivity.putExtra("BACK_CHANGE_PROCESS", true);
                if (z) {
                    startActivity.putExtra("ARG_PRINT_INVOICE_ID", (Long) obj3);
                }
                startActivity.putExtra("ARG_BACK_TO_FDS", (Boolean) obj2);
                return unit;
            }
            default: {
                // Same item emission as case 0, but here IndexedItemFunction built from
                // SalesItemLambda(6) supplies item keys and LazyItemsBlock the content types.
                androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                SalesItemLambda salesItemLambda = new SalesItemLambda(6);
                List list4 = (List) obj3;
                int size2 = list4.size();
                IndexedItemFunction indexedItemFunction = new IndexedItemFunction(27, salesItemLambda, list4);
                LazyItemsBlock lazyItemsBlock = new LazyItemsBlock(20, list4);
                TitanDimen dimen = (TitanDimen) obj2;
                ItemListContent itemListContent2 = new ItemListContent(list4, z, dimen, 2);
                // This uses the same list pattern as case 0, with the report's dimensions and
                // ItemListContent variant 2.
                lazyListScope2.items(size2, indexedItemFunction, lazyItemsBlock, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemListContent2));
                return unit;
            }
        }
    }

    /**
     * General constructor: any case index with the flag as third argument; the caller must pair
     * the index with the object types that case casts to.
     */
    public SalesPaymentLambda(Object capturedA, Object capturedB, boolean capturedFlag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedFlag = capturedFlag;
    }

    /**
     * Same fields with the flag passed second; only the argument order differs from the
     * constructor above.
     */
    public SalesPaymentLambda(Object capturedA, boolean capturedFlag, Object capturedB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedFlag = capturedFlag;
        this.capturedB = capturedB;
    }

    /**
     * Builds the Intent-extras callback for case 8: z decides whether the invoice id l is written,
     * and bool becomes the back-to-FDS extra.
     */
    public SalesPaymentLambda(boolean z, Long l, Boolean bool) {
        this.caseIndex = 8;
        this.capturedFlag = z;
        this.capturedA = l;
        this.capturedB = bool;
    }
}

// Cases of app.payment.lambdas.SalesFlowLambda that no file of the tree constructs (kinds 5, 6, 9, 11, 16: bodies of
// screen versions that build other callbacks here), moved here unchanged. Outside the build (not-yet-built).
package app.payment.lambdas;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import app.data.receivable.SalesReceivableBill;
import app.delegates.ReceiptUpdateLambda;
import app.edc3.NorvoDexDomain;
import app.edc3.EdcPayRequest;
import app.payment.event.InputSalesPaymentUiState;
import app.payment.event.UpdateChoiceEdcEvent;
import app.payment.event.UpdateEdcConnectedEvent;
import app.payment.event.UpdateVelreMexRequestEvent;
import app.payment.event.UpdateEdcReset;
import app.payment.flow.PaymentRequestFunction;
import app.payment.flow.ActionForwarder;
import app.payment9.PaymentOptionDomain;
import app.reserve.action.TableListFragment;
import app.shift.detail2.AppUtils;
import app.util4.ParcelCache;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.domain.persist.RedeemCache;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayResponse;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.domain.sales.receivable.request.ReceiptRequest;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;
import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import config.ConfigHolder;
import app.session.SessionManager;
import currency.CurrencyFormatter;
import app.payment.ui3.DialogAction;
import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import app.discount.DiscountModelParcel;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

abstract class SalesFlowLambdaMergedCode {
    public final Object invoke(int id, Object owner, Object payload, Object value) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Validates the split-payment input and then takes one outcome. The outcomes are: show
            // the draft-changed dialog, show a message, finish with no payment, finish with a cash
            // request, start QRIS, start EDC, or finish with a non-cash request.
            case 5: {
                SalesDraftStatus salesDraftStatus = (SalesDraftStatus) value;
                InputSalesSplitPaymentActivity activity = (InputSalesSplitPaymentActivity) owner;
                // keepDraft is true when keepDraftState is set, or when there is neither a draft
                // nor a saved draft. It is only used by the draft dialog at the end.
                boolean keepDraft = (Boolean) activity.keepDraftState.getValue()
                        || !(Boolean) activity.hasDraftState.getValue() && !(Boolean) activity.draftSavedState.getValue();
                // True only when the incoming status has a change time and that time differs from
                // the invoice's own change time. A null status or a null change time means no
                // change.
                boolean draftChanged = (salesDraftStatus != null ? salesDraftStatus.getDraftChangeTime() : null) != null
                        && !Intrinsics.areEqual(salesDraftStatus.getDraftChangeTime(), activity.viewModel().salesInvoice.getDraftChangeTime());
                boolean hasPendingPayments = FirstTimeCloseDialogKt.hasPending(activity.viewModel().paymentDelegate.pendingPayments);
                // The draft dialog replaces all validation only when the draft changed and pending
                // payments exist. Otherwise the payment is validated here.
                if (!draftChanged || !hasPendingPayments) {
                    InputSalesPaymentUiState uiState = (InputSalesPaymentUiState) payload;
                    boolean isCash = uiState.isCash;
                    PaymentOptionType paymentOptionType = uiState.paymentOptionType;
                    long paymentOptionId = uiState.paymentOptionId;
                    BigDecimal amount = uiState.amount;
                    boolean isValid;
                    // isValid is always true for cash. Every rejecting check below requires a
                    // non-cash payment.
                    if (!isCash && paymentOptionId == 0L) {
                        String string = activity.getString(2131954929);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        activity.showPaymentError(string);
                        isValid = false;
                    } else {
                        // QRIS limits for non-cash payments: more than 10,000,000 is rejected, and
                        // less than 1,500 is rejected. Example: 1,499 and 10,000,001 fail, while
                        // 1,500 and 10,000,000 pass. Both ends are inclusive.
                        int compareTo = amount.compareTo(BigDecimal.valueOf(10000000L));
                        String paymentName = uiState.paymentName;
                        if (compareTo > 0 && paymentOptionType == PaymentOptionType.QRIS && !isCash) {
                            String string = activity.getString(2131953495, paymentName);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            activity.showPaymentError(string);
                            isValid = false;
                        } else if (amount.compareTo(BigDecimal.valueOf(1500L)) >= 0 || paymentOptionType != PaymentOptionType.QRIS || isCash) {
                            isValid = true;
                        } else {
                            String string = activity.getString(2131953543, paymentName);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            activity.showPaymentError(string);
                            isValid = false;
                        }
                    }
                    // Stays null when no option in the list has paymentOptionId. The request
                    // builders below then fall back to zero fees, empty account numbers and a null
                    // option type.
                    PaymentOptionDomain paymentOptionDomain = null;
                    for (Object option : uiState.paymentOptions) {
                        if (((PaymentOptionDomain) option).id == paymentOptionId) {
                            paymentOptionDomain = (PaymentOptionDomain) option;
                            break;
                        }
                    }
                    boolean isPartialPayment = activity.isPartialPayment();
                    BigDecimal cashAmount = uiState.cashAmount;
                    // Outside partial payment, a non-zero cash amount is refused while cash is
                    // restricted. Only a warning toast is shown and nothing else happens.
                    if (!isPartialPayment && (Boolean) activity.cashRestrictedState.getValue() && isCash && DateTimeHelpers.isNonZero(cashAmount)) {
                        String string3 = activity.getString(2131951780);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        activity.showWarningToast(string3);
                        return unit;
                    }
                    InputSalesPaymentViewModel model;
                    String message;
                    // In partial payment, a missing or zero amount for the chosen method (cash
                    // amount for cash, amount otherwise) gets a message instead of a payment.
                    if (activity.isPartialPayment() && (isCash && DateTimeHelpers.isNullOrZero(cashAmount) || !isCash && DateTimeHelpers.isNullOrZero(amount))) {
                        model = activity.viewModel();
                        message = activity.getString(2131952935);
                    } else {
                        if (activity.isPartialPayment()) {
                            Lazy remainingLimit = activity.remainingLimitLazy;
                            // The amount must be strictly below the remaining limit, with a null
                            // limit treated as zero. Example: limit 500,000 shows 499,999 as the
                            // maximum and rejects 500,000.
                            if (isCash && DateTimeHelpers.orZero((BigDecimal) remainingLimit.getValue()).compareTo(cashAmount) <= 0
                                    || !isCash && DateTimeHelpers.orZero((BigDecimal) remainingLimit.getValue()).compareTo(amount) <= 0) {
                                model = activity.viewModel();
                                com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.formatter;
                                BigDecimal limit = DateTimeHelpers.orZero((BigDecimal) remainingLimit.getValue());
                                BigDecimal one = BigDecimal.ONE;
                                Intrinsics.checkNotNullExpressionValue(one, "ONE");
                                BigDecimal maxAmount = limit.subtract(one);
                                Intrinsics.checkNotNullExpressionValue(maxAmount, "subtract(...)");
                                message = activity.getString(2131953494, formatter.l(maxAmount, RoundingMode.DOWN));
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                model.showMessage(message);
                                return unit;
                            }
                        }
                        // A non-cash amount above a non-zero remaining amount is refused, and the
                        // message shows the remaining amount. Cash may exceed the remaining
                        // amount.
                        if (DateTimeHelpers.isNonZero(activity.getRemainingAmount()) && !isCash && DateTimeHelpers.orZero(activity.getRemainingAmount()).compareTo(amount) < 0) {
                            model = activity.viewModel();
                            message = activity.getString(2131953494, CurrencyFormatter.formatter.l(activity.getRemainingAmount(), RoundingMode.DOWN));
                        } else {
                            // When nothing remains to pay but a positive amount was entered for
                            // the chosen method, the message is shown with a maximum of 0.
                            if (!DateTimeHelpers.isZero(activity.getRemainingAmount())
                                    || (!isCash || !DateTimeHelpers.isPositive(cashAmount)) && (isCash || !DateTimeHelpers.isPositive(amount))) {
                                // With nothing to pay for the chosen method, the screen finishes
                                // with no request and no option type.
                                if (isCash && DateTimeHelpers.isNullOrZero(cashAmount) || !isCash && DateTimeHelpers.isNullOrZero(amount)) {
                                    activity.finishWithPayment(null, null);
                                    return unit;
                                }
                                if (isCash) {
                                    String string4 = activity.getString(2131952052);
                                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                    BigDecimal ZERO = BigDecimal.ZERO;
                                    Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
                                    PaymentOptionType optionType = paymentOptionDomain != null ? paymentOptionDomain.optionType : null;
                                    // A cash payment always finishes with option id 0, zero fees
                                    // and empty account numbers. The option type passed to
                                    // finishWithPayment is always CASH.
                                    activity.finishWithPayment(new SalesPaymentCreateRequest(null, 0L, uiState.cashAmount, string4, uiState.cashReference,
                                            uiState.cashNote, null, null, false, "", ZERO, "", null, ZERO, null, optionType,
                                            null, 86467, null), PaymentOptionType.CASH);
                                    return unit;
                                }
                                // Even when isValid is false, an error message has already been
                                // shown above. In that case this branch and the next are skipped
                                // and nothing else happens.
                                if (paymentOptionId != 0L && isValid && paymentOptionType == PaymentOptionType.QRIS) {
                                    BigDecimal additionalFee = DateTimeHelpers.orZero(paymentOptionDomain != null ? paymentOptionDomain.additionalFee(amount) : null);
                                    String additionalFeeAccountNo = paymentOptionDomain != null ? paymentOptionDomain.additionalFeeAccountNo : null;
                                    if (additionalFeeAccountNo == null) {
                                        additionalFeeAccountNo = "";
                                    }
                                    String merchantDiscRateAccountNo = paymentOptionDomain != null ? paymentOptionDomain.merchantDiscRateAccountNo : null;
                                    if (merchantDiscRateAccountNo == null) {
                                        merchantDiscRateAccountNo = "";
                                    }
                                    BigDecimal paymentAmount = uiState.amount;
                                    BigDecimal merchantDiscountFee;
                                    if (paymentOptionDomain != null) {
                                        // The merchant discount is computed on the amount plus the
                                        // additional fee. Example: an amount of 100,000 with a fee
                                        // of 2,000 is charged on 102,000.
                                        BigDecimal totalWithFee = paymentAmount.add(additionalFee);
                                        Intrinsics.checkNotNullExpressionValue(totalWithFee, "add(...)");
                                        merchantDiscountFee = paymentOptionDomain.merchantDiscountFee(totalWithFee);
                                    } else {
                                        merchantDiscountFee = null;
                                    }
                                    BigDecimal merchantDiscount = DateTimeHelpers.orZero(merchantDiscountFee);
                                    PaymentOptionType optionType = paymentOptionDomain != null ? paymentOptionDomain.optionType : null;
                                    SalesPaymentCreateRequest salesPaymentCreateRequest = new SalesPaymentCreateRequest(null, uiState.paymentOptionId, paymentAmount, uiState.paymentName,
                                            uiState.reference, uiState.note, null, null, true, merchantDiscRateAccountNo, merchantDiscount, additionalFeeAccountNo, null, additionalFee, null,
                                            optionType, null, 86209, null);
                                    // pendingRequest is set before the QRIS flow starts, so the
                                    // request is already stored when that flow begins.
                                    activity.pendingRequest = salesPaymentCreateRequest;
                                    activity.startQrisPayment(salesPaymentCreateRequest);
                                    return unit;
                                }
                                if (paymentOptionId != 0L && isValid) {
                                    BigDecimal additionalFee = DateTimeHelpers.orZero(paymentOptionDomain != null ? paymentOptionDomain.additionalFee(amount) : null);
                                    String additionalFeeAccountNo2 = paymentOptionDomain != null ? paymentOptionDomain.additionalFeeAccountNo : null;
                                    if (additionalFeeAccountNo2 == null) {
                                        additionalFeeAccountNo2 = "";
                                    }
                                    String merchantDiscRateAccountNo2 = paymentOptionDomain != null ? paymentOptionDomain.merchantDiscRateAccountNo : null;
                                    if (merchantDiscRateAccountNo2 == null) {
                                        merchantDiscRateAccountNo2 = "";
                                    }
                                    BigDecimal paymentAmount = uiState.amount;
                                    BigDecimal merchantDiscountFee;
                                    if (paymentOptionDomain != null) {
                                        BigDecimal totalWithFee = paymentAmount.add(additionalFee);
                                        Intrinsics.checkNotNullExpressionValue(totalWithFee, "add(...)");
                                        merchantDiscountFee = paymentOptionDomain.merchantDiscountFee(totalWithFee);
                                    } else {
                                        merchantDiscountFee = null;
                                    }
                                    BigDecimal merchantDiscount = DateTimeHelpers.orZero(merchantDiscountFee);
                                    NorvoDexDomain norvoDexDomain = uiState.norvoDex;
                                    boolean hasNorvoDex = norvoDexDomain != null;
                                    EdcPayRequest edcPayRequest;
                                    // An EDC request is built only when the invoice total is
                                    // positive. Its amount includes the additional fee.
                                    if (!DateTimeHelpers.isNotPositive(FirstTimeCloseDialogKt.valueOrZero(activity.viewModel().salesInvoice.getTotal()))) {
                                        InputSalesPaymentViewModel paymentViewModel = activity.viewModel();
                                        BigDecimal edcAmount = amount.add(additionalFee);
                                        Intrinsics.checkNotNullExpressionValue(edcAmount, "add(...)");
                                        long optionId = paymentOptionDomain != null ? paymentOptionDomain.id : 0L;
                                        EdcTransactionType edcTransType;
                                        EdcTransactionTypeDomain edcTransTypeDomain;
                                        if (paymentOptionDomain != null && (edcTransType = paymentOptionDomain.edcTransType) != null) {
                                            edcTransTypeDomain = AppUtils.toDomain(edcTransType);
                                        } else {
                                            edcTransTypeDomain = null;
                                        }
                                        edcPayRequest = paymentViewModel.paymentDelegate.createEdcPayRequest(norvoDexDomain, optionId, edcTransTypeDomain, edcAmount);
                                    } else {
                                        edcPayRequest = null;
                                    }
                                    PaymentOptionType optionType = paymentOptionDomain != null ? paymentOptionDomain.optionType : null;
                                    SalesPaymentCreateRequest salesPaymentCreateRequest2 = new SalesPaymentCreateRequest(null, uiState.paymentOptionId,
                                            paymentAmount, uiState.paymentName, uiState.reference, uiState.note, null, null, hasNorvoDex, merchantDiscRateAccountNo2,
                                            merchantDiscount, additionalFeeAccountNo2, null, additionalFee, edcPayRequest, optionType, null, 69825, null);
                                    // With an EDC request, the payment waits on the EDC flow
                                    // instead of finishing. Debit/credit card opens the choice,
                                    // any other type goes straight to card insert, and a null type
                                    // finishes with no request.
                                    if (salesPaymentCreateRequest2.getEdcPayRequest() != null) {
                                        activity.viewModel().onEvent(new UpdateVelreMexRequestEvent(salesPaymentCreateRequest2));
                                        activity.viewModel().resetEdcState();
                                        EdcTransactionTypeDomain edcTransactionType = uiState.edcTransactionType;
                                        if (edcTransactionType != null) {
                                            if (edcTransactionType == EdcTransactionTypeDomain.DEBIT_CREDIT_CARD) {
                                                activity.viewModel().onEvent(new UpdateChoiceEdcEvent(true));
                                                return unit;
                                            }
                                            activity.viewModel().chooseEdcMethod(EdcChoiceMethod.INSERT_CARD);
                                            return unit;
                                        }
                                        activity.finishWithPayment(null, paymentOptionDomain != null ? paymentOptionDomain.optionType : null);
                                        return unit;
                                    }
                                    // Without an EDC request, the EDC state and choice are cleared
                                    // and the "q" dialog is dismissed before the request is passed
                                    // back.
                                    activity.viewModel().onEvent(UpdateEdcReset.INSTANCE);
                                    activity.viewModel().onEvent(new UpdateChoiceEdcEvent(false));
                                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                    AppUtils.dismissDialog(activity, fragmentManager, "q");
                                    activity.finishWithPayment(salesPaymentCreateRequest2, paymentOptionDomain != null ? paymentOptionDomain.optionType : null);
                                }
                                // A non-cash payment without an option id, or one that failed
                                // validation, ends here with no further action.
                                return unit;
                            }
                            model = activity.viewModel();
                            message = activity.getString(2131953494, CurrencyFormatter.formatter.l(BigDecimal.ZERO, RoundingMode.DOWN));
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    model.showMessage(message);
                    return unit;
                }
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                // The dialog receives keepDraft and the incoming status, and decides the next step
                // itself.
                DomainUiUtils.showDialog(fragmentManager, "G", new DialogAction(keepDraft, activity, salesDraftStatus, 5));
                return unit;
            }

            case 6: {
                DialogFragment dialog = (DialogFragment) value;
                InputSalesSplitPaymentActivity inputSalesSplitPaymentActivity = (InputSalesSplitPaymentActivity) owner;
                // The connected event is sent before the toast and before the dialog is closed.
                inputSalesSplitPaymentActivity.viewModel().onEvent(new UpdateEdcConnectedEvent());
                String string5 = inputSalesSplitPaymentActivity.getString(2131952232, ((InputSalesPaymentUiState) ((State) payload).getValue()).paymentName);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                inputSalesSplitPaymentActivity.showToast(string5);
                dialog.dismiss();
                return unit;
            }

            case 11: {
                Intent startActivity3 = (Intent) value;
                Intrinsics.checkNotNullParameter(startActivity3, "$this$startActivity");
                Lazy parcelCache3 = ((TableListFragment) owner).listState;
                startActivity3.putExtra("ARG_RESERVE", ((ParcelCache) parcelCache3.getValue()).stashParcel(SalesInvoiceDomainParcel.class, (SalesInvoiceDomainParcel) payload));
                return unit;
            }

            case 16: {
                SalesInvoicePayResponse payResponse = (SalesInvoicePayResponse) value;
                Intrinsics.checkNotNullParameter(payResponse, "payResponse");
                // A failure while clearing the redeem cache is caught and handed off. It does not
                // stop recording the pay response.
                try {
                    ConfigHolder holder;
                    new RedeemCache((holder = SessionManager.settings).databaseId, holder.branchId).clear();
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                String invoiceReference = payResponse.getSalesInvoiceBookNumber();
                PaymentViewModel paymentViewModel = (PaymentViewModel) owner;
                paymentViewModel.invoiceReference = invoiceReference;
                paymentViewModel.invoiceNumber = payResponse.getSalesInvoiceReceiptNumber();
                paymentViewModel.paidAmount = payResponse.getCashChange();
                paymentViewModel.orderReference = payResponse.getBlissPurchaseRewardQR();
                SalesReceivableBill salesReceivableBill = (SalesReceivableBill) payload;
                long billId = salesReceivableBill.getSalesInvoiceIdPos();
                // Remaining = bill total minus the amount already paid. Example: total 250,000
                // with 100,000 paid gives 150,000. The result can be negative if more was paid
                // than billed.
                BigDecimal remainingAmount = salesReceivableBill.getTotalPriceInvoice()
                        .subtract(FirstTimeCloseDialogKt.valueOrZero(paymentViewModel.formState.paidAmount));
                Intrinsics.checkNotNullExpressionValue(remainingAmount, "subtract(...)");
                ReceiptRequest receiptRequest = new ReceiptRequest(billId, remainingAmount);
                io.reactivex.rxjava3.core.Single receiptResult = paymentViewModel.setInvoiceReceivableAmountUseCase.execute(receiptRequest);
                PaymentRequestFunction paymentRequestFunction = new PaymentRequestFunction(paymentViewModel, 1);
                // The two steps are chained, so the receipt update runs only after the receivable
                // amount has been set and the request step has finished.
                io.reactivex.rxjava3.core.Single requestResult = receiptResult.flatMap(new ActionForwarder(9, paymentRequestFunction));
                ReceiptUpdateLambda receiptUpdateLambda = new ReceiptUpdateLambda(remainingAmount, paymentViewModel, billId, 6);
                return requestResult.flatMap(new ActionForwarder(10, receiptUpdateLambda));
            }
            case 9: {
                TableListFragment fragment = (TableListFragment) owner;
                fragment.C1();
                // A pending parcel from the view model takes priority. Only when it is null is a
                // parcel built from the current domain.
                SalesInvoiceDomainParcel pendingParcel = fragment.viewModel().invoiceParcel;
                SalesInvoiceDomainParcel salesInvoiceDomainParcel = pendingParcel == null ? fragment.viewModel().domain.toParcel() : pendingParcel;
                DiscountModel discountModel = (DiscountModel) fragment.viewModel().domain.getDiscountTransaction().getValue();
                DiscountModelParcel discountParcel = discountModel != null ? discountModel.toPayload(null) : null;
                ReserveEntry reserveEntry = (ReserveEntry) payload;
                // The deposit flag is set only for a reservation that is not completed and has a
                // deposit amount. The reservation id is always taken from the entry.
                SalesInvoiceDomainParcel updatedParcel = salesInvoiceDomainParcel.copy(salesInvoiceDomainParcel.getId(), salesInvoiceDomainParcel.getCustomer(), salesInvoiceDomainParcel.getProductList(), discountParcel, salesInvoiceDomainParcel.getOrderSalesNumber(), salesInvoiceDomainParcel.getReceiptNumber(), !reserveEntry.isPaid() && reserveEntry.getReserveInvoiceId() != null, salesInvoiceDomainParcel.isPayProcess(), salesInvoiceDomainParcel.isContainQris(), salesInvoiceDomainParcel.getChangeProcessTime(), salesInvoiceDomainParcel.getChangeDraftTime(), salesInvoiceDomainParcel.isFromOrderProcess(), salesInvoiceDomainParcel.getCustomerLock(), reserveEntry.getId(), salesInvoiceDomainParcel.getReserveName(), salesInvoiceDomainParcel.getTableRestoId(), false, salesInvoiceDomainParcel.isFromDraft(), salesInvoiceDomainParcel.getAppliedPromo(), salesInvoiceDomainParcel.getUid(), salesInvoiceDomainParcel.getBlissVouchers(), salesInvoiceDomainParcel.getCanRedeemBlissPoint(), salesInvoiceDomainParcel.getRedeemable(), salesInvoiceDomainParcel.getFdsTotal(), salesInvoiceDomainParcel.getCutlery(), salesInvoiceDomainParcel.getCutleryId(), salesInvoiceDomainParcel.getCutleryQuantity(), salesInvoiceDomainParcel.getFdsPaymentOptionId(), salesInvoiceDomainParcel.getFdsPaymentOptionPaymentName(), salesInvoiceDomainParcel.getFdsInvoiceNote(), salesInvoiceDomainParcel.getPlatformFee(), salesInvoiceDomainParcel.getFinished(), salesInvoiceDomainParcel.getCutleryName(), salesInvoiceDomainParcel.getCutleryUnitName(), salesInvoiceDomainParcel.getSalesInvoiceStatus(), salesInvoiceDomainParcel.getBlissTrxUid(), salesInvoiceDomainParcel.getReduceBaseline());
                // Cleared before launching Home, so a later pass does not reuse this parcel.
                fragment.viewModel().pendingInvoiceParcel = null;
                // Id 11 stores the updated parcel in the fragment's cache and puts its key under
                // "ARG_RESERVE".
                DateTimeHelpers.startActivityByName(fragment, "com.velsalia.mobile.home.ui.portrait.HomeActivity", new SalesFlowLambda(fragment, 11, updatedParcel));
                Activity activity = fragment.getActivity();
                // The hosting activity is finished after Home is started. A fragment with no
                // activity attached skips this step.
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
        }
        return unit;
    }
}

/*
 * Handles results from activities launched by PaymentActivity, with the int type naming which
 * launch the callback serves. Type 0 takes a chosen customer. Type 1 passes a reset invoice back
 * to its own caller. Type 2 stores a split-payment request into one of three slots in the view
 * model's form state. Any other type reacts to result codes 1 and 10. Every branch works on the
 * activity passed at construction and on its view model.
 */
package app.payment4;

import kotlin.math.MathKt;
import app.payment.event.OnRecalcReceivable;
import app.payment.event.OnUpdateReceivableToggle;
import app.payment.ui2.SalesPaymentLambda;
import app.util4.ParcelCache;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

import timber.log.Timber;
import androidx.core.content.IntentCompat;
import kotlin.text.StringsKt;

public final class PaymentResultCallback implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    /**
     * Fixed per instance. Values other than 0, 1 and 2 all take the default branch.
     */
    public final int type;
    public final PaymentActivity activity;

    public PaymentResultCallback(PaymentActivity paymentActivity, int type) {
        this.type = type;
        this.activity = paymentActivity;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        // Scratch locals for type 0. They start null, so a missing intent or extra leaves the
        // customer null and nothing is changed.
        SalesCustomerDomain salesCustomerDomain = null;
        Parcelable salesCustomerDomain2 = null;
        Parcelable parcelable = null;
        PaymentActivity paymentActivity = this.activity;
        switch (this.type) {
            case 0:
                androidx.activity.result.ActivityResult activityResult = obj;
                int i2 = PaymentActivity.$stable;
                // Only RESULT_OK is handled. A cancelled or any other result leaves the invoice
                // untouched.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        // From API 33 the extra is read through IntentCompat.getParcelableExtra with the expected class.
                        // Below that, the untyped extra is kept only if instanceof passes, so a
                        // mismatched type yields null instead of failing the cast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            salesCustomerDomain2 = (Parcelable) IntentCompat.getParcelableExtra(intent, "ChosenBlissMember", SalesCustomerDomain.class);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("ChosenBlissMember");
                            if (parcelableExtra instanceof SalesCustomerDomain) {
                                salesCustomerDomain2 = parcelableExtra;
                            }
                            salesCustomerDomain2 = (SalesCustomerDomain) salesCustomerDomain2;
                        }
                        salesCustomerDomain = (SalesCustomerDomain) salesCustomerDomain2;
                        // parcelable is tested for null below, while salesCustomerDomain is the
                        // typed value passed on. Both hold the same reference at this point.
                        parcelable = salesCustomerDomain;
                    }
                    if (parcelable != null) {
                        PaymentViewModel viewModel = paymentActivity.getViewModel();
                        SalesInvoiceDomain salesInvoiceDomain = viewModel.salesInvoice;
                        // With redeemable bliss, the customer change is handed to the redeemBliss
                        // lambda and not applied here. Otherwise the customer is changed now, and
                        // a checked receivable toggle is turned off.
                        if (salesInvoiceDomain.hasBlissRedeemable()) {
                            viewModel.redeemBliss(new SalesPaymentLambda(viewModel, salesCustomerDomain));
                            return;
                        }
                        salesInvoiceDomain.changeCustomer(salesCustomerDomain);
                        if (viewModel.uiState.getValue().isReceivableChecked) {
                            viewModel.handleActionEvent(new OnUpdateReceivableToggle(false, false, false));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                androidx.activity.result.ActivityResult activityResult2 = obj;
                int i3 = PaymentActivity.$stable;
                // Type 1 acts only on result code 10 and answers its own caller with the same code
                // 10, so the code passes up one level.
                if (activityResult2.getResultCode() == 10) {
                    PaymentViewModel viewModel2 = paymentActivity.getViewModel();
                    SalesInvoiceDomain salesInvoiceDomain2 = viewModel2.salesInvoice;
                    // reset() runs before toParcel(), so the parcel sent back describes the reset
                    // invoice, not the one shown before.
                    salesInvoiceDomain2.reset();
                    Intent intent2 = paymentActivity.getIntent();
                    SalesInvoiceDomainParcel salesInvoiceDomainParcel = viewModel2.salesInvoice.toParcel();
                    // getValue() forces the lazy, and getClass() throws NullPointerException if it
                    // is null. The stash goes through the static ParcelCache.stashParcel, and its
                    // return value, not the parcel, is stored under "invoice".
                    paymentActivity.parcelLazy.getValue().getClass();
                    intent2.putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, salesInvoiceDomainParcel));
                    // setResult must come before finish() so that the caller receives code 10 with
                    // the updated intent.
                    paymentActivity.setResult(10, paymentActivity.getIntent());
                    paymentActivity.finish();
                    return;
                }
                return;
            case 2:
                androidx.activity.result.ActivityResult activityResult3 = obj;
                int i4 = PaymentActivity.$stable;
                // Data may be null for any result code. Each extra then reads as null, and so does
                // the boolean below.
                Intent intent3 = activityResult3.getData();
                SalesPaymentCreateRequest salesPaymentCreateRequest2;
                if (intent3 != null) {
                    Parcelable requestExtra;
                    // Read the same way as the customer extra in type 0.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requestExtra = (Parcelable) IntentCompat.getParcelableExtra(intent3, "PAYMENT_RESULT", SalesPaymentCreateRequest.class);
                    } else {
                        Parcelable parcelableExtra = intent3.getParcelableExtra("PAYMENT_RESULT");
                        requestExtra = parcelableExtra instanceof SalesPaymentCreateRequest ? parcelableExtra : null;
                    }
                    salesPaymentCreateRequest2 = (SalesPaymentCreateRequest) requestExtra;
                } else {
                    salesPaymentCreateRequest2 = null;
                }
                PaymentOptionType paymentOptionType2;
                if (intent3 != null) {
                    Parcelable typeExtra;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        typeExtra = (Parcelable) IntentCompat.getParcelableExtra(intent3, "PAYMENT_TYPE", PaymentOptionType.class);
                    } else {
                        Parcelable parcelableExtra = intent3.getParcelableExtra("PAYMENT_TYPE");
                        typeExtra = parcelableExtra instanceof PaymentOptionType ? parcelableExtra : null;
                    }
                    paymentOptionType2 = (PaymentOptionType) typeExtra;
                } else {
                    paymentOptionType2 = null;
                }
                // With an intent present but no such extra, the flag is true. With no intent at
                // all it is null, and that null is stored as it is below.
                Boolean valueOf = intent3 != null ? Boolean.valueOf(intent3.getBooleanExtra("DRAFT_CHANGE_WARNING_ACKNOWLEDGED", true)) : null;
                Integer num = (Integer) paymentActivity.getViewModel().formState.splitIndex.getValue();
                // An unset split index counts as slot 1.
                int intValue = num != null ? num.intValue() : 1;
                paymentActivity.getViewModel().formState.draftChangeWarningAcknowledged.setValue(valueOf);
                // No return here: after finish() is requested for code 16, the slot updates,
                // toasts and QRIS steps below still run.
                if (activityResult3.getResultCode() == 16) {
                    paymentActivity.setResult(16, paymentActivity.getIntent());
                    paymentActivity.finish();
                }
                // the split index (1 to 3) picks which split payment slot gets the result
                if (salesPaymentCreateRequest2 == null) {
                    // A null request clears the chosen slot. An index outside 1 to 3 changes no
                    // slot, shows no slot toast and logs nothing.
                    if (intValue == 1) {
                        paymentActivity.getViewModel().formState.pendingRequest1.setValue(null);
                    } else if (intValue == 2) {
                        paymentActivity.getViewModel().formState.pendingRequest2.setValue(null);
                    } else if (intValue == 3) {
                        paymentActivity.getViewModel().formState.pendingRequest3.setValue(null);
                    }
                } else if (intValue == 1) {
                    paymentActivity.getViewModel().formState.pendingRequest1.setValue(salesPaymentCreateRequest2);
                    // Only QRIS or EDC results with a non-blank external id get the per-slot
                    // toast. Other payment types still fill the slot, without a toast.
                    if (paymentOptionType2 == PaymentOptionType.QRIS || paymentOptionType2 == PaymentOptionType.EDC) {
                        if (!StringsKt.isBlank(salesPaymentCreateRequest2.getExternalId())) {
                            String string = paymentActivity.getString(2131953907, "1", salesPaymentCreateRequest2.getExternalId());
                            // The density * 80 argument converts 80 dp to pixels and rounds it: at
                            // density 2.75 it is 220, at 3.0 it is 240.
                            com.google.common.util.concurrent.m_2.showIconToast(paymentActivity, string, 2131231882, 3, 2131099686, true, MathKt.roundToInt(Resources.getSystem().getDisplayMetrics().density * 80.0f), 0, 0, 0, 0L, 0, 1984);
                        }
                    }
                    // Timber's tag() applies only to the next log call on the same thread, so tag
                    // and d() must stay adjacent. The logged value is read back from the slot just
                    // written.
                    Timber.Forest logger2 = Timber.Forest;
                    logger2.tag("titanSplit1");
                    logger2.d(String.valueOf(FirstTimeCloseDialogKt.value(paymentActivity.getViewModel().formState.pendingRequest1)));
                } else if (intValue == 2) {
                    paymentActivity.getViewModel().formState.pendingRequest2.setValue(salesPaymentCreateRequest2);
                    if (paymentOptionType2 == PaymentOptionType.QRIS || paymentOptionType2 == PaymentOptionType.EDC) {
                        if (!StringsKt.isBlank(salesPaymentCreateRequest2.getExternalId())) {
                            String string2 = paymentActivity.getString(2131953907, "2", salesPaymentCreateRequest2.getExternalId());
                            com.google.common.util.concurrent.m_2.showIconToast(paymentActivity, string2, 2131231882, 3, 2131099686, true, MathKt.roundToInt(Resources.getSystem().getDisplayMetrics().density * 80.0f), 0, 0, 0, 0L, 0, 1984);
                        }
                    }
                    Timber.Forest logger22 = Timber.Forest;
                    logger22.tag("titanSplit2");
                    logger22.d(String.valueOf(FirstTimeCloseDialogKt.value(paymentActivity.getViewModel().formState.pendingRequest2)));
                } else if (intValue == 3) {
                    paymentActivity.getViewModel().formState.pendingRequest3.setValue(salesPaymentCreateRequest2);
                    if (paymentOptionType2 == PaymentOptionType.QRIS || paymentOptionType2 == PaymentOptionType.EDC) {
                        if (!StringsKt.isBlank(salesPaymentCreateRequest2.getExternalId())) {
                            String string3 = paymentActivity.getString(2131953907, "3", salesPaymentCreateRequest2.getExternalId());
                            com.google.common.util.concurrent.m_2.showIconToast(paymentActivity, string3, 2131231882, 3, 2131099686, true, MathKt.roundToInt(Resources.getSystem().getDisplayMetrics().density * 80.0f), 0, 0, 0, 0L, 0, 1984);
                        }
                    }
                    Timber.Forest logger23 = Timber.Forest;
                    logger23.tag("titanSplit3");
                    logger23.d(String.valueOf(FirstTimeCloseDialogKt.value(paymentActivity.getViewModel().formState.pendingRequest3)));
                }
                // QRIS handling runs after the slot update whatever the index, even for a null
                // request or an index outside 1 to 3. With a non-blank id in slots 1 to 3, this
                // shows a second toast after the per-slot one.
                if (paymentOptionType2 == PaymentOptionType.QRIS) {
                    paymentActivity.getViewModel().salesInvoice.setContainQris();
                    paymentActivity.getViewModel().salesInvoice.getIsPayProcess().setValue(Boolean.TRUE);
                    // The invoice is flagged as containing QRIS and put into pay-process state
                    // before the save button is shown.
                    paymentActivity.showSaveSalesButton();
                    String str;
                    // A missing request or external id is formatted as an empty string rather than
                    // skipping the toast.
                    if (salesPaymentCreateRequest2 == null || (str = salesPaymentCreateRequest2.getExternalId()) == null) {
                        str = "";
                    }
                    // Unlike the per-slot toast, the index goes in as an Integer rather than a
                    // string, for example 2 for slot 2.
                    String string4 = paymentActivity.getString(2131954367, Integer.valueOf(intValue), str);
                    com.google.common.util.concurrent.m_2.showIconToast(paymentActivity, string4, 2131231882, 3, 2131099686, true, MathKt.roundToInt(Resources.getSystem().getDisplayMetrics().density * 80.0f), 0, 0, 0, 0L, 0, 1984);
                    return;
                }
                return;
            default:
                androidx.activity.result.ActivityResult activityResult4 = obj;
                int i5 = PaymentActivity.$stable;
                // Code 1 asks for a receivable recalculation only when the receivable toggle is
                // checked. Code 10 submits the payment, and any other code is ignored.
                int i6 = activityResult4.getResultCode();
                if (i6 == 1) {
                    if (paymentActivity.getViewModel().uiState.getValue().isReceivableChecked) {
                        paymentActivity.getViewModel().handleActionEvent(OnRecalcReceivable.INSTANCE);
                        return;
                    }
                    return;
                } else if (i6 != 10) {
                    return;
                } else {
                    paymentActivity.submitPayment();
                    return;
                }
        }
    }
}

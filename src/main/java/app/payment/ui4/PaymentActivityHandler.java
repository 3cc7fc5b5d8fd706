/*
 * Routes one-argument callbacks from the payment activity to its view model, its helpers and its
 * dialogs, using an index fixed at construction to pick the branch. Each instance holds the
 * activity and the index, and invoke casts its argument to the type that branch expects. Branches
 * either write straight into the view model's form state, wrap the value in an event for
 * handleActionEvent or handleUiEvent, or build a dialog fragment and show it through the
 * activity's support fragment manager. Each branch reads the invoice and form state when it runs,
 * and every path that does not throw returns Unit.
 */
package app.payment.ui4;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.form.ScreenActionLambda;
import app.base.BaseActivity;
import app.bliss4.BlissTransactionAmount;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import app.qris.QrisDialog;
import app.employee.ui.DiscountDialogFragment;
import app.payment.event.OnChangeDownPayment;
import app.payment.event.OnChangeManualTermDateName;
import app.payment.event.OnChangePaymentOptionName;
import app.payment.event.OnChangeTermName;
import app.payment.event.OnUpdateEdcConnected;
import app.payment9.SalesPaymentViewModel;
import app.payment9.PaymentOptionDomain;
import app.sales.input.SalesItemFactory;
import app.sales.input.InputProductModel;
import app.util4.ParcelCache;
import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.ProductFragmentFactory;
import app.parcel2.SalesQrisModel;
import app.printing3.ReportFactory;
import app.bliss.redeem.SalesLambdaContinuation;
import app.debug.actions.ScreenFactory;
import app.session.SessionManager;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Callbacks of {@link PaymentActivity}, chosen by index.
 */
public final class PaymentActivityHandler implements Function1 {
    /**
     * Any value other than 0 through 12 falls to the default branch, which treats the argument as
     * a PaymentOptionDomain.
     */
    private final int index;
    /**
     * Owns the view model, the flags, the message helpers and the fragment manager that the
     * branches use.
     */
    private final PaymentActivity activity;

    /**
     * n4 is stored unchanged as the branch index.
     */
    public PaymentActivityHandler(PaymentActivity paymentActivity, int n4) {
        this.index = n4;
        this.activity = paymentActivity;
    }

    /**
     * The argument must have the type that the selected branch casts to; any other type fails with
     * a ClassCastException before any state changes.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            default: {
                // The default branch stores only the option's id in selectedOptionId, not the
                // whole option object.
                PaymentOptionDomain option = (PaymentOptionDomain) object;
                activity.getPaymentViewModel().formState.selectedOptionId.setValue(option.paymentOptionId);
                break;
            }
            case 12: {
                Integer type = (Integer) object;
                int typeValue = type;
                // The type change is accepted only when there is no unresolved request, the
                // invoice has no bliss discount and the form has no sales type. If any one of
                // these holds, the else branch shows a message and selectedType keeps its old
                // value.
                if (!activity.getPaymentViewModel().formState.hasUnresolvedRequest()
                        && !activity.getPaymentViewModel().salesInvoice.hasBlissDiscount()
                        && !activity.getPaymentViewModel().formState.hasSalesType) {
                    activity.getPaymentViewModel().formState.selectedType.setValue(type);
                    // Choosing type 1 empties the QRIS reference and phone fields that case 2
                    // fills, so values from an earlier QRIS result are not carried into the new
                    // selection.
                    if (typeValue == 1) {
                        SalesPaymentViewModel formState = activity.getPaymentViewModel().formState;
                        formState.qrisPhone = "";
                        SalesPaymentViewModel formState1 = activity.getPaymentViewModel().formState;
                        formState1.qrisRef = "";
                    }
                } else {
                    // This is the rejected path: it shows the message with the EDC error icon and
                    // changes no form state.
                    String string = activity.getString(2131953837);
                    activity.showMessage(string, com.velsalia.mobile.payment.R.drawable.ic_toast_edc_error, com.velsalia.mobile.payment.R.color.terms_bliss_point, 4);
                }
                break;
            }
            case 11: {
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) object;
                // The connected event is sent first, and only then is the selected option read to
                // build the toast text. If findSelectedOption returns null, the format argument is
                // null.
                activity.getPaymentViewModel().handleUiEvent(new OnUpdateEdcConnected());
                PaymentOptionDomain option = activity.getPaymentViewModel().formState.findSelectedOption();
                String string = activity.getString(2131952232, option != null ? option.paymentOptionName : null);
                activity.showToast(string);
                // The dialog passed in as the argument is dismissed only after the toast has been
                // shown.
                dialog.dismiss();
                break;
            }
            case 10: {
                // With the discount right, no dialog is shown. The form is reloaded from the
                // invoice afterwards so it reflects the removed discount.
                if (SessionManager.session.getRoleAllowDiscount()) {
                    PaymentViewModel model = activity.getPaymentViewModel();
                    SalesInvoiceDomain invoice = model.salesInvoice;
                    invoice.removeDiscount();
                    model.formState.loadInvoice(invoice, false);
                } else if (!activity.hasDiscountOptions) {
                    com.google.common.util.concurrent.m_2.showErrorDialog(activity, 2131231583, null,
                            activity.getString(2131955503), activity.getString(2131955504), null, 18);
                } else {
                    String title = activity.getString(2131953289);
                    String description = activity.getString(2131953964);
                    // The dialog opens with a null discount model and the two strings set above.
                    // Applying is handled by ScreenActionLambda with index 26, which gets both the
                    // activity and this dialog.
                    DiscountDialogFragment discountDialog = new DiscountDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("discount_model", null);
                    bundle.putString("title", title);
                    bundle.putString("description", description);
                    discountDialog.setArguments(bundle);
                    discountDialog.onApplyListener = new ScreenActionLambda(activity, 26, discountDialog);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    com.google.android.gms.internal.measurement.e2_2.N(discountDialog, fragmentManager, discountDialog.dialogTag);
                }
                break;
            }
            case 9: {
                Integer position = (Integer) object;
                int n4 = position;
                // getOrNull yields null for a position outside the list (for example, position 3
                // on a two-line invoice), and the case then ends without opening a dialog.
                SalesProductLine line = CollectionsKt.getOrNull(activity.getPaymentViewModel().salesInvoice.getProductList().getValue(), n4);
                if (line == null) break;
                SalesItemFactory itemFactory = InputProductModel.Companion;
                // When a line has no serial number list, an empty list is used instead.
                List list = (List) line.getSerialNumber().getValue();
                EmptyList emptyList = EmptyList.INSTANCE;
                InputProductModel product = SalesItemFactory.createSalesItem(itemFactory, line, position,
                        list == null ? emptyList : list);
                // This is the invoice's whole product list, read here with null turned into an
                // empty list. It goes to the submit callback together with the edited product.
                List products = (List) activity.getPaymentViewModel().salesInvoice.getProductList().getValue();
                if (products == null) {
                    products = emptyList;
                }
                ParcelCache parcelCache = activity.parcelHolder.getValue();
                // The invoice is turned into a parcel and stashed under a key, and only that key
                // is passed to the dialog.
                SalesInvoiceDomainParcel parcel = activity.getPaymentViewModel().salesInvoice.toParcel();
                String parcelKey = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, parcel);
                ProductFragmentFactory dialogFactory = InputProductDialog.Companion;
                SalesCustomerDomain customer = (SalesCustomerDomain) activity.getPaymentViewModel().salesInvoice
                        .getCustomerData().getValue();
                // Without a customer, both adjustment category ids are passed as null.
                Long priceAdjCatId = customer != null ? Long.valueOf(customer.getCustomerPriceAdjCatId()) : null;
                SalesCustomerDomain customer1 = (SalesCustomerDomain) activity.getPaymentViewModel().salesInvoice
                        .getCustomerData().getValue();
                Long discountAdjCatId = customer1 != null ? Long.valueOf(customer1.getCustomerDiscountAdjCatId()) : null;
                // The flag is true only when isChangeProcess is true (null counts as false) and
                // the invoice status is ON_PROCESS.
                boolean changeInProcess = SalesUtils.orFalse(
                        (Boolean) activity.getPaymentViewModel().salesInvoice.getIsChangeProcess().getValue())
                        && activity.getPaymentViewModel().salesInvoice.getInvoiceStatus() == SalesInvoiceStatus.ON_PROCESS;
                SalesCustomerDomain customer2 = (SalesCustomerDomain) activity.getPaymentViewModel().salesInvoice
                        .getCustomerData().getValue();
                // customerId stays null when there is no customer and goes through orZero before
                // it reaches the dialog.
                Long customerId = null;
                if (customer2 != null) {
                    customerId = customer2.getCustomerId();
                }
                InputProductDialog productDialog = ProductFragmentFactory.newInstance(dialogFactory, product,
                        ExpenseScreensKt.orZero(customerId), priceAdjCatId, discountAdjCatId, null, null,
                        changeInProcess, parcelKey, false, 98);
                // The submit callback receives the dialog, the activity, the product list read
                // above and the edited product, with index 5.
                productDialog.onSubmit = new SalesLambdaContinuation(productDialog, activity, products, product, 5);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                com.google.android.gms.internal.measurement.e2_2.N(productDialog, fragmentManager, productDialog.dialogTag);
                break;
            }
            case 8: {
                String value = (String) object;
                // Cases 8 down to 5 pass the string to handleActionEvent inside a matching event,
                // without checking it here.
                activity.getPaymentViewModel().handleActionEvent(new OnChangeTermName(value));
                break;
            }
            case 7: {
                String value = (String) object;
                activity.getPaymentViewModel().handleActionEvent(new OnChangePaymentOptionName(value));
                break;
            }
            case 6: {
                String value = (String) object;
                activity.getPaymentViewModel().handleActionEvent(new OnChangeManualTermDateName(value));
                break;
            }
            case 5: {
                String value = (String) object;
                activity.getPaymentViewModel().handleActionEvent(new OnChangeDownPayment(value));
                break;
            }
            case 4: {
                List discounts = (List) object;
                // Stores whether any discounts exist, for example false for an empty list. Case 10
                // reads this flag to choose between the error dialog and the discount dialog.
                activity.hasDiscountOptions = !discounts.isEmpty();
                break;
            }
            case 3: {
                Throwable error = (Throwable) object;
                // A ClientErrorException with code 1404 goes to showErrorFor. Other client errors
                // go to showClientError with PaymentActions index 1, and any other throwable goes
                // to handleThrowable.
                if (error instanceof ClientErrorException) {
                    ClientErrorException clientError = (ClientErrorException) error;
                    if (clientError.code == 1404) {
                        activity.showErrorFor(clientError);
                    } else {
                        activity.showClientError(clientError, new PaymentActions(activity, 1));
                    }
                } else {
                    activity.handleThrowable(error, new ScreenFactory(12, false));
                }
                break;
            }
            case 2: {
                SalesQrisModel qris = (SalesQrisModel) object;
                SalesPaymentViewModel formState = activity.getPaymentViewModel().formState;
                // The reference id and the QR string go into the two form fields that case 12
                // clears for type 1. The QR string is stored in qrisPhone.
                formState.qrisRef = qris.getReferenceId();
                SalesPaymentViewModel formState1 = activity.getPaymentViewModel().formState;
                formState1.qrisPhone = qris.getQrString();
                // For payment type 50 (the receivable down payment, which createQris charges alone)
                // the dialog model carries the form's down payment, null read as zero. Otherwise the
                // model goes in as received.
                QrisDialog qrisDialog = ReportFactory.createQrisDialog(
                        Integer.valueOf(50).equals(activity.getPaymentViewModel().formState.selectedType.getValue())
                                ? SalesQrisModel.copyWithAmount(qris, NumberingHelpers.orZero(
                                        activity.getPaymentViewModel().formState.inputAmountLive.getValue()))
                                : qris,
                        null, true, 2);
                // The dialog is stored in paymentHelper before it is shown, so the activity keeps
                // a handle on it.
                activity.paymentHelper = qrisDialog;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                com.google.android.gms.internal.measurement.e2_2.N(qrisDialog, fragmentManager, qrisDialog.dialogTag);
                break;
            }
            case 1: {
                // Both title arguments are passed as null.
                activity.showTitle(null, null);
                break;
            }
            case 0: {
                BlissTransactionAmount amount = (BlissTransactionAmount) object;
                // The bliss amount is passed through unchanged.
                activity.showBlissPoints(amount);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

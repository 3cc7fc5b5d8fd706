/*
 * Runs one of many no-argument callbacks for the sales, receipt-method, receivable-list, printing
 * and employee screens. Each branch reads its receiver from target and its data from payload, and
 * casts both to the types that branch expects. Most branches act on a fragment, dialog or view
 * model and return Unit. Kind 2 instead returns a new EDC error dialog. Kind 8 carries most of the
 * logic: it checks the receivables selected in the landscape list, then shows a snackbar or an
 * installment-term dialog, opens a customer search, or opens the receipt-method screen.
 */
package receivable.ui;


import app.employee.ui.CancelOrderAuthDialogFragment;
import app.employee.ui.EditPriceDialog;
import kotlin.math.MathKt;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.Button;

import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;
import app.continuation.ContinuationLambda;
import app.edc3.EdcPayResponse;
import app.edc3.ErrorEdcArg;
import app.employee.ui.DiscountDialogFragment;
import app.event.OnConfirmReceivableRevoke;
import app.event.ReceiptMethodUiState;
import app.event.ReceivableListUiState;
import app.pin2.EditPinDialog;
import app.receivable.print.SyncReceivableLambda;
import app.receivable.port.ActivityResultHandler;
import app.receivable.port.ReceivableActionProvider;
import app.receivable.port.ReceivableListLandFragment;
import app.receivable.port.ReceivableListPortFragment;
import app.report.pdf.CancelledProductReportPdf;
import app.sales.args.ReceiptProcessArg;
import app.sales.table.ReceivableDialogFragment;
import app.sales.ui3.SalesFragment;
import app.settings3.StoreType;
import app.shift.detail2.AppUtils;
import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.TitanApproveDialog;
import app.version.AppVersion;
import app.printer.ui.CustomerSection;
import app.printer.ui.SharedUiUtils;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftListActivity;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import config.ConfigHolder;
import app.orderdetail.ContentFragment;
import currency.CurrencyFormatter;
import app.edc2.CallbackLambda;
import app.edc.error.EdcErrorDialogFactory;
import app.session.SessionManager;
import app.returns.ui.ReturnDetailFragment;

// Several unrelated callbacks share this class; $kind selects which one runs.
public final class SwitchLambda implements Function0 {

    /**
     * Decides both which branch runs and how target and payload are cast. An instance whose
     * objects don't match its kind fails with a ClassCastException when invoked.
     */
    public final int $kind;
    /**
     * The receiver for the kind, usually a fragment, dialog, view model or callback. For kind 12
     * it is an invoice response, and for kind 5 it is the confirm sheet.
     */
    public final Object target;
    /**
     * The data for the kind, such as a dialog to dismiss, a button, a State, an id or a bitmap.
     * Kind 13 does not read it.
     */
    public final Object payload;

    public SwitchLambda(Object target, int kind, Object payload) {
        this.$kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds the EDC error case: kind 2, with the response as payload and the fragment as target,
     * matching the casts in that branch.
     */
    public SwitchLambda(EdcPayResponse response, ReceiptMethodFragment fragment) {
        this.$kind = 2;
        this.payload = response;
        this.target = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 2 act on the receipt-method screen, 3, 5, 7 and 24 on the sales screen, and 8
        // to 10 on the receivable lists. Kinds with no case, such as 4, 6 or 11, fall to the
        // throwing default.
        switch (this.$kind) {
            case 0: {
                ComposeMessageDialog dialog = (ComposeMessageDialog) this.payload;
                ((ReceiptMethodFragment) this.target).getViewModel().setLoading(true);
                dialog.dismiss();
                DateTimeHelpers.startActivityFromFragment(dialog,
                        "com.velsalia.mobile.home.ui.portrait.HomeActivity",
                        new CallbackDispatcher(7));
                // The activity is read after the dismiss and can be null. In that case only the
                // finish step is skipped, and HomeActivity has already been started.
                Activity activity = dialog.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 1: {
                ReceivableDialogFragment dialog = (ReceivableDialogFragment) this.payload;
                ((ReceiptMethodFragment) this.target).getViewModel().setLoading(true);
                dialog.dismiss();
                return unit;
            }
            case 2: {
                EdcPayResponse response = (EdcPayResponse) this.payload;
                ReceiptMethodFragment fragment = (ReceiptMethodFragment) this.target;
                String quotedError = response.getQuotedErrorMessage();
                EdcChoiceMethod method = fragment.getViewModel().uiState.getValue().edcChoiceMethod;
                // Returns the dialog instead of Unit: it is created here but not shown. The method
                // comes from the view model's current UI state, and the message comes from the
                // response.
                return EdcErrorDialogFactory.newInstance(new ErrorEdcArg(quotedError, method));
            }
            case 3: {
                DiscountDialogFragment dialog = (DiscountDialogFragment) this.payload;
                ((SalesFragment) this.target).getViewModel().salesDomain.openVoucherInput();
                dialog.dismiss();
                return unit;
            }
            case 5: {
                // The picker sheet SalesMenuClickListener hands in, closed before the screen goes home.
                ContentFragment confirmDialog = (ContentFragment) this.target;
                SalesFragment salesFragment = (SalesFragment) this.payload;
                confirmDialog.dismiss();
                salesFragment.navigateToHome();
                return unit;
            }
            case 7: {
                Button button = (Button) this.payload;
                SalesFragment salesFragment = (SalesFragment) this.target;
                // Each finished print counts as a request (the next print of the sale is marked a
                // copy, SalesPrintAction), and the button is relabelled and re-enabled each time.
                salesFragment.getViewModel().pendingRequests++;
                String label = salesFragment.requireContext().getString(
                        R.string.page_distribution_button_caption);
                button.setText(label);
                button.setEnabled(true);
                return unit;
            }
            case 8: {
                State uiStateState = (State) this.payload;
                ReceivableListUiState state = (ReceivableListUiState) uiStateState.getValue();
                ReceivableListLandFragment receivableListLandFragment = (ReceivableListLandFragment) this.target;

                String message;
                int iconSize;
                int iconRes;
                int colorRes;

                // Checks run in order. With no selected invoice, a warning snackbar is shown. A
                // total over AppVersion.limit12 gives an error snackbar. A checked
                // installment-term invoice opens a dialog. Otherwise the flow goes to the customer
                // search or to the receipt-method screen.
                if (NumberingHelpers.isZero(((ReceivableListUiState) receivableListLandFragment
                        .getViewModel().uiState.getValue()).selectedInvoiceCount)) {

                    Context context = receivableListLandFragment.requireContext();
                    // The count was read from the view model's UI state, but the warning text
                    // comes from the State payload.
                    message = CustomerSection.resolveText(state.errorCheckedMessage, context);
                    // 64 dp turned into pixels with the system density. For example, density 2.75
                    // gives 176 px.
                    iconSize = MathKt.roundToInt(64 * Resources.getSystem().getDisplayMetrics().density);
                    iconRes = R.drawable.ic_warning;
                    colorRes = 2131099837;
                } else {
                    BigDecimal totalBill = ((ReceivableListUiState) receivableListLandFragment
                            .getViewModel().uiState.getValue()).totalBillChecked;
                    BigDecimal maxLimit = AppVersion.limit12;
                    // compareTo ignores scale, so 100.0 and 100.00 count as equal. A total exactly
                    // at the limit passes.
                    if (totalBill.compareTo(maxLimit) <= 0) {

                        Iterable<CustomerOutstandingDomain> invoices =
                                ((ReceivableListUiState) receivableListLandFragment
                                        .getViewModel().uiState.getValue())
                                        .customerOutstandingInvoices;
                        boolean hasCheckedInstallment = false;
                        // An iterable that is not a Collection is always walked. An empty
                        // collection skips the loop and leaves the flag false.
                        if (!(invoices instanceof Collection)
                                || !((Collection<?>) invoices).isEmpty()) {
                            Iterator<CustomerOutstandingDomain> iterator = invoices.iterator();
                            while (iterator.hasNext()) {
                                CustomerOutstandingDomain customerOutstandingDomain = iterator
                                        .next();
                                // Stops at the first invoice that is both installment-term and
                                // checked. Unchecked installment invoices do not block the flow.
                                if (customerOutstandingDomain.isInstallmentTerm() &&
                                        customerOutstandingDomain.isChecked()) {
                                    hasCheckedInstallment = true;
                                    break;
                                }
                            }
                        }

                        if (hasCheckedInstallment) {
                            FragmentManager fm = receivableListLandFragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
                            // Provider kind 0 serves the installment dialog here, and kind 1
                            // serves the customer search below. Both are bound to this fragment.
                            ReceivableActionProvider receivableActionProvider = new ReceivableActionProvider(receivableListLandFragment, 0);

                            DomainUiUtils.showDialog(fm,
                                    "titan_alert_installment_term_dialog",
                                    receivableActionProvider);
                            // Returns without a snackbar, because the installment dialog takes the
                            // place of the rest of the flow.
                            return unit;
                        }

                        receivableListLandFragment.getViewModel();
                        ConfigHolder settings = SessionManager.settings;
                        // When this check is false, a receivable sync is launched and the customer
                        // search opens instead of the receipt screen. The search gets the chosen
                        // customer's id, or null when no customer is set.
                        if (!CancelledProductReportPdf.isInitialized()) {
                            ReceivableListViewModel viewModel = receivableListLandFragment.getViewModel();
                            // Launched in the view model's scope, so the sync keeps running after
                            // this callback returns and is tied to the view model's lifetime.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                    kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncReceivableLambda(viewModel, null));
                            ReceivableCustomer customer = state.customer;
                            Long customerId = customer != null ? Long.valueOf(customer.getCustomerId()) : null;
                            ReceivableActionProvider receivableActionProvider2 = new ReceivableActionProvider(receivableListLandFragment, 1);
                            receivableListLandFragment.showCustomerSearch(customerId, receivableActionProvider2);
                            return unit;
                        }

                        long customerId2 = ExpenseScreensKt.orZero(state.customer != null
                                ? Long.valueOf(state.customer.getCustomerId())
                                : null);
                        // Each customer field below falls back to an empty string when the
                        // customer or the field is null. For example, with no customer, the
                        // number, name, email and phone are all empty.
                        ReceivableCustomer customer2 = state.customer;
                        String customerNo = null;
                        if (customer2 != null) {
                            customerNo = customer2.getCustomerNo();
                        }
                        if (customerNo == null) {
                            customerNo = "";
                        }
                        String customerName = null;
                        if (customer2 != null) {
                            customerName = customer2.getCustomerName();
                        }
                        if (customerName == null) {
                            customerName = "";
                        }
                        String customerEmail = null;
                        if (customer2 != null) {
                            customerEmail = customer2.getCustomerEmail();
                        }
                        if (customerEmail == null) {
                            customerEmail = "";
                        }
                        String phone = null;
                        if (customer2 != null) {
                            phone = customer2.getCustomerPhoneNumber();
                        }
                        if (phone == null) {
                            phone = "";
                        }

                        // The arguments are id, number, name, phone, email, then false. Phone
                        // comes before email here, which is the reverse of the order they were
                        // read.
                        ReceivableCustomer receiptCustomer = new ReceivableCustomer(customerId2,
                                customerNo, customerName, phone, customerEmail,
                                false);

                        // Only checked invoices go into the receipt, in the same order as the
                        // state's list.
                        List<CustomerOutstandingDomain> checkedInvoices = new ArrayList<>();
                        Iterator<CustomerOutstandingDomain> checkedIter = state
                                .customerOutstandingInvoices.iterator();
                        while (checkedIter.hasNext()) {
                            CustomerOutstandingDomain customerOutstandingDomain = checkedIter.next();
                            if (customerOutstandingDomain.isChecked()) {
                                checkedInvoices.add(customerOutstandingDomain);
                            }
                        }

                        // The total and count passed here come from the State payload.
                        ReceiptProcessArg args = new ReceiptProcessArg(
                                receiptCustomer,
                                checkedInvoices,
                                state.totalBillChecked,
                                state.selectedInvoiceCount,
                                false,
                                null);
                        // Fully qualified because this is app.edc2.ReceiptMethodFragment, not the
                        // receivable.ui class with the same simple name.
                        Fragment fragment = new app.edc2.ReceiptMethodFragment();
                        // The whole ReceiptProcessArg travels as one bundle entry under
                        // arg_receipt_data_land.
                        fragment.setArguments(BundleKt.bundleOf(new Pair<>("arg_receipt_data_land", args)));
                        FragmentManager fragmentManager = receivableListLandFragment.getParentFragmentManager();
                        AppUtils.replaceFragment(fragment, fragmentManager, R.id.fr_sales_success_container, false, null, 24);
                        return unit;
                    }
                    // Reached only when the total is above the limit. The limit is formatted with
                    // RoundingMode.DOWN, so any fraction the formatter drops is cut off, not
                    // rounded up.
                    String resolvedErrorMessage = receivableListLandFragment.getString(R.string.receivable_error_total_bill_limit_exceeded, CurrencyFormatter.INSTANCE.format(maxLimit, RoundingMode.DOWN));
                    message = resolvedErrorMessage;
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    iconSize = MathKt.roundToInt(64 * Resources.getSystem().getDisplayMetrics().density);
                    iconRes = R.drawable.ic_cross;
                    colorRes = 2131099678;
                }

                // Only the no-selection and over-limit paths reach this snackbar. The installment,
                // customer-search and receipt paths have already returned.
                receivableListLandFragment.showSnackbar(
                        message,
                        iconRes,
                        3,
                        colorRes,
                        false,
                        iconSize, 0L);

                return unit;
            }
            case 9: {
                ComposeMessageDialog composeMessageDialog2 = (ComposeMessageDialog) this.payload;
                ReceivableListLandFragment receivableListLandFragment = (ReceivableListLandFragment) this.target;
                // The revoke is confirmed on the view model before the dialog closes and the
                // landscape HomeActivity starts.
                receivableListLandFragment.getViewModel().reduce(new OnConfirmReceivableRevoke());
                composeMessageDialog2.dismiss();
                DateTimeHelpers.startActivityFromFragment(composeMessageDialog2,
                        "com.velsalia.mobile.home.ui.landscape.HomeActivity", new ActivityResultHandler(receivableListLandFragment, 1));
                Activity activity = composeMessageDialog2.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 10: {
                ((ReceivableListPortFragment) this.target).getViewModel().reduce(new OnConfirmReceivableRevoke());
                ComposeMessageDialog composeMessageDialog = (ComposeMessageDialog) this.payload;
                composeMessageDialog.dismiss();
                DateTimeHelpers.startActivityFromFragment(composeMessageDialog,
                        "com.velsalia.mobile.home.ui.portrait.HomeActivity", new CallbackLambda(28));

                Activity activity = composeMessageDialog.getActivity();
                if (activity != null) {
                    activity.finish();
                }

                return unit;
            }
            case 12: {
                SalesInvoiceDetailFragment.Companion entryFactory =
                        SalesInvoiceDetailFragment.Companion;
                SalesInvoiceDetailResponse salesInvoiceDetailResponse = (SalesInvoiceDetailResponse)
                        this.target;
                Long customerId = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceCustomerId();
                // The invoice may have no customer, and then no customer detail load happens.
                if (customerId != null) {
                    SalesInvoiceDetailFragment salesInvoiceDetailFragment2 = (SalesInvoiceDetailFragment)
                            this.payload;
                    salesInvoiceDetailFragment2.loadDetail(customerId);
                }
                return unit;
            }
            case 13: {
                // The grantor picked on the cancel-order sheet passed the PIN: the sheet reports
                // the grant before it closes.
                CancelOrderAuthDialogFragment host = (CancelOrderAuthDialogFragment) this.target;
                host.getOnResult().invoke(Boolean.TRUE);
                host.dismiss();
                return unit;
            }
            case 14: {
                EditPriceDialog editPriceDialog = (EditPriceDialog) this.target;
                BigDecimal newPrice = (BigDecimal) this.payload;
                Function1 function1 = editPriceDialog.getOnSaveCallback();
                // The grantor picked on the price-approval sheet passed the PIN. The save callback is
                // optional. The dialog closes whether or not one is set.
                if (function1 != null) {
                    function1.invoke(newPrice);
                }
                // The dialog closes even when no callback is set, so closing does not depend on a
                // listener.
                editPriceDialog.dismiss();
                return unit;
            }
            case 18: {
                ((Function1) this.target).invoke((Bitmap) this.payload);
                return unit;
            }
            case 19: {
                Long responseId = (Long) this.payload;
                ReturnDetailFragment fragment = (ReturnDetailFragment) this.target;
                // The return id is passed on as a boxed Long, so a null payload reaches loadReturn
                // as null.
                fragment.loadReturn(responseId);
                return unit;
            }
            case 20: {
                ((TitanApproveDialog) this.target).dismiss();
                EmployeeShiftListActivity activity = (EmployeeShiftListActivity) this.payload;

                // Without a session PIN the report loads directly. Otherwise a PIN dialog is shown,
                // and its listener carries the activity onward.
                if (SessionManager.session.getEmployeeUsingDefaultPwd()) {
                    activity.loadEmployeeReport();
                } else {
                    EditPinDialog newInstance = EditPinDialog.newDialog(1);
                    // The PIN listener is a ContinuationLambda of kind 7 over the activity and the
                    // dialog itself, so the dialog is referenced from its own listener.
                    newInstance.pinListener = (Function1) new ContinuationLambda(activity, 7, newInstance);

                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    // The dialog's own dialogTag is used as the tag in the activity's support
                    // fragment manager.
                    com.google.android.gms.internal.measurement.e2_2.N(newInstance, fragmentManager, newInstance.dialogTag);
                }
                return unit;
            }
            case 22: {
                DeleteQueueViewModel viewModel = (DeleteQueueViewModel) this.target;
                PrinterJobByDateRequest request = (PrinterJobByDateRequest) this.payload;
                // The view model and the request both come straight from the fields, with no
                // checks here.
                DeleteQueueViewModel.loadJobsByDate(viewModel, request);
                return unit;
            }
            case 24: {
                SalesFragment fragmentLocal = (SalesFragment) this.target;
                ItemListResponseModel item = (ItemListResponseModel) this.payload;
                // Throws on a null item before the item is added to the sale with the default
                // options.
                Intrinsics.checkNotNullParameter(item, "item");
                SalesFragment.addItemWithDefaults(fragmentLocal, item, null, false, 14);
                return unit;
            }
            case 26: {
                StoreType selectedType = (StoreType) this.payload;
                ((Function1) this.target).invoke(selectedType);
                return unit;
            }
            case 28: {
                CategorySelectViewModel viewModel = (CategorySelectViewModel) this.target;
                Long selectedCategoryId = (Long) this.payload;
                // Reloads the eligible categories for the selected id, which can be null.
                viewModel.loadEligibleCategories(selectedCategoryId);
                return unit;
            }
            // Kind 27 and the default branch (the app bar's action-icon click) are constructed by no
            // built screen; they are in SwitchLambdaMergedCode.
            default:
                throw new IllegalStateException("kind " + this.$kind);
        }
    }
}

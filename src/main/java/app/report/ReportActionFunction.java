/*
 * Dispatches two-argument Kotlin function references to one of several bound receivers, chosen by
 * the branch value fixed at construction. invoke casts both arguments to the types that branch
 * expects and null-checks them. It then either acts on a UI receiver (report fragment, report
 * activity, list view model or input-product dialog) and returns Unit, or forwards a filter and
 * page number to a data source and returns that call's result. The receiver is the bound receiver
 * given to the superclass constructor, so branch and receiver type must match or a cast fails with
 * ClassCastException.
 */
package app.report;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;
import androidx.paging.PagingSource;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryRequestFilter;
import com.velsalia.mobile.domain.model.sales.LorvoZaListRequest;
import com.velsalia.mobile.employee.ui.portrait.confirm.SalesConfirmEmployeeActivity;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListViewModel;

import app.bliss.ui2.ComposeFragment;
import app.continuation.DismissAction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.customer.CustomerListRequestFilter;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import currency.CurrencyFormatter;
import kotlin.jvm.functions.Function2;
import app.inputproduct.InputProductCallbacks;
import app.inputproduct.InputProductDialogFragment;
import app.itemlist.model.ItemListRequestFilter;
import item.sales.ItemDataSource;
import kotlin.Unit;
import app.paging2.FilteredPager;
import app.promo.PromoRequirementRepository;
import app.customer.remote.CustomerRemoteSource;
import client.requests.ListRequestCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import app.sales.input.InputProductModel;
import app.session.SessionManager;
import app.sheets.MoneyInputSheet;
import app.shift2.ShiftListRequestFilter;
import app.shift4.ShiftRepository;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import org.threeten.bp.LocalDate;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Two-argument function reference; {@code branch} selects the target that is invoked on the bound receiver.
 */
public final class ReportActionFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the case in invoke; any value not listed there falls to the transaction-history
     * default.
     */
    public final int branch;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the bound
     * receiver read back in invoke; branch is stored only here.
     */
    public ReportActionFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int branch) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.branch = branch;
    }

    /**
     * Each case casts first and second to its own types, so callers must pass values matching the
     * branch, and Kotlin's null checks reject null with an exception naming p0 or p1.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Read once so every case casts the same inherited bound receiver to the type that case
        // needs.
        Object receiver = this.receiver;
        switch(this.branch) {
            case 0: {
                String title = (String)first;
                String message = (String)second;
                Intrinsics.checkNotNullParameter(title, "p0");
                Intrinsics.checkNotNullParameter(message, "p1");
                ReportFragment reportFragment = (ReportFragment)receiver;
                // The result is discarded; the call throws NullPointerException if the receiver is
                // null before any dialog is built.
                reportFragment.getClass();
                // Caller title and message are passed through, while the remaining text comes from
                // one of the fragment's string resources.
                ComposeMessageDialog messageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, title, message, reportFragment.getString(0x7F13065A), null, null, null, null, null, false, 0x3F8F);
                // The confirm action is set before the dialog is handed to showDialog, so it is
                // already in place whenever the dialog is shown.
                messageDialog.onConfirm = new FragmentDismissAction(messageDialog, 0);
                FragmentManager fragmentManager = reportFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // The dialog goes on the fragment's child manager under the tag alert, so its
                // lifetime follows the report fragment.
                DomainUiUtils.showDialog(fragmentManager, "alert", new DismissAction(messageDialog, 4));
                return unit;
            }
            // Both branch values take the same date-range update.
            case 2: 
            case 3: {
                LocalDate fromDate = (LocalDate)first;
                LocalDate toDate = (LocalDate)second;
                Intrinsics.checkNotNullParameter(fromDate, "p0");
                Intrinsics.checkNotNullParameter(toDate, "p1");
                LorvoZaListViewModel viewModel = (LorvoZaListViewModel)receiver;
                viewModel.getClass();
                // Only the two dates change; zone, page, page size and keyword are carried over
                // from the current request.
                LorvoZaListRequest request = viewModel.request.copy(fromDate, toDate, viewModel.request.getZoneId(), viewModel.request.getPage(), viewModel.request.getPageSize(), viewModel.request.getKeyword());
                // Equal requests end here, so choosing the same dates again does not reload the
                // list.
                if(!Intrinsics.areEqual(request, viewModel.request)) {
                    viewModel.request = request;
                    PromoRequirementRepository repository = viewModel.pagingSource;
                    // The repository is given the new request before invalidation, so the next
                    // paging source it serves reads the new dates.
                    repository.source = request;
                    PagingSource pendingSource = (PagingSource)repository.pending;
                    if(pendingSource != null) {
                        // If no source has been created yet there is nothing to invalidate; the
                        // new request is still used once one is.
                        pendingSource.invalidate();
                    }
                }
                return unit;
            }
            case 4: {
                String title = (String)first;
                String message = (String)second;
                Intrinsics.checkNotNullParameter(title, "p0");
                Intrinsics.checkNotNullParameter(message, "p1");
                ReportPortActivity.showAlertDialog(((ReportPortActivity)receiver), title, message);
                return unit;
            }
            // Both branch values hand the file to the report activity for opening.
            case 5: 
            case 6: {
                Uri uri = (Uri)first;
                String fileName = (String)second;
                Intrinsics.checkNotNullParameter(uri, "p0");
                Intrinsics.checkNotNullParameter(fileName, "p1");
                ReportPortActivity.openPdfOrPreview(((ReportPortActivity)receiver), uri, fileName);
                return unit;
            }
            // The sheet's entered price is checked first; only when it passes is the sheet
            // dismissed, and the permission-less path without saving never dismisses it.
            case 0x10: {
                MoneyInputSheet sheet = (MoneyInputSheet)first;
                BigDecimal price = (BigDecimal)second;
                Intrinsics.checkNotNullParameter(sheet, "p0");
                Intrinsics.checkNotNullParameter(price, "p1");
                InputProductDialogFragment dialogFragment = (InputProductDialogFragment)receiver;
                BigDecimal totalQuantity = dialogFragment.getViewModel().getTotalQuantity();
                // Example: with price 5000 and getTotalQuantity 7500, compareTo returns -1, so
                // helper text is shown and the sheet stays open; at 7500 or above the else path
                // runs.
                if(price.compareTo(totalQuantity) < 0) {
                    // The limit is shown in the message rounded down by the currency formatter.
                    String message = dialogFragment.getString(0x7F13068C, new Object[]{CurrencyFormatter.INSTANCE.format(totalQuantity, RoundingMode.DOWN)});
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    sheet.showHelperText(message);
                }
                else {
                    // Users with edit-price permission apply the price directly; others take the
                    // employee-confirmation path or get a dialog.
                    if(SessionManager.session.getRoleAllowEditPrice()) {
                        // The subscription joins the fragment's composite disposable so it is
                        // disposed with the fragment.
                        ConsumerSingleObserver subscription = NumberingHelpers.subscribeOnBufferedScheduler(dialogFragment.getViewModel().requestEditPrice(), new InputProductCallbacks(dialogFragment, 11));
                        dialogFragment.compositeDisposable.add(subscription);
                        // The new price is applied at once, without waiting for the edit-price
                        // request to finish.
                        dialogFragment.onPriceConfirmed(price);
                    }
                    else if(dialogFragment.isSaving) {
                        BigDecimal selectedUnitPrice = dialogFragment.getViewModel().getPrice();
                        InputProductViewModel inputProductViewModel = dialogFragment.getViewModel();
                        Long unitId = dialogFragment.getViewModel().getFormState().batchId;
                        // The unit id in the copy comes from the current product state (the chosen
                        // unit), not from the source model. The rest of the copy is taken from the
                        // source model according to the mask.
                        InputProductModel product = InputProductModel.copy$default(inputProductViewModel.inputModel, null, unitId, null, null, null, null, null, false, null, 0x7FFFFEF);
                        // Price changes without permission need an employee's confirmation first.
                        Intent intent = new Intent(dialogFragment.requireContext(), SalesConfirmEmployeeActivity.class);
                        intent.putExtra("EXTRA_PRODUCT", product);
                        intent.putExtra("EXTRA_SELECTED_UNIT_PRICE", selectedUnitPrice);
                        intent.putExtra("EXTRA_UPDATED_PRICE", price);
                        // The result comes back through the fragment's result launcher, not
                        // through this function.
                        dialogFragment.resultLauncher.launch(intent);
                    }
                    else {
                        ComposeFragment composeFragment = new ComposeFragment();
                        FragmentManager fragmentManager = dialogFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(composeFragment, fragmentManager, composeFragment.dialogTag);
                        // Returns before sheet.dismiss, so the sheet stays visible beneath the new
                        // dialog.
                        return unit;
                    }
                    sheet.dismiss();
                }
                return unit;
            }
            // These branch values return the customer-list request from the remote source as is.
            case 7: 
            case 9: 
            case 11: 
            case 13: {
                CustomerListRequestFilter filter = (CustomerListRequestFilter)first;
                int page = ((Number)second).intValue();
                Intrinsics.checkNotNullParameter(filter, "p0");
                return ((CustomerRemoteSource)receiver).getCustomerList(filter, page);
            }
            // Same customer filter as above, but a paging flow is built by the FilteredPager
            // receiver.
            case 8: 
            case 10: 
            case 12: {
                CustomerListRequestFilter filter = (CustomerListRequestFilter)first;
                int page = ((Number)second).intValue();
                Intrinsics.checkNotNullParameter(filter, "p0");
                return ((FilteredPager)receiver).createFlow(filter, page);
            }
            // The callable is only run when the returned Single is subscribed, since
            // SingleFromCallable defers it.
            case 14: {
                ItemListRequestFilter filter = (ItemListRequestFilter)first;
                int page = ((Number)second).intValue();
                Intrinsics.checkNotNullParameter(filter, "p0");
                ItemDataSource dataSource = (ItemDataSource)receiver;
                dataSource.getClass();
                // Selector 1 picks the item-list request inside ListRequestCallable.
                ListRequestCallable callable = new ListRequestCallable(dataSource, filter, page, 1);
                return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
            }
            // Same pattern as branch 14, with selector 3 for the shift repository.
            case 17: {
                ShiftListRequestFilter filter = (ShiftListRequestFilter)first;
                int page = ((Number)second).intValue();
                Intrinsics.checkNotNullParameter(filter, "p0");
                ShiftRepository repository = (ShiftRepository)receiver;
                repository.getClass();
                ListRequestCallable callable = new ListRequestCallable(repository, filter, page, 3);
                return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
            }
            // Reached by every branch value not listed above, such as 1 or 15; the receiver must
            // then be a FilteredPager.
            default: {
                TransactionHistoryRequestFilter filter = (TransactionHistoryRequestFilter)first;
                int page = ((Number)second).intValue();
                Intrinsics.checkNotNullParameter(filter, "p0");
                return ((FilteredPager)receiver).createFlow(filter, page);
            }
        }
    }
}

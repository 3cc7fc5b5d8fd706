// Cases of app.callbacks3.CallbackDispatcher that no file of the tree constructs (kinds 3-8, 10-14, 16, 19, 21-23, 25),
// moved here unchanged so that the constructed cases compile. Outside the build (not-yet-built): each joins
// CallbackDispatcher again when its caller builds it with that kind.
package app.callbacks3;

import app.base.BaseFragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.expense.ExpensePublish;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel;
import com.velsalia.mobile.expense.databinding.FragmentExpenseHistoryListBinding;
import com.velsalia.mobile.expense.databinding.FragmentExpenseHistoryListPortListBinding;
import com.velsalia.mobile.expense.input.success.ExpenseSuccessViewModel;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel;
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistoryListPortBinding;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;
import com.google.android.gms.measurement.internal.h1_2;
import com.google.android.material.textview.MaterialTextView;
import com.google.common.util.concurrent.m_2;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.debug.actions.ScreenFactory;
import app.attachments.DialogController;
import app.attachments.FileAndUri;
import awaiting.PendingValue;
import awaiting.ResultReceiver;
import datasource.DataSourceStatus;
import datasource.PagedDataSource;
import dialogs.DialogAction;
import app.expense5.ExpenseHistoryListFragment;
import app.expense5.ExpenseHistoryPortListFragment;
import focus.ScreenState;
import app.ui.compose2.WorkUtils;
import app.invoice3.InvoiceReportFragment;
import app.invoice3.ReportSalesReceiptFragment;
import app.fenranex.DialogHost;
import app.fenranex.TorraTixEditEvent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.MutableLiveData;
import listconversion.ListConverters;
import providers.ValueProvider;
import returndata.ReturnSummary;
import app.payment.ui.ReturnDetailComposables;
import returns.ReturnDialogArgument;
import app.returns.ui.LazyItemsBlock;
import app.returns.ui.ReturnSummaryContent;
import app.returns4.SalesReturnFragment;
import app.returns4.ValueSupplier;
import app.cart.summary.ReturnProductionNumberState;
import app.callbacks.SalesSectionLambda;
import app.printer.ui.SharedUiUtils;
import sheets.ExpensePublishDialog;
import state.StateList;
import app.ui.components2.ValueHolder;
import app.transactionhistory.ui2.TransactionHistoryListFragment;
import app.ui.util.ComposeHelpers;
import garvarix.VoidDialogAction;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds the bodies of one callback dispatcher type in a single switch. Each case casts target,
 * payload and argument to the types that case expects, so a caller must pass exactly those types
 * for the case it picks, or the cast throws ClassCastException before any work is done. Each case
 * ends by returning unit unless a cast or a branch throws.
 */
abstract class CallbackDispatcherMergedCode {
    /**
     * Only the case label decides how the three objects are read. The same slot, such as payload,
     * is a Long in cases 5 and 25, a Context in case 4 and a MutableState in case 7.
     */
    Object invoke(int kind, Object target, Object payload, Object argument) {
        switch (caseIndex) {

            case 3:
                {
                    Throwable error = (Throwable) argument;
                    // The log text is built from the error's own message, which can be null for
                    // exceptions created without one.
                    String logMessage = DomainHelpers.concat("Paging loadAfter failed ", error.getMessage());
                    // The failure is written to standard output and its stack trace is printed
                    // before any state changes, so the log appears even if a later step throws.
                    System.out.println((Object) logMessage);
                    error.printStackTrace();
                    // The error status is published before the empty list is handed to payload.
                    MutableLiveData status = ((PagedDataSource) target).status;
                    // Observers of status see the error state first, and the empty page is
                    // delivered after that.
                    status.setValue(SharedUiUtils.toErrorStatus(error));
                    // A fresh empty list is passed rather than a shared one, so the paging
                    // consumer owns the list it gets.
                    ArrayList emptyPage = new ArrayList<>();
                    ((androidx.paging.PageKeyedDataSource.LoadCallback) payload).onResult(emptyPage, null);
                    return unit;
                }

            case 4:
                {
                    Throwable error = (Throwable) argument;
                    // Only ActivityNotFoundException is reported, with a text from payload's
                    // context. Any other error is ignored.
                    if (error instanceof ActivityNotFoundException) {
                        // The text comes from a string resource resolved through payload's
                        // Context, so payload must be a Context that can still resolve resources
                        // when the error arrives.
                        String message = ((Context) payload).getString(2131954854);
                        ((Function1) target).invoke(message);
                    }
                    return unit;
                }

            case 5:
                {
                    // Same error routing as kind 1, with the activity as host and its own retry
                    // action.
                    Throwable error = (Throwable) argument;
                    TransactionHistoryGarvaRixActivity activity = (TransactionHistoryGarvaRixActivity) target;
                    if (error instanceof CustomerNotFoundException) {
                        String title = activity.getString(2131952248);
                        String message = error.getMessage();
                        String description = message == null ? "" : message;
                        String buttonText = activity.getString(2131955604);
                        // The dialog is shown on the activity itself, with VoidDialogAction(3) as
                        // its action.
                        m_2.showTitledDialog(activity, title, description, null, buttonText, "", null, new VoidDialogAction(3), null,
                                false, null, null, 4004);
                    } else if (!SalesUtils.isNetworkError(error) && !SalesUtils.isTimeout(error)) {
                        activity.handleThrowable(error, new ScreenFactory(12, false));
                    } else {
                        // On the retry path, the CaseRunnable carries the activity, case 7 and
                        // payload cast to Long. Payload must be a Long or null here, and any other
                        // type throws at this cast.
                        FirstTimeCloseDialogKt.handleError(activity,
                                new CaseRunnable(activity, 7, (Long) payload), new ValueProvider(27, false), error);
                    }
                    return unit;
                }

            case 6:
                {
                    // Here argument is the LazyListScope being filled, target is the return detail
                    // and payload is the hosting activity.
                    LazyListScope lazyListScope = (LazyListScope) argument;
                    ReturnDetailModel returnDetailModel = (ReturnDetailModel) target;
                    TransactionHistoryGarvaRixActivity activity = (TransactionHistoryGarvaRixActivity) payload;
                    // The list is built as one header item, one item per product, and then a
                    // single summary item.
                    ReturnDetailComposables header = new ReturnDetailComposables(returnDetailModel, 24, activity);
                    // The header item is the first entry added, so it appears above every product
                    // row.
                    WorkUtils.item(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1067878491, true, header), 3);
                    // getProducts() drives the row count here. The row renderer gets the same
                    // list, so index i in the lazy list maps to products.get(i).
                    List products = returnDetailModel.getProducts();
                    // The item count is fixed from the product list as it is at this call.
                    int size = products.size();
                    // LazyItemsBlock gets the same products list as the renderer, so both look at
                    // the same positions.
                    LazyItemsBlock lazyItemsBlock = new LazyItemsBlock(24, products);
                    // Kind 7 selects renderSection in SalesSectionLambda. That method draws a
                    // titled section with its product rows and a trailing divider for each index
                    // the lazy list asks for.
                    SalesSectionLambda salesSectionLambda = new SalesSectionLambda(products, activity,
                            returnDetailModel, 7);
                    // A null key argument leaves item keys to LazyListScope, which keys items by
                    // position. Reordering products between compositions therefore moves state
                    // with the index, not with the product.
                    lazyListScope.items(size, null, lazyItemsBlock,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, salesSectionLambda));
                    // The summary item is added after the items call, so it is always last in the
                    // list.
                    ReturnSummaryContent summaryContent = new ReturnSummaryContent(returnDetailModel, 1);
                    WorkUtils.item(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1122080718, true, summaryContent), 3);
                    return unit;
                }

            case 7:
                {
                    // argument may be null.
                    FileAndUri fileAndUri = (FileAndUri) argument;
                    ((MutableState) payload).setValue(fileAndUri);
                    if (fileAndUri != null) {
                        // Only the uri of the pair reaches the controller. The file part stays
                        // available through the state set above.
                        Uri uri = fileAndUri.uri;
                        ((DialogController) target).invoke(uri);
                    }
                    return unit;
                }

            case 8:
                {
                    // A Boolean result picks one of two callbacks: true runs target and false runs
                    // payload.
                    Boolean bool = (Boolean) argument;
                    // A null result runs neither action.
                    if (bool != null) {
                        if (bool) {
                            ((Function0) target).invoke();
                        } else {
                            ((Function0) payload).invoke();
                        }
                    }
                    return unit;
                }

            case 10:
                {
                    // argument is ignored. The value resumed is whatever payload holds at the
                    // moment this runs, not a value captured when the callback was created.
                    Object value = ((PendingValue) payload).value;
                    ((ResultReceiver) target).resume(value);
                    return unit;
                }

            case 11:
                {
                    // The published expense arrives as argument and is handed on, after a delay,
                    // together with the fragment.
                    ExpensePublish expensePublish = (ExpensePublish) argument;
                    ((ExpensePublishDialog) target).dismissDialog(false, false);
                    ExpenseHistoryListFragment expenseHistoryListFragment = (ExpenseHistoryListFragment) payload;
                    // getBinding() must return a live binding here, so this case can run only
                    // while the fragment's view exists.
                    View root = expenseHistoryListFragment.getBinding().root;
                    // postDelayed runs the follow-up on the root view's thread about 200 ms later.
                    // If that view is detached first, the runnable may never run.
                    root.postDelayed(new h1_2(expenseHistoryListFragment, 26, expensePublish), 200L);
                    return unit;
                }

            case 12:
                {
                    DataSourceStatus dataSourceStatus = (DataSourceStatus) argument;
                    // Branching uses the ordinal of the state enum, so each case below depends on
                    // the declaration order of that enum's constants.
                    int ordinal = dataSourceStatus.state.ordinal();
                    FragmentExpenseHistoryListBinding binding = (FragmentExpenseHistoryListBinding) target;
                    BaseFragment fragment = (ExpenseHistoryListFragment) payload;
                    SwipeRefreshLayout swipeRefreshLayout;
                    switch (ordinal) {
                        // Ordinal 0 only stops the refresh indicator and leaves both messages and
                        // the presenter unchanged.
                        case 0:
                            swipeRefreshLayout = binding.swipeRefresh;
                            break;
                        case 1:
                            {
                                // Ordinal 1 hides both the not-found group and the empty-search
                                // message before the refresh indicator stops.
                                fragment.detachSecondPresenter();
                                Group groupNotFound = binding.groupNotFound;
                                ComposeHelpers.hideView(groupNotFound);
                                MaterialTextView tvMessageEmptySearch = binding.tvMessageEmptySearch;
                                ComposeHelpers.hideView(tvMessageEmptySearch);
                                swipeRefreshLayout = binding.swipeRefresh;
                                break;
                            }
                        case 2:
                            {
                                // Ordinal 2 starts the second presenter only while swipeRefresh.J
                                // is false, and it never touches the refresh indicator.
                                if (!binding.swipeRefresh.J) {
                                    fragment.initSecondPresenter();
                                }
                                Group groupNotFound = binding.groupNotFound;
                                ComposeHelpers.hideView(groupNotFound);
                                MaterialTextView tvMessageEmptySearch = binding.tvMessageEmptySearch;
                                ComposeHelpers.hideView(tvMessageEmptySearch);
                                return unit;
                            }
                        case 3:
                            {
                                fragment.detachSecondPresenter();
                                Group groupNotFound = binding.groupNotFound;
                                // Ordinal 3 shows the not-found group but keeps the empty-search
                                // message hidden.
                                ComposeHelpers.showView(groupNotFound);
                                MaterialTextView tvMessageEmptySearch = binding.tvMessageEmptySearch;
                                ComposeHelpers.hideView(tvMessageEmptySearch);
                                binding.swipeRefresh.setRefreshing(false);
                                return unit;
                            }
                        case 4:
                            {
                                fragment.detachSecondPresenter();
                                MaterialTextView tvMessageEmptySearch = binding.tvMessageEmptySearch;
                                // Ordinal 4 shows the empty-search message and leaves the
                                // not-found group as it was.
                                ComposeHelpers.showView(tvMessageEmptySearch);
                                binding.swipeRefresh.setRefreshing(false);
                                return unit;
                            }
                        case 5:
                            {
                                fragment.detachSecondPresenter();
                                Throwable throwable = dataSourceStatus.throwable;
                                // Ordinal 5 reports the error only when the status carries one.
                                // The refresh indicator stops either way.
                                if (throwable != null) {
                                    fragment.handleThrowable(throwable, new ValueProvider(28, false));
                                }
                                binding.swipeRefresh.setRefreshing(false);
                                return unit;
                            }
                        case 6:
                        // Ordinals 6 and 7 change nothing on screen.
                        case 7:
                            return unit;
                        default:
                            // An ordinal with no branch throws here. A state constant added to the
                            // enum needs its own branch in this switch.
                            throw new NoWhenBranchMatchedException();
                    }
                    // Reached only from ordinals 0 and 1 through break.
                    swipeRefreshLayout.setRefreshing(false);
                    return unit;
                }

            case 13:
                {
                    DataSourceStatus dataSourceStatus = (DataSourceStatus) argument;
                    int ordinal = dataSourceStatus.state.ordinal();
                    // Here target is the fragment and payload is its binding, the reverse of case
                    // 12's order.
                    ExpenseHistoryPortListFragment fragment = (ExpenseHistoryPortListFragment) target;
                    FragmentExpenseHistoryListPortListBinding binding = (FragmentExpenseHistoryListPortListBinding) payload;
                    // The nested checks handle one ordinal each. Unlike case 12, an unlisted
                    // ordinal such as 0, 6 or 7 only stops the refresh indicator, and nothing here
                    // throws.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            SwipeRefreshLayout swipeRefreshLayout;
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Ordinal 5 detaches the presenter and reports any attached
                                    // error before stopping the refresh indicator.
                                    if (ordinal == 5) {
                                        fragment.detachSecondPresenter();
                                        Throwable throwable = dataSourceStatus.throwable;
                                        if (throwable != null) {
                                            fragment.handleThrowable(throwable, new ValueProvider(29, false));
                                        }
                                        swipeRefreshLayout = binding.swipeRefresh;
                                    } else {
                                        swipeRefreshLayout = binding.swipeRefresh;
                                    }
                                } else {
                                    // Ordinal 4 hides the list and shows the empty view with one
                                    // message resource.
                                    fragment.detachSecondPresenter();
                                    RecyclerView rvTransaction = binding.rvTransaction;
                                    ComposeHelpers.hideView(rvTransaction);
                                    String message = fragment.getString(2131953702);
                                    binding.totalText.setText(message);
                                    Group emptyView = binding.emptyView;
                                    ComposeHelpers.showView(emptyView);
                                    swipeRefreshLayout = binding.swipeRefresh;
                                }
                            } else {
                                // Ordinal 3 shows the same empty view with a different message
                                // resource. Only the text differs from ordinal 4.
                                fragment.detachSecondPresenter();
                                binding.totalText.setText(fragment.getString(2131952902));
                                Group emptyView = binding.emptyView;
                                ComposeHelpers.showView(emptyView);
                                RecyclerView rvTransaction = binding.rvTransaction;
                                ComposeHelpers.hideView(rvTransaction);
                                swipeRefreshLayout = binding.swipeRefresh;
                            }
                            swipeRefreshLayout.setRefreshing(false);
                        } else if (!binding.swipeRefresh.J) {
                            fragment.initSecondPresenter();
                        }
                    } else {
                        // Ordinal 1 shows the list, hides the empty view and stops the refresh
                        // indicator.
                        fragment.detachSecondPresenter();
                        RecyclerView rvTransaction = binding.rvTransaction;
                        ComposeHelpers.showView(rvTransaction);
                        Group emptyView = binding.emptyView;
                        ComposeHelpers.hideView(emptyView);
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    return unit;
                }

            case 14:
                {
                    // Passes the value on only when the configured interval has elapsed since the last call
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // currentValue holds the time of the last call and initialValue holds the
                    // minimum gap, both in elapsedRealtime milliseconds.
                    ValueHolder valueHolder = (ValueHolder) target;
                    // With a gap of 500 and a last call at 1000, a call at 1400 is dropped because
                    // 400 < 500. A call at 1500 passes because the test is >=.
                    if (elapsedRealtime - valueHolder.currentValue >= valueHolder.initialValue) {
                        ((Function1) payload).invoke(argument);
                    }
                    // The timestamp is updated even when the call was dropped, so every call
                    // restarts the window. Calls arriving every 400 ms against a 500 ms gap are
                    // all dropped after the first.
                    valueHolder.currentValue = elapsedRealtime;
                    return unit;
                }

            case 16:
                {
                    List products = (List) argument;
                    SalesReturnFragment fragment = (SalesReturnFragment) target;
                    // getState() is called again for each later step. All of these steps act on
                    // whatever state object the fragment returns at that moment.
                    ReturnProductionNumberState state = fragment.getState();
                    ReturnDialogArgument returnDialogArgument = (ReturnDialogArgument) payload;
                    // autoFill and the amount limit are set before recalculateQuantities, so the
                    // recalculation sees them.
                    state.autoFill = returnDialogArgument.autoFill;
                    // sparsePageCount holds the returnable subset and pendingEntries holds every
                    // product. The two lists can therefore differ in size.
                    StateList returnableProducts = fragment.getState().sparsePageCount;
                    ArrayList returnable = new ArrayList<>();
                    // Only products with a positive returnable quantity enter the returnable list.
                    // The pending entries get every product.
                    for (Object product : products) {
                        if (DateTimeHelpers.isPositive(((ProductNotReturnModel) product).getReturnableQuantity())) {
                            returnable.add(product);
                        }
                    }
                    // addAll appends to the existing contents, so entries left from an earlier
                    // call stay unless something else cleared them.
                    returnableProducts.addAll(ListConverters.copyOf(returnable));
                    fragment.getState().pendingEntries.addAll(ListConverters.copyOf(products));
                    ReturnProductionNumberState entriesState = fragment.getState();
                    ArrayList entries = ListConverters.toArrayList(products);
                    // entries gets a new ArrayList of all products, set as one value.
                    entriesState.entries.setValue(entries);
                    ReturnProductionNumberState totalState = fragment.getState();
                    ReturnSummary summary = fragment.getViewModel().getSummary();
                    BigDecimal totalAmount = summary.totalAmount;
                    // The total comes from the view model's summary at this moment, not from the
                    // incoming products.
                    totalState.totalAmountState.setValue(totalAmount);
                    ReturnProductionNumberState limitState = fragment.getState();
                    BigDecimal amountLimit = returnDialogArgument.amountLimit;
                    // The dialog argument's amount limit is stored in zeroValue, which
                    // recalculateQuantities then reads.
                    limitState.zeroValue = amountLimit;
                    fragment.getState().recalculateQuantities();
                    ReturnProductionNumberState countState = fragment.getState();
                    // The selected count comes from the incoming list after the recalculation and
                    // counts products whose selected quantity is above 0.
                    ArrayList selected = new ArrayList<>();
                    for (Object product : products) {
                        // The count is taken after recalculateQuantities, so selected quantities
                        // changed by the recalculation are counted. For example, three products
                        // with selected quantities 2, 0 and 1 store 2.
                        if (((ProductNotReturnModel) product).getSelectedQuantity() > 0) {
                            selected.add(product);
                        }
                    }
                    int size = selected.size();
                    countState.rowIndex.setIntValue(size);
                    return unit;
                }

            case 19:
                {
                    DialogFragment dialog = (DialogFragment) argument;
                    // The dialog is closed before the chosen category ids are stored. 10 is only
                    // the capacity hint used when the size is unknown.
                    dialog.dismiss();
                    // getViewModel() is reached through target cast to TorraTixEditActivity.
                    TorraTixEditViewModel viewModel = ((TorraTixEditActivity) target).getViewModel();
                    List categories = (List) payload;
                    ArrayList categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    // Each element is cast to CategoryListResponse. A list holding another type
                    // fails inside this loop, after the dialog has already been dismissed and
                    // before updateCategories runs.
                    for (CategoryListResponse category : (Iterable<CategoryListResponse>) categories) {
                        // Each category contributes one id, boxed as Long, in list order.
                        // Duplicate categories give duplicate ids.
                        categoryIds.add(Long.valueOf(category.getId()));
                    }
                    viewModel.updateCategories(categoryIds);
                    return unit;
                }

            case 21:
                {
                    DialogFragment dialog = (DialogFragment) argument;
                    dialog.dismiss();
                    TorraTixEditViewModel viewModel = ((TorraTixEditActivity) target).getViewModel();
                    // Same as kind 19, but the categories come from the event rather than a list.
                    Iterable categories = ((TorraTixEditEvent) payload).selectedCategories;
                    ArrayList categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    for (CategoryListResponse category : (Iterable<CategoryListResponse>) categories) {
                        categoryIds.add(Long.valueOf(category.getId()));
                    }
                    viewModel.updateCategories(categoryIds);
                    return unit;
                }

            case 22:
                {
                    DialogFragment dialog = (DialogFragment) argument;
                    dialog.dismiss();
                    // Same as kind 19, with the view model taken from the dialog host.
                    TorraTixEditViewModel viewModel = ((DialogHost) target).getViewModel();
                    List categories = (List) payload;
                    ArrayList categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    for (CategoryListResponse category : (Iterable<CategoryListResponse>) categories) {
                        categoryIds.add(Long.valueOf(category.getId()));
                    }
                    viewModel.updateCategories(categoryIds);
                    return unit;
                }

            case 23:
                {
                    DialogFragment dialog = (DialogFragment) argument;
                    dialog.dismiss();
                    TorraTixEditViewModel viewModel = ((DialogHost) target).getViewModel();
                    // Same as kind 21, with the view model taken from the dialog host.
                    Iterable categories = ((TorraTixEditEvent) payload).selectedCategories;
                    ArrayList categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    // The order and duplicate handling of ids match kinds 19, 21 and 22.
                    for (CategoryListResponse category : (Iterable<CategoryListResponse>) categories) {
                        categoryIds.add(Long.valueOf(category.getId()));
                    }
                    viewModel.updateCategories(categoryIds);
                    return unit;
                }

            case 25:
                {
                    // Same error routing as kind 1, for the sales receipt report.
                    Throwable error = (Throwable) argument;
                    // The fragment is both the host for the titled dialog and the receiver of
                    // handleThrowable and handleError.
                    ReportSalesReceiptFragment fragment = (ReportSalesReceiptFragment) target;
                    if (error instanceof CustomerNotFoundException) {
                        String title = fragment.getString(2131952248);
                        String message = error.getMessage();
                        String description = message == null ? "" : message;
                        String buttonText = fragment.getString(2131955604);
                        // DialogAction(10) is the dialog's action here, where case 5 uses
                        // VoidDialogAction(3).
                        m_2.showTitledDialog(fragment, title, description, null, buttonText, "", null, new DialogAction(10), null,
                                false, null, null, 4004);
                    } else if (!SalesUtils.isNetworkError(error) && !SalesUtils.isTimeout(error)) {
                        fragment.handleThrowable(error, new ScreenFactory(12, false));
                    } else {
                        // The retry CaseRunnable carries the fragment, case 23 and payload cast to
                        // Long. ScreenFactory(12, false) is passed here too, where case 5 passes a
                        // ValueProvider.
                        FirstTimeCloseDialogKt.handleError(fragment,
                                new CaseRunnable(fragment, 23, (Long) payload), new ScreenFactory(12, false), error);
                    }
                    return unit;
                }

        }
    }
}

/*
 * Adapts many unrelated one-argument callbacks to one Kotlin Function1 class: each instance holds
 * an integer kind, and invoke switches on it to cast the argument, target and payload and run that
 * kind's handler. Handlers cover a product scan result, error routing for two fragments, an
 * expense success step, a default-text focus rule, transaction history status display, customer
 * model building, navigation graph setup, an expense save, a receipt customer request and paged
 * list rows. Target and payload must have the types the chosen kind casts to, or invoke fails with
 * ClassCastException. Every branch returns Unit except kind 18.
 */
package app.callbacks3;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.returns4.ValueSupplier;
import app.transactionhistory.ui2.TransactionHistoryListFragment;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistoryListPortBinding;
import datasource.DataSourceStatus;
import com.velsalia.mobile.expense.input.success.ExpenseSuccessViewModel;
import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;


import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.item.ItemResolveResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.sales.SalesProductScanViewModel;
import com.velsalia.mobile.sales.databinding.ActivitySalesProductScanBinding;
import com.velsalia.mobile.sales.ui.sales.portrait.SalesProductScanActivity;
import com.google.common.util.concurrent.m_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;

import app.debug.actions.ScreenFactory;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;
import kotlin.text.StringsKt;
import currency.CurrencyFormatter;
import app.ui.compose2.WorkUtils;
import app.sales.input.InputProductModel;
import app.sales.input.SalesItemFactory;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import app.invoice3.ExpenseDetailFragment;
import app.invoice3.FragmentRetryAction;
import app.invoice3.ReceiptCallback;
import app.invoice3.ReceiptDetailInformationArg;
import app.invoice3.ReportSalesReceiptFragment;
import app.fenranex.TorraTixEditScreen;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import app.orderprocess.ui.ItemsIndexedContent;
import app.util4.ParcelCache;
import app.productdiff.MultiLambda;
import app.edc2.ValueProvider;
import io.reactivex.rxjava3.core.Single;
import app.lambdas.DelegatingAction;
import app.lambdas.ReceiptCustomerCheck;
import app.report6.ReportUiState;
import app.report7.ReportExpenseFragment;
import app.report7.ReturnProductFragment;
import app.printer3.ActionRouter;
import app.session.SessionManager;
import app.setup.auth.ResultCallback;
import app.printer.ui.SharedUiUtils;
import app.sales.ui4.TransactionDetailFragment;
import kotlin.collections.CollectionsKt;
import app.edc2.CallbackLambda;
import app.invoice3.InvoiceReportFragment;

/**
 * Instances are immutable: the three fields are final and set once, so a given dispatcher runs the
 * same branch on every call. Any kind with no case of its own runs the default branch, which casts
 * payload to ReturnProductFragment.
 */
public final class CallbackDispatcher implements Function1 {

    /**
     * Selects the branch in invoke; fixed at construction and read on every call.
     */
    public final int kind;
    /**
     * Receiver of the branch's work, such as an activity, fragment, view model or state holder;
     * its runtime type must match the cast in the branch for kind.
     */
    public final Object target;
    /**
     * Extra value the branch needs, such as a scanned code, a retry id, a follow-up callback or a
     * state read at call time; cast per branch like target.
     */
    public final Object payload;

    /**
     * Arguments come in the order target, kind, payload, which differs from the field order, so
     * callers must not swap target and payload.
     */
    public CallbackDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Casts argument to the type the current kind expects; a caller passing another type fails
     * with ClassCastException inside the branch.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Kind 0 handles an item lookup after a scan in SalesProductScanActivity;
                    // payload is the scanned code shown in the not-found message.
                    ItemResolveResponse response = (ItemResolveResponse) argument;
                    SalesProductScanActivity activity = (SalesProductScanActivity) target;
                    // A match needs both the found flag and a non-null item; anything else resumes
                    // scanning and reports the code.
                    if (response.getFound() && response.getItem() != null) {
                        ItemListResponseModel item = response.getItem();
                        ItemListResponseModel parentItem = response.getItemParent();
                        BigDecimal quantity = response.getQuantityProduct();
                        boolean weighed = response.isEan13();
                        // This line is built only to read its validation errors and its variant
                        // flag; it is not the line that reaches the cart.
                        InputProductModel scannedLine = SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item, null, null, null, 62);
                        // With no errors the joined text is empty, and that emptiness is what lets
                        // the scan go on to the dialog or the cart further down; a limit of -1
                        // keeps every message.
                        String validationMessage = CollectionsKt.joinToString(scannedLine.getItem().getValidationErrors(), ", ", "", "", -1, "...", new MultiLambda(21));
                        // A product list with no value yet is treated as an empty cart.
                        List lines = (List) FirstTimeCloseDialogKt.value(
                                activity.getViewModel().salesRepository.getProductList());
                        EmptyList emptyList = EmptyList.INSTANCE;
                        if (lines == null) {
                            lines = emptyList;
                        }
                        // A sales type counts as chosen when a cart line or the session carries one
                        boolean hasSalesType = false;
                        // The loop stops at the first cart line whose sales type has a non-empty
                        // name.
                        for (Object line : lines) {
                            SalesTypeModel lineSalesType = (SalesTypeModel) ((SalesProductLine) line)
                                    .getSelectedSalesType().getValue();
                            String lineSalesTypeName = lineSalesType != null ? lineSalesType.getName() : null;
                            if (lineSalesTypeName != null && lineSalesTypeName.length() != 0) {
                                hasSalesType = true;
                                break;
                            }
                        }
                        // The session selection is consulted only when no cart line settled the
                        // question.
                        if (!hasSalesType) {
                            SalesTypeSession currentSession = (SalesTypeSession) activity.getViewModel().salesRepository
                                    .getSalesTypeSelected().getValue();
                            String sessionSalesTypeName = currentSession != null ? currentSession.getName()
                                    : null;
                            hasSalesType = sessionSalesTypeName != null && sessionSalesTypeName.length() != 0;
                        }
                        SalesTypeSession salesTypeSession = (SalesTypeSession) activity.getViewModel().salesRepository
                                .getSalesTypeSelected().getValue();
                        // The mismatch dialog is checked before the validation messages, so a
                        // session category that differs from the item's wins even when validation
                        // failed. A session without a category never counts as a conflict.
                        if (salesTypeSession != null
                                && !Objects.equals(salesTypeSession.getSalesCategoryId(), item.getItemCategoryId())
                                && salesTypeSession.getSalesCategoryId() != null) {
                            // This branch ends with the dialog: nothing is added to the cart, no
                            // result is set and the activity stays open.
                            m_2.showErrorDialog(activity, 2131231583, null, activity.getString(2131952791),
                                    activity.getString(2131952792), null, 18);
                        } else {
                            // Unlike hasSalesType, this check looks only at the session, and only
                            // when the session setting enables sales types; a missing or empty
                            // name then requires the dialog.
                            boolean needsSalesType = false;
                            if (SessionManager.session.getUseSalesType()) {
                                SalesTypeSession requiredSession = (SalesTypeSession) activity.getViewModel()
                                        .salesRepository.getSalesTypeSelected().getValue();
                                String requiredSalesTypeName = requiredSession != null
                                        ? requiredSession.getName() : null;
                                needsSalesType = requiredSalesTypeName == null || requiredSalesTypeName.length() == 0;
                            }
                            // A variant choice is needed only when the scan resolved to the item
                            // itself rather than to one of its variants and that item has
                            // variants.
                            boolean needsVariant = parentItem == null && scannedLine.getItem().isVariantItem();
                            SalesProductScanViewModel viewModel = activity.getViewModel();
                            long itemId = item.getItemId();
                            List currentLines = (List) viewModel.salesRepository.getProductList().getValue();
                            if (currentLines == null) {
                                currentLines = emptyList;
                            }
                            // Quantity of this item that is already in the cart
                            BigDecimal quantityInCart;
                            // Sums the quantity of every cart line with the same item id, so lines
                            // of 2 and 3 give 5; an empty cart gives zero without looping.
                            if (currentLines.isEmpty()) {
                                quantityInCart = BigDecimal.ZERO;
                            } else {
                                ArrayList sameItemLines = new ArrayList<>();
                                for (Object line : currentLines) {
                                    if (((SalesProductLine) line).getItem().getItemId() == itemId) {
                                        sameItemLines.add(line);
                                    }
                                }
                                quantityInCart = BigDecimal.valueOf(0L);
                                for (SalesProductLine sameItemLine : (ArrayList<SalesProductLine>) sameItemLines) {
                                    quantityInCart = WorkUtils.addNormalized(
                                            (BigDecimal) sameItemLine.getQuantity().getValue(), quantityInCart,
                                            "add(...)");
                                }
                            }
                            // Scanned quantity plus what the cart already holds; for example 3
                            // scanned with 4 in the cart gives 7.
                            BigDecimal totalQuantity = quantity.add(quantityInCart);
                            // The minimum applies only to items that declare one and only while no
                            // sales type is chosen. When isZero holds for the cart quantity the
                            // dialog is forced whatever was scanned; otherwise, with a minimum of
                            // 10 and 4 in the cart, a scan of 3 (total 7) opens the dialog while a
                            // scan of 6 (total 10) does not.
                            boolean belowMinimum = item.getHasMinimumSellingQty() && !hasSalesType
                                    && (DateTimeHelpers.isZero(quantityInCart)
                                            || totalQuantity.compareTo(item.getMinimumSellingQty()) < 0);
                            // An item with group details goes to the dialog to pick them.
                            boolean needsPrice = !item.getGroupDetails().isEmpty();
                            // Any one of these reasons sends the scan to the confirm dialog
                            // instead of straight into the cart.
                            boolean needsInput = needsSalesType || needsVariant || belowMinimum || needsPrice;
                            // Validation messages are checked before needsInput, so a failing item
                            // returns to the caller with result code 11, the joined message and
                            // the current invoice, even where a dialog would otherwise be needed.
                            if (validationMessage.length() > 0) {
                                Intent intent = new Intent();
                                intent.putExtra("RES_SCAN_MESSAGE", validationMessage);
                                ParcelCache parcelCache = activity.gsonLazy.getValue();
                                SalesInvoiceDomainParcel parcel = activity.getViewModel().salesRepository.toParcel();
                                // The invoice extra holds what ParcelCache.stashParcel returns for
                                // the repository's current parcel; nothing was added in this
                                // branch, so it reflects the cart as it stood before the scan.
                                intent.putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, parcel));
                                activity.setResult(11, intent);
                                activity.finish();
                            } else if (needsInput) {
                                SalesItemFactory companion = InputProductModel.Companion;
                                SalesTypeSession dialogSession = (SalesTypeSession) activity.getViewModel()
                                        .salesRepository.getSalesTypeSelected().getValue();
                                SalesTypeModel selectedSalesType;
                                int defaultsMask;
                                ItemListResponseModel variantItem;
                                // A scan that resolved to a variant builds the dialog line from
                                // the parent with the scanned item as the chosen variant;
                                // otherwise the scanned item itself becomes the parent and no
                                // variant is preset, so the dialog can ask for one.
                                if (parentItem != null) {
                                    selectedSalesType = dialogSession != null ? dialogSession.toSalesTypeModel() : null;
                                    defaultsMask = 30;
                                    variantItem = item;
                                } else {
                                    selectedSalesType = dialogSession != null ? dialogSession.toSalesTypeModel() : null;
                                    defaultsMask = 62;
                                    variantItem = null;
                                    parentItem = item;
                                }
                                // The scanned quantity and the EAN-13 flag are passed into the
                                // copy, so the dialog starts from what the scan read.
                                activity.showConfirmDialog(InputProductModel.copy$default(
                                        SalesItemFactory.createSalesItemFromItem(companion, parentItem,
                                                null, variantItem, selectedSalesType, defaultsMask),
                                        null, null, quantity, null, null, null, null, weighed, null, 133169119));
                                // The scan result card is hidden while the dialog takes over.
                                activity.hideScanResultCard();
                            } else {
                                // No dialog is needed: the line is built from the item and the
                                // session's sales type and goes straight into the cart.
                                SalesProductScanViewModel scanViewModel = activity.getViewModel();
                                SalesTypeSession addSession = (SalesTypeSession) activity.getViewModel()
                                        .salesRepository.getSalesTypeSelected().getValue();
                                SalesTypeModel addSalesType = addSession != null ? addSession.toSalesTypeModel() : null;
                                InputProductModel inputProduct = InputProductModel.copy$default(
                                        SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion,
                                                item, emptyList, null, addSalesType, 60),
                                        null, null, quantity, null, null, null, null, weighed, null, 133169119);
                                scanViewModel.salesRepository.addOrIncrementProduct(inputProduct);
                                ActivitySalesProductScanBinding binding = activity.getBinding();
                                SalesInvoiceDomain salesRepository = activity.getViewModel().salesRepository;
                                // The info card shows the last line of the product list after the
                                // add; an empty list leaves the card unchanged.
                                int lineCount = FirstTimeCloseDialogKt.sizeOfListLiveData(salesRepository.getProductList());
                                SalesProductLine lastLine;
                                if (lineCount == 0) {
                                    lastLine = null;
                                } else {
                                    lastLine = (SalesProductLine) FirstTimeCloseDialogKt.getOrNull(
                                            salesRepository.getProductList(), lineCount - 1);
                                }
                                if (lastLine != null) {
                                    SalesProductItemDomain lastItem = lastLine.getItem();
                                    if (lastItem != null) {
                                        ImageView imgItem = binding.ivProduct;
                                        String imageUrl = lastItem.getItemImageUrl();
                                        String imageKey = lastItem.getItemImageBearer();
                                        String itemName = lastItem.getItemName();
                                        Integer color = lastItem.getItemPosition();
                                        SharedUiUtils.loadImage(imgItem, imageUrl, itemName, imageKey,
                                                color != null ? color.intValue() : 0);
                                        binding.tvProductName.setText(lastItem.getItemName());
                                        String codeText = activity.getString(2131955517, lastItem.getItemNo());
                                        binding.tvProductReference.setText(codeText);
                                        SalesProductUnitDomain lastUnit = (SalesProductUnitDomain) lastLine.getUnit().getValue();
                                        String unitText = activity.getString(2131953369, lastUnit != null ? lastUnit.getUnitName() : null);
                                        binding.tvProductStock.setText(unitText);
                                        // The price text rounds down rather than to nearest.
                                        String priceText = CurrencyFormatter.INSTANCE.format(lastLine.getDisplayPrice(),
                                                RoundingMode.DOWN);
                                        binding.tvProductPrice.setText(priceText);
                                    }
                                }
                                ActivitySalesProductScanBinding infoBinding = activity.getBinding();
                                // The card slides in only the first time; isInfoShown stops later
                                // scans from replaying the animation, which moves the card up from
                                // one card height below over 200 ms and keeps it in its end
                                // position.
                                if (!activity.isInfoShown) {
                                    View infoCard = infoBinding.clOverlay;
                                    infoCard.setVisibility(View.VISIBLE);
                                    Animation animation = new TranslateAnimation(0.0F, 0.0F, infoCard.getHeight(),
                                            0.0F);
                                    animation.setDuration(200L);
                                    animation.setFillAfter(true);
                                    infoCard.startAnimation(animation);
                                    activity.isInfoShown = true;
                                }
                                // Marks that a result must be returned before finishWithResult
                                // runs.
                                activity.shouldReturnResult = true;
                                AnalyticsTracker analyticsTracker = activity.getAnalyticsTracker();
                                AnalyticsEvent event = AnalyticsEvent.SALES_SCAN_PRODUCT;
                                AnalyticsParam param = AnalyticsParam.FROM;
                                // Each direct add logs the scan event with the source "DIRECT".
                                analyticsTracker.logEventWithParams(event, new Pair(param, "DIRECT"));
                                Handler handler = activity.mainHandler;
                                // Removing every pending callback on the main handler leaves only
                                // this scan's delayed action, so scans in quick succession do not
                                // stack timers.
                                handler.removeCallbacksAndMessages(null);
                                // After 5 seconds the handler runs ProductScanDelayedAction kind 1
                                // for this activity.
                                handler.postDelayed(new ProductScanDelayedAction(activity, 1), 5000L);
                                activity.finishWithResult();
                            }
                        }
                    } else {
                        // Scanning resumes before the message so the user can scan again at once.
                        activity.resumeScanning();
                        String message = activity.getString(2131953370, (String) payload);
                        activity.showMessage(message);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 routes a load error for TransactionDetailFragment; payload is the
                    // Long id the retry runs with.
                    Throwable error = (Throwable) argument;
                    TransactionDetailFragment fragment = (TransactionDetailFragment) target;
                    // A missing customer gets its own titled dialog, using the exception message
                    // or an empty text when it has none.
                    if (error instanceof CustomerNotFoundException) {
                        String title = fragment.getString(2131952248);
                        String message = error.getMessage();
                        String description = message == null ? "" : message;
                        String buttonText = fragment.getString(2131955604);
                        m_2.showTitledDialog(fragment, title, description, null, buttonText, "", null, new MultiLambda(24), null,
                                false, null, null, 4004);
                    } else if (!SalesUtils.isNetworkError(error) && !SalesUtils.isTimeout(error)) {
                        fragment.handleThrowable(error, new ScreenFactory(12, false));
                    } else {
                        // Network and timeout errors get a retry: CaseRunnable kind 4 bound to
                        // this fragment and the same id.
                        FirstTimeCloseDialogKt.handleError(fragment,
                                new CaseRunnable(fragment, 4, (Long) payload), new ValueProvider(26, false), error);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 counts an attempt, marks the success view model done and then runs
                    // the payload callback, so that callback already sees isDone as true.
                    ExpenseSuccessViewModel viewModel = (ExpenseSuccessViewModel) target;
                    viewModel.attempts++;
                    Boolean done = Boolean.TRUE;
                    viewModel.isDone.setValue(done);
                    ((Function0) payload).invoke();
                    return unit;
                }
            case 9:
                {
                    // Kind 9 handles a picked expense category: the focus manager in target is
                    // reset first, then the entry goes on to the payload callback.
                    ExpenseCategoryEntry expenseCategoryEntry = (ExpenseCategoryEntry) argument;
                    DomainHelpers.resetFlags((FocusManager) target);
                    ((Function1) payload).invoke(expenseCategoryEntry);
                    return unit;
                }
            case 15:
                {
                    // Kind 15 treats payload as a default text shown while the field is idle. On
                    // focus, a value equal to the default is cleared so typing starts empty; on
                    // losing focus, a blank value, empty or whitespace only, gets the default
                    // back. With a default of "0": focus gives "", leaving without typing restores
                    // "0", and typing "5" keeps "5".
                    FocusState focusState = (FocusState) argument;
                    boolean focused = focusState.isFocused();
                    String text = (String) payload;
                    MutableState state = (MutableState) target;
                    if (focused) {
                        if (Objects.equals((String) state.getValue(), text)) {
                            state.setValue("");
                        }
                    } else if (StringsKt.isBlank((String) state.getValue())) {
                        state.setValue(text);
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 shows a transaction history load status; target is the fragment and
                    // payload its view binding. Ordinals 1 to 5 are handled and any other ordinal
                    // changes nothing.
                    DataSourceStatus dataSourceStatus = (DataSourceStatus) argument;
                    int ordinal = dataSourceStatus.state.ordinal();
                    TransactionHistoryListFragment fragment = (TransactionHistoryListFragment) target;
                    FragmentTransactionHistoryListPortBinding binding = (FragmentTransactionHistoryListPortBinding) payload;
                    // Ordinal 1 shows the list, hides the empty view and stops the refresh
                    // indicator.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        return unit;
                                    }
                                    // Ordinal 5 hides the second presenter and passes the status
                                    // throwable, when there is one, to the fragment's handler.
                                    fragment.hideSecondPresenter();
                                    Throwable throwable = dataSourceStatus.throwable;
                                    if (throwable != null) {
                                        fragment.handleThrowable(throwable, new ValueSupplier(1));
                                    }
                                } else {
                                    // Ordinal 4 hides the list and shows the empty view with its
                                    // own message.
                                    fragment.hideSecondPresenter();
                                    RecyclerView rvTransaction = binding.rvTransaction;
                                    ComposeHelpers.hideView(rvTransaction);
                                    String subtitle = fragment.getString(2131955360);
                                    binding.tvNotFoundMessage.setText(subtitle);
                                    binding.tvNotFoundExplanation.setText(fragment.getString(2131953537));
                                    Group emptyView = binding.emptyView;
                                    ComposeHelpers.showView(emptyView);
                                }
                            } else {
                                // Ordinal 3 shows the empty view with a different message from
                                // ordinal 4 and hides the list.
                                fragment.hideSecondPresenter();
                                binding.tvNotFoundMessage.setText(fragment.getString(2131952920));
                                binding.tvNotFoundExplanation.setText(fragment.getString(2131953537));
                                Group emptyView = binding.emptyView;
                                ComposeHelpers.showView(emptyView);
                                RecyclerView rvTransaction = binding.rvTransaction;
                                ComposeHelpers.hideView(rvTransaction);
                            }
                            // Ordinals 3, 4 and 5 all end here, stopping the refresh indicator.
                            binding.swipeRefresh.setRefreshing(false);
                        } else if (!binding.swipeRefresh.isRefreshing() && !Boolean.TRUE.equals(fragment.getViewModel().isLoading.getValue())) {
                            fragment.initSecondPresenter();
                        } else {
                            SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
                            if (!swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(true);
                            }
                        }
                    } else {
                        fragment.hideSecondPresenter();
                        RecyclerView rvTransaction = binding.rvTransaction;
                        ComposeHelpers.showView(rvTransaction);
                        Group emptyView = binding.emptyView;
                        ComposeHelpers.hideView(emptyView);
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    return unit;
                }

            case 18:
                {
                    // Kind 18 is the only branch that returns a value: the customer entry in
                    // target, the membership check response and the payload string combined into a
                    // customer model.
                    BlissCheckMemberResponse blissCheckMemberResponse = (BlissCheckMemberResponse) argument;
                    return CustomerModelFactory.fromCustomerEntry(SalesCustomerDomain.Companion,
                            (CustomerListResponseEntry) target, blissCheckMemberResponse, (String) payload, 2);
                }
            case 20:
                {
                    // Kind 20 registers two composable destinations on the navigation graph, the
                    // edit route and the category selection route, each with no arguments and no
                    // deep links.
                    NavGraphBuilder navGraphBuilder = (NavGraphBuilder) argument;
                    TorraTixEditActivity activity = (TorraTixEditActivity) target;
                    NavController navigationController = (NavController) payload;
                    TorraTixEditScreen editScreen = new TorraTixEditScreen(activity, navigationController);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(navGraphBuilder, "/kitchen-display/edit", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-276764639, true, editScreen));
                    // Same screen class with the constructor arguments in the other order, which
                    // selects a different constructor for the category route.
                    TorraTixEditScreen categoryScreen = new TorraTixEditScreen(navigationController,
                            activity);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(navGraphBuilder, "/kitchen-display/category-select", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(913497418, true, categoryScreen));
                    return unit;
                }
            case 24:
                {
                    // Kind 24 saves an expense under the id given as argument; the payload state
                    // is read at this moment, so the entry saved is the one current when the
                    // callback fires.
                    long detailId = (Long) argument;
                    ExpenseDetailFragment expenseDetailFragment = (ExpenseDetailFragment) target;
                    expenseDetailFragment.getViewModel().saveExpense(detailId,
                            (ExpenseDetailEntry) ((State) payload).getValue(),
                            new ResultCallback(16, expenseDetailFragment),
                            new FragmentRetryAction(expenseDetailFragment, 1));
                    return unit;
                }
            case 26:
                {
                    // Kind 26 links a customer, whose id is the argument, to a receipt through the
                    // report view model.
                    long customerId = (Long) argument;
                    ReportSalesReceiptFragment fragment = (ReportSalesReceiptFragment) target;
                    ReportSalesReceiptViewModel viewModel = fragment.viewModel.getValue();
                    DetailReceiptInformationDomain receiptDetail = ((ReportUiState) ((State) payload)
                            .getValue()).receiptDetail;
                    String receiptNumber;
                    // The receipt number comes from the loaded receipt detail when present,
                    // otherwise from the fragment's navigation arguments.
                    if (receiptDetail == null || (receiptNumber = receiptDetail.getReceiptNumber()) == null) {
                        receiptNumber = fragment.args.getValue().receiptNumber;
                    }
                    Single source = viewModel.designService.getClient();
                    ReceiptCustomerCheck customerCheck = new ReceiptCustomerCheck(viewModel, receiptNumber,
                            customerId);
                    // The client request is flat-mapped into the customer check, and
                    // applySchedulers wraps the combined Single.
                    Single request = NumberingHelpers.applySchedulers(
                            source.flatMap(new DelegatingAction(13, customerCheck)));
                    ReceiptCallback subscribeCallback = new ReceiptCallback(fragment, 4);
                    // Subscribe action kind 7 runs when the request is subscribed; the empty
                    // action passed with it runs on dispose and does nothing.
                    ActionRouter subscribeAction = new ActionRouter(7, subscribeCallback);
                    Action errorHandler = Functions.EMPTY_ACTION;
                    ReceiptCallback successCallback = new ReceiptCallback(fragment, 5);
                    ActionRouter successAction = new ActionRouter(8, successCallback);
                    ReceiptCallback errorCallback = new ReceiptCallback(fragment, 1);
                    ActionRouter errorAction = new ActionRouter(6, errorCallback);
                    // Success goes to ReceiptCallback kind 5 and failure to kind 1, each wrapped
                    // in an ActionRouter.
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(successAction, errorAction);
                    // A NullPointerException from subscribe is rethrown unchanged, and any other
                    // throwable is wrapped into a NullPointerException by WorkUtils.
                    try {
                        request.doOnLifecycle(subscribeAction, errorHandler).subscribe(subscription);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw WorkUtils.toNullPointerException(e, e,
                                "Actually not, but can't throw other exceptions due to RS", e);
                    }
                    CompositeDisposable compositeDisposable = fragment.disposables;
                    // Adding the observer to the fragment's disposables lets clearing that
                    // container dispose the pending request.
                    compositeDisposable.add(subscription);
                    return unit;
                }
            case 27:
                {
                    // Kind 27 mirrors kind 1 for InvoiceReportFragment: same missing-customer
                    // dialog and same network split, with CaseRunnable kind 24 as the retry and
                    // ScreenFactory kind 12 also passed to handleError.
                    Throwable error = (Throwable) argument;
                    InvoiceReportFragment fragment = (InvoiceReportFragment) target;
                    if (error instanceof CustomerNotFoundException) {
                        String title = fragment.getString(2131952248);
                        String message = error.getMessage();
                        String description = message == null ? "" : message;
                        String buttonText = fragment.getString(2131955604);
                        m_2.showTitledDialog(fragment, title, description, null, buttonText, "", null, new CallbackLambda(5), null,
                                false, null, null, 4004);
                    } else if (!SalesUtils.isNetworkError(error) && !SalesUtils.isTimeout(error)) {
                        fragment.handleThrowable(error, new ScreenFactory(12, false));
                    } else {
                        FirstTimeCloseDialogKt.handleError(fragment,
                                new CaseRunnable(fragment, 24, (Long) payload), new ScreenFactory(12, false), error);
                    }
                    return unit;
                }
            case 28:
                {
                    // Kind 28 adds paged rows for ReportExpenseFragment to a lazy list: target is
                    // the paging binder, and each row is drawn by ItemsIndexedContent kind 2.
                    LazyListScope lazyListScope = (LazyListScope) argument;
                    ItemsIndexedContent itemsIndexedContent = new ItemsIndexedContent(2,
                            (ReportExpenseFragment) payload);
                    ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1515568999, true,
                            itemsIndexedContent);
                    bindingstate.BinderStates.addPagingContent(lazyListScope, (paging.PagingBinder) target, (kotlin.jvm.functions.Function5) itemContent);
                    return unit;
                }
            default:
                {
                    // Every kind without its own case lands here and does the same as kind 28 for
                    // ReturnProductFragment, drawing rows with ItemsIndexedContent kind 3.
                    LazyListScope lazyListScope = (LazyListScope) argument;
                    ItemsIndexedContent itemsIndexedContent = new ItemsIndexedContent(3,
                            (ReturnProductFragment) payload);
                    ComposableLambdaImpl itemContent = new ComposableLambdaImpl(1688674986, true,
                            itemsIndexedContent);
                    bindingstate.BinderStates.addPagingContent(lazyListScope, (paging.PagingBinder) target, (kotlin.jvm.functions.Function5) itemContent);
                    return unit;
                }
        }
    }

    /**
     * Shortcut for kind 15: str becomes the default text in payload and mutableState the field
     * value in target, matching the casts in that branch.
     */
    public CallbackDispatcher(String str, MutableState<String> mutableState) {
        this.kind = 15;
        this.payload = str;
        this.target = mutableState;
    }
}

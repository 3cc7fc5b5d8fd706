/*
 * Routes many unrelated one-argument callbacks through one Function1 class. The constructor stores
 * a case number, a receiver and an extra object, and invoke switches on the number, casts the
 * stored objects and the incoming argument to the types that branch expects, and runs its logic.
 * The branches cover a customer-display banner carousel, product input dialogs, table reservation,
 * sales invoices, printer configuration, promo selection, a QRIS payment and profile themes.
 * Several branches update a MutableStateFlow with a getValue/compareAndSet retry loop, so a
 * concurrent write is re-read instead of overwritten. Cases 16 and 17 both use a BooleanRef: case
 * 16 writes one and case 17 reads one. Most branches return Unit, but some return an RxJava Single
 * for the caller to subscribe, and case 16 returns a Boolean.
 */
package customerdisplay;

import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigCreateResponse;
import com.velsalia.mobile.print.printer.PrinterEntry;
import app.printer.config.DeleteFinished;
import app.sales.promo.ComposeScreens;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import app.lambdas.MultiActionFunction;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import app.remote.calls.ClientCallTask;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import app.reserve.jobs.ReserveTableDelegate;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;
import app.di.client.ClientWiring;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavGraphBuilder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;


import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavController;


import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException;
import com.velsalia.mobile.customer_display.utils.view.AutoScrollableRecyclerView;
import com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;
import com.velsalia.mobile.domain.model.customer_display.BannerDomain;
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain;
import com.velsalia.mobile.domain.model.employee.EmployeeTheme;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity;
import com.velsalia.mobile.sales.databinding.ActivitySalesInvoiceCanceledDraftBinding;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesCanceledDraftActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCancelDraftViewModel;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;
import com.google.common.util.concurrent.m_2;

import datasource.DataSourceStatus;

import app.continuations.ContinuationAction;



import discount.DiscountModel;

import app.model.display.CustomerDisplayUiState;

import app.url.UrlHolder;

import app.inputproduct.InputProductDialogFragment;
import app.inputproduct.UnitFragment;

import app.inputproduct.ui.WebViewArgsFactory;
import app.inputproduct.ui.SupplierFactory;



import app.ui.item.ChosenUnit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;



import app.pin2.EditPinDialog;

import app.printer.config.ActionSheetContent;
import app.printer.config.PrinterConfigContent;
import app.printer.config.PrinterConfigContent2;
import app.printer.config.PrinterConfigFragment;

import app.devices.AlertDialogKt;

import app.monitor.socket.SelectableItemList;

import app.profile.SettingProfileFragment;

import app.settings.profile.SettingProfileState;






import app.edc2.CallbackLambda;
import app.edc2.ReceivableHistoryFragment;









import app.debug.actions.ScreenFactory;

import app.session.SessionManager;



import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedRange;
import app.base.BaseViewModel;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.input_table.model.InputTableModel;
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel;
import app.reserve2.InputReserveFormState;
import kotlin.text.StringsKt;
import app.inputproduct.PriceDialogFragment;
import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.sales_order_process.split.SplitActivity;
import app.dialog2.MessageDialogFragment;
import app.report.pdf.CancelledProductReportPdf;
import app.continuation.CustomerEntryFragment;
import split.callbacks.SplitDialogCallback;
import app.qris.QrisDialog;
import app.parcel2.SalesQrisModel;
import app.edc2.ReceiptMethodFragment;
import app.payment9.SalesPaymentViewModel;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.input_product.ui.viewmodel.SellaNixViewModel;
import app.sellanix.SellaNixDialog;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoRequirement;
import reserve.actions.ReserveActionTask;
import androidx.compose.ui.platform.ComposeView;

/**
 * Each instance is fixed to one branch at construction, because all three fields are final, so
 * invoking it again always runs the same case with the same captured objects.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case, such as 4, 5, 18, 19 or 20,
     * runs the default branch.
     */
    public final int $id;
    /**
     * The object the branch acts on; its required type depends on $id, and a mismatch shows up
     * only as a ClassCastException when invoke runs.
     */
    public final Object $receiver;
    /**
     * A second captured value whose type also depends on $id; case 7 accepts null here for its
     * table id.
     */
    public final Object extra;

    /**
     * Takes the receiver first and the case number second, unlike the field order, so callers pass
     * (receiver, id, extra).
     */
    public LambdaDispatcher(Object obj, int i10, Object obj2) {
        this.$id = i10;
        this.$receiver = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true and serves as the found flag of the labelled search blocks in cases 13, 14
        // and 21: breaking out of a block leaves it true, and reaching the block's end sets it
        // false, so an empty list gives false.
        boolean z10 = true;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.$receiver;
        switch (this.$id) {
            // Handles a carousel scroll request: the position is wrapped, the banner list is
            // re-marked, the state flow is updated and the recycler view is scrolled. A null view
            // model, state, configuration or banner list ends the branch with no change.
            case 0: {
                int position = (Integer) obj;
                CustomerDisplayPresentation presentation = (CustomerDisplayPresentation) obj3;
                PresentationViewModel viewModel = presentation.viewModel;
                if (viewModel != null) {
                    CustomerDisplayUiState uiState = (CustomerDisplayUiState) viewModel.uiState.getValue();
                    if (uiState != null) {
                        CustomerDisplayDomain customerDisplay = uiState.configuration;
                        if (customerDisplay != null) {
                            List banners = customerDisplay.getBanners();
                            if (banners != null) {
                                // Only positions at or past the end wrap, so with three banners a
                                // request for 3 becomes 0; a negative position is not wrapped,
                                // getOrNull then returns null and nothing changes.
                                if (position >= banners.size()) {
                                    position = 0;
                                }
                                BannerDomain banner = (BannerDomain) CollectionsKt.getOrNull(banners, position);
                                if (banner != null) {
                                    MutableStateFlow stateFlow = presentation.viewModel.uiState;
                                    // The banners are read again from the flow's current value
                                    // instead of the uiState read above, so the rebuilt list
                                    // starts from the latest configuration.
                                    ArrayList currentBanners = (ArrayList) CollectionsKt.toMutableList(((CustomerDisplayUiState) stateFlow.getValue()).configuration.getBanners());
                                    ArrayList updatedBanners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentBanners, 10));
                                    int index = 0;
                                    for (Object item : currentBanners) {
                                        int next = index + 1;
                                        // index can only turn negative after int overflow, and
                                        // throwIndexOverflow turns that into an exception instead
                                        // of a wrong flag.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        // Mark only the banner at the scrolled position
                                        updatedBanners.add(((BannerDomain) item).copy(((BannerDomain) item).getIdBanner(), ((BannerDomain) item).getIdConfiguration(), ((BannerDomain) item).getUrlReal(), ((BannerDomain) item).getType(), index == position, ((BannerDomain) item).getBearer(), ((BannerDomain) item).isOnlyOneSize(), ((BannerDomain) item).getReleasePlayer()));
                                        index = next;
                                    }
                                    Object value;
                                    CustomerDisplayUiState state;
                                    // Retries until compareAndSet succeeds, so a write landing
                                    // between getValue and the swap is re-read first; the
                                    // configuration copy keeps its other fields and takes
                                    // updatedBanners as its banner list.
                                    do {
                                        value = stateFlow.getValue();
                                        state = (CustomerDisplayUiState) value;
                                    } while (!stateFlow.compareAndSet(value,
                                            CustomerDisplayUiState.copy(state, null, null, state.configuration.copy(state.configuration.getIdConfiguration(), state.configuration.getSettingName(), updatedBanners, state.configuration.getDuration(), state.configuration.getCartBackgroundType(), state.configuration.getRunningText(), state.configuration.getRunningTextBackgroundType()), null, 11)));
                                    // The auto-scroll decision comes from the banner at the
                                    // wrapped position. Type 2 stops auto-scroll unless that
                                    // banner is a GIF; every other type restarts it.
                                    boolean stopScroll = banner.getViewType() == 2 && !banner.isGif();
                                    // The extra object is the carousel view that receives the
                                    // scroll.
                                    AutoScrollableRecyclerView view = (AutoScrollableRecyclerView) obj2;
                                    timber.log.Timber.Forest tree = timber.log.Timber.Forest;
                                    tree.tag("POS-SYN");
                                    tree.i("onScrollToPosition: " + position);
                                    // The view stores the wrapped position before scrolling, so
                                    // its stored position matches the banner just marked.
                                    view.setPosition(position);
                                    RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                                    LinearLayoutManager manager;
                                    if (layoutManager instanceof LinearLayoutManager) {
                                        manager = (LinearLayoutManager) layoutManager;
                                    } else {
                                        manager = null;
                                    }
                                    // Without a LinearLayoutManager neither the scroll nor the
                                    // auto-scroll change happens, although the state flow and the
                                    // view's position are already updated.
                                    if (manager != null) {
                                        // Position 0 jumps without animation, which also covers
                                        // the wrap from the last banner back to the first; any
                                        // other position animates toward the target with a
                                        // LinearSmoothScroller built on the view's context.
                                        if (position == 0) {
                                            manager.scrollToPosition(0);
                                        } else {
                                            Context context = view.getContext();
                                            RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(context);
                                            scroller.setTargetPosition(position);
                                            manager.startSmoothScroll(scroller);
                                        }
                                        // Runs after every scroll, so a GIF or non-type-2
                                        // banner always resumes auto-scroll.
                                        if (stopScroll) {
                                            view.stopAutoScroll();
                                        } else {
                                            view.startAutoScroll();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            // Opens the item image dialog only when the URL is non-empty; an empty URL does
            // nothing.
            case 1: {
                UrlHolder freeItemImageData = (UrlHolder) obj;
                if (freeItemImageData.getUrl().length() != 0) {
                    FragmentManager childFragmentManager = ((InputProductDialogFragment) obj3).getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // The dialog goes on the fragment's child manager under the tag
                    // ItemImageDialog, built from the product item in extra and the image data.
                    DomainUiUtils.showDialog(childFragmentManager, "ItemImageDialog",
                            new WebViewArgsFactory((SalesProductItemDomain) obj2, freeItemImageData, 1));
                }
                return unit;
            }
            // The receiver is the product input fragment and extra is the UnitFragment that
            // produced the choice; that fragment is closed only after the choice is recorded.
            case 2: {
                ChosenUnit it = (ChosenUnit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                InputProductDialogFragment inputProductDialogFragment = (InputProductDialogFragment) obj3;
                // The chosen unit is stored on the fragment before the unit loading flag is cleared.
                inputProductDialogFragment.setChosenUnit(it);
                InputProductViewModel inputProductViewModel = inputProductDialogFragment.getViewModel();
                Boolean hidden = Boolean.FALSE;
                inputProductViewModel.isUnitLoading.setValue(hidden);
                ((UnitFragment) obj2).dismiss();
                return unit;
            }
            // refreshTotal runs after recalculate so the fragment shows the recalculated figures,
            // and the PriceDialogFragment in extra is dismissed last.
            case 3: {
                DiscountModel discount = (DiscountModel) obj;
                Intrinsics.checkNotNullParameter(discount, "discount");
                InputProductDialogFragment inputProductDialogFragment2 = (InputProductDialogFragment) obj3;
                // The discount is applied and editing ends before recalculation.
                inputProductDialogFragment2.getViewModel().applyDiscount(discount);
                inputProductDialogFragment2.getViewModel().setShowDiscount(false);
                inputProductDialogFragment2.getViewModel().recalculate();
                inputProductDialogFragment2.refreshTotal();
                ((PriceDialogFragment) obj2).dismiss();
                return unit;
            }
            // Handles a reservation failure. The Function1 in receiver gets every throwable first,
            // and only a ClientErrorException goes on to mark tables; any other throwable stops
            // after that call.
            case 6: {
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNull(it2);
                ((Function1) obj3).invoke(it2);
                if (it2 instanceof ClientErrorException) {
                    ClientErrorException clientErrorException = (ClientErrorException) it2;
                    MutableStateFlow formState = ((InputReserveFormViewModel) obj2).formState;
                    // toList builds a new list that holds the same InputTableModel objects, so
                    // setAvailable below changes the tables the form state still refers to.
                    List b10 = CollectionsKt.toList(((InputReserveFormState) formState.getValue()).selectedTable);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : b10) {
                        String displayName = ((InputTableModel) obj4).getDisplayName();
                        // A table matches when its display name appears anywhere in the string
                        // form of the error's data, compared case-sensitively; with tables A1 and
                        // B2 and data naming A1, only A1 is marked unavailable.
                        if (StringsKt.contains(String.valueOf(clientErrorException.data), displayName, false)) {
                            arrayList.add(obj4);
                        }
                    }
                    Iterator it3 = arrayList.iterator();
                    boolean z13 = false;
                    while (it3.hasNext()) {
                        ((InputTableModel) it3.next()).setAvailable(false);
                        z13 = true;
                    }
                    // The form state is rewritten only when at least one table matched. The
                    // message depends on whether the status is RESERVATION and is looked up again
                    // on each compareAndSet retry, so it follows the status of the state actually
                    // replaced.
                    if (z13) {
                        Object value;
                        InputReserveFormState state;
                        String message3;
                        do {
                            value = formState.getValue();
                            state = (InputReserveFormState) value;
                            Context context;
                            int resId;
                            if (state.status == ReserveStatusRequestType.RESERVATION) {
                                context = BaseViewModel.getAppContext();
                                resId = 2131955247;
                            } else {
                                context = BaseViewModel.getAppContext();
                                resId = 2131955246;
                            }
                            message3 = context.getString(resId);
                            Intrinsics.checkNotNull(message3);
                        } while (!formState.compareAndSet(value,
                                InputReserveFormState.copy$default(state, 0L, null, null, null, null, null, null, null, null, null, null, b10,
                                        null, message3, null, null, null, null, null, 0L, null, null, false, null, 0, 0L,
                                        null, 536829951)));
                    }
                }
                return unit;
            }
            // Builds the Single for the status call of the table in extra, sending 0 when the id
            // is null. SingleFromCallable runs ClientCallTask only when the returned Single is
            // subscribed to.
            case 7: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ClientWiring statusService = ((ReserveTableViewModel) obj3).salesOrderProcessStatusService;
                Long tableId = (Long) obj2;
                long id = tableId != null ? tableId.longValue() : 0L;
                ClientWiring service = statusService;
                ClientCallTask reserveCall = new ClientCallTask(id, service);
                return NumberingHelpers.withSchedulers(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(reserveCall));
            }
            // Loads the chosen customer for a reserve entry. The entry's reserve customer name is
            // passed only when isNonZero accepts its reserve customer id, otherwise null. The
            // result is mapped through ReserveTableDelegate mode 2 wrapping MultiActionFunction 23
            // and the entry, and the mapped Single is returned for the caller to subscribe.
            case 8: {
                CustomerListResponseEntry customer = (CustomerListResponseEntry) obj;
                Intrinsics.checkNotNullParameter(customer, "customer");
                ReserveEntry reserveEntry = (ReserveEntry) obj3;
                String reserveCustomerName = ExpenseScreensKt.isNonZero(Long.valueOf(reserveEntry.getReserveCustomerId())) ? reserveEntry.getReserveCustomerName()
                        : null;
                io.reactivex.rxjava3.core.Single customerCheck = ComposeScreens.loadCustomer(((ReserveTableViewModel) obj2).blissService, customer, reserveCustomerName);
                MultiActionFunction action = new MultiActionFunction(23, reserveEntry);
                ReserveTableDelegate delegate = new ReserveTableDelegate(2, action);
                return customerCheck.map(delegate);
            }
            // Same flow as case 8 for a table detail entry, using the table view model's receipt
            // service, MultiActionFunction 24 and ReserveTableDelegate mode 0.
            case 9: {
                CustomerListResponseEntry customer2 = (CustomerListResponseEntry) obj;
                Intrinsics.checkNotNullParameter(customer2, "customer");
                TableRestoEntry tableRestoEntry = (TableRestoEntry) obj3;
                String reserveCustomerName2 = ExpenseScreensKt.isNonZero(tableRestoEntry.getReserveCustomerId()) ? tableRestoEntry.getReserveCustomerName() : null;
                io.reactivex.rxjava3.core.Single customerCheck2 = ComposeScreens.loadCustomer(((TableDetailViewModel) obj2).receiptService, customer2, reserveCustomerName2);
                MultiActionFunction action2 = new MultiActionFunction(24, tableRestoEntry);
                ReserveTableDelegate indexedAction = new ReserveTableDelegate(0, action2);
                return customerCheck2.map(indexedAction);
            }
            // Applies a date range from a MaterialDatePicker. The picker in receiver closes first,
            // then the pair's epoch-millisecond bounds become a closed range from the start of the
            // first day to the end of the second; picking one day for both ends covers that whole
            // day.
            case 10: {
                Pair it4 = (Pair) obj;
                ((com.google.android.material.datepicker.MaterialDatePicker) obj3).dismiss();
                SalesCancelDraftViewModel viewModel = ((SalesCanceledDraftActivity) obj2).getViewModel();
                Object obj5 = it4.first;
                // Both bounds must be non-null; a missing one throws here, before the filter
                // changes.
                Intrinsics.checkNotNull(obj5);
                org.threeten.bp.ZonedDateTime start = DateTimeHelpers.startOfDay(DateTimeHelpers.fromEpochMillis(((Number) obj5)
                        .longValue()));
                Object obj6 = it4.second;
                Intrinsics.checkNotNullExpressionValue(obj6, "second");
                ClosedRange range = RangesKt.rangeTo(start, DateTimeHelpers.endOfDay(DateTimeHelpers.fromEpochMillis(((Number) obj6)
                                .longValue())));
                viewModel.filterState.setValue(range);
                return unit;
            }
            // Maps the data source state onto the canceled-draft screen. Branches that break reach
            // the shared setRefreshing(false) below, ordinal 2 turns refreshing on and returns,
            // and ordinals 6 and 7 return with the screen unchanged.
            case 11: {
                DataSourceStatus dataSourceStatus = (DataSourceStatus) obj;
                Intrinsics.checkNotNullParameter(dataSourceStatus, "dataSourceStatus");
                // The branches depend on the enum's declaration order, so reordering or inserting
                // constants in the state enum changes which branch runs.
                int ordinal = dataSourceStatus.state.ordinal();
                ActivitySalesInvoiceCanceledDraftBinding activitySalesInvoiceCanceledDraftBinding = (ActivitySalesInvoiceCanceledDraftBinding) obj3;
                SalesCanceledDraftActivity salesCanceledDraftActivity = (SalesCanceledDraftActivity) obj2;
                switch (ordinal) {
                    case 0: {
                        timber.log.Timber.Forest tree = timber.log.Timber.Forest;
                        tree.tag("none");
                        tree.e("message : Tidak ada data");
                        break;
                    }
                    case 1:
                        salesCanceledDraftActivity.hideLoading();
                        activitySalesInvoiceCanceledDraftBinding.noDataLayout.setVisibility(View.GONE);
                        break;
                    case 2:
                        activitySalesInvoiceCanceledDraftBinding.swipeRefreshLayout.setRefreshing(true);
                        activitySalesInvoiceCanceledDraftBinding.noDataLayout.setVisibility(View.GONE);
                        return unit;
                    case 3:
                    // Ordinals 3 and 4 share the empty-state handling.
                    case 4:
                        salesCanceledDraftActivity.hideLoading();
                        salesCanceledDraftActivity.showEmptyState();
                        break;
                    case 5: {
                        salesCanceledDraftActivity.hideLoading();
                        Throwable th2 = dataSourceStatus.throwable;
                        // A status without a throwable still hides loading and stops refreshing,
                        // but shows no error.
                        if (th2 != null) {
                            salesCanceledDraftActivity.handleThrowable(th2, new SupplierFactory(23, false));
                        }
                        break;
                    }
                    case 6:
                    case 7:
                        return unit;
                    default:
                        // Any ordinal from 8 up throws, so a new state constant needs its own
                        // branch here.
                        throw new NoWhenBranchMatchedException();
                }
                activitySalesInvoiceCanceledDraftBinding.swipeRefreshLayout.setRefreshing(false);
                return unit;
            }
            // Handles a split failure. Loading is hidden and the customer entry fragment dismissed
            // on every path before the error is examined.
            case 12: {
                Throwable it5 = (Throwable) obj;
                int stable = SplitActivity.$stable;
                Intrinsics.checkNotNullParameter(it5, "it");
                SplitActivity splitActivity = (SplitActivity) obj3;
                splitActivity.hideLoading();
                ((CustomerEntryFragment) obj2).dismiss();
                // Code 1498 from either a TitanException or a ClientErrorException skips both ifs
                // and reaches the CantSplitDialog code below. For a TitanException with 1498 the
                // first test is false; for a ClientErrorException with 1498 the inner test is
                // false.
                if (!(it5 instanceof TitanException) || ((TitanException) it5).getCode() != 1498) {
                    boolean z14 = it5 instanceof ClientErrorException;
                    if (!z14 || ((ClientErrorException) it5).code != 1498) {
                        // A ClientErrorException with code 1501 gets its own dialog; every other
                        // throwable falls through to handleThrowable.
                        if (z14 && ((ClientErrorException) it5).code == 1501) {
                            String string7 = splitActivity.getString(2131952011);
                            // The ticket number's current value fills the format argument of the
                            // message string.
                            String string8 = splitActivity.getString(2131952013, splitActivity.ticketNumber.getValue());
                            MessageDialogFragment dialog = CancelledProductReportPdf.newMessageDialog(null, null, 2131953242, null, string7, string8, null, null, null,
                                    459);
                            FragmentManager supportFragmentManager = splitActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                            DomainUiUtils.showDialog(supportFragmentManager, "UnfinishedTicketDialog", new SplitDialogCallback(dialog, splitActivity, 0));
                            return unit;
                        }
                        splitActivity.handleThrowable(it5, new ScreenFactory(12, false));
                        return unit;
                    }
                }
                String string9 = splitActivity.getString(2131951789);
                // The exception's message is passed as is and may be null.
                String message4 = it5.getMessage();
                MessageDialogFragment dialog2 = CancelledProductReportPdf.newMessageDialog(null, null, 2131953242, null, string9, message4, null, null, null, 459);
                FragmentManager supportFragmentManager2 = splitActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                DomainUiUtils.showDialog(supportFragmentManager2, "CantSplitDialog", new SplitDialogCallback(dialog2, splitActivity, 3));
                return unit;
            }
            // Decides whether a customer change needs the bulk selection flow. When both invoices'
            // customers, after SalesUtils.orDefault, share the price and discount adjustment
            // category ids and the whole-price check below allows it, Single.just(unit) is
            // returned; otherwise the receiver invoice's createBulkSelectFlow is returned.
            case 13: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                SalesInvoiceDomain salesInvoiceDomain = (SalesInvoiceDomain) obj3;
                SalesCustomerDomain orDefault = SalesUtils.orDefault((SalesCustomerDomain) salesInvoiceDomain.getCustomer2().getValue());
                SalesCustomerDomain orDefault2 = SalesUtils.orDefault((SalesCustomerDomain) ((SalesInvoiceDomain) obj2).getCustomer2()
                        .getValue());
                if (orDefault.getCustomerPriceAdjCatId() == orDefault2.getCustomerPriceAdjCatId() && orDefault.getCustomerDiscountAdjCatId() == orDefault2.getCustomerDiscountAdjCatId()) {
                    List list = (List) salesInvoiceDomain.getProductList().getValue();
                    Boolean hasWholePrice;
                    // A null product list leaves hasWholePrice null rather than false, while an
                    // empty list yields false.
                    if (list != null) {
                        search: {
                            if (!list.isEmpty()) {
                                Iterator it6 = list.iterator();
                                while (it6.hasNext()) {
                                    if (((SalesProductLine) it6.next()).getItem().getUseWholePrice()) {
                                        break search;
                                    }
                                }
                            }
                            z10 = false;
                        }
                        hasWholePrice = z10;
                    } else {
                        hasWholePrice = null;
                    }
                    if (!SalesUtils.orFalse(hasWholePrice)) {
                        return io.reactivex.rxjava3.core.Single.just(unit);
                    }
                }
                return salesInvoiceDomain.createBulkSelectFlow();
            }
            // Applies a newly chosen customer to the receiver invoice. A default customer also
            // clears the voucher through applyBlissVoucher(null, true) and turns off point
            // redemption.
            case 14: {
                SalesCustomerDomain customer3 = (SalesCustomerDomain) obj;
                Intrinsics.checkNotNullParameter(customer3, "it");
                SalesInvoiceDomain salesInvoiceDomain2 = (SalesInvoiceDomain) obj3;
                salesInvoiceDomain2.getCustomer2().setValue(customer3);
                if (customer3.isDefaultCustomer()) {
                    salesInvoiceDomain2.applyBlissVoucher(null, true);
                    salesInvoiceDomain2.getCanRedeemBlissPoint().setValue(Boolean.FALSE);
                }
                // Only when the BooleanRef in extra is false is the transaction discount reset to
                // the customer's discount, and then only when the check below does not report a
                // line where isFromFds is true.
                if (!((BooleanRef) obj2).element) {
                    List list4 = (List) salesInvoiceDomain2.getProductList().getValue();
                    Boolean hasFdsProduct;
                    if (list4 != null) {
                        search: {
                            if (!list4.isEmpty()) {
                                Iterator it7 = list4.iterator();
                                while (it7.hasNext()) {
                                    if (((SalesProductLine) it7.next()).isFromFds()) {
                                        break search;
                                    }
                                }
                            }
                            z10 = false;
                        }
                        hasFdsProduct = z10;
                    } else {
                        hasFdsProduct = null;
                    }
                    if (!SalesUtils.orFalse(hasFdsProduct)) {
                        DiscountModel customerDiscount = salesInvoiceDomain2.getCustomerDiscount();
                        salesInvoiceDomain2.getDiscountTransaction().setValue(customerDiscount);
                    }
                }
                return unit;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((EditPinDialog) obj, "it");
                // A PIN saved in the dialog marks the profile's PIN as set, as the profile
                // activity's PIN-screen result does.
                ((SettingProfileFragment) obj3).getViewModel().setHasPin();
                ((EditPinDialog) obj2).dismiss();
                return unit;
            }
            // Stores the loaded printer list for the choose-print screen. The BooleanRef in
            // receiver records whether the response was empty, and the view model's items are
            // cleared and refilled with the converted configs sorted by SalesProductComparator 17.
            case 16: {
                List resp = (List) obj;
                Intrinsics.checkNotNullParameter(resp, "resp");
                boolean empty = resp.isEmpty();
                ((BooleanRef) obj3).element = empty;
                SelectableItemList items = ((ChoosePrintViewModel) obj2).items;
                ArrayList displayList = AlertDialogKt.toPrinterConfigs(resp);
                SnapshotStateList printers = items.items;
                // Replace the printer list inside a nested mutable snapshot
                androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
                // A nested mutable snapshot can only come from a mutable current snapshot; a
                // read-only current snapshot, or a null nested one, ends in the
                // IllegalStateException below.
                if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
                    mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
                } else {
                    mutableSnapshot = null;
                }
                if (mutableSnapshot != null) {
                    androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                    if (nested != null) {
                        boolean addAll;
                        try {
                            androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                            // The inner finally runs before the outer one, so nested.dispose() is
                            // reached on every path, including when clearing or adding throws.
                            try {
                                // Clearing and adding happen inside the nested snapshot, so
                                // outside observers see the old list until apply.
                                printers.clear();
                                addAll = printers.addAll(CollectionsKt.sortedWith(displayList,
                                        new SalesProductComparator(17)));
                            } finally {
                                nested.restoreCurrent(previous);
                            }
                            // apply publishes the clear and add together once the previous
                            // snapshot is current again; check throws if the apply failed, such as
                            // on a conflicting write.
                            nested.apply().check();
                        } finally {
                            nested.dispose();
                        }
                        // Returns addAll's Boolean rather than Unit.
                        return addAll;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot"
                        .toString());
            }
            case 17: {
                // The loaded printer list is ignored; only the shared flag decides whether the action
                // runs.
                if (((BooleanRef) obj3).element) {
                    ((Function0) obj2).invoke();
                }
                return unit;
            }
            // Registers four printer-configuration routes on the activity's NavHost, each with
            // empty argument and deep-link lists. Bill format and add kitchen use
            // PrinterConfigContent modes 0 and 1, the kitchen example uses its two-argument
            // constructor, and label preview uses ActionSheetContent mode 0.
            case 22: {
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                PrinterConfigurationActivity printerConfigurationActivity = (PrinterConfigurationActivity) obj3;
                NavController navController = (NavController) obj2;
                PrinterConfigContent billFormat = new PrinterConfigContent(printerConfigurationActivity, navController, 0);
                // Each destination's ComposableLambdaImpl gets a fixed key, and the eight keys
                // across cases 22 and 23 are all distinct.
                androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, "/print/bill-format", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1257248349, true, billFormat));
                PrinterConfigContent addKitchen = new PrinterConfigContent(printerConfigurationActivity, navController, 1);
                androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, "/print/add-kitchen", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(278190924, true, addKitchen));
                PrinterConfigContent kitchenExample = new PrinterConfigContent(navController, printerConfigurationActivity);
                androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, "/print/kitchen/example", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1101594389, true, kitchenExample));
                ActionSheetContent labelPreview = new ActionSheetContent(navController, 0);
                androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, "/print/label-preview", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1813587594, true, labelPreview));
                return unit;
            }
            // Builds the same graph as case 22 for PrinterConfigFragment, with
            // PrinterConfigContent2 and ActionSheetContent mode 1; the route strings are
            // identical, so the same strings address matching destinations in either host.
            case 23: {
                NavGraphBuilder NavHost2 = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(NavHost2, "$this$NavHost");
                PrinterConfigFragment printerConfigFragment = (PrinterConfigFragment) obj3;
                NavController navController2 = (NavController) obj2;
                PrinterConfigContent2 billFormat2 = new PrinterConfigContent2(printerConfigFragment, navController2, 0);
                androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost2, "/print/bill-format", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2015690079, true, billFormat2));
                PrinterConfigContent2 addKitchen2 = new PrinterConfigContent2(printerConfigFragment, navController2, 1);
                androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost2, "/print/add-kitchen", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1760456120, true, addKitchen2));
                PrinterConfigContent2 kitchenExample2 = new PrinterConfigContent2(navController2, printerConfigFragment);
                androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost2, "/print/kitchen/example", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1028280665, true, kitchenExample2));
                ActionSheetContent labelPreview2 = new ActionSheetContent(navController2, 1);
                androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost2, "/print/label-preview", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-296105210, true, labelPreview2));
                return unit;
            }
            // After the delete completes, posts a DeleteFinished event carrying the printer entry
            // from extra to the view model's events.
            case 24: {
                Unit result = (Unit) obj;
                ((PrinterConfigurationViewModel) obj3).events.postValue(new DeleteFinished((PrinterEntry) obj2));
                return unit;
            }
            // Intrinsics.areEqual treats two nulls as equal, so a null device uid and a null extra
            // string also count as a match below.
            case 25: {
                PrinterConfigCreateResponse response = (PrinterConfigCreateResponse) obj;
                PrinterConfigurationViewModel printerConfigurationViewModel = (PrinterConfigurationViewModel) obj3;
                // The cached printer list is cleared for a new config, or when the existing config's
                // device id matches this device.
                if (!printerConfigurationViewModel.isExisting || Intrinsics.areEqual(SessionManager.getDeviceUid(printerConfigurationViewModel.clientModule), (String) obj2)) {
                    printerConfigurationViewModel.facade.dispatcher.printers.clear();
                }
                return unit;
            }
            // Sorts a receivable history error into three paths: CustomerNotFoundException shows a
            // titled dialog, connection or timeout errors go to handleError with a
            // ContinuationAction built from the fragment, mode 10 and the Long in extra, and
            // anything else goes to handleThrowable.
            case 26: {
                Throwable error5 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error5, "error");
                boolean z18 = error5 instanceof CustomerNotFoundException;
                ReceivableHistoryFragment receivableHistoryFragment = (ReceivableHistoryFragment) obj3;
                if (z18) {
                    String string14 = receivableHistoryFragment.getString(2131952248);
                    Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                    String message7 = error5.getMessage();
                    // A null message becomes an empty string so the dialog always gets text.
                    if (message7 == null) {
                        message7 = "";
                    }
                    String string15 = receivableHistoryFragment.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                    m_2.showTitledDialog(receivableHistoryFragment, string14, message7, null, string15, "", null, new CallbackLambda(5), null, false, null, null, 4004);
                } else if (SalesUtils.isConnectionError(error5) || SalesUtils.isTimeoutError(error5)) {
                    FirstTimeCloseDialogKt.handleError(receivableHistoryFragment, new ContinuationAction(receivableHistoryFragment, 10, (Long) obj2),
                            new ScreenFactory(12, false), error5);
                } else {
                    receivableHistoryFragment.handleThrowable(error5, new ScreenFactory(12, false));
                }
                return unit;
            }
            // Applies the promo chosen in the dialog. otherCondition is true for an empty
            // requirement list or one with an OTHER_CONDITION requirement, and false for a null
            // promo or null list; nominalTransaction is true only when some requirement is
            // NOMINAL_TRANSACTION. For example, [NOMINAL_TRANSACTION] gives false and true, while
            // [] gives true and false.
            case 21: {
                SalesPromoDomain salesPromoDomain = (SalesPromoDomain) obj;
                SellaNixDialog sellaNixDialog = (SellaNixDialog) obj3;
                // The promo state is read before it is overwritten below, so the task gets the
                // previously applied promo.
                AppliedPromoDomain c9 = sellaNixDialog.getViewModel().getPromoState();
                List requirements;
                Boolean requirementsEmpty;
                if (salesPromoDomain != null && (requirements = salesPromoDomain.getRequirements()) != null) {
                    requirementsEmpty = requirements.isEmpty();
                } else {
                    requirementsEmpty = null;
                }
                boolean otherCondition;
                if (!SalesUtils.orFalse(requirementsEmpty)) {
                    List requirements2;
                    Boolean hasOtherCondition;
                    if (salesPromoDomain != null && (requirements2 = salesPromoDomain.getRequirements()) != null) {
                        boolean found;
                        search: {
                            if (!requirements2.isEmpty()) {
                                Iterator it8 = requirements2.iterator();
                                while (it8.hasNext()) {
                                    if (((SalesPromoRequirement) it8.next()).getRequirementType()
                                            == PosPromoRequirementTypeDomain.OTHER_CONDITION) {
                                        found = true;
                                        break search;
                                    }
                                }
                            }
                            found = false;
                        }
                        hasOtherCondition = found;
                    } else {
                        hasOtherCondition = null;
                    }
                    otherCondition = SalesUtils.orFalse(hasOtherCondition);
                } else {
                    otherCondition = true;
                }
                List requirements3;
                Boolean hasNominalTransaction;
                if (salesPromoDomain != null && (requirements3 = salesPromoDomain.getRequirements()) != null) {
                    search: {
                        if (!requirements3.isEmpty()) {
                            Iterator it9 = requirements3.iterator();
                            while (it9.hasNext()) {
                                if (((SalesPromoRequirement) it9.next()).getRequirementType()
                                        == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION) {
                                    break search;
                                }
                            }
                        }
                        z10 = false;
                    }
                    hasNominalTransaction = z10;
                } else {
                    hasNominalTransaction = null;
                }
                boolean nominalTransaction = SalesUtils.orFalse(hasNominalTransaction);
                SellaNixViewModel viewModel2 = sellaNixDialog.getViewModel();
                long promoId = ExpenseScreensKt.orZero(salesPromoDomain != null ? Long.valueOf(salesPromoDomain.getPromoId()) : null);
                AppliedPromoDomain appliedPromoDomain = new AppliedPromoDomain(promoId, null, null, 0L, nominalTransaction, false, otherCondition, null, true, false, 3422);
                viewModel2.promoState.setValue(appliedPromoDomain);
                SellaNixViewModel viewModel3 = sellaNixDialog.getViewModel();
                // A null promo sends id 0 to the repository.
                long promoId2 = salesPromoDomain != null ? salesPromoDomain.getPromoId() : 0L;
                SellaNixViewModel viewModel4 = sellaNixDialog.getViewModel();
                ReserveActionTask task = new ReserveActionTask(sellaNixDialog, c9, (ComposeView) obj2, 21);
                // The repository receives the same two flags as the new state, plus the dialog's
                // item position and a task holding the dialog, the previous promo state and the
                // ComposeView from extra.
                viewModel3.repository.applyItemPromoUpdate(promoId2, viewModel4.itemPosition, otherCondition, nominalTransaction, true, task);
                return unit;
            }
            // The argument is the QRIS dialog to close, the receiver the receipt method fragment
            // and extra the paid QRIS model.
            case 27: {
                QrisDialog qrisDialog = (QrisDialog) obj;
                Intrinsics.checkNotNullParameter(qrisDialog, "it");
                ReceiptMethodFragment receiptMethodFragment = (ReceiptMethodFragment) obj3;
                SalesQrisModel salesQrisModel = (SalesQrisModel) obj2;
                SalesPaymentViewModel paymentForm = receiptMethodFragment.getReceiptViewModel().paymentFormState;
                // The paid QRIS's reference id and QR string go into the form's QRIS slots before the
                // payment goes on, so the request carries them. Loading is turned on after that, and
                // the dialog is closed last.
                paymentForm.qrisRef = salesQrisModel.getReferenceId();
                paymentForm.qrisPhone = salesQrisModel.getQrString();
                receiptMethodFragment.continuePayment();
                receiptMethodFragment.getReceiptViewModel().setLoading(true);
                qrisDialog.dismiss();
                return unit;
            }
            // Saves a chosen employee theme. Every id without its own case lands here, so the
            // receiver must be a SettingProfileViewModel and extra an EmployeeTheme. The session's
            // theme mode id is set again on each pass of the retry loop.
            default: {
                Unit result2 = (Unit) obj;
                MutableStateFlow stateFlow2 = ((SettingProfileViewModel) obj3).uiState;
                Object value;
                SettingProfileState settingProfileState;
                EmployeeTheme employeeTheme;
                do {
                    value = stateFlow2.getValue();
                    settingProfileState = (SettingProfileState) value;
                    ClientSession session = SessionManager.session;
                    employeeTheme = (EmployeeTheme) obj2;
                    session.setEmployeeThemeModeId(employeeTheme.getThemeModeId());
                } while (!stateFlow2.compareAndSet(value,
                        SettingProfileState.copy$default(settingProfileState, employeeTheme.getThemeModeId(), employeeTheme.getThemeModeId(), false, 0, 0, false, 0, false, null, null, null, 65532)));
                return unit;
            }
        }
    }
}

// Cases of app.torratix.shift.ResultDispatcher that no file of the tree constructs (kinds 3, 6, 8-11, 15, 17-19,
// 22: activity-result handlers of screen versions that handle their results in place here), moved here unchanged.
// Outside the build (not-yet-built).
package app.torratix.shift;

import app.ui.compose2.WorkUtils;
import actions.IndexedAction;
import app.payment.ui4.FunctionConsumer;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import compat.IntentApi33;
import app.dalritro.DalriTroCallback;
import currency.CurrencyFormatter;
import device.DeviceInfo;
import app.export.SalesUtilsKt;
import app.transactionhistory.ui2.TransactionHistoryListFragment;
import home.HomeCallback;
import home.SelectionListener;
import app.settings3.TickListener;
import intents.IntentLambda;
import timber.log.Timber;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import app.orderprocess.ui.SalesOrderProcessListFragment;
import app.printer.discover.BluetoothDiscoverDialogFragment;
import app.promo.domain.AppliedPromoDomain;
import app.reserve.action.ReserveDialogDismiss;
import reserve.ReserveFragmentLambda;
import app.reserve.action.TableListFragment;
import app.sales.ui3.SalesFragment;
import app.payment.lambdas.SalesFlowLambda;
import app.sales.ui2.SaveOrderProcessFragment;
import app.pos.PosAuthParam;
import app.handlers.TableDetailBottomSheet;
import tables.DiningTable;
import app.transactionhistory.salesinvoice.SalesInvoiceDeferredAction;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SlImsEntry;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import io.reactivex.rxjava3.exceptions.Exceptions;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingOpenAsActivity;
import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.setup.ui.connect_accurate.portrait.DalriTroActivity;
import com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

abstract class ResultDispatcherMergedCode {
    public final void onActivityResult(int kind, Object target, Object value) {
        switch (kind) {
            case 3: {
                ActivityResult result = (ActivityResult) value;
                Activity activity = (ReportPortActivity) target;
                int resultCode = result.getResultCode();
                // 201 finishes without setting a result, 202 finishes with result 2, and any other
                // code keeps the screen open.
                if (resultCode != 201) {
                    if (resultCode != 202) {
                        return;
                    }
                    activity.setResult(2);
                }
                activity.finish();
                return;
            }

            case 6: {
                // The value and result code are ignored: every result is treated as a completed
                // payment and the sheet always finishes.
                TableDetailBottomSheet sheet = (TableDetailBottomSheet) target;
                SalesInvoiceAmount amount = (SalesInvoiceAmount) sheet.getViewModel().orderState.getTotalLiveData().getValue();
                // A missing amount or total becomes zero, so the invoice event is still sent.
                BigDecimal total = DateTimeHelpers.orZero(amount != null ? amount.getTotal() : null);
                List items = (List) sheet.getViewModel().orderState.getItemsLiveData().getValue();
                // A null item list is treated as empty, so both the per-item loop and the
                // item-promo scan are skipped.
                if (items == null) {
                    items = CollectionsKt.emptyList();
                }
                // One ITEM_PAYMENT_SUCCESS is logged per item, so a three-item order logs three
                // item events before the invoice event.
                for (SlImsEntry item : (List<SlImsEntry>) items) {
                    AnalyticsTracker tracker = sheet.getTracker();
                    String itemName = item.getItem().getItemName();
                    tracker.logEventWithParams(AnalyticsEvent.ITEM_PAYMENT_SUCCESS, new Pair(AnalyticsParam.ITEM_TYPE, itemName));
                }
                // A table id of 0 means the order has no table, and PAID_TABLE_ORDER is not
                // logged.
                if (sheet.getViewModel().orderState.getTableId() != 0L) {
                    AnalyticsEvents.logEvent(sheet.getTracker(), AnalyticsEvent.PAID_TABLE_ORDER);
                }
                AppliedPromoDomain promo = (AppliedPromoDomain) sheet.getViewModel().orderState.getPromoLiveData().getValue();
                // Labeled block: breaking out of it jumps to the IS_USING_PROMO "YES" event. An
                // invoice promo and an item promo must both be positive.
                // Example: invoice promo 0 and one item promo 5 still log "YES". The no-promo
                // event leaves the promo param out rather than sending "NO".
                usingPromo: {
                    if (!DateTimeHelpers.isPositive(promo != null ? promo.getAmount() : null)) {
                        // A promo on any single item also counts as a promo payment
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                AppliedPromoDomain itemPromo = (AppliedPromoDomain) ((SlImsEntry) iterator.next()).getAppliedPromo().getValue();
                                if (DateTimeHelpers.isPositive(itemPromo != null ? itemPromo.getAmount() : null)) {
                                    break usingPromo;
                                }
                            }
                        }
                        AnalyticsTracker tracker = sheet.getTracker();
                        // RoundingMode.DOWN rounds toward zero, so whatever rounding the formatter
                        // applies never raises the logged total above the real one.
                        String totalText = CurrencyFormatter.instance.format(total, RoundingMode.DOWN);
                        Pair totalPair = new Pair(AnalyticsParam.TOTAL_INVOICE, totalText);
                        Pair methodPair = new Pair(AnalyticsParam.PAYMENT_METHOD, "NONE");
                        tracker.logEventWithParams(AnalyticsEvent.PAYMENT_SUCCESS, totalPair, methodPair, new Pair(AnalyticsParam.PAYMENT_TYPE, "NONE"));
                        // Analytics is logged before clearOrder because the events read the order
                        // state. The order is cleared before finishing so the next screen starts
                        // empty.
                        sheet.getViewModel().orderState.clearOrder();
                        sheet.finishWithResult();
                        return;
                    }
                }
                AnalyticsTracker tracker = sheet.getTracker();
                String totalText = CurrencyFormatter.instance.format(total, RoundingMode.DOWN);
                Pair totalPair = new Pair(AnalyticsParam.TOTAL_INVOICE, totalText);
                Pair methodPair = new Pair(AnalyticsParam.PAYMENT_METHOD, "NONE");
                Pair typePair = new Pair(AnalyticsParam.PAYMENT_TYPE, "NONE");
                tracker.logEventWithParams(AnalyticsEvent.PAYMENT_SUCCESS, totalPair, methodPair, typePair, new Pair(AnalyticsParam.IS_USING_PROMO, "YES"));
                sheet.getViewModel().orderState.clearOrder();
                sheet.finishWithResult();
                return;
            }

            case 8: {
                ActivityResult result = (ActivityResult) value;
                if (result.getResultCode() == 10) {
                    InputSalesSplitPaymentActivity activity = (InputSalesSplitPaymentActivity) target;
                    SalesPaymentCreateRequest pendingRequest = activity.pendingRequest;
                    // Without a pending request a code 10 result is dropped and the screen stays
                    // open.
                    if (pendingRequest != null) {
                        // The request is rebuilt from the pending one with the two split amounts,
                        // and finished as a QRIS payment.
                        activity.finishWithResult(pendingRequest.copy(pendingRequest.getSalesPaymentNumber(), pendingRequest.getSalesPaymentOptionId(), pendingRequest.getSalesPaymentAmount(), pendingRequest.getSalesPaymentOptionName(), pendingRequest.getSalesPaymentOptionNo(), pendingRequest.getSalesPaymentNote(), activity.firstValue, activity.secondValue, pendingRequest.getDisablePayment(), pendingRequest.getMerchantDiscRateAccountNo(), pendingRequest.getMerchantDiscRateAmount(), pendingRequest.getAdditionalFeeAccountNo(), pendingRequest.getChangedDifferenceAccountNo(), pendingRequest.getAdditionalFeeAmount(), pendingRequest.getEdcPayRequest(), pendingRequest.getType(), pendingRequest.getCardInformation()),
                                PaymentOptionType.QRIS);
                    }
                }
                return;
            }

            case 9: {
                // The value and result code are ignored. Cart, state, filters and query are
                // cleared first, so refresh and notifyChanged load against the reset criteria.
                SalesOrderProcessListFragment fragment = (SalesOrderProcessListFragment) target;
                fragment.getOrderProcessViewModel().cartState.clearOrder();
                fragment.getOrderProcessViewModel().resetState();
                fragment.resetFilters();
                fragment.setSearchQuery("");
                fragment.getOrderProcessViewModel().refresh();
                fragment.getOrderProcessViewModel().notifyChanged();
                return;
            }

            case 10: {
                ActivityResult result = (ActivityResult) value;
                Intent data = result.getData();
                Serializable reserveExtra;
                if (data != null) {
                    reserveExtra = data.getSerializableExtra("RESERVE_ENTRY ");
                } else {
                    reserveExtra = null;
                }
                // With no data intent, or no reserve extra, nothing is loaded and the table list
                // is left as is.
                if (reserveExtra != null) {
                    Timber logger = Timber.Forest;
                    TableListFragment fragment = (TableListFragment) target;
                    String tableName = null;
                    DiningTable currentTable = fragment.getViewModel().currentTable;
                    if (currentTable != null) {
                        tableName = com.bumptech.glide.d_2.t(currentTable);
                    }
                    logger.d(CommonUtils.concat("DEBUG SELECTED TABLE 2 ", tableName));
                    ReserveEntry entry = (ReserveEntry) reserveExtra;
                    ReserveTableViewModel model = fragment.getViewModel();
                    long entryId = entry.getId();
                    Long reserveInvoiceId = entry.getReserveInvoiceId();
                    io.reactivex.rxjava3.core.Single source = model.loadReserveDetail(entryId, entry, reserveInvoiceId);
                    ReserveFragmentLambda finalAction = new ReserveFragmentLambda(fragment, 0);
                    ReserveDialogDismiss subscribeBody = new ReserveDialogDismiss(fragment, 0);
                    // Wiring: onSubscribe and onDispose hook the subscription, onSuccess and
                    // onError receive the outcome, and finalAction runs on termination. Here
                    // finalAction wraps the hook observer. Case 21 nests them the other way, so
                    // the two are not interchangeable.
                    FunctionConsumer onSubscribe = new FunctionConsumer(29, subscribeBody);
                    io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    SalesFlowLambda successBody = new SalesFlowLambda(fragment, 9, entry);
                    FunctionConsumer onSuccess = new FunctionConsumer(0, successBody);
                    ReserveDialogDismiss errorBody = new ReserveDialogDismiss(fragment, 1);
                    FunctionConsumer onError = new FunctionConsumer(1, errorBody);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                    // Subscribe, routing unexpected failures through the error hooks
                    try {
                        // A NullPointerException from attach passes through unchanged. Fatal
                        // errors are rethrown by throwIfFatal. Any other throwable is reported to
                        // the error hooks and rethrown wrapped in an NPE with the original as its
                        // cause.
                        try {
                            source.doFinally(finalAction).doOnLifecycle(onSubscribe, onDispose).subscribe(observer);
                        } catch (NullPointerException npe) {
                            throw npe;
                        } catch (Throwable error) {
                            Exceptions.throwIfFatal(error);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
                            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            npe.initCause(error);
                            throw npe;
                        }
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable error) {
                        throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
                    }
                    // Registering the observer ties the load to the fragment's disposables, so it
                    // can be cancelled with the fragment.
                    fragment.compositeDisposable.add(observer);
                }
                return;
            }

            case 11: {
                ActivityResult result = (ActivityResult) value;
                SaveOrderProcessFragment fragment = (SaveOrderProcessFragment) target;
                int resultCode = result.getResultCode();
                // 20 submits the order. 21 reloads, then confirms access with the returned
                // employee and reason. 23 leaves to sales. Any other code does nothing.
                if (resultCode != 20) {
                    if (resultCode != 21) {
                        if (resultCode == 23) {
                            fragment.exitToSales(false, false);
                        }
                    } else {
                        fragment.getOrderViewModel().reload();
                        Long employeeId = null;
                        Intent data = result.getData();
                        if (data != null) {
                            // As in case 2, no data gives a null id, while a missing extra gives
                            // 0.
                            employeeId = data.getLongExtra("EMPLOYEE_ID", 0L);
                        }
                        fragment.getOrderViewModel().confirmAccess(employeeId, (String) fragment.cancellationReason.getValue());
                    }
                } else {
                    fragment.getOrderViewModel().submit();
                }
                return;
            }

            case 15: {
                ActivityResult result = (ActivityResult) value;
                SalesFragment fragment = (SalesFragment) target;
                // These four values are read before handlePaymentResult and clearOrder run, so
                // every branch below decides on the invoice as it was before this result was
                // applied. A missing invoice id becomes 0.
                boolean hasTable = fragment.getViewModel().salesDomain.getReserveId() != 0L;
                boolean printed = fragment.getViewModel().salesDomain.isPrinted();
                boolean modified = fragment.getViewModel().salesDomain.isModified();
                Long invoiceIdValue = fragment.getViewModel().salesDomain.getId();
                long invoiceId = invoiceIdValue != null ? invoiceIdValue.longValue() : 0L;
                Intent data = result.getData();
                int resultCode = result.getResultCode();
                String source;
                // Only codes -1, 11, 12 and 13 reach refreshItems at the end. Code 10 always
                // returns early, and any other code is ignored.
                if (resultCode != Activity.RESULT_OK) {
                    switch (resultCode) {
                        case 10:
                            fragment.handlePaymentResult(data);
                            // Code 10 with ON_PROCESS status: if there is no table or the invoice
                            // is printed, the order is cleared and the host is replaced by the
                            // home screen. An unprinted table order opens home with the invoice
                            // instead. The modified flag is only consulted outside ON_PROCESS.
                            if (fragment.getViewModel().salesDomain.getInvoiceStatus() == SalesInvoiceStatus.ON_PROCESS) {
                                if (!hasTable || printed) {
                                    fragment.getViewModel().salesDomain.clearOrder();
                                    // A null lock value counts as unlocked, so the sales type is
                                    // reset unless the lock is explicitly true.
                                    if (!Boolean.TRUE.equals(fragment.getViewModel().salesDomain.getSalesTypeLocked().getValue())) {
                                        String salesTypeCode = fragment.getViewModel().salesDomain.getDefaultSalesType().getCode();
                                        fragment.getViewModel().salesDomain.resetSalesType(salesTypeCode);
                                    }
                                    // The screen is started by class name, so the compiler does
                                    // not check this name. Renaming or moving that activity must
                                    // update the string.
                                    DateTimeHelpers.startActivityByName(fragment,
                                            "com.velsalia.mobile.home.ui.landscape.HomeActivity", new IntentLambda(10));
                                    Activity activity = fragment.getActivity();
                                    if (activity != null) {
                                        activity.finish();
                                    }
                                    return;
                                }
                            } else if (!hasTable || printed || modified) {
                                fragment.getViewModel().salesDomain.clearOrder();
                                fragment.getViewModel().onPaymentFinished();
                                if (!Boolean.TRUE.equals(fragment.getViewModel().salesDomain.getSalesTypeLocked().getValue())) {
                                    String salesTypeCode = fragment.getViewModel().salesDomain.getDefaultSalesType().getCode();
                                    fragment.getViewModel().salesDomain.resetSalesType(salesTypeCode);
                                }
                                fragment.refreshSalesData();
                                // This branch tags its own refresh and returns, so it does not
                                // reach the shared refreshItems call below.
                                fragment.refreshItems("paymentActivityResult.RC_PAYMENT_SUCCESS");
                                fragment.getViewModel().reloadSales();
                                return;
                            }
                            fragment.openHomeWithInvoice(false, invoiceId);
                            return;
                        case 11:
                            if (data != null) {
                                Parcelable parcelable;
                                // From API 33 the typed lookup is used. Older versions filter with
                                // instanceof, so a wrong-typed extra yields null and leaves the
                                // customer unchanged.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    parcelable = (Parcelable) IntentApi33.getParcelableExtra(data, "customer",
                                            SalesCustomerDomain.class);
                                } else {
                                    Parcelable parcelableExtra = data.getParcelableExtra("customer");
                                    parcelable = (SalesCustomerDomain) (parcelableExtra instanceof SalesCustomerDomain
                                            ? parcelableExtra : null);
                                }
                                SalesCustomerDomain customer = (SalesCustomerDomain) parcelable;
                                if (customer != null) {
                                    fragment.getViewModel().setCustomer(customer);
                                }
                            }
                            fragment.refreshSalesData();
                            source = "paymentActivityResult.RC_CUSTOMER_MODIFIED";
                            break;
                        case 12:
                            fragment.getViewModel().clearCustomer();
                            fragment.refreshSalesData();
                            source = "paymentActivityResult.RC_CUSTOMER_DELETED";
                            break;
                        case 13:
                            fragment.getViewModel().clearCustomer();
                            fragment.getViewModel().salesDomain.clearOrder();
                            fragment.refreshSalesData();
                            source = "paymentActivityResult.RC_INVOICE_DRAFT_CHANGED";
                            break;
                        default:
                            return;
                    }
                } else {
                    fragment.getViewModel().onPaymentFinished();
                    fragment.handlePaymentResult(data);
                    List items = (List) fragment.getViewModel().salesDomain.getItemsLiveData().getValue();
                    if (items == null) {
                        // The items LiveData must hold a list before a RESULT_OK arrives. A null
                        // list is treated as a programming error rather than as empty.
                        throw new RuntimeException("MutableList LiveData not Initialized");
                    }
                    // If handling the payment left no items, the order is cleared and the sales
                    // type reset, as in the code 10 paths.
                    if (items.isEmpty()) {
                        fragment.getViewModel().salesDomain.clearOrder();
                        if (!Boolean.TRUE.equals(fragment.getViewModel().salesDomain.getSalesTypeLocked().getValue())) {
                            String salesTypeCode = fragment.getViewModel().salesDomain.getDefaultSalesType().getCode();
                            fragment.getViewModel().salesDomain.resetSalesType(salesTypeCode);
                        }
                    }
                    fragment.refreshSalesData();
                    source = "paymentActivityResult.RESULT_OK";
                }
                // The source string records which result triggered the refresh.
                fragment.refreshItems(source);
                return;
            }

            case 17: {
                // The value is ignored. A null adapter means no Bluetooth, so nothing runs. A
                // running scan is cancelled before startDiscovery so a fresh scan begins.
                BluetoothAdapter bluetoothAdapter = ((BluetoothDiscoverDialogFragment) target).bluetoothAdapter;
                if (bluetoothAdapter != null) {
                    if (bluetoothAdapter.isDiscovering()) {
                        bluetoothAdapter.cancelDiscovery();
                    }
                    bluetoothAdapter.startDiscovery();
                }
                return;
            }

            case 18: {
                ActivityResult result = (ActivityResult) value;
                // Only result code 1 closes this screen.
                if (result.getResultCode() == 1) {
                    ((OnBoardingOpenAsActivity) target).finish();
                }
                return;
            }

            case 19: {
                ActivityResult result = (ActivityResult) value;
                // Only RESULT_CANCELED (0) triggers this. The loading flag is cleared before
                // load() is called.
                if (result.getResultCode() == Activity.RESULT_CANCELED) {
                    OnBoardingPortActivity activity = (OnBoardingPortActivity) target;
                    activity.getOnBoardingViewModel().isLoading = false;
                    activity.getOnBoardingViewModel().load();
                }
                return;
            }

            case 22: {
                ActivityResult result = (ActivityResult) value;
                TransactionHistoryListFragment fragment = (TransactionHistoryListFragment) target;
                int resultCode = result.getResultCode();
                if (resultCode == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // A missing data intent counts as both flags false.
                    if (data != null ? data.getBooleanExtra("invoiceAdded", false) : false) {
                        fragment.observeTransactions();
                    }
                    if (data != null ? data.getBooleanExtra("shiftRefreshed", false) : false) {
                        HomeCallback homeCallback = null;
                        BaseActivity host = fragment.requireBaseActivity();
                        if (host instanceof HomeCallback) {
                            homeCallback = (HomeCallback) host;
                        }
                        // This cast assumes any host implementing HomeCallback is a HomeActivity.
                        // Another implementation would throw ClassCastException.
                        if (homeCallback != null) {
                            ((HomeActivity) homeCallback).updateDrawerVisibility();
                        }
                    }
                    // -1 is the "none" default, and only positive ids open the shift transaction.
                    long openShiftId = -1L;
                    if (data != null) {
                        openShiftId = data.getLongExtra("openShiftTransaction", -1L);
                    }
                    if (openShiftId > 0L) {
                        // The selection listener must implement both TickListener and
                        // SelectionListener, or one of these casts throws.
                        TickListener tickListener = (TickListener) fragment.getSelectionListener();
                        SelectionListener selectionListener = (SelectionListener) fragment.getSelectionListener();
                        tickListener.onItemSelected(new SalesInvoiceDeferredAction(selectionListener, openShiftId, 1));
                    }
                }
                // Result 999 re-observes transactions without reading any extras.
                if (resultCode == 999) {
                    fragment.observeTransactions();
                }
                return;
            }
        }
    }
}

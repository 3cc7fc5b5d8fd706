// Cases of app.callbacks3.CaseRunnable that no file of the tree constructs (kinds 1, 8, 9, 13-18, 20, 27),
// moved here unchanged so that the constructed cases compile. Outside the build (not-yet-built): each joins
// CaseRunnable again when its caller builds it with that kind.
package app.callbacks3;

import kotlin.math.MathKt;
import app.cart.summary.ProductReturnLine;
import app.cart.summary.ReturnProductionNumberState;
import app.compose.fragment.ComposeHostFragment;
import app.employee.EmployeeQueryTask;
import app.employee.EmployeeRepository;
import success.ExpenseSuccessDialog;
import app.expense5.ExpenseHistoryListFragment;
import app.expense5.ExpenseHistoryPortListFragment;
import app.lambda2.PrintBroker;
import app.mapping.CydeVanRenderer;
import app.payment7.SalePaymentDraft;
import app.returns.dialog.VoidConfirmDialog;
import app.returns.dialog.VoidDialogBindingHandler;
import app.returns.dialog.VoidSuccessFragment;
import app.returns4.ReturnFragmentCallback;
import app.returns4.SalesReturnFragment;
import app.session.SessionManager;
import app.sheets.MoneyInputSheet;
import app.ticket.TicketChildKey;
import app.ticket3.DalleBexUi;
import app.dallebex.DalleBexUiEvent;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose2.WorkUtils;
import app.ui.components2.ValueHolder;
import androidx.compose.runtime.MutableLongState;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.SystemClock;
import calculator.KeypadController;
import com.velsalia.mobile.data.domain.numbering.NavigationHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;
import com.velsalia.mobile.sales_returns.databinding.DialogVoidSuccessBinding;
import com.velsalia.mobile.transaction_history.ui.portrait.export.ReExportTransactionActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.entity.ReturnPinMode;
import expense.ExpenseHistoryAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import launch.LaunchOptions;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Triple;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Single;
import server.ValriNix;
import ticket.ListItemState;
import ticket.SyncState;
import ticket.TicketItem;
import ticket.recall.DelegatingFunction;
import ticket.recall.ItemKeyMapper;
import subscriptions.Subscription;
import org.threeten.bp.ZonedDateTime;
import app.printer.wifi.PipelineStep;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

abstract class CaseRunnableMergedCode {
    Object invoke(int caseIndex, Object host, Object payload) {
        switch (caseIndex) {
            case 1: {
                SalesPortFragment salesPortFragment = (SalesPortFragment) host;
                ((ComposeHostFragment) payload).dismissInternal(false, false);
                salesPortFragment.submitSales();
                return Unit.INSTANCE;
            }

            case 8: {
                ((Function1) host).invoke((ExpenseCategoryEntry) payload);
                return Unit.INSTANCE;
            }

            case 9: {
                ListItemState listItemState = (ListItemState) host;
                TicketItem ticketItem = listItemState.parentState;
                Function1 onFlag = (Function1) payload;
                Intrinsics.checkNotNullParameter(onFlag, "onFlag");
                // An enabled item only has its acknowledged state cleared. Flag toggling and the
                // ticket-level event happen only while the item is not enabled.
                if (!((Boolean) listItemState.isEnabled.getValue()).booleanValue()) {
                    ZonedDateTime now = ZonedDateTime.now();
                    Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                    // Reaching the exception below needs either a current snapshot that is not
                    // mutable or a nested snapshot that comes back null.
                    MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    if (mutableSnapshot != null) {
                        MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                        if (nestedSnapshot != null) {
                            boolean z;
                            boolean quantityIsFixed;
                            Triple expenseSummary;
                            // The flag change and the sibling scan run inside a nested mutable snapshot that is applied afterwards.
                            try {
                                // restoreCurrent in the inner finally makes sure a failure while
                                // computing does not leave the nested snapshot current on this
                                // thread.
                                Snapshot previous = nestedSnapshot.makeCurrent();
                                try {
                                    // z is the new flag value, the opposite of the current one,
                                    // and is written before the siblings are scanned.
                                    z = !listItemState.getFlag().value;
                                    listItemState.updateFlag(now, z);
                                    SnapshotStateList children = ticketItem.children;
                                    ArrayList arrayList = new ArrayList();
                                    ListIterator it = children.listIterator();
                                    quantityIsFixed = listItemState.quantityIsFixed;
                                    while (it.hasNext()) {
                                        Object next = it.next();
                                        ListItemState listItemState3 = (ListItemState) next;
                                        // Children with the same ids and the same quantityIsFixed
                                        // as this item are left out, so the item itself is never
                                        // counted among "others". A child with the same ids but
                                        // the other fixed-ness stays in.
                                        if (Intrinsics.areEqual(listItemState3.getIds(), listItemState.getIds()) && listItemState3.quantityIsFixed == quantityIsFixed) {
                                            continue;
                                        }
                                        arrayList.add(next);
                                    }
                                    // SyncState ordinal 1 never flags the ticket. Ordinal 2 flags
                                    // it only when everything is flagged. Any other ordinal
                                    // reports the ticket flag with a false ticket value.
                                    int ordinal = ((SyncState) ticketItem.syncState.getValue()).ordinal();
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            expenseSummary = new Triple(Boolean.valueOf(z), Boolean.TRUE, Boolean.FALSE);
                                        } else {
                                            boolean allFlagged;
                                            // When the item is being unflagged, the ticket cannot
                                            // be all-flagged. When it is being flagged with no
                                            // other children left after filtering, the empty loop
                                            // leaves allFlagged true.
                                            if (z) {
                                                allFlagged = true;
                                                for (Object other : arrayList) {
                                                    if (!((ListItemState) other).isFlagged()) {
                                                        allFlagged = false;
                                                        break;
                                                    }
                                                }
                                            } else {
                                                allFlagged = false;
                                            }
                                            expenseSummary = new Triple(Boolean.valueOf(z), Boolean.valueOf(allFlagged), Boolean.valueOf(allFlagged));
                                        }
                                    } else {
                                        expenseSummary = new Triple(Boolean.valueOf(z), Boolean.FALSE, Boolean.FALSE);
                                    }
                                } finally {
                                    nestedSnapshot.restoreCurrent(previous);
                                }
                                // apply().check() runs before dispose, and dispose runs even if
                                // apply or check throws, so the nested snapshot is never leaked.
                                nestedSnapshot.apply().check();
                            } finally {
                                nestedSnapshot.dispose();
                            }
                            boolean zBooleanValue = ((Boolean) expenseSummary.getFirst()).booleanValue();
                            boolean zBooleanValue2 = ((Boolean) expenseSummary.getSecond()).booleanValue();
                            boolean zBooleanValue3 = ((Boolean) expenseSummary.getThird()).booleanValue();
                            String ids = listItemState.getIds();
                            String orderId = ticketItem.orderId;
                            List itemFlags = CollectionsKt.listOf(new DalleBexUi(ids, orderId, zBooleanValue, now));
                            // The ticket is marked flagged only in the ordinal-2 all-flagged case.
                            // In the default branch third is always false, so the ticket is never
                            // marked there.
                            if (zBooleanValue3 && zBooleanValue2) {
                                ticketItem.markFlagged(now, true);
                            }
                            String ticketIds = ticketItem.getIds();
                            DalleBexUi dalleBexUi = new DalleBexUi(ticketIds, orderId, zBooleanValue3, now);
                            // ticketFlags is empty unless second is true. That is the default
                            // branch, or ordinal 2 with every other child flagged.
                            List ticketFlags = CollectionsKt.listOfNotNull(zBooleanValue2 ? dalleBexUi : null);
                            // The single item flag goes into exactly one list: unfixed when
                            // quantityIsFixed is false, fixed when it is true. The other list is
                            // the empty list. For example, an unfixed item gives unfixed=[item
                            // flag] and fixed=[].
                            List unfixedFlags = !quantityIsFixed ? itemFlags : null;
                            List emptyList = EmptyList.INSTANCE;
                            if (unfixedFlags == null) {
                                unfixedFlags = emptyList;
                            }
                            if (!quantityIsFixed) {
                                itemFlags = null;
                            }
                            List fixedFlags = itemFlags != null ? itemFlags : emptyList;
                            onFlag.invoke(new DalleBexUiEvent(ticketFlags, unfixedFlags, fixedFlags));
                            return Unit.INSTANCE;
                        }
                    }
                    String message = "Cannot create a mutable snapshot of an read-only snapshot".toString();
                    throw new IllegalStateException(message);
                }
                // flagValue is read but not used. The acknowledged reset is the only effect of
                // this path.
                listItemState.acknowledged.setValue(Boolean.FALSE);
                boolean flagValue = listItemState.getFlag().value;
                return Unit.INSTANCE;
            }

            case 13: {
                String string = ((Context) payload).getString(2131955194);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ReExportTransactionActivity reExportTransactionActivity = (ReExportTransactionActivity) host;
                reExportTransactionActivity.showToast(string);
                // Result code 999 is set before finish() so the launching screen receives it.
                reExportTransactionActivity.setResult(999);
                reExportTransactionActivity.finish();
                return Unit.INSTANCE;
            }

            case 14: {
                ExpenseHistoryListFragment expenseHistoryListFragment = (ExpenseHistoryListFragment) host;
                ExpenseHistoryAdapter expenseHistoryAdapter = expenseHistoryListFragment.adapter;
                // The selection is cleared before the reload, so a reloaded list does not keep the
                // old selected entry. With no adapter yet, only the reload runs.
                if (expenseHistoryAdapter != null) {
                    expenseHistoryAdapter.selectedEntryId = null;
                }
                expenseHistoryListFragment.reloadHistory();
                ((ExpenseSuccessDialog) payload).dismissInternal(false, false);
                return Unit.INSTANCE;
            }

            case 15: {
                Object companion = ExpenseHistoryListFragment.COMPANION;
                Fragment fragment = (ExpenseHistoryListFragment) host;
                fragment.getClass();
                NavigationHelpers.openActivity(fragment,
                        "com.velsalia.mobile.home.ui.landscape.HomeActivity", new LaunchOptions(16));
                // Both variants differ only in the home activity they open. The current activity
                // is finished only if the fragment is still attached; the dialog is dismissed
                // either way.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                ((ComposeMessageDialog) payload).dismissInternal(false, false);
                return Unit.INSTANCE;
            }

            case 16: {
                Object companion = ExpenseHistoryPortListFragment.COMPANION;
                Fragment fragment = (ExpenseHistoryPortListFragment) host;
                fragment.getClass();
                NavigationHelpers.openActivity(fragment,
                        "com.velsalia.mobile.home.ui.portrait.HomeActivity", new LaunchOptions(17));
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                ((ComposeMessageDialog) payload).dismissInternal(false, false);
                return Unit.INSTANCE;
            }

            case 17: {
                MoneyInputSheet moneyInputSheet = (MoneyInputSheet) host;
                Function2 function2 = moneyInputSheet.confirmCallback;
                // With a confirm callback, the sheet and the keypad value go to it and the sheet
                // is not closed here. Without one, the sheet just closes and the value is dropped.
                if (function2 != null) {
                    function2.invoke(moneyInputSheet, ((KeypadController) payload).state.value);
                } else {
                    moneyInputSheet.close();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                ValueHolder valueHolder = (ValueHolder) host;
                // Debounce: the action runs only if at least initialValue ms have passed since the
                // previous call. With initialValue 500 and calls at 1000, 1300 and 1700 (last
                // stored 0), only 1000 runs. 1300 is 300 ms after 1000, and 1700 is 400 ms after
                // 1300.
                if (jElapsedRealtime - valueHolder.currentValue >= valueHolder.initialValue) {
                    ((Function0) payload).invoke();
                }
                // The timestamp is updated on every call, including suppressed ones, so steady
                // taps faster than the window keep the action from running at all.
                valueHolder.currentValue = jElapsedRealtime;
                return Unit.INSTANCE;
            }

            case 20:
                SalesReturnFragment salesReturnFragment = (SalesReturnFragment) host;
                // With no entries, only a message is shown and the confirm dialog in payload stays
                // open. Every path below dismisses it.
                if (salesReturnFragment.getState().getEntryList().isEmpty()) {
                    String strM0 = salesReturnFragment.getString(2131954936);
                    Intrinsics.checkNotNullExpressionValue(strM0, "getString(...)");
                    salesReturnFragment.showSnackbar(strM0, 2131231242, 3, 2131099837, true, MathKt.roundToInt(112 * Resources.getSystem().getDisplayMetrics().density), 0L);
                } else {
                    ReturnProductionNumberState state = salesReturnFragment.getState();
                    PaymentOptionListResponse paymentOptionListResponseL = salesReturnFragment.getViewModel().getPaymentOption(state.orderIdState.getLongValue());
                    SalePaymentDraft salePaymentDraftPaid = salesReturnFragment.getViewModel().getPaymentDraft();
                    BigDecimal paidAmount = state.getSumOfQuantities();
                    Intrinsics.checkNotNullParameter(paidAmount, "<set-?>");
                    salePaymentDraftPaid.paidAmount = paidAmount;
                    salesReturnFragment.getViewModel().getPaymentDraft().note = state.getSelectedLabel();
                    salesReturnFragment.getViewModel().getPaymentDraft().receiptUri = (Uri) state.errorMessage.getValue();
                    salesReturnFragment.getViewModel().getPaymentDraft().taxes = state.toReturnSubItemsByEntry();
                    salesReturnFragment.getViewModel().getPaymentDraft().surcharges = state.toReturnItemsByEntry();
                    salesReturnFragment.getViewModel().getPaymentDraft().discounts = state.toResultModelsByEntry();
                    salesReturnFragment.getViewModel().getPaymentDraft().extras = state.toSimpleProductionNumbersByEntry();
                    salesReturnFragment.getViewModel().getPaymentDraft().products = CydeVanRenderer.toProductNotReturnModels(state.getEntryList());
                    SalePaymentDraft salePaymentDraftK = salesReturnFragment.getViewModel().getPaymentDraft();
                    Iterable visibleItems = state.getVisibleItems();
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
                    Iterator it3 = visibleItems.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(CydeVanRenderer.toProductNotReturnModel((ProductReturnLine) it3.next()));
                    }
                    salePaymentDraftK.returnedItems = arrayList3;
                    SalePaymentDraft salePaymentDraftK2 = salesReturnFragment.getViewModel().getPaymentDraft();
                    List entries = (List) state.filteredEntries.getValue();
                    Intrinsics.checkNotNullParameter(entries, "<set-?>");
                    salePaymentDraftK2.payments = entries;
                    salesReturnFragment.getViewModel().getPaymentDraft().taxInclusive = (Boolean) state.submittable.getValue();
                    SalePaymentDraft salePaymentDraftOrder = salesReturnFragment.getViewModel().getPaymentDraft();
                    MutableLongState orderIdState = state.orderIdState;
                    salePaymentDraftOrder.orderId = orderIdState.getLongValue();
                    SalePaymentDraft salePaymentDraftK3 = salesReturnFragment.getViewModel().getPaymentDraft();
                    PaymentOptionType paymentOptionType = paymentOptionListResponseL.getPaymentOptionType();
                    Intrinsics.checkNotNullParameter(paymentOptionType, "<set-?>");
                    salePaymentDraftK3.paymentOption = paymentOptionType;
                    salesReturnFragment.getViewModel().getPaymentDraft().referenceNumber = paymentOptionListResponseL.getPaymentOptionName();
                    SalePaymentDraft salePaymentDraftK4 = salesReturnFragment.getViewModel().getPaymentDraft();
                    BigDecimal sumOfQuantities = state.getSumOfQuantities();
                    BigInteger bigInteger = state.getQuantityTotal().toBigInteger();
                    Intrinsics.checkNotNullExpressionValue(bigInteger, "toBigInteger(...)");
                    // The total is compared with itself truncated to a whole number. If the sum
                    // differs from that truncated value, the sum is used, otherwise the total. Sum
                    // 3 and total 3.5 give truncated 3, which equals the sum, so 3.5 is used. Sum
                    // 4 with the same total uses 4.
                    BigDecimal quantityTotal = !Intrinsics.areEqual(sumOfQuantities, new BigDecimal(bigInteger)) ? state.getSumOfQuantities() : state.getQuantityTotal();
                    Intrinsics.checkNotNullParameter(quantityTotal, "<set-?>");
                    salePaymentDraftK4.discount = quantityTotal;
                    SalePaymentDraft salePaymentDraftK5 = salesReturnFragment.getViewModel().getPaymentDraft();
                    BigDecimal remainingQuantity = state.getRemainingQuantity();
                    Intrinsics.checkNotNullParameter(remainingQuantity, "<set-?>");
                    salePaymentDraftK5.change = remainingQuantity;
                    // The draft is fully filled before this check, so an order id of 0 still
                    // leaves the draft populated and only shows an error. The confirm dialog is
                    // dismissed after any of these three branches.
                    if (orderIdState.getLongValue() == 0L) {
                        String strM02 = salesReturnFragment.getString(2131954746);
                        Intrinsics.checkNotNullExpressionValue(strM02, "getString(...)");
                        salesReturnFragment.showErrorMessage(strM02);
                    } else if (SessionManager.session.getReturnMode() == ReturnPinMode.WITHOUT_PIN) {
                        salesReturnFragment.processReturn(null);
                    } else {
                        EmployeeRepository employeeService = salesReturnFragment.employeeService;
                        if (employeeService != null) {
                            EmployeeQueryTask employeeQueryTask = new EmployeeQueryTask(employeeService, 6);
                            Single flowApplyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(employeeQueryTask));
                            ItemKeyMapper itemKeyMapper = new ItemKeyMapper(11);
                            DelegatingFunction delegatingFunction = new DelegatingFunction(26, itemKeyMapper);
                            PipelineStep pipelineStep = new PipelineStep(7, new ReturnFragmentCallback(salesReturnFragment, 1));
                            PipelineStep pipelineStep2 = new PipelineStep(8, new ReturnFragmentCallback(salesReturnFragment, 2));
                            Subscription subscription = new Subscription(pipelineStep, pipelineStep2);
                            // A NullPointerException from subscribe is rethrown unchanged. Any
                            // other throwable goes through WorkUtils.wrapNullPointer and its
                            // result is thrown.
                            try {
                                flowApplyIoThenMainThreadSingle.subscribe(new SingleMap.MapSingleObserver(subscription, delegatingFunction));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable th) {
                                throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                            }
                            // The subscription is added to the fragment's disposables only after
                            // subscribe returns without throwing.
                            salesReturnFragment.disposables.add(subscription);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("employeeService");
                            throw null;
                        }
                    }
                    ((VoidConfirmDialog) payload).dismissInternal(false, false);
                }
                return Unit.INSTANCE;

            case 27: {
                ValriNix valriNix = (ValriNix) payload;
                ((Function1) host).invoke(valriNix);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException("Unknown case " + caseIndex);
    }
}

/*
 * Bundles many small deferred UI callbacks into one Function0. Each instance stores an integer
 * selector and three untyped objects, and invoke() switches on that selector, casts the objects to
 * the types that branch expects and runs the work. The branches show reservation toasts and
 * reloads, toggle table availability, build and return dialogs, edit serial number lists, share or
 * print receivables and refresh sales screens. Cases 6, 19, 20, 22, 24 and 28 return a computed
 * value or a newly built, unshown dialog; every other branch returns Unit. A field can play a
 * different role in each branch, so the caseIndex given at construction must match the object
 * types supplied, or invoke() fails with a ClassCastException.
 */
package reserve.actions;

import androidx.core.os.BundleKt;
import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss.redeem.LambdaAction;
import app.customer.detail2.InvoiceOngoingDetailsFragment;
import app.dialog2.MessageDialogFragment;
import app.dialog4.TitleFragment;
import app.edc3.NorvoDexDomain;
import app.entity.TransactionHistory;
import app.event.OnRefreshCustomerIdEvent;
import app.event.ReceiptMethodUiState;
import app.event.ReceivableListUiState;
import app.event.ShareState;
import app.lambdas.SalesReceiptBiFunction;
import app.list.DispatchingFunction2;
import app.list.SelectableTextProvider;
import app.location.DeferredAction;
import app.parcel9.PaymentOptionDomain;
import app.payment.args.PaymentConfigArg;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.payment9.ReceivablePaymentArg;
import app.printing3.ReportFactory;
import app.promo.domain.AppliedPromoDomain;
import app.receivable.port.ReceivableListLandFragment;
import app.receivable.print.FunctionAdapter2;
import app.receivable.print.PrintJobFunction;
import app.receivable.print.ReceivablePrintAction;
import app.receivable.print.ShareStateResetRunnable;
import app.receivable.print.ShareStateUpdater;
import app.continuation.ContinuationLambda;
import app.report.pdf.CancelledProductReportPdf;
import app.payment.ui4.FunctionConsumer;
import app.reserve.action.ReserveDialogDismiss;
import app.reserve.action.ReserveFragment;
import app.reserve.action.TableListFragment;
import app.client5.ApiRequestTask;
import app.payment.lambdas.SalesFlowLambda;
import reserve.ReserveSearchMode;
import app.sales.ongoing.SalesInvoiceOngoingDialog;
import app.sales.orderprocess.ListOrderProcessFragment;
import app.sales.promo.SalesPromoItemDialog;
import app.sales.ui3.DelayedAction;
import app.sales.ui3.FragmentCallback;
import app.sales.ui3.SalesFragment;
import app.serial.SerialNumberList;
import app.sheets.MoneyInputSheet;
import app.base.DialogDismisser;
import app.stockcheck.StockCheckErrorDialog;
import app.session.SessionManager;
import app.sync.status.ExportStatusResolver;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogCloseAction;
import app.ui.compose.DialogFactory;
import app.ui.compose.NewConfirmDialog;
import app.ui.compose2.WorkUtils;
import app.ui.util.ComposeHelpers;
import app.sellanix.SellaNixDialog;
import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.ProductFragmentFactory;
import actions2.ActionRunner;
import velremex.VelreMexDomain;
import inputproduct.InputProductUiState;
import inputproduct.ItemGroupDetail;
import inputproduct.OnMoveTextFieldQtyToNumber;
import inputproduct.ProductionNumberSuggestion;
import app.edc2.ReceiptMethodFragment;
import receivable.ui.PaymentResultHandler;
import receivable.ui.ReceivableShareFragment;
import cyvato.TableRepository;
import com.velsalia.mobile.accurate.model.OutletStatus;
import com.velsalia.mobile.accurate.model.OutletStatusException;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.database.datatype.TorveTorType;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.domain.model.table.ReserveTableRequest;
import com.velsalia.mobile.domain.model.table.UpdateAvailableRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.input_product.databinding.DialogInputProductBinding;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/** Runs one of several deferred UI actions, chosen by {@code caseIndex}, on the captured objects. */
public final class ReserveActionTask implements Function0 {
    /**
     * Selects the branch taken by invoke(). Any value with no matching case, including negative
     * values and values above 28, runs the default branch.
     */
    public final int caseIndex;
    /**
     * First untyped object, cast differently per branch: a fragment in cases 0 and 5, a callback
     * in cases 10 to 12, the thrown error in case 28 and a possibly null customer in the default
     * branch.
     */
    public final Object receiver;
    /**
     * Second untyped object. Cases 0 to 4 read it as a ReserveEntry, while many later branches
     * read it as a state holder or a callback that is used after the main work.
     */
    public final Object entry;
    /**
     * Third untyped object. Cases 0 and 3 use it as the toast's format argument, case 2 as the
     * replacement table list and case 5 as the table entry being toggled.
     */
    public final Object payload;

    /**
     * Fixes caseIndex at 2. invoke() then copies entry with payload as its table list and passes
     * the copy to the ReserveFragment.
     */
    public ReserveActionTask(ReserveFragment receiver, ReserveEntry entry, ArrayList payload) {
        this.caseIndex = 2;
        this.receiver = receiver;
        this.entry = entry;
        this.payload = payload;
    }

    /**
     * Fixes caseIndex at 1. invoke() then dismisses the TitleFragment in payload before the
     * ReserveTableFragment subscribes to entry.
     */
    public ReserveActionTask(TitleFragment payload, ReserveTableFragment receiver, ReserveEntry entry) {
        this.caseIndex = 1;
        this.payload = payload;
        this.receiver = receiver;
        this.entry = entry;
    }

    /**
     * General constructor. The caller picks caseIndex and must pass objects of exactly the types
     * that branch casts to.
     */
    public ReserveActionTask(Object receiver, Object payload, Object entry, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
        this.entry = entry;
    }

    /**
     * Branches that break fall through to return Unit.INSTANCE at the end. Branches that build a
     * value return it directly and skip that final return.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Cases 0 and 3 do the same work on different fragment types: a toast formatted with
            // payload, then the list reloaded with its range widened to the reservation's start time.
            case 0: {
                ReserveTableFragment reserveTableFragment = (ReserveTableFragment) this.receiver;
                // The resource string takes payload as its only format argument, so payload must
                // be a String here. Case 3 uses the same resource.
                String string = reserveTableFragment.getString(2131951961, new Object[]{(String) this.payload});
                reserveTableFragment.showToast(string);
                reserveTableFragment.loadReserves(((ReserveEntry) this.entry).getReserveStartTime());
                break;
            }
            // The title dialog is dismissed first, and only then does the fragment start following
            // the given reservation entry.
            case 1:
                ((TitleFragment) this.payload).dismiss();
                ((ReserveTableFragment) this.receiver).subscribeReserveEntry((ReserveEntry) this.entry);
                break;
            case 2: {
                // Rebuilds the entry with every field copied unchanged except the table list,
                // which payload replaces. The observer receives the new copy, and the original
                // entry is left as it was.
                ReserveEntry copy = ((ReserveEntry) this.entry).copy(((ReserveEntry) this.entry).getId(), ((ReserveEntry) this.entry).getReserveStartTime(), ((ReserveEntry) this.entry).getReserveEndTime(), ((ReserveEntry) this.entry).getReserveBlockTime(), ((ReserveEntry) this.entry).getReserveCreateTime(), ((ReserveEntry) this.entry).getReserveCustomerName(), ((ReserveEntry) this.entry).getReserveCustomerEmail(), ((ReserveEntry) this.entry).getReserveCustomerId(), ((ReserveEntry) this.entry).getReserveBlissMemberId(), ((ReserveEntry) this.entry).getReserveBlissMemberUid(), ((ReserveEntry) this.entry).getReserveCustomerPhoneNumber(), ((ReserveEntry) this.entry).getReserveNote(), ((ReserveEntry) this.entry).getReserveTotalPeople(), ((ReserveEntry) this.entry).getReserveInvoiceId(), (List) this.payload, ((ReserveEntry) this.entry).getReserveStatusType(), ((ReserveEntry) this.entry).isPaid(), ((ReserveEntry) this.entry).isExpired());
                ((ReserveFragment) this.receiver).observeEntry(copy);
                break;
            }
            case 3: {
                ReserveFragment reserveFragment = (ReserveFragment) this.receiver;
                String string2 = reserveFragment.getString(2131951961, new Object[]{(String) this.payload});
                reserveFragment.showToast(string2);
                reserveFragment.setDateAndLoad(((ReserveEntry) this.entry).getReserveStartTime());
                break;
            }
            // Same steps as case 1 with the roles swapped: here receiver is the TitleFragment and
            // payload is the ReserveFragment that observes the entry.
            case 4:
                ((TitleFragment) this.receiver).dismiss();
                ((ReserveFragment) this.payload).observeEntry((ReserveEntry) this.entry);
                break;
            case 5: {
                // Toggles one table's availability through the table service and then closes the
                // confirmation dialog held in entry.
                TableListFragment tableListFragment = (TableListFragment) this.receiver;
                ReserveTableViewModel viewModel = tableListFragment.getViewModel();
                TableRestoEntry tableRestoEntry = (TableRestoEntry) this.payload;
                String tableRestoId = tableRestoEntry.getTableRestoId();
                // A table with no id is sent with an empty string rather than null.
                if (tableRestoId == null) {
                    tableRestoId = "";
                }
                // The request carries the negation of the current flag. A table that reports
                // available is sent false, and an unavailable one is sent true.
                boolean available = !tableRestoEntry.isAvailable();
                UpdateAvailableRequest request = new UpdateAvailableRequest(tableRestoId, available);
                TableRepository tableRepository = viewModel.tableService;
                ApiRequestTask callable = new ApiRequestTask(tableRepository, 18, request);
                // SingleFromCallable defers the call, so no request is made until subscribe is
                // reached below.
                io.reactivex.rxjava3.core.Single source = NumberingHelpers.applySchedulers(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
                // finallyAction runs once the request ends, on success or error. changedAction
                // gets the table entry and runs only on success, and errorAction runs only on
                // failure.
                ReserveDialogDismiss finallyAction = new ReserveDialogDismiss(tableListFragment, 1);
                SalesFlowLambda changedAction = new SalesFlowLambda(tableListFragment, 10, tableRestoEntry);
                FunctionConsumer successConsumer = new FunctionConsumer(2, changedAction);
                ReserveDialogDismiss errorAction = new ReserveDialogDismiss(tableListFragment, 2);
                FunctionConsumer errorConsumer = new FunctionConsumer(3, errorAction);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);
                // A NullPointerException from subscribe is rethrown as is. Any other Throwable is
                // wrapped by WorkUtils.toNullPointerException, so only that exception type can
                // leave this block.
                try {
                    source.doFinally(finallyAction).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                }
                // The observer is added to the fragment's disposables so the pending request can
                // be disposed along with them. The dialog is dismissed right after subscribing,
                // without waiting for the result.
                tableListFragment.disposables.add(observer);
                ((ComposeMessageDialog) this.entry).dismiss();
                break;
            }
            case 6:
                // Returns the export check result rather than Unit. The check uses the
                // transaction's id and description plus the type held in entry.
                return ((ExportStatusResolver) this.receiver).bliss.hasFinishedExport(((TransactionHistory) this.payload).getTransactionId(), ((TransactionHistory) this.payload).getTransactionDescription(), (TorveTorType) this.entry);
            case 7: {
                // Hands the chosen customer back to the calling screen, along with the current
                // receivable toggle value, under result code 12.
                Intent intent = new Intent();
                intent.putExtra("customer", (CustomerListResponseEntry) this.receiver);
                SalesCustomerSelectActivity activity = (SalesCustomerSelectActivity) this.payload;
                intent.putExtra("res_is_receivable_toggle_active", activity.isReceivableToggleActive.getValue().booleanValue());
                // The result is set before finish() so that it travels with the closing activity.
                // The dialog in entry is dismissed afterwards.
                activity.setResult(12, intent);
                activity.finish();
                ((ComposeMessageDialog) this.entry).dismiss();
                break;
            }
            case 8: {
                MakeReserveRequest makeReserveRequest = (MakeReserveRequest) this.receiver;
                // Only the request's first reserved table is used. CollectionsKt.first throws if
                // the reserve table list is empty.
                ReserveTableRequest reserveTableRequest = CollectionsKt.first(makeReserveRequest.getReserveTable());
                ListOrderProcessFragment listOrderProcessFragment = (ListOrderProcessFragment) this.payload;
                ListOrderProcessViewModel viewModel2 = listOrderProcessFragment.getViewModel();
                SalesInvoiceDomainParcel salesInvoiceDomainParcel = listOrderProcessFragment.getViewModel().salesInvoiceParcel;
                SalesInvoiceDomainParcel copy;
                // When the view model holds no invoice parcel, the field is set to null. Otherwise
                // the copy keeps every field except the reservation id, the reservation
                // description, the table id and one flag, which is set to true.
                if (salesInvoiceDomainParcel != null) {
                    String tableId = reserveTableRequest.getTableId();
                    copy = salesInvoiceDomainParcel.copy(salesInvoiceDomainParcel.getId(), salesInvoiceDomainParcel.getCustomer(), salesInvoiceDomainParcel.getProductList(), salesInvoiceDomainParcel.getDiscount(), salesInvoiceDomainParcel.getOrderSalesNumber(), salesInvoiceDomainParcel.getReceiptNumber(), salesInvoiceDomainParcel.isChangeProcess(), salesInvoiceDomainParcel.isPayProcess(), salesInvoiceDomainParcel.isContainQris(), salesInvoiceDomainParcel.getChangeProcessTime(), salesInvoiceDomainParcel.getChangeDraftTime(), salesInvoiceDomainParcel.isFromOrderProcess(), salesInvoiceDomainParcel.getCustomerLock(), makeReserveRequest.getId(), ConfirmAccessScreenKt.describeReservation(reserveTableRequest), tableId, true, salesInvoiceDomainParcel.isFromDraft(), salesInvoiceDomainParcel.getAppliedPromo(), salesInvoiceDomainParcel.getUid(), salesInvoiceDomainParcel.getBlissVouchers(), salesInvoiceDomainParcel.getCanRedeemBlissPoint(), salesInvoiceDomainParcel.getRedeemable(), salesInvoiceDomainParcel.getFdsTotal(), salesInvoiceDomainParcel.getCutlery(), salesInvoiceDomainParcel.getCutleryId(), salesInvoiceDomainParcel.getCutleryQuantity(), salesInvoiceDomainParcel.getFdsPaymentOptionId(), salesInvoiceDomainParcel.getFdsPaymentOptionPaymentName(), salesInvoiceDomainParcel.getFdsInvoiceNote(), salesInvoiceDomainParcel.getPlatformFee(), salesInvoiceDomainParcel.getFinished(), salesInvoiceDomainParcel.getCutleryName(), salesInvoiceDomainParcel.getCutleryUnitName(), salesInvoiceDomainParcel.getSalesInvoiceStatus(), salesInvoiceDomainParcel.getBlissTrxUid(), salesInvoiceDomainParcel.getReduceBaseline());
                } else {
                    copy = null;
                }
                // The parcel is replaced before the toast is shown and before the callback in
                // entry runs.
                viewModel2.salesInvoiceParcel = copy;
                String string3 = listOrderProcessFragment.getString(2131955107);
                listOrderProcessFragment.showToast(string3);
                ((Function0) this.entry).invoke();
                break;
            }
            case 9: {
                // The flag in entry picks the operation: false calls addEdc, and true calls
                // updateEdc with the id from payload's NorvoDex config.
                boolean booleanValue = (Boolean) ((MutableState) this.entry).getValue();
                InputEdcViewModel viewModel = (InputEdcViewModel) this.receiver;
                if (!booleanValue) {
                    viewModel.addEdc();
                } else {
                    NorvoDexDomain norvoDexDomain = ((PaymentConfigArg) this.payload).config;
                    // If the config or its id is null, neither add nor update is called, and the
                    // branch ends without any effect.
                    if (norvoDexDomain != null) {
                        Number norvoDexId = norvoDexDomain.getNorvoDexId();
                        if (norvoDexId != null) {
                            viewModel.updateEdc(norvoDexId.longValue());
                        }
                    }
                }
                break;
            }
            // The visibility flag is cleared first, and then the callback in receiver gets the
            // table entry.
            case 10:
                ((MutableState) this.entry).setValue(false);
                ((Function1) this.receiver).invoke((TableRestoEntry) this.payload);
                break;
            case 11:
                ((Function2) this.receiver).invoke(((ProductionNumberSuggestion) this.payload).number, ((ProductionNumberSuggestion) this.payload).expired);
                ((Function0) this.entry).invoke();
                break;
            case 12:
                ((Function1) this.receiver).invoke((ReserveSearchMode) this.payload);
                ((MutableState) this.entry).setValue(false);
                break;
            case 13: {
                ProductFragmentFactory companion = InputProductDialog.Companion;
                InputProductViewModel viewModel = ((InputProductDialog) this.receiver).getViewModel();
                // Sends an OnMoveTextFieldQtyToNumber event carrying the index that is selected in
                // the current UI state. Afterwards, the production number view group is made
                // visible.
                int selectedIndexNumber = ((InputProductUiState) ((State) this.entry).getValue()).selectedIndexNumber;
                viewModel.onEvent(new OnMoveTextFieldQtyToNumber(selectedIndexNumber));
                Group visibilityOnProductionNumber = ((DialogInputProductBinding) this.payload).visibilityOnProductionNumber;
                ComposeHelpers.showView(visibilityOnProductionNumber);
                break;
            }
            case 14: {
                SerialNumberList serialNumberList = (SerialNumberList) this.receiver;
                String serialNumber = (String) this.payload;
                // The removal key is the normalized serial, so raw input still matches an entry
                // stored in normalized form.
                String key = serialNumberList.config.normalizeSerial(serialNumber);
                serialNumberList.serials.remove(key);
                // Clears the shown error after removal and sets the flag in entry to true.
                serialNumberList.error.setValue(null);
                ((MutableState) this.entry).setValue(Boolean.TRUE);
                break;
            }
            case 15: {
                // Null strings in payload or entry are replaced with empty strings, so the
                // two-argument callback never receives null.
                String str = (String) this.payload;
                if (str == null) {
                    str = "";
                }
                String str2 = (String) this.entry;
                ((Function2) this.receiver).invoke(str, str2 != null ? str2 : "");
                break;
            }
            case 16: {
                // Cases 16 and 21 match except for the dialog type and the DialogDismisser index.
                // Each stores the applied promo in the view model, then shows a message dialog
                // tagged promo_alert through the child fragment manager.
                SalesPromoItemDialog salesPromoItemDialog = (SalesPromoItemDialog) this.receiver;
                salesPromoItemDialog.getViewModel().promoState.setValue((AppliedPromoDomain) this.payload);
                View view = (ComposeView) this.entry;
                String title = view.getContext().getString(2131953073);
                Context context = view.getContext();
                // The message names the item variant when one exists and falls back to the base
                // promo item otherwise.
                SalesProductItemDomain itemVariant = salesPromoItemDialog.getViewModel().promo.getItem().getItemVariant();
                MessageDialogFragment newConfirmDialog$default = CancelledProductReportPdf.newMessageDialog(null, null, null, null, title,
                        context.getString(2131953074, (itemVariant == null ? salesPromoItemDialog.getViewModel().promo.getItem() : itemVariant).getItemName()),
                        salesPromoItemDialog.getString(2131953242), null, null, 399);
                newConfirmDialog$default.titleHolder = new DialogDismisser(newConfirmDialog$default, 2);
                newConfirmDialog$default.show(salesPromoItemDialog.getChildFragmentManager(), "promo_alert");
                break;
            }
            case 17: {
                ((SalesInvoiceOngoingDialog) this.receiver).loadInvoices();
                ((InvoiceOngoingDetailsFragment) this.payload).dismiss();
                ((NewConfirmDialog) this.entry).dismiss();
                break;
            }
            case 18: {
                // Builds an image confirm dialog. Its yes action captures the invoice id from
                // payload, this dialog, the details fragment from entry and the confirm dialog
                // itself, and its no action only closes it.
                Fragment salesInvoiceOngoingDialog = (SalesInvoiceOngoingDialog) this.receiver;
                DialogFactory companion = NewConfirmDialog.Companion;
                String string4 = salesInvoiceOngoingDialog.getString(2131951945);
                String string5 = salesInvoiceOngoingDialog.getString(2131952824);
                NewConfirmDialog newImageDialog = DialogFactory.newImageDialog$default(companion, 2131231546, 0, null, string4, string5,
                        salesInvoiceOngoingDialog.getString(2131951933), 6);
                Long invoiceId = (Long) this.payload;
                InvoiceOngoingDetailsFragment detailsFragment = (InvoiceOngoingDetailsFragment) this.entry;
                newImageDialog.yesAction = new LambdaAction(invoiceId, salesInvoiceOngoingDialog, detailsFragment, newImageDialog, 22);
                newImageDialog.noAction = new DialogCloseAction(newImageDialog, 7);
                FragmentManager childFragmentManager = salesInvoiceOngoingDialog.getChildFragmentManager();
                // The dialog is passed with the child fragment manager and the tag confirm.
                com.google.android.gms.internal.measurement.e2_2.N(newImageDialog, childFragmentManager, "confirm");
                break;
            }
            case 19: {
                // Builds an alert dialog whose message is formatted with payload and returns it
                // without showing it. Confirming runs ActionRunner with the callback from entry
                // and the dialog.
                DialogFactory companion2 = ComposeMessageDialog.Companion;
                Context context = (Context) this.receiver;
                String string6 = context.getString(2131954414);
                String string7 = context.getString(2131954413, new Object[]{(String) this.payload});
                ComposeMessageDialog newAlertDialog = DialogFactory.newAlertDialog$default(companion2, null, null, 2131953242, null, string6, string7,
                        null, null, null, null, null, null, false, 16331);
                newAlertDialog.onConfirm = new ActionRunner((Function1) this.entry, newAlertDialog, 1);
                return newAlertDialog;
            }
            case 20: {
                // Example: quantity 2 at ratio 12 gives an expected total of 24. The error text is
                // built from the current error in entry, that total and the number of serials
                // already held in payload's list.
                SerialNumberError value = (SerialNumberError) ((MutableState) this.entry).getValue();
                ItemGroupDetail itemGroupDetail = (ItemGroupDetail) this.receiver;
                BigDecimal totalQuantity = itemGroupDetail.quantity.multiply(itemGroupDetail.ratio);
                return SerialNumberErrorText.serialNumberErrorText(value, totalQuantity, ((androidx.compose.runtime.snapshots.SnapshotStateList) this.payload).size(), null);
            }
            case 21: {
                SellaNixDialog sellaNixDialog = (SellaNixDialog) this.receiver;
                sellaNixDialog.getViewModel().promoState.setValue((AppliedPromoDomain) this.payload);
                View view = (ComposeView) this.entry;
                String title = view.getContext().getString(2131953073);
                Context context = view.getContext();
                SalesProductItemDomain itemVariant = sellaNixDialog.getViewModel().promo.getItem().getItemVariant();
                MessageDialogFragment newConfirmDialog$default2 = CancelledProductReportPdf.newMessageDialog(null, null, null, null, title,
                        context.getString(2131953074, (itemVariant == null ? sellaNixDialog.getViewModel().promo.getItem() : itemVariant).getItemName()),
                        sellaNixDialog.getString(2131953242), null, null, 399);
                newConfirmDialog$default2.titleHolder = new DialogDismisser(newConfirmDialog$default2, 3);
                newConfirmDialog$default2.show(sellaNixDialog.getChildFragmentManager(), "promo_alert");
                break;
            }
            case 22: {
                ReceiptMethodFragment receiptMethodFragment = (ReceiptMethodFragment) this.receiver;
                // Builds a receivable payment argument and returns a cash change dialog for it.
                // The customer and the selected invoice items come from the fragment, and the
                // note, payment option and card payment come from the UI state in entry.
                SalesCustomerDomain customerModel = SalesUtils.toCustomerModel(receiptMethodFragment.getArgs().customer);
                ArrayList paymentOptions = receiptMethodFragment.getReceiptViewModel().getSelectedInvoiceItems();
                State uiState = (State) this.entry;
                String payNote = ((ReceiptMethodUiState) uiState.getValue()).payNote;
                // A missing pay note is passed as an empty string.
                if (payNote == null) {
                    payNote = "";
                }
                ReceivableCustomer customer = receiptMethodFragment.getArgs().customer;
                PaymentOptionDomain paymentOptionSelected = ((ReceiptMethodUiState) uiState.getValue()).paymentOptionSelected;
                // With no payment option selected, null is passed to SalesUtils.orFalse in place
                // of the option's isCashOther value.
                boolean orFalse = SalesUtils.orFalse(paymentOptionSelected != null ? Boolean.valueOf(paymentOptionSelected.isCashOther()) : null);
                VelreMexDomain cardPayment = ((ReceiptMethodUiState) uiState.getValue()).cardPayment;
                ReceivablePaymentArg paymentArg = new ReceivablePaymentArg(false, false, true, paymentOptions, customer, payNote, orFalse, cardPayment);
                BigDecimal zero = BigDecimal.ZERO;
                // The dialog is created with an empty string and a zero amount, together with the
                // converted customer and the payment argument.
                return ReportFactory.createCashChangeDialog("", zero, null, customerModel, paymentArg, false);
            }
            case 23:
                ((Function1) this.receiver).invoke((SelectableTextProvider) this.payload);
                ((Function0) this.entry).invoke();
                break;
            case 24: {
                // Returns a number input sheet prefilled with the amount in payload, without
                // showing it. Confirming goes through DeferredAction with the callback from entry,
                // and dismissing goes through PaymentResultHandler.
                app.sheets.DialogFactory factory = MoneyInputSheet.Companion;
                receivable.ui.ReceiptMethodFragment paymentFragment = (receivable.ui.ReceiptMethodFragment) this.receiver;
                String string8 = paymentFragment.getString(2131954405);
                String title = paymentFragment.getString(2131954390);
                MoneyInputSheet newNumberInputDialog = app.sheets.DialogFactory.newNumberInputDialog(factory, title, string8,
                        paymentFragment.getString(2131954868), (BigDecimal) this.payload, true, 48);
                Function1 callback = (Function1) this.entry;
                newNumberInputDialog.confirmCallback = new DeferredAction(10, paymentFragment, newNumberInputDialog, callback, false);
                newNumberInputDialog.dismissCallback = new PaymentResultHandler(paymentFragment, 7);
                return newNumberInputDialog;
            }
            case 25:
                // Nothing is shared while the session uses a trial database, and nothing is shared
                // when onKeyInput(3, phoneNumber) returns false for the phone number in the share
                // state.
                if (!SessionManager.settings.isTrialDatabase) {
                    ReceivableShareFragment shareFragment = (ReceivableShareFragment) this.receiver;
                    if (shareFragment.getShareViewModel().onKeyInput(3, ((ShareState) ((State) this.entry).getValue()).phoneNumber)) {
                        // A paid receivable's items are published and shared. Otherwise the receipt is
                        // shared using the fragment's own context.
                        if (shareFragment.getSessionData().isPaid) {
                            ShareViewModel model = shareFragment.getShareViewModel();
                            List items = shareFragment.getSessionData().items;
                            String title = shareFragment.getSessionData().note;
                            boolean isPreview = shareFragment.getSessionData().isCashMethod;
                            Context context = (Context) this.payload;
                            // An empty item list skips the whole print pipeline, and the share
                            // state is left untouched.
                            if (!items.isEmpty()) {
                                // Pipeline: the client and the printer list are zipped together, a
                                // start update runs on subscribe, the print job then uses the
                                // items, note, cash flag and context, and a finish update follows.
                                // ShareStateResetRunnable runs in doFinally on success or error.
                                io.reactivex.rxjava3.core.Single customerSource = model.designService.getClient();
                                io.reactivex.rxjava3.core.Single printerSource = model.printerFacade.observeAllPrinters();
                                DispatchingFunction2 zipFunction = new DispatchingFunction2(14);
                                io.reactivex.rxjava3.core.Single zipped = io.reactivex.rxjava3.core.Single.zip(customerSource, printerSource, new SalesReceiptBiFunction(zipFunction, 16));
                                ReceivablePrintAction startUpdate = new ReceivablePrintAction(model, 9);
                                FunctionAdapter2 startAdapter = new FunctionAdapter2(27, startUpdate);
                                io.reactivex.rxjava3.core.Single started = zipped.doOnSubscribe(startAdapter);
                                PrintJobFunction printJob = new PrintJobFunction(model, items, title, isPreview, context, 1);
                                io.reactivex.rxjava3.core.Single printed = started.flatMap(new FunctionAdapter2(28, printJob));
                                ReceivablePrintAction printUpdate = new ReceivablePrintAction(model, 11);
                                io.reactivex.rxjava3.core.Single finished = printed.flatMap(new FunctionAdapter2(4, printUpdate));
                                ShareStateResetRunnable finallyAction = new ShareStateResetRunnable(model, 0);
                                ShareStateUpdater successAction = new ShareStateUpdater(model, 0);
                                FunctionAdapter2 successAdapter = new FunctionAdapter2(7, successAction);
                                ReceivablePrintAction errorUpdate = new ReceivablePrintAction(model, 3);
                                FunctionAdapter2 errorAdapter = new FunctionAdapter2(16, errorUpdate);
                                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successAdapter, errorAdapter);
                                // Same exception handling as case 5: NullPointerException passes
                                // through, and any other Throwable is wrapped.
                                try {
                                    finished.doFinally(finallyAction).subscribe(observer);
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable e) {
                                    throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                                }
                                // The observer joins the view model's compositeDisposable so the
                                // job can be disposed with the model's other subscriptions.
                                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
                                compositeDisposable.add(observer);
                            }
                        } else {
                            ShareViewModel model = shareFragment.getShareViewModel();
                            // requireContext throws if the fragment is not attached. This branch
                            // ignores the context in payload.
                            Context context = shareFragment.requireContext();
                            // Same pipeline shape as the paid branch. The middle step here is
                            // ContinuationLambda with the fragment's context instead of a print
                            // job, and the branch uses its own set of action indices.
                            io.reactivex.rxjava3.core.Single customerSource = model.designService.getClient();
                            io.reactivex.rxjava3.core.Single printerSource = model.printerFacade.observeAllPrinters();
                            DispatchingFunction2 zipFunction = new DispatchingFunction2(15);
                            io.reactivex.rxjava3.core.Single zipped = io.reactivex.rxjava3.core.Single.zip(customerSource, printerSource, new SalesReceiptBiFunction(zipFunction, 14));
                            ReceivablePrintAction startUpdate = new ReceivablePrintAction(model, 1);
                            FunctionAdapter2 startAdapter = new FunctionAdapter2(8, startUpdate);
                            io.reactivex.rxjava3.core.Single started = zipped.doOnSubscribe(startAdapter);
                            ContinuationLambda shareFunction = new ContinuationLambda(model, 17, context);
                            io.reactivex.rxjava3.core.Single shared = started.flatMap(new FunctionAdapter2(9, shareFunction));
                            ReceivablePrintAction shareUpdate = new ReceivablePrintAction(model, 2);
                            io.reactivex.rxjava3.core.Single finished = shared.flatMap(new FunctionAdapter2(10, shareUpdate));
                            ShareStateResetRunnable finallyAction = new ShareStateResetRunnable(model, 1);
                            ShareStateUpdater successAction = new ShareStateUpdater(model, 1);
                            FunctionAdapter2 successAdapter = new FunctionAdapter2(5, successAction);
                            ReceivablePrintAction errorUpdate = new ReceivablePrintAction(model, 0);
                            FunctionAdapter2 errorAdapter = new FunctionAdapter2(6, errorUpdate);
                            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successAdapter, errorAdapter);
                            try {
                                finished.doFinally(finallyAction).subscribe(observer);
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                            }
                            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
                            compositeDisposable.add(observer);
                        }
                    }
                }
                break;
            case 26: {
                Context context = (Context) this.payload;
                // Title and message strings come from payload's context. They are passed, with a
                // FragmentCallback tying the voucher presenter in entry to the sales fragment, to
                // m_2.showTitledDialog.
                String string9 = context.getString(2131951883);
                String stringResource = WorkUtils.getStringResource(string9, "getString(...)", context, 2131954522, "getString(...)");
                String string10 = context.getString(2131955604);
                BlissVoucherPresenter presenter = (BlissVoucherPresenter) this.entry;
                SalesFragment salesFragment = (SalesFragment) this.receiver;
                com.google.common.util.concurrent.m_2.showTitledDialog(salesFragment, string9, stringResource, null, string10, null,
                        new FragmentCallback(presenter, salesFragment, 1), null, null, false, null, null, 4052);
                break;
            }
            case 27: {
                ((SalesInvoiceOngoingDialog) this.receiver).dismiss();
                SalesFragment salesFragment = (SalesFragment) this.payload;
                SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) salesFragment.getViewModel().salesDomain.getCustomer2().getValue();
                // When no customer is set, an empty customer takes its place in the comparison.
                if (salesCustomerDomain == null) {
                    salesCustomerDomain = CustomerModelFactory.createEmptyCustomer();
                }
                SalesTypeSession session = (SalesTypeSession) salesFragment.getViewModel().salesDomain.getSalesTypeSelected().getValue();
                // Items reload with the reason continueOrder only when isAdjCatChanged reports a
                // change between the current customer and the one in entry, given the selected
                // sales type.
                if (salesCustomerDomain.isAdjCatChanged((SalesCustomerDomain) this.entry, session)) {
                    salesFragment.refreshItems("continueOrder");
                }
                break;
            }
            case 28: {
                Throwable throwable = (Throwable) this.receiver;
                // IS_AOL_MAINTENANCE is true for any error that is not a network-unreachable
                // failure, so a lost connection sets it to false.
                boolean z = !SalesUtils.isNetworkUnreachable(throwable);
                int errorCode = SalesUtils.getErrorCode(throwable);
                String message = throwable.getMessage();
                if (message == null) {
                    message = "";
                }
                // ERROR_STATUS holds the outlet status only for an OutletStatusException and is
                // null for every other error.
                OutletStatus outletStatus = throwable instanceof OutletStatusException ? ((OutletStatusException) throwable).getStatus() : null;
                StockCheckErrorDialog stockCheckErrorDialog = new StockCheckErrorDialog();
                stockCheckErrorDialog.setArguments(BundleKt.bundleOf(new Pair("IS_AOL_MAINTENANCE", Boolean.valueOf(z)), new Pair("ERROR_CODE", Integer.valueOf(errorCode)), new Pair("MSG", message), new Pair("ERROR_STATUS", outletStatus)));
                SalesFragment salesFragment = (SalesFragment) this.entry;
                Function0 cancelCallback = (Function0) this.payload;
                // The cancel callback from payload is stored as onCancelCallback and is also
                // wrapped, together with the sales fragment, in the retry DelayedAction. The
                // dialog is returned without being shown.
                stockCheckErrorDialog.onRetryCallback = new DelayedAction(salesFragment, cancelCallback, 0);
                stockCheckErrorDialog.onCancelCallback = cancelCallback;
                return stockCheckErrorDialog;
            }
            // Handles every caseIndex not matched above. The view model is asked to refresh a
            // customer's id only while the list is not loading and the receiver holds a customer.
            default:
                if (!((ReceivableListUiState) ((State) this.payload).getValue()).isLoading) {
                    ReceivableCustomer receivableCustomer = (ReceivableCustomer) this.receiver;
                    if (receivableCustomer != null) {
                        long customerId = receivableCustomer.getCustomerId();
                        ((ReceivableListLandFragment) this.entry).getViewModel().reduce(new OnRefreshCustomerIdEvent(customerId));
                    }
                }
                break;
        }
        return unit;
    }
}

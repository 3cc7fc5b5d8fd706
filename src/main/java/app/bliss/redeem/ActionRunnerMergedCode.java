/*
 * Holds three untyped slots, first, second and receiver, whose meaning depends on the case. Each
 * case casts them to the view model, state holder, repository, request or callback it needs and
 * runs one action. Report cases read the current UI state to choose between print and export paths
 * for the selected date range. Other cases call invoice and transaction repositories, remove a
 * fragment and run a callback, validate a WhatsApp number before passing it on, or confirm a
 * reservation with a replaced list. Matching cases return a repository result or Unit.INSTANCE.
 */
package app.bliss.redeem;

import app.report6.ReportSalesByProductUiState;
import app.report6.ReportShareUiState;
import app.report6.ReportUiState;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateRequest;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.database.datatype.TorveTorType;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShareViewModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import app.sales.returns.SalesReturnRepository;
import app.entity.TransactionHistory;
import app.dispatch4.ReserveTask;
import app.text.StringUtils;
import app.report.detail.NavigateOptionsAction;
import app.report.detail.SnapshotSortAction;
import app.report.model.ShareArg;
import app.lambda2.FragmentMessenger;
import app.edc.actions.NorvoDexFragment;
import app.edc.actions.InputNorvoDexDialog;
import app.edc.ui3.InputEdcUiState;
import app.edc.ui3.OnResetDeleteSuccess;
import app.edc.ui3.OnResetSaveSuccess;
import app.edc.ui3.OnResetUpdateSuccess;
import app.ui.compose9.ConfirmMessageDialog;
import app.home.ScreenFragment;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/** Moved out of ActionRunner unchanged: kinds 2, 3, 17, 21, 22 and 24 to 28 are constructed nowhere. */
abstract class ActionRunnerMergedCode {
    /**
     * The class in this slot differs per case, from Context in case 2 to HomeActivity in case 24.
     * A mismatch throws ClassCastException at the cast.
     */
    Object first;
    /**
     * Usually a State holder or request object that the case reads. In case 28 it is the
     * replacement list.
     */
    Object second;
    /**
     * The target of the action: a view model, messenger, callback, TransactionHistory or entry,
     * depending on the case.
     */
    Object receiver;

    /**
     * Returns the case's result: a repository value in cases 17 and 21, Unit.INSTANCE for the
     * side-effect cases, or null when no case matches.
     */
    final Object invoke(Object obj) {
        switch (0) {
                case 2: {
                    State uiState = (State) this.second;
                    // The state is read once up front to pick the branch. Each branch then reads
                    // uiState.getValue() again for the start and end of the date range.
                    int tabIndex = ((ReportSalesByProductUiState) uiState.getValue()).tabIndex;
                    Context context = (Context) this.first;
                    ReportSalesByProductViewModel reportSalesByProductViewModel = (ReportSalesByProductViewModel) this.receiver;
                    // Tab index 1 prints; every other tab exports. Both use the start and end of
                    // the same date range.
                    if (tabIndex == 1) {
                        org.threeten.bp.ZonedDateTime startDate = (org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) uiState.getValue()).dateRange.c();
                        org.threeten.bp.ZonedDateTime endDate = (org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) uiState.getValue()).dateRange.d();
                        // The same string resource is resolved in both branches and passed on as
                        // the last argument.
                        String string = context.getString(2131954566);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        reportSalesByProductViewModel.loadPrintData(context, startDate, endDate, string);
                    } else {
                        org.threeten.bp.ZonedDateTime startDate = (org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) uiState.getValue()).dateRange.c();
                        org.threeten.bp.ZonedDateTime endDate = (org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) uiState.getValue()).dateRange.d();
                        String string = context.getString(2131954566);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        reportSalesByProductViewModel.loadExportData(context, startDate, endDate, string);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    State uiState = (State) this.second;
                    int tabIndex = ((ReportSalesByProductUiState) uiState.getValue()).tabIndex;
                    // Here first holds the view model and receiver holds the messenger. In case 2
                    // the view model sits in receiver and the Context sits in first.
                    ReportSalesByProductViewModel reportSalesByProductViewModel = (ReportSalesByProductViewModel) this.first;
                    FragmentMessenger fragmentMessenger = (FragmentMessenger) this.receiver;
                    // Tab index 1 opens the print dialog; every other tab exports by email.
                    if (tabIndex == 1) {
                        reportSalesByProductViewModel.showPrintDialog(fragmentMessenger, (org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) uiState.getValue()).dateRange.c(), (org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) uiState.getValue()).dateRange.d());
                    } else {
                        reportSalesByProductViewModel.exportEmail(fragmentMessenger, (org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) uiState.getValue()).dateRange.c(), (org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) uiState.getValue()).dateRange.d());
                    }
                    return Unit.INSTANCE;
                }
                case 17:
                    // The number and type come from the TransactionHistory in receiver, and the
                    // TorveTorType comes from second. The repository's result is returned
                    // unchanged.
                    return ((SalesReturnRepository) this.first).blissRepository.exportTransaction(((TransactionHistory) this.receiver).getNumber(), ((TransactionHistory) this.receiver).getType(), (TorveTorType) this.second);
                case 21: {
                    // The ReserveTask's extra field must hold a BlissInvoiceRepository, as it must
                    // in case 22.
                    BlissInvoiceRepository blissInvoiceRepository = (BlissInvoiceRepository) ((ReserveTask) this.first).extra;
                    // The generated number comes from the holder's H field, so that field must be
                    // set before this runs.
                    String generatedNumber = ((NumberingOutput) ((ObjectRef) this.receiver).element).getGeneratedNumber();
                    SalesInvoicePaidCreateRequest salesInvoicePaidCreateRequest = (SalesInvoicePaidCreateRequest) this.second;
                    // Here paidOff comes from the invoice in the create request. Case 23 reads it
                    // from the pay request instead.
                    boolean paidOff = salesInvoicePaidCreateRequest.getInvoice().isPaidOff();
                    SalesBlissRedeemInvoiceRequest redeemRequest = salesInvoicePaidCreateRequest.getPayment().getBlissRedeemRequest();
                    // resolvePaymentNote derives the note from the same paid-create request, so
                    // apart from the generated number every argument comes from that one request.
                    return blissInvoiceRepository.approveRedeem(generatedNumber, ReserveTask.resolvePaymentNote(salesInvoicePaidCreateRequest), redeemRequest, paidOff);
                }
                // The invoice id comes from the create response in receiver, so this step needs
                // that response. The redeem request comes from the paid-create request in second.
                case 22:
                    ((BlissInvoiceRepository) ((ReserveTask) this.first).extra).insertRedeemInvoice(((SalesInvoiceCreateResponse) this.receiver).getSalesInvoiceId(), ((SalesInvoicePaidCreateRequest) this.second).getPayment().getBlissRedeemRequest());
                    return Unit.INSTANCE;
                case 24: {
                    KProperty[] propertyRefs = HomeActivity.delegatedProperties;
                    FragmentManager fragmentManager = ((HomeActivity) this.first).getSupportFragmentManager();
                    fragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove((ScreenFragment) this.second);
                    // commitAllowingStateLoss lets the removal be committed after the activity has
                    // saved its state, where commit() would throw. The commit is only scheduled,
                    // so the callback on the next line can run before the fragment is actually
                    // gone.
                    transaction.commitAllowingStateLoss();
                    ((Function0) this.receiver).invoke();
                    return Unit.INSTANCE;
                }
                case 25: {
                    State uiState = (State) this.second;
                    String whatsappNumber = ((ReportShareUiState) uiState.getValue()).whatsappNumber;
                    // A null number is validated and passed on as "". The value is read again
                    // after validation, and the callback is skipped when validation fails.
                    if (whatsappNumber == null) {
                        whatsappNumber = "";
                    }
                    if (!((ReportShareViewModel) this.first).validate(3, whatsappNumber)) {
                        return Unit.INSTANCE;
                    }
                    // For example, when whatsappNumber is null, validate sees an empty string, and
                    // if it passes, the callback also receives an empty string.
                    String currentNumber = ((ReportShareUiState) uiState.getValue()).whatsappNumber;
                    ((Function1) this.receiver).invoke(currentNumber != null ? currentNumber : "");
                    return Unit.INSTANCE;
                }
                case 28: {
                    // second must be a List. Its element type is not checked here, and it is
                    // passed straight into the copy.
                    List list = (List) this.second;
                    // Only the list is replaced in the copied entry; the original entry is left as
                    // it was.
                    ReserveEntry reserveEntry = ReserveEntry.copyWith((ReserveEntry) this.receiver, null, null, list, null, 245759);
                    ((ReserveTableFragment) this.first).confirmArrival(reserveEntry);
                    return Unit.INSTANCE;
                }
        }
        return null;
    }
}

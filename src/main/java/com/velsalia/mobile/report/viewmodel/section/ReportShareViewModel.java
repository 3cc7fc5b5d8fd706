/*
 * Keeps the state of a report sharing form in one MutableStateFlow: the WhatsApp number, the
 * email, the customer name, the amount, the invoice and transaction identifiers, and the error
 * flags and messages for the two inputs. dispatch fills in or changes fields from actions.
 * validateInput checks a phone or email input and writes the matching error flag and message.
 * getState exposes the flow, shared in the view model scope. Every write follows the same pattern:
 * read the value, build a copy, and call compareAndSet. If another writer changes the state in
 * between, the loop starts again, so no concurrent update is lost.
 */
package com.velsalia.mobile.report.viewmodel.section;

import app.base.BaseViewModel;

import kotlin.Unit;

import app.client3.PrintDesignService;

import app.dispatch3.AppUtils;

import app.report6.OnChangeEmail;
import app.report6.OnChangeWhatsappNumber;
import app.report6.OnSendToUiState;
import app.report6.ReportShareUiState;

import app.sales.request2.SalesInvoiceService;

import app.parcel6.PrinterRepository;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import app.report.model.ShareArg;

import androidx.lifecycle.ViewModelKt;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.NoWhenBranchMatchedException;

import uitext.ResourceText;

import kotlin.text.StringsKt;

public final class ReportShareViewModel extends BaseViewModel {

    /**
     * The only backing state. It is written only through the compareAndSet loops in dispatch and
     * validateInput.
     */
    public final MutableStateFlow _uiState = StateFlowKt.MutableStateFlow(new ReportShareUiState(false, null, null, null, null, 16383));

    public ReportShareViewModel(PrinterRepository printerConfigFacade, SalesInvoiceService salesInvoiceService, PrintDesignService designService) {
    }

    /**
     * The branch is chosen by the runtime type of the action. Any type other than the three
     * handled here throws NoWhenBranchMatchedException, so each new action type needs its own
     * branch.
     */
    public final void dispatch(AppUtils action) {
        boolean z = action instanceof OnChangeWhatsappNumber;
        MutableStateFlow mutableStateFlow = this._uiState;
        if (z) {
            Object value;
            // compareAndSet fails if another writer replaced the value after getValue. The copy is
            // then rebuilt from the fresher value, so no edit made in between is overwritten.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReportShareUiState.copy((ReportShareUiState) value, ((OnChangeWhatsappNumber) action).value, null, null, null, null, null, false, null, false, null, 16375))
            );
        } else if (action instanceof OnChangeEmail) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReportShareUiState.copy((ReportShareUiState) value, null, ((OnChangeEmail) action).value, null, null, null, null, false, null, false, null, 16367))
            );
        } else {
            // Reaching this point with an unhandled action type is treated as an error rather than
            // ignored.
            if (!(action instanceof OnSendToUiState)) {
                throw new NoWhenBranchMatchedException();
            }
            Object value;
            ReportShareUiState current;
            ShareArg arg;
            String whatsappNumber;
            String email;
            String customerName;
            Long invoiceId;
            // The fields are read from arg again on every retry, and only the values from the
            // attempt that succeeds end up in the state.
            do {
                value = mutableStateFlow.getValue();
                current = (ReportShareUiState) value;
                arg = ((OnSendToUiState) action).arg;
                whatsappNumber = arg.whatsappNumber;
                // A null number, email or customer name becomes "", so the state never holds null
                // for these three fields. The amount, invoiceId and transactionNumber are copied
                // as they are, including null.
                if (whatsappNumber == null) {
                    whatsappNumber = "";
                }
                email = arg.email;
                if (email == null) {
                    email = "";
                }
                customerName = arg.customerName;
                if (customerName == null) {
                    customerName = "";
                }
                invoiceId = arg.invoiceId;
            } while (!mutableStateFlow.compareAndSet(value, ReportShareUiState.copy(
                    current,
                    whatsappNumber,
                    email,
                    customerName,
                    arg.amount,
                    invoiceId,
                    arg.transactionNumber,
                    false,
                    null,
                    false,
                    null,
                    15879
            )));
        }
    }

    private StateFlow stateFlow;

    /**
     * Built once and cached. The upstream stays active for 5000 ms after the last subscriber
     * leaves, and the initial state given here is what collectors see until the first real value
     * arrives.
     */
    public final StateFlow getState() {
        if (this.stateFlow == null) {
            this.stateFlow = FlowKt.stateIn(FlowKt.asStateFlow(_uiState),
                    ViewModelKt.getViewModelScope(this),
                    SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                    new ReportShareUiState(true, null, null, null, null, 16382)

            );
        }
        return this.stateFlow;
    }



    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * fieldType 3 validates a phone number and 32 validates an email. Any other value writes a
     * copy with both flags false and no messages, then returns true. For 3 and 32, the method
     * returns true only when the input is non-blank and valid. Otherwise it stores the flag and
     * message for that field and returns false.
     */
    public final boolean validateInput(int fieldType, String input) {
        MutableStateFlow mutableStateFlow = this._uiState;
        if (fieldType == 3) {
            // Formatting is stripped before the phone check. The result is worked out up front but
            // used only when the input is not blank.
            boolean valid = ExpenseDetailUiKt.isPhoneNumber(ExpenseDetailUiKt.stripPhoneFormatting(input));
            // A blank input, whether empty or whitespace only, gets its own message resource,
            // which is separate from the invalid-format message further down.
            if (StringsKt.isBlank(input)) {

                Object value;

                do {
                    value = mutableStateFlow.getValue();
                    // Reads the shared state before each update attempt.
                    getState().getValue();
                } while (!mutableStateFlow.compareAndSet(value, ReportShareUiState.copy((ReportShareUiState) value, null, null, null, null, null, null, true, new ResourceText(2131954583), false, null, 14847)));



                return false;


            } else {
                // A valid number returns at once without writing the state, so an error stored by
                // an earlier call stays in place.
                if (valid) {
                    return true;
                }

                Object value;
                do {
                    value = mutableStateFlow.getValue();
                    // Each attempt calls getState, and the first such call creates the cached
                    // shared flow.
                    getState().getValue();
                } while (!mutableStateFlow.compareAndSet(value,
                            ReportShareUiState.copy(
                                    (ReportShareUiState) value, null, null, null, null,
                                    null, null, true, new ResourceText(2131954584), false,
                                    null, 14847)));


                return false;
            }
        } else if (fieldType == 32) {
            // isValidEmail runs on the raw input with no trimming. Blank input is still caught
            // first by the isBlank check below.
            boolean valid = ExpenseDetailUiKt.isValidEmail(input);
            // A blank email sets the email flag and its own message. The phone flag passed here is
            // false.
            if (StringsKt.isBlank(input)) {

                Object value;

                do {
                    value = mutableStateFlow.getValue();
                    getState().getValue();
                } while (!mutableStateFlow.compareAndSet(value,
                            ReportShareUiState.copy
                                    ((ReportShareUiState) value, null,
                                            null, null, null,
                                            null, null, false, null, true, new ResourceText(2131954581),
                                            10239)));


                return false;

            } else {
                // A valid email likewise returns without any state write.
                if (valid) {
                    return true;
                }

                Object value;

                do {

                    value = mutableStateFlow.getValue();
                    getState().getValue();

                } while (!mutableStateFlow.compareAndSet(value, ReportShareUiState.copy
                            (
                                    (ReportShareUiState) value,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    true,
                                    new ResourceText(2131954580),
                                    10239)));


                return false;
            }
        } else {
            // For any field other than 3 or 32, the state write happens before the method returns
            // true.
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReportShareUiState.copy(
                        (ReportShareUiState) value, null, null, null, null,
                        null, null, false, null, false, null, 13823)));

            return true;
        }

    }
}

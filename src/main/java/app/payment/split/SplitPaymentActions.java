package app.payment.split;

import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.payment4.DialogDismissAction;
import app.edc.actions.DispatchAction;
import app.payment.event.InputSalesPaymentUiState;

import androidx.compose.runtime.State;

import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;

import kotlin.Unit;
import app.edc3.EdcPayRequest;
import app.payment.event.UpdateChoiceEdcEvent;
import app.payment.event.UpdateVelreMexRequestEvent;
import app.payment9.PaymentOptionDomain;
import app.payment9.SalesPaymentViewModel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

/**
 * Activity actions chosen by index: 0 builds the dialog shown under the please-update-qr tag, 1
 * finishes with the current request and no payment option, 2 shows the amount keypad, 4 hands back
 * the part entered on the screen (a card machine's part after the machine approves it), and any other value hides the keypad.
 */
public final class SplitPaymentActions implements Function0 {
    public final int index;
    public final InputSalesSplitPaymentActivity activity;
    public final State state;

    public SplitPaymentActions(final InputSalesSplitPaymentActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
        this.state = null;
    }

    public SplitPaymentActions(final InputSalesSplitPaymentActivity activity, final int index, final State state) {
        this.index = index;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final InputSalesSplitPaymentActivity activity = this.activity;
        switch (index) {
            case 0: {
                final DialogFactory dialogFactory = ComposeMessageDialog.Companion;
                final String string5 = activity.getString(2131952029);
                final String string6 = activity.getString(2131953999);
                final String string7 = activity.getString(2131951851);
                final ComposeMessageDialog composeMessageDialog = DialogFactory.newAlertDialog$default(dialogFactory, null, null, null, null, string5, string6, activity.getString(2131955519), string7, null, null, null, null, true, 16143);
                // Confirm and dismiss are set after creation because both need the dialog itself.
                composeMessageDialog.onConfirm = new DispatchAction(activity, 3, composeMessageDialog);
                composeMessageDialog.onDismissRequest = new DialogDismissAction(composeMessageDialog, 19);
                return composeMessageDialog;
            }
            case 1: {
                activity.finishWithResult(activity.getPaymentRequest(), null);
                return unit;
            }
            case 2: {
                // A tap on the nominal (glide f.f's onNominalClick) shows the keypad.
                activity.getViewModel().setCompleted();
                return unit;
            }
            case 4: {
                // The state is read when the button is pressed, so the latest input is submitted.
                InputSalesPaymentUiState current = (InputSalesPaymentUiState) state.getValue();
                InputSalesPaymentViewModel model = activity.getViewModel();
                boolean isCash = current.isCash;
                BigDecimal amount = isCash ? current.cashAmount : current.nonCashAmount;
                // A non-cash part needs its option, and every part an amount; the message goes
                // under the part's own field.
                if (!isCash && current.nonCashOptionId == 0L) {
                    model.setStatusMessage(activity.getString(2131954929));
                    return unit;
                }
                if (DateTimeHelpers.isZero(amount)) {
                    model.setStatusMessage(activity.getString(2131952935));
                    return unit;
                }
                BigDecimal zero = BigDecimal.ZERO;
                if (isCash) {
                    activity.finishWithResult(new SalesPaymentCreateRequest(null, 0L, amount, activity.getString(2131952052), current.cashOptionNo,
                            current.cashNote, "", "", false, "", zero, "", "", zero, null, PaymentOptionType.CASH, null), PaymentOptionType.CASH);
                    return unit;
                }
                PaymentOptionDomain option = null;
                for (Object candidate : current.nonCashOption) {
                    if (((PaymentOptionDomain) candidate).paymentOptionId == current.nonCashOptionId) {
                        option = (PaymentOptionDomain) candidate;
                        break;
                    }
                }
                // The fees as the payment screen computes them: the merchant rate on the amount
                // plus the additional fee.
                BigDecimal fee = DateTimeHelpers.orZero(option != null ? option.calculateAdditionalFee(amount) : null);
                BigDecimal merchantFee = DateTimeHelpers.orZero(option != null ? option.calculateMerchantDiscRateFee(amount.add(fee)) : null);
                String feeAccountNo = option != null ? option.additionalFeeAccountNo : "";
                String merchantAccountNo = option != null && option.merchantDiscRateAccountNo != null ? option.merchantDiscRateAccountNo : "";
                EdcPayRequest edcPayRequest = SalesPaymentViewModel.buildEdcRequest(current.norvoDex, current.nonCashOptionId, current.edcTransType, amount.add(fee));
                SalesPaymentCreateRequest request = new SalesPaymentCreateRequest(null, current.nonCashOptionId, amount, current.nonCashPaymentName,
                        current.nonCashOptionNo, current.nonCashNote, "", "", edcPayRequest != null, merchantAccountNo, merchantFee, feeAccountNo, "", fee,
                        edcPayRequest, current.nonCashOptionType, null);
                if (edcPayRequest == null) {
                    activity.finishWithResult(request, current.nonCashOptionType);
                    return unit;
                }
                // A card machine's part waits for the machine; its approval submits the request
                // held here (SplitPaymentContent).
                model.handleEvent(new UpdateVelreMexRequestEvent(request));
                model.resetState();
                if (current.edcTransType == EdcTransactionTypeDomain.DEBIT_CREDIT_CARD) {
                    model.handleEvent(new UpdateChoiceEdcEvent(true));
                } else {
                    model.startVelreMex(EdcChoiceMethod.INSERT_CARD);
                }
                return unit;
            }
            default:
                // The keypad's confirm (glide f.f's onHideDigit) hides the keypad again.
                activity.getViewModel().resetState();
                return unit;
        }
    }
}

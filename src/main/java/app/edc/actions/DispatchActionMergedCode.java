// Cases of app.edc.actions.DispatchAction that no file of the tree constructs (ids 4, 5, 7, 9, 12, 16, 19, 25, 26, and the
// (EdcPayResponse, InputSalesSplitPaymentActivity) constructor of id 5), moved here unchanged so that the constructed
// cases compile. Outside the build (not-yet-built): each joins DispatchAction again when a caller builds
// DispatchAction(receiver, N, extra).
package app.edc.actions;

import androidx.compose.runtime.State;
import androidx.fragment.app.DialogFragment;
import core.ValueRef;
import app.debug.DebugUiState;
import app.dialog4.TitleFragment;
import app.edc3.EdcPayResponse;
import app.edc3.ErrorEdcArg;
import app.edc.ui3.InputEdcUiState;
import app.edc.ui3.OnUpdateConfirmDeleteConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.MediatorLiveData;
import orderlist.OrderProcessListFragment;
import app.sales.orderprocess.ListOrderProcessFragment;
import app.payment.event.InputSalesPaymentUiState;
import reserve.actions.ReserveTableFragment;
import app.database.support.Language;
import org.threeten.bp.ZonedDateTime;
import util.ArgWrapper;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;

abstract class DispatchActionMergedCode {
    int caseId;
    Object receiver;
    Object extra;

    /**
     * Shortcut for case 5. Note the argument order: the response comes first here, but it is the
     * receiver.
     */
    public DispatchActionMergedCode(EdcPayResponse response, InputSalesSplitPaymentActivity activity) {
        caseId = 5;
        receiver = response;
        extra = activity;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (caseId) {
            case 4: {
                InputSalesPaymentUiState state = (InputSalesPaymentUiState) ((State) extra).getValue();
                ((InputSalesSplitPaymentActivity) receiver).boundScreenState(state);
                break;
            }
            case 5: {
                String quotedErrorMessage = ((EdcPayResponse) receiver).getQuotedErrorMessage();
                InputSalesSplitPaymentActivity activity = (InputSalesSplitPaymentActivity) extra;
                EdcChoiceMethod edcChoiceMethod = ((InputSalesPaymentUiState) activity.viewModel().uiState.getValue()).edcChoiceMethod;
                // One of two cases whose result is not Unit. The EDC method is taken from the view
                // model state at call time, so it reflects the latest choice.
                return ArgWrapper.wrap(new ErrorEdcArg(quotedErrorMessage, edcChoiceMethod));
            }
            case 7: {
                ListOrderProcessFragment fragment = (ListOrderProcessFragment) receiver;
                String string = fragment.getString(2131955107);
                fragment.showToast(string);
                ((Function0) extra).invoke();
                break;
            }
            case 9:
                ((Function1) receiver).invoke((Language) extra);
                break;
            case 12:
                ((Function1) receiver).invoke((EdcConnectionTypeDomain) extra);
                break;
            case 16:
                ((OrderProcessListFragment) receiver).loadItems("clearRedeemableAndVoucher");
                ((DialogFragment) extra).dismiss();
                break;
            case 19: {
                Number norvoDexId = ((InputEdcUiState) ((State) extra).getValue()).norvoDexId;
                InputEdcViewModel viewModel = (InputEdcViewModel) receiver;
                // A null id means there is no saved machine, so nothing is deleted. The confirm
                // flag is still reset either way.
                if (norvoDexId != null) {
                    viewModel.deleteEdcConfig(norvoDexId.longValue());
                }
                viewModel.handleAction(new OnUpdateConfirmDeleteConfig(false));
                break;
            }
            case 25: {
                DebugUiState state = (DebugUiState) extra;
                // When the second value is hidden, 0 is passed instead. The second value is passed
                // before the first, so 7 and 3 with showSecond on call the function with (3, 7).
                Integer num = 0;
                if (((Boolean) state.showSecond.getValue()).booleanValue()) {
                    num = state.secondValue.getIntValue();
                }
                Integer num2 = state.firstValue.getIntValue();
                ((Function2) receiver).invoke(num, num2);
                break;
            }
            case 26: {
                ValueRef delay = (ValueRef) receiver;
                Throwable t = (Throwable) extra;
                StringBuilder sb = new StringBuilder();
                sb.append("Socket dropped; reconnecting in ");
                sb.append(delay.value);
                sb.append(": ");
                sb.append(t.getMessage());
                // Returns the message instead of Unit. The delay is read when invoke runs, not at
                // construction. A value of 5 with message "timeout" gives "Socket dropped;
                // reconnecting in 5: timeout", and a null message is appended as "null".
                return sb.toString();
            }
        }
        return unit;
    }
}

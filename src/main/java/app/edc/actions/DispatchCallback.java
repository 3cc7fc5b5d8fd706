/*
 * Routes the UI callbacks of one InputNorvoDexDialog to that dialog's view models and returns
 * Unit. Cases 1 and 2 forward alias-name and IP-address text, case 3 forwards the manual-payment
 * switch, and the remaining path forwards a connection-type choice. Case 0 confirms deletion of
 * the machine being edited. The owner dialog supplies both the view models and the parsed
 * arguments that these cases read.
 */
package app.edc.actions;

import androidx.fragment.app.DialogFragment;

import app.payment.args.PaymentConfigArg;
import app.edc3.NorvoDexDomain;
import app.edc.ui3.OnChangeEdcConnectionType;
import app.edc.ui3.OnChangeNorvoDexAliasName;
import app.edc.ui3.OnChangeNorvoDexIpAddress;
import app.edc.ui3.OnChangePaymentManualChecked;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;

/**
 * Bound to one InputNorvoDexDialog. Each case casts value to its own type, and any id above 3
 * takes the connection-type path.
 */
public final class DispatchCallback implements Function1 {
    // Selects which of the bundled callbacks runs.
    public final int caseId;
    public final InputNorvoDexDialog owner;

    public DispatchCallback(InputNorvoDexDialog owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 0: {
                DialogFragment warningDialog = (DialogFragment) value;
                InputNorvoDexDialog dialog = owner;
                // Deletion runs only when the dialog was opened with a config whose id is non-null
                // and above zero. For example, id 7 deletes config 7 and dismisses the warning,
                // while a null or 0 id does nothing and leaves the warning open.
                NorvoDexDomain domain = dialog.argsLazy.getValue().config;
                if ((domain != null ? domain.getNorvoDexId() : null) != null
                        && ExpenseScreensKt.orZero(domain.getNorvoDexId()) > 0L) {
                    // The config is read and null-checked again before the id is unboxed; a null
                    // here skips the delete, but the warning is still dismissed.
                    NorvoDexDomain norvoDexDomain2 = dialog.argsLazy.getValue().config;
                    if (norvoDexDomain2 != null) {
                        Number norvoDexId = norvoDexDomain2.getNorvoDexId();
                        if (norvoDexId != null) {
                            long longValue = norvoDexId.longValue();
                            dialog.inputViewModel.getValue().deleteEdcConfig(longValue);
                        }
                    }
                    warningDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String value1 = (String) value;
                // The text is wrapped in its action object and passed on unchanged, with no
                // trimming or validation here.
                owner.getViewModel().handleAction(new OnChangeNorvoDexAliasName(value1));
                return Unit.INSTANCE;
            }
            case 2: {
                String value1 = (String) value;
                owner.getViewModel().handleAction(new OnChangeNorvoDexIpAddress(value1));
                return Unit.INSTANCE;
            }
            case 3: {
                // value must be a non-null Boolean, because unboxing a null throws
                // NullPointerException.
                boolean checked = (Boolean) value;
                owner.getViewModel().handleAction(new OnChangePaymentManualChecked(checked));
                return Unit.INSTANCE;
            }
            default: {
                // Every id other than 0 to 3, negative ids included, reaches this branch, so value
                // must be an EdcConnectionTypeDomain.
                EdcConnectionTypeDomain connection = (EdcConnectionTypeDomain) value;
                boolean isLan = connection.isLan();
                InputNorvoDexDialog dialog = owner;
                // The IP reset is sent before the connection-type change, so the view model
                // receives the empty address first whenever a non-LAN type is chosen.
                if (!isLan) {
                    dialog.getViewModel().handleAction(new OnChangeNorvoDexIpAddress(""));
                }
                dialog.getViewModel().handleAction(new OnChangeEdcConnectionType(connection));
                return Unit.INSTANCE;
            }
        }
    }

}

/*
 * Turns pairing and toggle events into activity-side effects from a single Function1 class. Case 0
 * takes a JSON string, parses it into a PairingRequestApprovalModel and offers an approval dialog
 * whose confirm and cancel actions carry a case-4 handler. Case 4 takes a parsed model,
 * rebroadcasts it as JSON and logs its status. Case 21 pushes a Boolean to each toggle observer of
 * the sales presenter, and all other indices do nothing.
 */
package app.base;

import android.content.Intent;

import app.bliss.redeem.ActionRunner;
import app.bliss.redeem.LambdaAction;
import app.dialog2.MessageDialogFragment;
import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;
import app.pairing.ApprovalReceiver;
import app.report.pdf.CancelledProductReportPdf;
import app.session.SessionManager;

import com.velsalia.mobile.commons.util.exception.ClientAssertionError;
import com.velsalia.mobile.data.domain.model.multi_device.PairingRequestApprovalModel;
import com.velsalia.mobile.data.domain.model.multi_device.Status;

import java.util.Iterator;
import java.util.LinkedHashSet;
import ui.callback2.ToggleCallbacks;



import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serves many callbacks, and caseIndex picks the branch. input must match that
 * branch's type or the cast throws ClassCastException; a null Boolean throws NullPointerException
 * on unboxing. Every branch returns unit.
 */
public final class DeviceApprovalHandler implements Function1
{
    public final int caseIndex;
    /**
     * Shared by every branch as the source of the presenter, pairing receiver, Moshi instance,
     * strings and fragment manager.
     */
    public final BaseActivity activity;

    /**
     * caseIndex is fixed here and never changes, so each instance serves exactly one branch for
     * its whole life.
     */
    public DeviceApprovalHandler(
            BaseActivity activity,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {

        Unit unit = Unit.INSTANCE;


        // Case 0 passes a new case-4 instance to its dialog handlers, so renumbering must keep
        // those two in step.
        switch (this.caseIndex) {
            case 21: {
                // Unboxing happens before any observer is touched, so a null or non-Boolean input
                // fails without changing any toggle.
                boolean it = (Boolean) input;
                // observers must be a LinkedHashSet, so updates run in insertion order. A listener
                // that is not ToggleCallbacks throws ClassCastException midway, leaving earlier
                // listeners already updated.
                Iterator iterator = this.activity.getSalesPresenter().observers.iterator();
                while (iterator.hasNext()) {
                    ToggleCallbacks element = (ToggleCallbacks) iterator.next();
                    element.setChecked(it);
                }
                return unit;
            }
            case 4: {
                PairingRequestApprovalModel data = (PairingRequestApprovalModel) input;
                // The receiver's own Moshi instance serializes the model, not the activity's
                // sessionModule that case 0 uses for parsing.
                ApprovalReceiver receiver = this.activity.getServerPairingReceiver();
                // The broadcast goes out before the status is inspected, so rejected and slot-full
                // results also reach RequestApproved listeners, with the model JSON under the data
                // extra.
                Intent intent = new Intent("RequestApproved");
                intent.putExtra("data", receiver.moshi.adapter(PairingRequestApprovalModel.class).toJson(data));
                this.activity.sendBroadcast(intent);
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.e("sendBroadcast to server service");
                Status status = data.getStatus();
                // A null status makes this enum switch throw NullPointerException after the
                // broadcast has already been sent. Any status other than APPROVED and REJECTED is
                // logged as a full slot, wrapped in ClientAssertionError.
                switch (status) {
                    case APPROVED: {
                        logger.e("Pairing of " + data.getAddress() + " is Approved");
                        break;
                    }
                    case REJECTED: {
                        logger.e("Pairing of " + data.getAddress() + " is rejected");
                        break;
                    }
                    default: {
                        logger.e(new ClientAssertionError("Error: Pairing of " + data.getAddress() + " cannot be done because the slot is full"));
                        break;
                    }
                }
                return unit;
            }
            case 0: {
                String it = (String) input;
                BaseActivity baseActivity = this.activity;
                DeviceApprovalHandler deviceApproval = new DeviceApprovalHandler(baseActivity, 4);
                com.squareup.moshi.Moshi moshi = baseActivity.sessionModule;
                // An unset sessionModule throws UninitializedPropertyAccessException before any
                // parsing happens.
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    throw null;
                }
                PairingRequestApprovalModel value;
                try {
                    // Malformed JSON raises IOException, which is rethrown unchecked below. The
                    // JSON literal null yields a null value, which skips the dialog.
                    value = moshi.adapter(PairingRequestApprovalModel.class).fromJson(it);
                } catch (java.io.IOException thrown) {
                    throw sneakyThrow(thrown);
                }
                if (value != null) {
                    BaseDialogFragment dialog;
                    // layoutMode picks the dialog type: any nonzero value builds a
                    // TextBoldFragment and zero builds a MessageDialogFragment. Both use the same
                    // resource ids and a message formatted with value.getName().
                    if (SessionManager.session.layoutMode != 0L) {
                        String message = baseActivity.getString(2131952382, value.getName());
                        TextBoldFragment textBoldDialog = DialogFactory.createMessageDialog(
                                2131952381,
                                2131951723,
                                2131954541,
                                null,
                                message,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                true,
                                16338
                        );
                        dialog = textBoldDialog;
                        // Confirm and cancel both receive the case-4 handler, the parsed model and
                        // the dialog. These ActionRunner and LambdaAction come from
                        // app.bliss.redeem, not the same-named class in this package. Index 5 here
                        // and 6 below are the only difference in wiring between the two branches.
                        textBoldDialog.onConfirm = new LambdaAction(5, deviceApproval, baseActivity, value, dialog);
                        textBoldDialog.onCancel = new ActionRunner(5, deviceApproval, value, dialog);
                    } else {
                        String message = baseActivity.getString(2131952382, value.getName());
                        MessageDialogFragment confirmDialog = CancelledProductReportPdf.newMessageDialog(
                                2131952381,
                                null,
                                2131951723,
                                2131954541,
                                null,
                                message,
                                null,
                                null,
                                null,
                                466
                        );
                        dialog = confirmDialog;
                        // The MessageDialogFragment takes its two actions through titleHolder and
                        // messageHolder rather than onConfirm and onCancel.
                        confirmDialog.titleHolder = new LambdaAction(6, deviceApproval, baseActivity, value, dialog);
                        confirmDialog.messageHolder = new ActionRunner(6, deviceApproval, value, dialog);
                    }
                    androidx.fragment.app.FragmentManager fm = baseActivity.getSupportFragmentManager();
                    // This call is reached only with a parsed value, and both branches have
                    // assigned dialog by this point.
                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fm, "tital_alert_dialog");
                }

                return unit;
            }
            default:
                // The other kinds are in DeviceApprovalHandlerMergedCode (constructed nowhere).
                return unit;
        }
    }

    // Rethrows the parser's checked exception from case 0 without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

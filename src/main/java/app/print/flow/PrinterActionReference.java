/*
 * Turns a stored receiver and a kind number into a no-argument action. The constructor passes the
 * reflection data to FunctionReferenceImpl and keeps kind, and invoke() switches on kind and casts
 * the bound receiver to the type that branch expects. The branches dismiss fragments, open
 * printer, queue and reprint screens, toggle or reload report state, show redeem prompts, or
 * refresh view models. The pairing of kind and receiver is fixed when the object is built, but it
 * is only checked by the casts when invoke() runs.
 */
package app.print.flow;

import app.base.ActivityCallback;

import app.bliss.confirmation.RedeemConfirmationDialog;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.ui.actions.CallbackDispatcher;

import app.label.PrinterComposeFragment;
import app.label.PrinterConfigFragment;

import app.printer.queue.PrinterJobQueueFragment;

import app.reprint.ReprintDialogFragment;
import app.reprint.ReprintJobFragment;

import app.bliss.redeem2.BlissRedeemConfirmationFragment;

import bliss.member.PaymentFragment;



import app.openbill.ui.DateRangeType;

import kotlin.jvm.internal.FunctionReferenceImpl;




import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity;
import com.velsalia.mobile.print.ui.main.portrait.PrinterChangeDefaultActivity;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueActivity;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.common.util.concurrent.m_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * invoke() reads only kind and receiver, so the name and signature given to the superclass have no
 * effect on what runs.
 */
public final class PrinterActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke(). Values are not range-checked, so any number without its own
     * case runs the default branch.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl. Receiver must be an instance
     * of the type that the chosen kind casts to, or invoke() throws ClassCastException.
     */
    public PrinterActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each branch that returns gives back Unit.INSTANCE, so callers get only the side effect
        // and no result.
        Unit unit = Unit.INSTANCE;
        // The bound object kept by the superclass. Each case casts it, so a receiver of the wrong
        // type fails here at call time and not at construction.
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ((PrinterChangeDefaultFragment) receiver).dismiss();
                return unit;
            // Kinds 1 to 3 each call one navigation method on PrinterMainFragment: the print
            // queue, the change-default screen and the reprint jobs.
            case 1:
                ((PrinterMainFragment) receiver).openPrintQueue();
                return unit;
            case 2:
                ((PrinterMainFragment) receiver).openChangeDefault();
                return unit;
            case 3:
                ((PrinterMainFragment) receiver).openReprintJobs();
                return unit;
            // Kinds 4 to 7 act on PrinterActivity. Kinds 5 and 7 start their screens with a plain
            // startActivity, while kind 6 goes through resultLauncher so the change-default screen
            // can return a result to the activity.
            case 4:
                ((PrinterActivity) receiver).finish();
                return unit;
            case 5:
                PrinterActivity printerActivity = (PrinterActivity) receiver;
                int defaultValue = PrinterActivity.DEFAULT_VALUE;
                printerActivity.getClass();
                printerActivity.startActivity(new Intent(printerActivity, (Class<?>) PrinterJobQueueActivity.class));
                return unit;
            case 6:
                ((PrinterActivity) receiver).resultLauncher.launch(new Intent((PrinterActivity) receiver, (Class<?>) PrinterChangeDefaultActivity.class));
                return unit;
            case 7:
                PrinterActivity printerActivity2 = (PrinterActivity) receiver;
                int defaultValue2 = PrinterActivity.DEFAULT_VALUE;
                printerActivity2.getClass();
                printerActivity2.startActivity(new Intent(printerActivity2, (Class<?>) ReprintJobActivity.class));
                return unit;
            case 8:
                // Toggles the report date dialog. If the chosen range is anything other than
                // CUSTOM_DATE, loading is cleared and both dates are set to null before the
                // toggle, so a preset range does not keep old custom dates.
                ReportTorraTixViewModel reportTorraTixViewModel = (ReportTorraTixViewModel) receiver;
                reportTorraTixViewModel.getClass();
                // Runs the update inside a nested mutable snapshot and applies it
                androidx.compose.runtime.snapshots.Snapshot currentSnapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                // If the current snapshot is not a androidx.compose.runtime.snapshots.MutableSnapshot, or B returns null, no state is touched
                // and the IllegalStateException below is thrown.
                androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = currentSnapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) currentSnapshot : null;
                if (mutableSnapshot != null) {
                    androidx.compose.runtime.snapshots.MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                    if (nestedSnapshot != null) {
                        try {
                            // makeCurrent returns the snapshot it replaced. The inner finally
                            // restores that snapshot even if a setter throws. apply().check() is
                            // reached only if the block finished, and it commits the writes or
                            // throws on failure. The outer finally disposes the nested snapshot in
                            // every case.
                            androidx.compose.runtime.snapshots.Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                            try {
                                if (reportTorraTixViewModel.getChosenRange() != DateRangeType.CUSTOM_DATE) {
                                    reportTorraTixViewModel.setLoading(false);
                                    reportTorraTixViewModel.fromDate.setValue(null);
                                    reportTorraTixViewModel.toDate.setValue(null);
                                }
                                reportTorraTixViewModel.setDateDialogVisible(!((Boolean) reportTorraTixViewModel.isDateDialogVisible.getValue()).booleanValue());
                            } finally {
                                nestedSnapshot.restoreCurrent(previousSnapshot);
                            }
                            nestedSnapshot.apply().check();
                        } finally {
                            nestedSnapshot.dispose();
                        }
                        return unit;
                    }
                }
                // Reached only when there is no mutable snapshot to nest. The view model is left
                // unchanged.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            case 9:
                ((ReportTorraTixViewModel) receiver).startLoading();
                return unit;
            case 10:
                // Kinds 10 and 14 build the same redeem prompt from title, message, OK and yes
                // strings. They differ only in the host and in the CallbackDispatcher, which is
                // built with code 15 here and code 19 in kind 14. Only the title passes a not-null
                // check.
                BlissRedeemConfirmationFragment blissRedeemConfirmationFragment = (BlissRedeemConfirmationFragment) receiver;
                String string = blissRedeemConfirmationFragment.getString(R.string.redeem_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                m_2.showTitledDialog(blissRedeemConfirmationFragment, string, blissRedeemConfirmationFragment.getString(R.string.redeem_message), null, blissRedeemConfirmationFragment.getString(R.string.button_ok), blissRedeemConfirmationFragment.getString(R.string.yes), new CallbackDispatcher(15, blissRedeemConfirmationFragment), null, null, false, null, null, 4036);
                return unit;
            // Kinds 0, 12, 13, 18, 26 and 28 do nothing but dismiss the receiver fragment.
            case 12:
                ((PrinterConfigFragment) receiver).dismiss();
                return unit;
            case 13:
                ((PrinterComposeFragment) receiver).dismiss();
                return unit;
            case 14:
                RedeemConfirmationDialog redeemConfirmationDialog = (RedeemConfirmationDialog) receiver;
                String string2 = redeemConfirmationDialog.getString(R.string.redeem_title);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                m_2.showTitledDialog(redeemConfirmationDialog, string2, redeemConfirmationDialog.getString(R.string.redeem_message), null, redeemConfirmationDialog.getString(R.string.button_ok), redeemConfirmationDialog.getString(R.string.yes), new CallbackDispatcher(19, redeemConfirmationDialog), null, null, false, null, null, 4036);
                return unit;
            // Kinds 15 and 22 send the action to the activity's own onBackPressed, so back
            // handling stays in the activity.
            case 15:
                ((PrinterJobQueueActivity) receiver).onBackPressed();
                return unit;
            // Kinds 16 and 19 make the same stopPolling call, and kinds 17 and 20 make the same
            // markJobResumed call. Editing one case leaves its twin as it is.
            case 16:
                ((PrinterJobQueueViewModel) receiver).stopPolling();
                return unit;
            case 17:
                ((PrinterJobQueueViewModel) receiver).markJobResumed();
                return unit;
            case 18:
                ((PrinterJobQueueFragment) receiver).dismiss();
                return unit;
            case 19:
                ((PrinterJobQueueViewModel) receiver).stopPolling();
                return unit;
            case 20:
                ((PrinterJobQueueViewModel) receiver).markJobResumed();
                return unit;
            // Kinds 21 and 25 both validate the selection, and kinds 23 and 27 both refresh the
            // jobs on ReprintJobViewModel.
            case 21:
                ((ReprintJobViewModel) receiver).validateSelection();
                return unit;
            case 22:
                ((ReprintJobActivity) receiver).onBackPressed();
                return unit;
            case 23:
                ((ReprintJobViewModel) receiver).refreshJobs();
                return unit;
            case 24:
                ReprintJobActivity reprintJobActivity = (ReprintJobActivity) receiver;
                reprintJobActivity.getClass();
                // A new ReprintDialogFragment is made on every call. Its dismiss callback is set
                // before the fragment and the support fragment manager are passed to e2_2.N under
                // the tag ReprintFilterBottomSheet.
                ReprintDialogFragment reprintDialogFragment = new ReprintDialogFragment();
                // The callback holds the activity and code 15, so closing the dialog reaches back
                // into this ReprintJobActivity.
                reprintDialogFragment.setOnDismissCallback(new ActivityCallback(15, reprintJobActivity));
                FragmentManager fragmentManager = reprintJobActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                e2_2.N(reprintDialogFragment, fragmentManager, "ReprintFilterBottomSheet");
                return unit;
            case 25:
                ((ReprintJobViewModel) receiver).validateSelection();
                return unit;
            case 26:
                ((ReprintJobFragment) receiver).dismiss();
                return unit;
            case 27:
                ((ReprintJobViewModel) receiver).refreshJobs();
                return unit;
            case 28:
                ((PaymentFragment) receiver).dismiss();
                return unit;
            // Every kind without its own case ends here, so the receiver must then be a
            // DeviceViewModel.
            default:
                ((DeviceViewModel) receiver).refreshDevices();
                return unit;
        }
    }
}

/*
 * No-argument callbacks that drive a MergeActivity, one behaviour per mode fixed at construction,
 * each returning Unit. Modes 0 and 2 show loading, and mode 1 shows a toast, sets RESULT_OK and
 * finishes. Mode 3 hides loading and opens a confirmation dialog listing the checked invoices,
 * mode 4 reloads the invoice through the view model, and mode 5 finishes. Any other mode starts a
 * merge, passing modes 2 and 3 of this class and mode 3 of MergeActivityHandler to mergeInvoices
 * as its three callbacks.
 */
package app.merge;

import android.app.Activity;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;


import app.delegates.FragmentActionSupplier;

import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;

import app.edc.actions.DispatchAction;

import app.invoice2.InvoiceParcel;
import app.invoice2.MergeUiState;

import app.sales.actions.TableMapper;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.sales_order_process.merge.MergeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class MergeActivityAction
        implements Function0 {

    /**
     * Selects the branch of invoke; every value outside 0 to 5 falls into the merge branch.
     */
    public final int mode;

    public final MergeActivity activity;

    public MergeActivityAction(MergeActivity mergeActivity, int n) {
        this.mode = n;
        this.activity = mergeActivity;
    }

    @Override
    public final Object invoke() {
        MergeActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                int i = MergeActivity.UNSET_VALUE;
                activity.showLoading(true);
                return unit;
            }
            case 1: {
                int i = MergeActivity.UNSET_VALUE;
                String message = activity.getString(2131953501);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                activity.showToast(message);
                // RESULT_OK is set before finish() so that the result is already in place when the
                // activity closes.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return unit;
            }
            case 2: {
                int i = MergeActivity.UNSET_VALUE;
                activity.showLoading(true);
                return unit;
            }
            case 3: {
                int i = MergeActivity.UNSET_VALUE;
                activity.hideLoading();
                String title = activity.getString(2131952360);
                // The second format argument joins checkedInvoices with "," and no prefix or
                // suffix, mapping each entry through TableMapper(14); a limit of -1 means
                // joinToString never truncates, so "..." is never used. The third argument is the
                // state's currentProcessNumber.
                String string = activity.getString(2131953504,
                        CollectionsKt.joinToString(((MergeUiState) activity.getViewModel().uiState.getValue()).checkedInvoices, ",", "", "", -1, "...", new TableMapper(14)),
                        ((MergeUiState) activity.getViewModel().uiState.getValue()).currentProcessNumber);
                String confirmText = activity.getString(2131951853);
                TextBoldFragment dialog = DialogFactory.createMessageDialog(null, null, null, title, string,
                        activity.getString(2131953500), confirmText, null, null, null, null, null, true, 16143);
                // Both handlers are attached before the dialog is shown. Confirm runs
                // DispatchAction mode 22 with the dialog and the activity, and cancel runs
                // FragmentActionSupplier mode 12 on the dialog.
                dialog.onConfirm = new DispatchAction(dialog, 22, activity);
                dialog.onCancel = new FragmentActionSupplier(dialog, 12);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                // The dialog is shown on the support fragment manager under the tag "confirm".
                DomainUiUtils.showDialog(fragmentManager, "confirm", new FragmentActionSupplier(dialog, 13));
                return unit;
            }
            case 4: {
                int i = MergeActivity.UNSET_VALUE;
                // Load errors go to MergeActivityHandler mode 1, which passes them to
                // handleThrowable.
                activity.getViewModel().loadInvoice(activity.getStateHolder(),
                        new MergeActivityHandler(activity, 1));
                return unit;
            }
            case 5:
                activity.finish();
                return unit;
            default: {
                int i = MergeActivity.UNSET_VALUE;
                // With no invoice checked, no merge starts and only an icon toast with a message
                // is shown.
                if (((MergeUiState) activity.getViewModel().uiState.getValue()).checkedInvoices.isEmpty()) {
                    String string = activity.getString(2131953514);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The offset is 85 times the system display density, e.g. 170 at density 2.0,
                    // before MathKt.roundToInt is applied. Resources.getSystem() uses the system display
                    // metrics, not the activity's.
                    com.google.common.util.concurrent.m_2.showIconToast(activity, string, 2131231877, 3, 2131099837, false,
                            MathKt.roundToInt(85 * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0, 0L, 0, 2000);
                } else {
                    // The loading path is mode 2, which shows loading. Mode 3 hides loading and
                    // asks for confirmation. MergeActivityHandler mode 3 hides loading and handles
                    // a conflict error.
                    activity.getViewModel().mergeInvoices(new MergeActivityAction(activity, 2),
                            new MergeActivityAction(activity, 3), new MergeActivityHandler(activity, 3));
                }
                return unit;
            }
        }
    }
}

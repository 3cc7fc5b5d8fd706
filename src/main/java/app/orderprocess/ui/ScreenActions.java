/*
 * Zero-argument callback for the merge-conflict screen, with the kind choosing one step. The steps
 * are: return the fragment, show loading, finish a merge, open the merge confirm dialog, reload
 * the invoice, dismiss, or, for any other kind, start the merge. The start path checks the view
 * model's checked invoices. With none it shows a snackbar; otherwise it calls mergeInvoices with
 * kinds 3 and 4 of this class and MergeErrorHandler kind 3 as callbacks.
 */
package app.orderprocess.ui;

import app.base.BaseDialogFragment;

import app.merge.MergeConflictFragment;
import app.merge.MergeErrorHandler;

import app.invoice2.InvoiceParcel;
import app.invoice2.MergeUiState;

import app.sales.actions.TableMapper;

import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;

import app.delegates.FragmentActionSupplier;

import app.edc.actions.DispatchAction;

import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class ScreenActions implements Function0 {
    public final int kind;
    public final MergeConflictFragment fragment;

    public ScreenActions(MergeConflictFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MergeConflictFragment mergeFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return mergeFragment;
            // Kinds 1 and 3 do the same thing: they show loading.
            case 1:
                mergeFragment.showLoading();
                return unit;
            case 2: {
                Intent intent = new Intent("com.velsalia.mobile.update_bubble");
                // requireContext throws when the fragment has no context, so this case needs the
                // fragment still attached while both broadcasts go out.
                mergeFragment.requireContext().sendBroadcast(intent);
                Intent intent2 = new Intent("com.velsalia.mobile.reload");
                mergeFragment.requireContext().sendBroadcast(intent2);
                String message = mergeFragment.getString(2131953501);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                mergeFragment.showMessage(message);
                mergeFragment.dismiss();
                return unit;
            }
            case 3:
                mergeFragment.showLoading();
                return unit;
            case 4: {
                mergeFragment.hideLoading();
                String title = mergeFragment.getString(2131952360);
                // The checked invoices are joined with commas and no prefix or suffix, and
                // TableMapper kind 15 turns each one into text. A limit of -1 means no truncation,
                // so the "..." marker never appears. The current process number fills the second
                // placeholder.
                String text = mergeFragment.getString(2131953504,
                        CollectionsKt.joinToString(((MergeUiState) mergeFragment.getViewModel().uiState.getValue()).checkedInvoices, ",", "", "", -1, "...", new TableMapper(15)),
                        ((MergeUiState) mergeFragment.getViewModel().uiState.getValue()).currentProcessNumber);
                String buttonLabel = mergeFragment.getString(2131951853);
                TextBoldFragment dialog = DialogFactory.createMessageDialog(null, null, null, title, text, mergeFragment.getString(2131953500), buttonLabel, null, null, null, null, null,
                        true, 16143);
                // Confirm goes to DispatchAction kind 23 with the merge fragment, and cancel goes
                // to FragmentActionSupplier kind 14 over the dialog. The dialog itself reaches
                // showDialog through kind 15 under the tag confirm.
                dialog.onConfirm = new DispatchAction(dialog, 23, mergeFragment);
                dialog.onCancel = new FragmentActionSupplier(dialog, 14);
                FragmentManager fragmentManager = mergeFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                DomainUiUtils.showDialog(fragmentManager, "confirm", new FragmentActionSupplier(dialog, 15));
                return unit;
            }
            case 5:
                // Loads the invoice again from the fragment's argument. Errors return through
                // MergeErrorHandler kind 1.
                mergeFragment.getViewModel().loadInvoice(mergeFragment.invoice.getValue(), new MergeErrorHandler(mergeFragment, 1));
                return unit;
            case 6:
                mergeFragment.dismiss();
                return unit;
            default: {
                MergeConflictFragment mergeFragment2 = this.fragment;
                // The list is read from the current ui state value; an empty list means nothing
                // was selected to merge.
                if (((MergeUiState) mergeFragment2.getViewModel().uiState.getValue()).checkedInvoices.isEmpty()) {
                    String message = mergeFragment2.getString(2131953514);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // Line breaks in the message become spaces. The offset is 80 dp in pixels, so
                    // density 3 gives 240.
                    mergeFragment2.showSnackbar(StringsKt.replace(message, "\n", " ", false), 2131231877, 3, 2131099837, false, MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0L);
                } else {
                    // A new instance fixed to each kind is passed, rather than this one. Kind 3
                    // shows loading, and kind 4 hides it and opens the confirm dialog.
                    mergeFragment2.getViewModel().mergeInvoices(new ScreenActions(mergeFragment2, 3), new ScreenActions(mergeFragment2, 4), new MergeErrorHandler(mergeFragment2, 3));
                }
                return unit;
            }
        }
    }
}

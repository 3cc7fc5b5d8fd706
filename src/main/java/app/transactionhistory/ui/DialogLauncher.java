/*
 * Zero-argument callbacks for ReExportFragment, with the action chosen by kind. Kinds 0 and 1 open
 * a dialog, and any other kind dismisses the fragment. Each branch returns Unit, so an instance
 * can serve as a Kotlin function with no arguments and no result.
 */
package app.transactionhistory.ui;

import app.payment.ui4.DialogAction;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

public final class DialogLauncher implements Function0 {
    public final int kind;
    public final ReExportFragment owner;

    public DialogLauncher(ReExportFragment reExportFragment, int i) {
        this.kind = i;
        this.owner = reExportFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ReExportFragment reExportFragment = this.owner;
        switch (i) {
            case 0:
                Fragment fragment = reExportFragment;
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // The dialog is shown on the child fragment manager under a fixed tag. Kinds 0 and
                // 1 differ only in the boolean passed to DialogAction.
                DomainUiUtils.showDialog(fragmentManager, "DPR", new DialogAction(fragment, true, 5));
                return Unit.INSTANCE;
            case 1:
                Fragment fragment2 = reExportFragment;
                FragmentManager fragmentManager2 = fragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                DomainUiUtils.showDialog(fragmentManager2, "DPR", new DialogAction(fragment2, false, 5));
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 lands here, not only kind 2.
                reExportFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}

package app.transactionhistory.ui;

import app.payment.ui4.DialogAction;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import Fu.n_2;

import Ru.a_2;

import Su.k_2;

import androidx.fragment.app.U_2;
import androidx.fragment.app.z_2;

/**
 * Kinds 0 and 1 open the dialog tagged "DPR", passing true or false. Any other kind calls
 * y1(false, false).
 */
public final class DialogLauncher implements a_2 {
    public final int kind;
    public final ReExportFragment owner;

    public DialogLauncher(ReExportFragment reExportFragment, int i) {
        this.kind = i;
        this.owner = reExportFragment;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        ReExportFragment reExportFragment = this.owner;
        switch (i) {
            case 0:
                z_2 fragment = reExportFragment;
                U_2 fragmentManager = fragment.H0();
                k_2.e(fragmentManager, "getChildFragmentManager(...)");
                // Both kinds use the same tag in the child fragment manager. Only the boolean
                // given to DialogAction tells them apart.
                DomainUiUtils.findOrCreateFragment(fragmentManager, "DPR", new DialogAction(fragment, true, 5));
                return n_2.a;
            case 1:
                z_2 fragment2 = reExportFragment;
                U_2 fragmentManager2 = fragment2.H0();
                k_2.e(fragmentManager2, "getChildFragmentManager(...)");
                DomainUiUtils.findOrCreateFragment(fragmentManager2, "DPR", new DialogAction(fragment2, false, 5));
                return n_2.a;
            default:
                reExportFragment.y1(false, false);
                return n_2.a;
        }
    }
}

/*
 * Fragment counterpart of the shift activity callbacks, chosen by kind. Kind 0 refreshes the shift
 * report, kind 1 dismisses the fragment and kind 2 shows a titled dialog. Kind 3 or any other
 * value runs a fresh kind-0 action.
 */
package app.torratix.shift;

import kotlin.Unit;

import androidx.paging.PagingSource;

import com.google.common.util.concurrent.m_2;
import kotlin.jvm.functions.Function0;

public final class ShiftFragmentActions implements Function0 {

    public final int kind;
    public final ShiftFragment fragment;

    public ShiftFragmentActions(ShiftFragment shiftFragment, int kind) {
        this.kind = kind;
        this.fragment = shiftFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ShiftFragment fragment = this.fragment;
                // Unlike the activity version, the pending paging source is invalidated before the
                // new report is requested, and a null source is skipped.
                PagingSource pagingItems = (PagingSource) fragment.stateHolder().shiftData.pending;
                if (pagingItems != null) {
                    pagingItems.invalidate();
                }
                fragment.stateHolder().requestShiftReport();
                return Unit.INSTANCE;
            case 1:
                this.fragment.dismiss();
                return Unit.INSTANCE;
            case 2:
                ShiftFragment current = this.fragment;
                // The strings come from requireContext, which throws IllegalStateException if the
                // fragment is not attached.
                String title = current.requireContext().getString(2131951849);
                String message = current.requireContext().getString(2131951850);
                String confirmLabel = current.requireContext().getString(2131955604);
                m_2.showTitledDialog(current, title, message, null, confirmLabel, null, null, null, null, false, null, null, 4084);
                return Unit.INSTANCE;
            case 3:
                // Builds a new kind-0 instance, so this returns exactly what the refresh path
                // returns, which is Unit.
                return new ShiftFragmentActions(this.fragment, 0).invoke();
            default:
                return new ShiftFragmentActions(this.fragment, 0).invoke();
        }
    }
}

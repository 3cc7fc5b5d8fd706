/*
 * Runs the two filter actions: kind 0 applies the statusFilter and timeMode stored on the
 * FilterRenderer by FilterCheckedListener, and any other kind resets both groups and filters with
 * ALL and HIDDEN. Both ask the renderer's view model to filter the tables and then dismiss
 * filterPopUpView.
 */
package table.filter;

import android.view.View;

import app.attachments.AnchoredPopup;
import app.reserve2.StatusFilter;
import app.reserve2.TimeMode;
import app.filter.FilterRenderer;

import com.velsalia.mobile.table_management.R;
import com.velsalia.mobile.table_management.databinding.FragmentTableFilterBinding;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final FilterRenderer state;

    public FilterClickListener(FilterRenderer screenState, int i) {
        this.kind = i;
        this.state = screenState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                FilterRenderer this$0 = this.state;
                // Filtering runs before the popup check, so tables are filtered even when
                // filterPopUpView is unset and the exception follows.
                this$0.viewModel.filterTables(this$0.statusFilter, this$0.timeMode);
                AnchoredPopup anchoredPopup = this$0.filterPopUpView;
                if (anchoredPopup != null) {
                    anchoredPopup.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filterPopUpView");
                    throw null;
                }
            default:
                FilterRenderer this$02 = this.state;
                // binding is checked first; if it is unset, nothing is reset or filtered before
                // the exception.
                FragmentTableFilterBinding binding = this$02.binding;
                if (binding != null) {
                    // Checks rb_today and rb_all so the groups match the ALL and HIDDEN filter
                    // passed next.
                    binding.firstGroup.check(R.id.rb_today);
                    binding.secondGroup.check(R.id.rb_all);
                    this$02.viewModel.filterTables(StatusFilter.ALL, TimeMode.HIDDEN);
                    AnchoredPopup anchoredPopup2 = this$02.filterPopUpView;
                    if (anchoredPopup2 != null) {
                        anchoredPopup2.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("filterPopUpView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}

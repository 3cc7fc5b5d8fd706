// Case 1 of app.compose.dialog.ActionRunner, moved here unchanged: the portrait transaction-history filter's
// restore-on-dismiss, which nothing constructs (the program's filter popup is the landscape
// TransactionHistoryFilterFragment, restored by app.ui.action.ActionDispatcher case 27). Outside the build (not-yet-built).
// Case 9, moved likewise: the portrait sales screen's back step (collapse the category list or
// show it), which nothing constructs (no new ActionRunner(9, ..) in the tree).
package app.compose.dialog;

import android.view.View;
import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.velsalia.mobile.sales.databinding.FragmentSalesPortBinding;
import com.velsalia.mobile.transaction_history.databinding.FragmentFilterTransactionHistoryPortBinding;
import app.dispatch3.ListenerHolder;
import app.ui.util.ComposeHelpers;
import transaction_history.filter.TransactionHistoryFilterFragment;
import kotlin.Unit;

abstract class ActionRunnerMergedCode {
    public final int kind;
    public final Object payload;

    public final Object invoke() {
        Object output = Unit.INSTANCE;
        Object screen = this.payload;
        switch (this.kind) {
            case 1:
                TransactionHistoryFilterFragment fragment = (TransactionHistoryFilterFragment) screen;
                // With a filter applied, each group is set back to its stored id. When an id is
                // null, -1 is passed to check.
                if (fragment.isFilterApplied) {
                    FragmentFilterTransactionHistoryPortBinding binding = (FragmentFilterTransactionHistoryPortBinding) fragment.binding;
                    Integer num = (Integer) fragment.selectedPeriodId;
                    // Also serves as the default for the status id below, so a missing status id
                    // passes -1.
                    int i = -1;
                    int intValue = num != null ? num.intValue() : -1;
                    binding.rgPeriod.check(intValue);
                    FragmentFilterTransactionHistoryPortBinding binding2 = (FragmentFilterTransactionHistoryPortBinding) fragment.binding;
                    Integer num2 = (Integer) fragment.selectedTypeId;
                    int intValue2 = num2 != null ? num2.intValue() : -1;
                    binding2.rgType.check(intValue2);
                    FragmentFilterTransactionHistoryPortBinding binding3 = (FragmentFilterTransactionHistoryPortBinding) fragment.binding;
                    Integer num3 = (Integer) fragment.selectedPaymentId;
                    int intValue3 = num3 != null ? num3.intValue() : -1;
                    binding3.rgPayment.check(intValue3);
                    FragmentFilterTransactionHistoryPortBinding binding4 = (FragmentFilterTransactionHistoryPortBinding) fragment.binding;
                    Integer num4 = (Integer) fragment.selectedStatusId;
                    if (num4 != null) {
                        i = num4.intValue();
                    }
                    binding4.rgStatus.check(i);
                } else {
                    FragmentFilterTransactionHistoryPortBinding binding5 = (FragmentFilterTransactionHistoryPortBinding) fragment.binding;
                    // With no filter applied, the stored ids are ignored and the selection is
                    // cleared.
                    TransactionHistoryFilterFragment.clearSelection(binding5);
                }
                return output;
            case 9:
                ListenerHolder viewHolder = (ListenerHolder) screen;
                View categories = ((FragmentSalesPortBinding) viewHolder.binding).listCategories;
                // A value of 0 is View.VISIBLE, so an open category list is collapsed.
                if (categories.getVisibility() == 0) {
                    viewHolder.collapseCategories();
                } else {
                    FragmentSalesPortBinding binding6 = (FragmentSalesPortBinding) viewHolder.binding;
                    ImageButton imageButton = binding6.buttonBack;
                    ComposeHelpers.hideView(imageButton);
                    ImageButton imageButton2 = binding6.buttonMenu;
                    ComposeHelpers.hideView(imageButton2);
                    Group group = binding6.groupEmptyState;
                    ComposeHelpers.hideView(group);
                    RecyclerView recyclerView = binding6.listCategories;
                    ComposeHelpers.showView(recyclerView);
                    // Only the end drawable of the category label is set. The other three
                    // positions are cleared with 0.
                    binding6.tvCategory.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231598, 0);
                    ConstraintLayout constraintLayout = binding6.layoutSearch;
                    ComposeHelpers.hideView(constraintLayout);
                }
                return output;
        }
        return output;
    }
}

// Case 1 of app.compose.dialog.ActionRunner, moved here unchanged: the portrait transaction-history filter's
// restore-on-dismiss, which nothing constructs (the program's filter popup is the landscape
// TransactionHistoryFilterFragment, restored by app.ui.action.ActionDispatcher case 27). Outside the build (not-yet-built).
package app.compose.dialog;

import com.velsalia.mobile.transaction_history.databinding.FragmentFilterTransactionHistoryPortBinding;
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
        }
        return output;
    }
}

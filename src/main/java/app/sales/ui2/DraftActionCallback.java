/*
 * Runs one action on SaveOrderProcessFragment, with the action chosen by variant. Variant 0 and
 * the default dismiss the fragment. Variant 1 confirms and then dismisses, and variant 2 notifies
 * the optional dialogListener and then dismisses. Variants 3 and 4 toggle loading, variant 5 opens
 * the employee access screen, and variant 6 either saves or asks for an access check.
 * DraftComposeContent and DraftSaveCoroutine create these instances.
 */
package app.sales.ui2;

import android.content.Intent;
import app.base.BaseDialogFragment;
import app.ui.orderprocess.AccessAction;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DraftActionCallback implements Function0 {
    // Selects which screen action this instance performs.
    public final int variant;
    public final SaveOrderProcessFragment fragment;

    public DraftActionCallback(SaveOrderProcessFragment saveOrderProcessFragment, int i) {
        this.variant = i;
        this.fragment = saveOrderProcessFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.fragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                // confirmAction runs before dismiss, so it still sees the fragment before it is
                // closed.
                this.fragment.confirmAction.invoke();
                this.fragment.dismiss();
                return Unit.INSTANCE;
            case 2: {
                Function0 dialogListener = this.fragment.dialogListener;
                // A null dialogListener is skipped, and the fragment is dismissed in either case.
                if (dialogListener != null) {
                    dialogListener.invoke();
                }
                this.fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 3:
                // Variants 3 and 4 only toggle the loading state and leave the fragment open.
                this.fragment.showLoading();
                return Unit.INSTANCE;
            case 4:
                this.fragment.hideLoading();
                return Unit.INSTANCE;
            case 5: {
                this.fragment.getViewModel().clearStateFlow();
                // The access-change prompt is cleared before the employee access screen is
                // launched in edit mode through resultLauncher.
                Intent intent = new Intent(this.fragment.requireContext(), ConfirmEmployeeAccessPortActivity.class);
                intent.putExtra("ACCESS_STATUS", AccessAction.EDIT_ACCESS);
                // The result comes back through resultLauncher, not through this callback.
                this.fragment.resultLauncher.launch(intent);
                return Unit.INSTANCE;
            }
            case 6:
                // Saving requires isSaving (the employee's allowChangeOrder) to be exactly TRUE. Null or FALSE requests
                // access instead, so an unset value never saves.
                if (Objects.equals(this.fragment.getViewModel().isSaving.getValue(), Boolean.TRUE)) {
                    // This is the same save call that DraftObserver variant 0 makes: a null first
                    // argument plus the current cancellation reason.
                    this.fragment.getViewModel().saveInvoice(null, this.fragment.getCancellationReason());
                } else {
                    this.fragment.getViewModel().checkEmployeeAccessChangeOrder();
                }
                return Unit.INSTANCE;
            // Variant 7, which DraftSaveCoroutine passes for failures that are not client errors,
            // lands here and only dismisses the fragment.
            default:
                this.fragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}

package app.sales.ui2;

import android.content.Intent;
import app.base.BaseDialogFragment;
import app.ui.orderprocess.AccessAction;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity;

import java.util.Objects;

/**
 * Parameterless actions for SaveOrderProcessFragment. Variant 7 and any unlisted value behave like
 * 0.
 */
public final class DraftActionCallback implements Ru.a_2 {
    // Selects which screen action this instance performs.
    public final int variant;
    public final SaveOrderProcessFragment fragment;

    public DraftActionCallback(SaveOrderProcessFragment saveOrderProcessFragment, int i) {
        this.variant = i;
        this.fragment = saveOrderProcessFragment;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.fragment.y1(false, false);
                return Fu.n_2.a;
            case 1:
                this.fragment.confirmAction.a();
                this.fragment.y1(false, false);
                return Fu.n_2.a;
            case 2: {
                // dialogListener is optional. y1 runs whether or not it is set.
                Ru.a_2 dialogListener = this.fragment.dialogListener;
                if (dialogListener != null) {
                    dialogListener.a();
                }
                this.fragment.y1(false, false);
                return Fu.n_2.a;
            }
            case 3:
                BaseDialogFragment.showToast(this.fragment, null, 3);
                return Fu.n_2.a;
            case 4:
                this.fragment.hideToast();
                return Fu.n_2.a;
            case 5: {
                this.fragment.getViewModel().onEditAccessRequested();
                // The view model is notified before the employee access screen is launched in edit
                // mode through resultLauncher.
                Intent intent = new Intent(this.fragment.s1(), ConfirmEmployeeAccessPortActivity.class);
                intent.putExtra("ACCESS_STATUS", AccessAction.EDIT_ACCESS);
                this.fragment.resultLauncher.a(intent);
                return Fu.n_2.a;
            }
            case 6:
                // Saving requires accessConfirmed to be exactly TRUE. Null or FALSE requests
                // access instead, so an unset value never saves.
                if (Objects.equals(this.fragment.getViewModel().accessConfirmed.d(), Boolean.TRUE)) {
                    this.fragment.getViewModel().saveOrder(null, (String) this.fragment.cancellationReason.getValue());
                } else {
                    this.fragment.getViewModel().requestAccess();
                }
                return Fu.n_2.a;
            default:
                this.fragment.y1(false, false);
                return Fu.n_2.a;
        }
    }
}

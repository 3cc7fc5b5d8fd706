/*
 * Handles clicks on two controls of CustomerInputFragment, choosing the behaviour from the kind
 * passed at construction. Kind 0 builds an exit confirmation dialog whose confirm action ends up
 * calling dismiss() on the fragment. Any other kind toggles the additional-information section
 * open or closed and swaps the arrow icon to match. Every action reads views and the view model
 * through the fragment, so the fragment's binding must exist when a click arrives.
 */
package app.customer.ui;

import app.notify.TaskRunner;

import app.ui.compose.DialogCloseAction;
import app.ui.compose.DialogFactory;
import app.ui.compose.NewConfirmDialog;

import app.util3.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.customer.R;

public final class CustomerClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested, so every other value runs the section toggle.
     */
    public final int kind;
    public final CustomerInputFragment fragment;

    public CustomerClickListener(CustomerInputFragment customerInputFragment, int i) {
        this.kind = i;
        this.fragment = customerInputFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CustomerInputFragment customerInputFragment = this.fragment;
                // The wording depends on whether the view model is creating a new customer or
                // updating an existing one.
                String message = customerInputFragment.getString(!customerInputFragment.getViewModel().isNewCustomer() ? R.string.are_you_sure_exit_update_customer : R.string.are_you_sure_exit_create_customer);
                Intrinsics.checkNotNull(message);
                String dialogTitle = customerInputFragment.getString(R.string.exit_dialog_title);
                // Both button labels are joined into one string with a single space between them.
                String buttons = customerInputFragment.getString(R.string.exit) + " " + customerInputFragment.getString(R.string.back);
                String cancelText = customerInputFragment.getString(R.string.cancelled);
                NewConfirmDialog newImageDialog = DialogFactory.newImageDialog$default(NewConfirmDialog.Companion, R.drawable.ic_order_history_discard_cart, 0, dialogTitle, message, buttons, cancelText, 2);
                // Kind 6 is not matched by any case in CustomerInputAction, so it falls to that
                // class's default branch and calls dismiss() on the fragment.
                newImageDialog.yesAction = new CustomerInputAction(customerInputFragment, 6);
                newImageDialog.noAction = new DialogCloseAction(newImageDialog, 2);
                FragmentManager childFragmentManager = customerInputFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(newImageDialog, childFragmentManager, newImageDialog.dialogTag);
                return;
            }
            default: {
                CustomerInputFragment customerInputFragment2 = this.fragment;
                View view2 = customerInputFragment2.getBinding().includedLayout.rootLayout;
                Intrinsics.checkNotNullExpressionValue(view2, "additionalInformation");
                ImageView imageView = customerInputFragment2.getBinding().imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivDropDown");
                View view3 = customerInputFragment2.getBinding().scrollView;
                Intrinsics.checkNotNullExpressionValue(view3, "scrollView");
                // The current visibility decides the direction. VISIBLE becomes GONE with the down
                // arrow, and any other state, including INVISIBLE, becomes VISIBLE with the up
                // arrow.
                if (view2.getVisibility() == View.VISIBLE) {
                    imageView.setImageResource(R.drawable.system_ic_keyboard_arrow_down);
                    view2.setVisibility(View.GONE);
                } else {
                    imageView.setImageResource(R.drawable.ic_keyboard_arrow_up);
                    view2.setVisibility(View.VISIBLE);
                }
                // Runs on every toggle in either direction.
                customerInputFragment2.getBinding().postcodeLayout.setFocusable(false);
                // Posted to the scroll view rather than run inline, so the task runs from the main
                // thread's queue after this handler has returned and the visibility change is in
                // place.
                view3.post(new TaskRunner(5, view3));
                return;
            }
        }
    }
}

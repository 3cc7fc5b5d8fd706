/*
 * Routes clicks on the customer input screen to one of three actions chosen by kind. Kind 0 asks
 * the activity to validate the form, and kind 1 expands or collapses the included layout and then
 * posts a scroll-view task. Any other kind requests the contacts-read permission with a follow-up
 * action. Only the activity's binding and methods are touched; the listener keeps no state of its
 * own.
 */
package app.customer.actions;

import android.view.View;
import android.widget.ImageView;

import com.velsalia.mobile.customer.databinding.ActivityCustomerInputBinding;
import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity;

import app.debug.actions.TaskRunnable;

// Lambda-like OnClickListener wrappers used by customer/input.
public final class CustomerInputClickListener implements View.OnClickListener {

    public final int kind;
    public final CustomerInputActivity activity;

    public CustomerInputClickListener(CustomerInputActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CustomerInputActivity activity = this.activity;

        switch (kind) {
            case 0:
                activity.validateForm();

                return;

            case 1: {
                ActivityCustomerInputBinding binding = activity.binding;

                View view2 = binding.includedPortLayout.rootLayout;

                ActivityCustomerInputBinding binding2 = activity.binding;

                ImageView imageView = binding2.ivDropDown;

                ActivityCustomerInputBinding binding3 = activity.binding;

                View view3 = binding3.scrollView;

                // The icon is swapped together with the visibility so the arrow matches the
                // layout: visible becomes gone with the first icon, and invisible or gone becomes
                // visible with the second.
                if (view2.getVisibility() == View.VISIBLE) {
                    imageView.setImageResource(2131231597);
                    view2.setVisibility(View.GONE);
                } else {
                    imageView.setImageResource(2131231598);
                    view2.setVisibility(View.VISIBLE);
                }

                View autoCompleteText = activity.binding.memoLayout;

                // The memo field loses focusability before the scroll task is queued, so it does
                // not take focus during the layout change.
                autoCompleteText.setFocusable(false);

                // post queues the task on the view's message queue, so it runs after this click
                // handler returns and after the visibility change has been applied.
                view3.post(new TaskRunnable(view3, 7, activity));

                return;
            }

            default:
                // The request carries CustomerInputAction kind 0 as its follow-up; whether and
                // when that runs is decided by requestPermissionsIfNeeded.
                activity.requestPermissionsIfNeeded(new String[]{"android.permission.READ_CONTACTS"}, new CustomerInputAction(activity, 0));

                return;
        }
    }
}

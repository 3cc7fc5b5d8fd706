/*
 * Acts as a no-argument callback that runs one of two fragment actions, chosen by a mode fixed at
 * construction. One action reloads after a permission check; the other posts a task to the
 * fragment's root view.
 */
package app.customer.list;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

import app.notify.TaskRunner;
import kotlin.jvm.functions.Function0;

public final class CustomerListActionHandler implements Function0 {
    public final int mode;
    public final CustomerListFragment fragment;

    public CustomerListActionHandler(CustomerListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 and every unlisted value, such as 3, call checkPermissionAndLoad; only
        // mode 2 takes another path.
        switch (this.mode) {
            case 0:
                this.fragment.checkPermissionAndLoad();
                return Unit.INSTANCE;
            case 1:
                this.fragment.checkPermissionAndLoad();
                return Unit.INSTANCE;
            case 2:
                CustomerListFragment fragment = this.fragment;
                ViewDataBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // View.post queues the task on the view's UI thread, so it runs later rather than
                // inside this call. The binding must already be set, or the read above throws
                // UninitializedPropertyAccessException.
                TaskRunner task = new TaskRunner(16, fragment);
                binding.getRoot().post(task);
                return Unit.INSTANCE;
            default:
                this.fragment.checkPermissionAndLoad();
                return Unit.INSTANCE;
        }
    }
}

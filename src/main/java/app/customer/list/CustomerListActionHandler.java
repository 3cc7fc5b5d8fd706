package app.customer.list;

import Fu.n_2;

import Su.k_2;

import androidx.databinding.ViewDataBinding;

import app.notify.TaskRunner;

/**
 * Modes 0, 1 and every value above 2 all call checkPermissionAndLoad. Only mode 2 behaves
 * differently.
 */
public final class CustomerListActionHandler implements Ru.a_2 {
    public final int mode;
    public final CustomerListFragment fragment;

    public CustomerListActionHandler(CustomerListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.fragment.checkPermissionAndLoad();
                return n_2.a;
            case 1:
                this.fragment.checkPermissionAndLoad();
                return n_2.a;
            case 2:
                CustomerListFragment fragment = this.fragment;
                ViewDataBinding binding = fragment.binding;
                if (binding == null) {
                    k_2.l("binding");
                    throw null;
                }
                // A missing binding throws before anything is posted. TaskRunner(16, fragment) is
                // queued through binding.e_2 rather than run immediately.
                TaskRunner task = new TaskRunner(16, fragment);
                binding.e_2.post(task);
                return n_2.a;
            default:
                this.fragment.checkPermissionAndLoad();
                return n_2.a;
        }
    }
}

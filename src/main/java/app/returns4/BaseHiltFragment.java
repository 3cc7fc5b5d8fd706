/*
 * Base dialog fragment that supplies a dependency-injection context wrapper and performs field
 * injection once when attached. Both onAttach overloads first build the wrapper lazily and then
 * inject, and the injected flag stops a repeated attach from injecting again. getContext and the
 * layout inflater both hand out wrapped contexts, so work done through them sees the component
 * context.
 */
package app.returns4;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseDialogFragment;

import com.velsalia.mobile.FragmentComponentImpl;

import app.employee.EmployeeRepository;

public abstract class BaseHiltFragment extends BaseDialogFragment {
    public boolean disableGetContext;
    public android.content.ContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only while the superclass has no context and the disable flag is false.
        // Otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The casts assume generatedComponent() yields the generated component and that this is a
            // SalesReturnFragment; any other subclass fails with ClassCastException.
            AlertCallback callback = (AlertCallback) generatedComponent();
            ((SalesReturnFragment) this).binding = (EmployeeRepository) ((FragmentComponentImpl) callback).app.employeeRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentContext;
        // A wrapper left over from an earlier attach must belong to this same activity. Otherwise
        // the state check fails instead of silently reusing a stale context.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // Runs only once, and the disable flag is read from the superclass context at that moment
        // and is not updated anywhere else here.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper, so views inflated for this fragment resolve through
        // the component context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

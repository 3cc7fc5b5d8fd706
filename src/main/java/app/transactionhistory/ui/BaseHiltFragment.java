/*
 * Connects a dialog fragment to Hilt. It wraps the fragment's context and layout inflater with a
 * component context from FragmentComponentManager and runs injection once on attach. Both onAttach
 * overloads build the wrapper through ensureHiltContext before calling inject. getContext and
 * onGetLayoutInflater then hand out the wrapped context instead of the base one.
 */
package app.transactionhistory.ui;

import app.base.BaseDialogFragment;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment extends BaseDialogFragment {
    public android.content.ContextWrapper hiltContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. While it is true, getContext keeps
     * returning the wrapper even when the base context is null.
     */
    public boolean hiltContextWrapped;
    /**
     * Guards inject so that attaching through both onAttach overloads, or attaching again, runs
     * the injection body only once.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and the flag is still false, so null is returned
        // without building a wrapper.
        if (super.getContext() == null && !this.hiltContextWrapped) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            TransactionHistoryFragmentInjector componentManager = (TransactionHistoryFragmentInjector) generatedComponent();
            // The cast requires the concrete subclass to be ReExportFragment. Otherwise inject
            // throws ClassCastException.
            ReExportFragment fragment = (ReExportFragment) this;
            componentManager.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper hiltContextWrapper = this.hiltContext;
        // A repeated attach must come from the same activity as the existing wrapper. Otherwise
        // checkState throws IllegalStateException with this message.
        dagger.hilt.internal.Preconditions.checkState(hiltContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        inject();
    }

    public final void ensureHiltContext() {
        // The wrapper is built on the first call only. Later calls keep it, which is what the
        // check in onAttach(Activity) relies on.
        if (this.hiltContext == null) {
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper around the inflater's own context, so views
        // inflated for this fragment see the Hilt context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * A base fragment class wired to Hilt's FragmentComponentManager. The first attach wraps the
 * fragment's context into componentContext and then runs inject once, guarded by injected.
 * getContext returns that wrapper rather than the plain context. onGetLayoutInflater clones the
 * inflater onto a wrapper built the same way, so inflated views see the fragment component too.
 */
package app.continuation;

import app.base.BaseDialogFragment2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase extends BaseDialogFragment2 {

    public ContextWrapper componentContext;
    public boolean injected = false;
    public boolean isContextAvailable;

    @Override
    public final Context getContext() {
        // If the fragment has no context and the flag read in initComponentContext is false, this
        // returns null. If that flag is true, it returns the wrapper kept from the earlier attach,
        // even while detached.
        if (super.getContext() == null && !isContextAvailable) {
            return null;
        }

        initComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            HostDialogFragmentInjector injector = (HostDialogFragmentInjector) generatedComponent();
            HostDialogFragment fragment = (HostDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context parentContext = componentContext;
        // A wrapper kept from an earlier attach must belong to the same activity; attaching the
        // retained fragment to a new activity fails this check with IllegalStateException.
        Preconditions.checkState(
                parentContext == null
                        || FragmentComponentManager.findActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // The wrapper is created once per instance and later attaches reuse it, which is why
            // onAttach(Activity) checks that it still points at the same activity.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

/*
 * Adapts BaseDialogFragment to Hilt dependency injection. It creates a component context wrapper
 * once, returns it from getContext, and runs inject once per instance. Both onAttach overloads
 * create the wrapper before calling inject. onGetLayoutInflater clones the inflater into a wrapper
 * so that views are inflated against the component context.
 */
package app.customer.ui;

import app.base.BaseDialogFragment;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment extends BaseDialogFragment {
    /**
     * Created lazily in ensureComponentManager and reused afterwards. A non-null value also means
     * the fragment has been attached before.
     */
    public android.content.ContextWrapper componentManager2;
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // When the fragment has no base context, this returns null, unless Hilt's getContext fix
        // is disabled. In that case it falls through and returns the wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager2;
    }

    @Override
    public final void inject() {
        // The injected flag makes repeated attach calls inject only once per instance.
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException if the generated component does not implement
            // FragmentMarker.
            FragmentMarker fragmentMarker = (FragmentMarker) generatedComponent();
            CustomerInputFragment fragment = (CustomerInputFragment) this;
            fragmentMarker.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper manager = componentManager2;
        // On a second attach, the activity behind the existing wrapper must be the one being
        // attached; otherwise checkState throws with the given message.
        dagger.hilt.internal.Preconditions.checkState(manager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        // Builds the wrapper and reads the fix flag only on the first call, so later attaches keep
        // the original wrapper.
        if (componentManager2 == null) {
            Context context = super.getContext();
            componentManager2 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        // The wrapper is built around the base inflater, and the returned inflater is a clone of
        // it bound to that wrapper.
        return baseInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
    }
}

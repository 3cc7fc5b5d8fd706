package app.compose.lazy;

import app.base.BaseDialogFragment;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import torratix.DisplayFilterBroadcaster;

import com.velsalia.mobile.FragmentComponentImpl;

/**
 * Both attach callbacks call ensureComponentManager and then inject, so setup runs once whichever
 * callback arrives first.
 */
public abstract class ComponentFragment extends BaseDialogFragment {

    public android.content.ContextWrapper componentContext;

    public boolean contextWrapped;

    public boolean injected = false;

    @Override
    public final Context I0() {
        // This returns null only while there is no base context and no wrapper was flagged.
        // Otherwise the wrapper is created on demand and returned.
        if (super.I0() == null && !contextWrapped) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    /**
     * Injects the fragment once; called from both attach callbacks.
     */
    @Override
    public final void inject() {
        // The flag is set before any cast, so a second attach callback, or a call after a failed
        // cast, does nothing.
        if (!injected) {
            injected = true;
            AlertCallback typedEntryPoint = (AlertCallback) (s());

            // Only InputIpFragment subclasses pass this cast; any other subclass throws
            // ClassCastException.
            final InputIpFragment thisFragment = (InputIpFragment) (this);

            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) typedEntryPoint;

            // Calling getClass throws NullPointerException when the entry point is null.
            fragmentComponentImpl.getClass();
            thisFragment.displayFilterBroadcaster = new DisplayFilterBroadcaster(0);
        }
    }

    @Override
    public final void X0(Activity activity) {
        super.X0(activity);
        android.content.ContextWrapper wrapper = componentContext;
        // This is true only on the first attach (no wrapper yet) or when the wrapper resolves to
        // this same activity object, compared by reference.
        boolean fragmentContextChanged = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(fragmentContextChanged, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void Y0(Context context) {
        super.Y0(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        // The wrapper is built at most once. contextWrapped is read from the base context at that
        // moment and is not refreshed.
        if (componentContext == null) {
            componentContext =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.I0(), this);
            contextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.I0());
        }
    }

    @Override
    public final LayoutInflater f1(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.f1(savedInstanceState);
        // A new wrapper is made on every call. cloneInContext returns a copy, so the parent
        // inflater keeps its own context.
        android.content.ContextWrapper context = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(context);
    }
}

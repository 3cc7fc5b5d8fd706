/*
 * Dialog fragment base that lazily builds one Hilt context wrapper around its base context and
 * returns it from getContext and from a cloned layout inflater. Both onAttach overloads create the
 * wrapper if needed and then call inject, which a flag limits to one run per instance.
 */
package app.shift6;

import app.base.BaseDialogFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment extends BaseDialogFragment {
    public ContextWrapper hiltComponentManager;
    public boolean isHiltContextWrapped;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the flag read from
        // FragmentGetContextFix is false; with that flag set, the wrapper is returned even after
        // the base context is gone.
        if (super.getContext() == null && !isHiltContextWrapped) {
            return null;
        }
        ensureComponentManager();
        return hiltComponentManager;
    }

    // Runs the generated injection only once per instance.
    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the component lookup and casts, so if either throws, later
            // calls still return at once.
            injected = true;
            ShiftDetailFragmentInjector injector = (ShiftDetailFragmentInjector) generatedComponent();
            ShiftDetailFragment fragment = (ShiftDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.hiltComponentManager;
        // On the first attach the wrapper is still null and the check passes; reattaching to a
        // different activity throws with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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
        // Created once; later calls keep the first wrapper and the first flag value.
        if (hiltComponentManager == null) {
            Context context = super.getContext();
            hiltComponentManager = FragmentComponentManager.createContextWrapper(context, this);
            isHiltContextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

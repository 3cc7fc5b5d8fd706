/*
 * Gives a Hilt dialog fragment its component context and injects at most once per instance. Both
 * onAttach overloads create the wrapped context lazily through ensureComponentManager and then
 * call inject. getContext returns the cached wrapper, and onGetLayoutInflater clones the inflater
 * into a fresh Hilt wrapper.
 */
package app.errors;

import app.base.BaseDialogFragment;

import android.content.ContextWrapper;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Objects;

public abstract class HiltFragmentBase extends BaseDialogFragment {

    /**
     * Created once by ensureComponentManager and then kept; onAttach(Activity) checks a new
     * activity against it.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // When the base context is gone and the flag set alongside componentContext is false,
        // returns null before creating any wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        // The flag is set before any other step, so a second onAttach, or both overloads running,
        // leaves inject with nothing to do.
        if (!this.injected) {
            this.injected = true;
            PrintRunner printRunner = (PrintRunner) generatedComponent();
            SaveOrderProcessFragment composeSaveOrderProcessFragment = (SaveOrderProcessFragment) this;
            Objects.requireNonNull(printRunner);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails when the fragment was already attached under a different activity, since the
        // cached wrapper is tied to the earlier one.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both values
        // even if the base context changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The base inflater is cloned into a new wrapper on every call rather than reusing
        // componentContext.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

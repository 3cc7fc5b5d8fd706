/*
 * A dialog-fragment base for Hilt that replaces the host Context with a component-aware wrapper.
 * Both onAttach overloads lazily create the wrapper through FragmentComponentManager and then call
 * inject, which does its work only once. getContext hands out the wrapper instead of the host
 * context. onGetLayoutInflater clones the inflater into a wrapper so views inflated for this
 * dialog resolve the same component context.
 */
package app.inputproduct.ui;

import app.base.BaseDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment extends BaseDialogFragment {
    public android.content.ContextWrapper componentManager5;
    /**
     * Read once when the wrapper is created. When it is true, getContext returns the wrapper even
     * after the host context has gone null; when it is false, a null host context makes getContext
     * return null.
     */
    public boolean disableGetContextFix;
    /**
     * Lets inject run its body once per instance, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager5;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must be an InputProductListener and this object an InputProductDialog,
            // or these casts throw ClassCastException. A null component makes the getClass call
            // below throw NullPointerException.
            InputProductListener listener = (InputProductListener) generatedComponent();
            InputProductDialog dialog = (InputProductDialog) this;
            // Nothing is injected; only the component is checked.
            listener.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager5;
        // A null wrapper passes. Otherwise the wrapper's activity must be the one now attaching; a
        // fragment reattached to a different activity fails here with IllegalArgumentException and
        // this message.
        dagger.hilt.internal.Preconditions.checkArgument(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Built only once, and only after super.onAttach has given the fragment a host context;
        // later calls reuse the same wrapper and flag.
        if (this.componentManager5 == null) {
            Context context = super.getContext();
            this.componentManager5 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the inflater, not the fragment's context, so inflation sees
        // the Hilt component context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Gives the fragment a Hilt component context and runs one-time setup when it attaches. Both
 * onAttach overloads call ensureComponentManager, which builds the wrapper only while
 * componentContext is null. They then call inject, which the injected flag guards so the presenter
 * is set once. getContext and the layout inflater both hand out wrapped contexts, so callers and
 * inflated views reach the same component.
 */
package app.compose.lazy;

import app.base.BaseDialogFragment;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import torratix.DisplayFilterBroadcaster;

import com.velsalia.mobile.FragmentComponentImpl;

public abstract class ComponentFragment extends BaseDialogFragment {

    /**
     * Null until ensureComponentManager first runs; after that it is reused rather than rebuilt.
     */
    public android.content.ContextWrapper componentContext;

    public boolean contextWrapped;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before the first attach, or after detach while contextWrapped is false, there is no base
        // context to wrap, so null is returned.
        if (super.getContext() == null && !contextWrapped) {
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
        if (!injected) {
            injected = true;
            LazyContentFragmentInjector typedEntryPoint = (LazyContentFragmentInjector) (generatedComponent());

            // Only InputIpFragment instances pass this cast; any other subclass throws
            // ClassCastException here.
            final InputIpFragment thisFragment = (InputIpFragment) (this);

            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) typedEntryPoint;

            fragmentComponentImpl.getClass();
            thisFragment.torraTixPresenter = new DisplayFilterBroadcaster(0);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentContext;
        // The check passes when no wrapper exists yet or the wrapper still resolves to this
        // activity; attaching to a different activity makes checkState throw.
        boolean fragmentContextChanged = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(fragmentContextChanged, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        if (componentContext == null) {
            componentContext =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once, from the base context at the moment the wrapper is built.
            contextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated through it resolve the fragment's
        // component.
        android.content.ContextWrapper context = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(context);
    }
}

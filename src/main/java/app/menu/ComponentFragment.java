/*
 * Keeps one context wrapper per fragment instance, created on first need from the fragment's base
 * context, and hands it out through getContext and the layout inflater. Both onAttach overloads
 * build the wrapper before calling inject. The fragmentInjected flag makes injection run once even
 * if both overloads fire.
 */
package app.menu;

import app.base.BaseFragment;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Wraps the fragment context in android.content.ContextWrapper and runs inject on attach. Subclasses must be
 * SettingFragment, because inject casts this to that type.
 */
public abstract class ComponentFragment extends BaseFragment {
    /**
     * Null until initComponentManager first runs; after that it is not replaced.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Set at the same time as the wrapper. When false, getContext returns null while the fragment
     * has no base context.
     */
    public boolean contextFlag;
    public boolean fragmentInjected;

    // Runs member injection only once per instance.
    @Override
    public final void inject() {
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            SettingFragmentInjector injector = (SettingFragmentInjector) generatedComponent();
            SettingFragment settingFragment = (SettingFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the flag true, initComponentManager still runs and the wrapper
        // is returned.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    public final void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentContext;
        // On a repeat attach, the wrapper's activity must be the one now attaching, or checkState
        // fails with the message shown.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper around the inflater's own context, so views inflated
        // through it get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public ComponentFragment(int i) {
        super(i);
    }
}

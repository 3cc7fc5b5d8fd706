/*
 * Dialog fragment base that builds a Hilt component context wrapper on attach and runs injection
 * once. Both onAttach overloads create the wrapper if it is missing and then call inject.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so code that uses them sees the
 * component.
 */
package expenseinput;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseDialogFragment;

public abstract class InjectableFragment extends BaseDialogFragment {
    public ContextWrapper componentContext;
    public boolean wasContextAvailable;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach this returns null unless wasContextAvailable is set. Once a context
        // exists, the wrapper is created if needed and returned in place of the plain context.
        if (super.getContext() != null || this.wasContextAvailable) {
            ensureComponentManager();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final void inject() {
        // The injected flag makes repeated attaches inject only once.
        if (!this.injected) {
            this.injected = true;
            AppSettingDao appSettingDao = (AppSettingDao) generatedComponent();
            ConnectedClientRecord connectedClientRecord = (ConnectedClientRecord) this;
            appSettingDao.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // A later attach from a different activity than the one behind the stored wrapper fails
        // this check, and a first attach, with no wrapper yet, always passes.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // The wrapper is created only once, and later calls return without replacing it.
        if (this.componentContext == null) {
            Context injectedContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(injectedContext, this);
            this.wasContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context means views inflated for this fragment get
        // the component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}

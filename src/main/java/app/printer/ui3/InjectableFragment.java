/*
 * Dialog fragment base that gives the fragment a Hilt context wrapper and injects its dependencies
 * once. Both onAttach overloads create the wrapper if needed and then call inject, whose injected
 * flag makes later calls do nothing. getContext and onGetLayoutInflater hand out that wrapper
 * instead of the plain context.
 */
package app.printer.ui3;

import app.base.BaseDialogFragment2;
import app.session.SessionManager;
import com.velsalia.mobile.FragmentComponentImpl;
import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


public abstract class InjectableFragment extends BaseDialogFragment2 {
    public ContextWrapper componentContext;
    public boolean hasParentComponentContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only before attachment when the context fix flag is false; with the flag
        // true, the wrapper created earlier is returned even after the host context is gone.
        if (super.getContext() == null && !this.hasParentComponentContext) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The concrete fragment must be a PrinterJobFailureDialog; the SessionManager is taken
            // from the application component's provider.
            Callback callback = (Callback) this.generatedComponent();
            ((PrinterJobFailureDialog) this).clientModule = (SessionManager) ((FragmentComponentImpl) callback).app.sessionManagerProvider.get();
            }
       }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A later attach to a different activity than the one the existing wrapper belongs to
        // fails the checkState below.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
         this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
        }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        boolean value;
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // The flag is recorded once, together with the wrapper, and is not changed afterwards.
            if (dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())) {
                value = true;
            } else {
                value = false;
            }
            this.hasParentComponentContext = value;
        }
    }
}

/*
 * Gives a dialog fragment a Hilt component context and runs its injection once. Each onAttach
 * overload first builds the wrapped context in initComponentContext, then calls inject, which sets
 * the presenter of a StatDetailFragment to a new StatDetailBinding. getContext and
 * onGetLayoutInflater then hand out that wrapper in place of the plain context.
 * initComponentContext must run before getContext can return anything but null.
 */
package app.torratix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseDialog;

import dagger.hilt.internal.Preconditions;

import com.velsalia.mobile.FragmentComponentImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import presentation.StatDetailBinding;

public abstract class InjectableFragment extends BaseDialog {
    /**
     * Null until initComponentContext first runs; from then on it is kept for the fragment's life.
     */
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextInjected2;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null when the fragment has no base context and the flag above is false.
        if (super.getContext() == null && !contextInjected2) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        // The injected flag makes repeated attaches, or both onAttach overloads firing, inject
        // only once.
        if (!injected) {
            injected = true;
            // Casts that need the generated component to be a StatDetailEvent2 and this fragment
            // to be a StatDetailFragment; any other subclass fails here with ClassCastException.
            StatDetailEvent2 component = (StatDetailEvent2) generatedComponent();
            StatDetailFragment fragment = (StatDetailFragment) this;
            ((FragmentComponentImpl) component).getClass();
            fragment.presenter = new StatDetailBinding(3);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to the same activity; otherwise
        // checkState throws IllegalStateException with the message below.
        Preconditions.checkState(hiltContextWrapper == null
                        || FragmentComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper around the inflater's own context, so inflated views
        // see the component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Only the first call builds the wrapper. Later changes to super.getContext() are not picked up,
     * which is why onAttach(Activity) checks the activity.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected2 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

/*
 * Base dialog fragment that sets up Hilt injection for a ConfirmPinUpdatePriceDialog subclass. On
 * attach it wraps the host context in a Hilt fragment context wrapper once and verifies that later
 * attaches come from the same activity. It runs inject no more than once. getContext and
 * onGetLayoutInflater return Hilt-wrapped contexts, so inflated views and context lookups go
 * through that wrapper.
 */
package app.employee.ui;

import app.base.BaseDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragmentV2 extends BaseDialogFragment {
    /**
     * Created lazily by initHiltContext and kept afterwards. It is null until the first attach or
     * non-null getContext call.
     */
    public android.content.ContextWrapper hiltContext;
    /**
     * Set once from FragmentGetContextFix. When true, getContext still returns the wrapper after
     * super.getContext() turns null.
     */
    public boolean hiltContextFromParent;
    /**
     * Guards inject so the two onAttach overloads cannot inject twice.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // A detached fragment with the flag false gets null here, as the base class would return.
        if (super.getContext() != null || this.hiltContextFromParent) {
            initHiltContext();
            return this.hiltContext;
        }
        return null;
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Both casts throw ClassCastException unless the component is a HiltEntryPointV2 and this
        // fragment is a ConfirmPinUpdatePriceDialog.
        HiltEntryPointV2 hiltEntryPointV2 = (HiltEntryPointV2) generatedComponent();
        ConfirmPinUpdatePriceDialog confirmPinUpdatePriceDialog = (ConfirmPinUpdatePriceDialog) this;
        hiltEntryPointV2.getClass();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper hiltContextWrapper = this.hiltContext;
        // The check passes when no wrapper exists yet, or when the wrapper's activity is the one
        // attaching now. Reattaching to another activity throws with this message.
        dagger.hilt.internal.Preconditions.checkState(hiltContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The base inflater is cloned around a Hilt wrapper of its own context, so layouts
        // inflated here resolve through this fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initHiltContext() {
        // The wrapper and flag are set on the first call only. Later calls keep the wrapper built
        // from the first context.
        if (this.hiltContext == null) {
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextFromParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

/*
 * Base dialog fragment that wires Hilt injection into the fragment lifecycle. Either onAttach
 * overload creates one FragmentComponentManager context wrapper and then runs inject. getContext
 * returns that wrapper in place of the host context, and onGetLayoutInflater clones the inflater
 * against a wrapper so inflated views carry this fragment's component. inject casts this to
 * ProductScanDialog, so the instance must be that dialog.
 */
package app.sales.ui3;

import app.base.BaseDialogFragment;
import app.sales.ui.SalesFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltSalesFragment extends BaseDialogFragment {
    public ContextWrapper componentManager8;
    /**
     * Set from the FragmentGetContextFix flag when the wrapper is built. When true, getContext
     * keeps returning the wrapper even after super.getContext() turns null.
     */
    public boolean contextReady;
    /**
     * Guards inject so that a second attach does not repeat it.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no host context and contextReady is false; otherwise the
        // wrapper is made if needed and returned.
        if (super.getContext() != null || this.contextReady) {
            ensureComponentManager();
            return this.componentManager8;
        }
        return null;
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        SalesFragmentInjector injector = (SalesFragmentInjector) generatedComponent();
        ProductScanDialog productScanDialog = (ProductScanDialog) this;
        // Only null-checks the injector; the dialog has no members to inject.
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager8;
        // A retained fragment reattached to a different activity fails here with
        // IllegalArgumentException, because the existing wrapper still points at the old activity.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before inject runs, in both onAttach overloads.
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        // The wrapper is created only once; later attaches reuse it, which is what the activity
        // check in onAttach(Activity) compares against.
        if (this.componentManager8 == null) {
            this.componentManager8 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater receive a context wrapped with this
        // fragment rather than the bare inflater context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}

package app.sales.ui2;

import app.base.BaseDialogFragment;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base for fragments whose context is an android.content.ContextWrapper built from the host context. initComponent creates
 * it once, and inject runs its body only once per instance.
 */
public abstract class HiltBaseFragment extends BaseDialogFragment {
    public android.content.ContextWrapper componentManager7;
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and disableGetContext is false.
        // Otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponent();
        return this.componentManager7;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            SaveOrderProcessFragment_GeneratedInjector injector = (SaveOrderProcessFragment_GeneratedInjector) generatedComponent();
            SaveOrderProcessFragment fragment = (SaveOrderProcessFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager7;
        boolean hiltFragmentContextNotNull = false;
        // Passes on the first attach, when no wrapper exists yet, or when findActivity of the existing
        // wrapper is this same activity. Attaching to a different activity fails with the message
        // below.
        if (contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity) {
            hiltFragmentContextNotNull = true;
        }
        dagger.hilt.internal.Preconditions.checkState(hiltFragmentContextNotNull, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponent();
        inject();
    }

    public final void initComponent() {
        // Created only once, so a later attach reuses the first wrapper. This is why
        // onAttach(Activity) compares activities.
        if (this.componentManager7 == null) {
            this.componentManager7 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater gets its own new wrapper. componentManager7 is left as it is.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}

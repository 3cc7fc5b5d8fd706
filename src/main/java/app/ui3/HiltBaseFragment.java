/*
 * Gives InputIpFragment a lazily created Hilt context wrapper and a one-time injection step. Both
 * onAttach overloads create the wrapper if needed and then inject. getContext and
 * onGetLayoutInflater hand out the wrapper, and the injected flag keeps repeated attaches from
 * injecting again.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseDialogFragment;

import torratix.DisplayFilterBroadcaster;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.Preconditions;

/** Hilt injection support for {@link InputIpFragment}. */
public abstract class HiltBaseFragment extends BaseDialogFragment
{
    public boolean injected = false;
    public ContextWrapper hiltContext;
    public boolean contextNeedsInit;

    @Override
    final public Context getContext()
    {
        // Before the first attach contextNeedsInit is still false, so this returns null. After
        // detach it returns null unless the flag read in ensureHiltContext was true, in which case
        // the cached wrapper is returned.
        if (super.getContext() == null && !contextNeedsInit) return null;
        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public final void inject()
    {
        // We might call inject twice, so we only let the first call inject.
        if (!injected)
        {
            injected = true;
            FragmentHost injector = (FragmentHost) generatedComponent();
            // Casting this to InputIpFragment assumes HiltBaseFragment is used only as the base of
            // that class.
            InputIpFragment fragment = (InputIpFragment) this;
            fragment.torraTixPresenter = new DisplayFilterBroadcaster(0);
        }
    }

    @Override
    final public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // A fragment reattached to another activity would keep a wrapper for the old one, so this
        // throws IllegalStateException instead.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " + "should "
                        + "not be retained.");
        ensureHiltContext();
        inject();
    }

    /** {@inheritDoc} */
    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        ensureHiltContext();
        inject();
    }

    /** Creates the Hilt context wrapper the first time it is needed. */
    public final void ensureHiltContext()
    {
        if (hiltContext == null)
        {
            Context parent = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(parent, /* fragment= */ this);
            // Read once, together with creating the wrapper, and it decides what getContext
            // returns after detach.
            contextNeedsInit = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    final public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment's wrapper as their context.
        return baseLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutInflater, /* fragment= */ this));
    }
}

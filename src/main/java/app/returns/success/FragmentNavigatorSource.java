/*
 * Supplies, on demand, the three pieces an activity-scoped view model lookup needs from the
 * fragment's host activity, chosen by kind: its ViewModelStore, its default CreationExtras, or its
 * default ViewModelProvider.Factory.
 */
package app.returns.success;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentNavigatorSource extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentNavigatorSource(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // only after attachment.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}

/*
 * A zero-argument Kotlin lambda that returns either the fragment itself or one of three ViewModel
 * pieces of the fragment's host activity: its ViewModelStore, its default creation extras or its
 * default provider factory.
 */
package app.returns.dialog;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kinds 0 to 25, and any unknown kind, return the fragment itself. Only kinds 26 to 28 go through
 * fragment.requireActivity().
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentProvider(int kind, Fragment fragment) {
        // super(0) sets the Lambda arity to zero, matching Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            default:
                return this.fragment;
            case 26:
                // requireActivity throws IllegalStateException while the fragment is not attached,
                // so kinds 26 to 28 only work after attachment. The other kinds work at any time.
                return this.fragment.requireActivity().getViewModelStore();
            case 27:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 28:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}

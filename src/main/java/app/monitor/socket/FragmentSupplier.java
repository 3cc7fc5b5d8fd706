/*
 * Returns, when invoked with no arguments, either the wrapped fragment or a view-model part of the
 * activity hosting it, picked by the kind fixed at construction. Kinds 0 to 11 and 21 to 28 give
 * the fragment itself. Kinds 12, 15 and 18, and any kind outside 0 to 28, give the activity's
 * ViewModelStore. Kinds 13, 16 and 19 give its default creation extras, and kinds 14, 17 and 20
 * give its default view-model factory.
 */
package app.monitor.socket;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Shared supplier; kind selects whether the fragment itself or a part of its host is returned.
public final class FragmentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentSupplier(int kind, Fragment fragment) {
        // The arity 0 passed to Lambda matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fragment;
            case 1:
                return fragment;
            case 2:
                return fragment;
            case 3:
                return fragment;
            case 4:
                return fragment;
            case 5:
                return fragment;
            case 6:
                return fragment;
            case 7:
                return fragment;
            case 8:
                return fragment;
            case 9:
                return fragment;
            case 10:
                return fragment;
            case 11:
                return fragment;
            case 12:
                // requireActivity throws IllegalStateException while the fragment is not attached,
                // so every activity-backed kind must only be invoked while attached; kinds that
                // return the fragment have no such limit.
                return fragment.requireActivity().getViewModelStore();
            case 13:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 14:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 15:
                return fragment.requireActivity().getViewModelStore();
            case 16:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 17:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 18:
                return fragment.requireActivity().getViewModelStore();
            case 19:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 20:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 21:
                return fragment;
            case 22:
                return fragment;
            case 23:
                return fragment;
            case 24:
                return fragment;
            case 25:
                return fragment;
            case 26:
                return fragment;
            case 27:
                return fragment;
            case 28:
                return fragment;
            default:
                // Negative kinds and kinds above 28 fall here and behave like kind 12.
                return fragment.requireActivity().getViewModelStore();
        }
    }
}

/*
 * Supplies an object tied to one fragment, picked by kind. The result is either the fragment
 * itself or a view-model item from its host activity. Because it extends Kotlin's Lambda with
 * arity 0, it can be passed wherever a no-argument function is expected.
 */
package app.delegates;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {

    /**
     * Fixed at construction, so the same instance always returns the same kind of object.
     */
    public final int kind;
    public final Fragment fragment;

    /**
     * super(0) records the function's arity for Kotlin's Lambda base.
     */
    public FragmentSupplier(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 3 and 9 return the activity's view model store, kinds 4 and 10 its default creation
        // extras, and kinds 5 and 11 its default factory. Any kind above 28 or below 0 also returns the store. All other kinds
        // return the fragment itself.
        switch (kind) {
            case 0:
                // Returned without touching the fragment's lifecycle, so no attachment check
                // happens.
                return this.fragment;
            case 1:
                return this.fragment;
            case 2:
                return this.fragment;
            case 3:
                // requireActivity throws IllegalStateException when the fragment is not attached.
                // This kind, like kinds 4, 5, 9, 10, 11 and the default, must therefore be invoked
                // only while attached. Kinds that return the fragment itself work at any time.
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                return this.fragment;
            case 7:
                return this.fragment;
            case 8:
                return this.fragment;
            case 9:
                return this.fragment.requireActivity().getViewModelStore();
            case 10:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 11:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 12:
                return this.fragment;
            case 13:
                return this.fragment;
            case 14:
                return this.fragment;
            case 15:
                return this.fragment;
            case 16:
                return this.fragment;
            case 17:
                return this.fragment;
            case 18:
                return this.fragment;
            case 19:
                return this.fragment;
            case 20:
                return this.fragment;
            case 21:
                return this.fragment;
            case 22:
                return this.fragment;
            case 23:
                return this.fragment;
            case 24:
                return this.fragment;
            case 25:
                return this.fragment;
            case 26:
                return this.fragment;
            case 27:
                return this.fragment;
            case 28:
                return this.fragment;
            default:
                // Out-of-range kinds also read the activity's store, so they carry the same
                // attachment requirement.
                return this.fragment.requireActivity().getViewModelStore();
        }
    }
}

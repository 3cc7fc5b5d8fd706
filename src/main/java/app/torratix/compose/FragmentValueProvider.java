/*
 * A zero-argument provider whose result is picked by the index fixed at construction. Indexes 0
 * and 8 return the host activity's ViewModelStore, 1 and 9 return its default CreationExtras, and
 * 7 and any index outside 0–28 (negative ones included) return its default
 * ViewModelProvider.Factory. Every other index from 2 to 28 returns the fragment itself. Each
 * activity case calls requireActivity() at invoke time, so it throws IllegalStateException if the
 * fragment is not attached then; the cases that return the fragment never touch the activity.
 */
package app.torratix.compose;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentValueProvider extends Lambda implements Function0 {

    public final int index;
    public final Fragment fragment;

    public FragmentValueProvider(int i, Fragment fragment) {
        // Lambda takes the arity, and 0 matches Function0's no-argument invoke().
        super(0);

        this.index = i;

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The index is final, so an instance always returns the same kind of value; two instances
        // holding 0 and 8 behave identically.
        switch (index) {
            case 0:
                return fragment.requireActivity().getViewModelStore();

            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();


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
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 8:
                return fragment.requireActivity().getViewModelStore();

            case 9:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 10:
                return fragment;
            case 11:
                return fragment;

            case 12:
                return fragment;

            case 13:
                return fragment;

            case 14:
                return fragment;

            case 15:
                return fragment;

            case 16:
                return fragment;
            case 17:
                return fragment;
            case 18:
                return fragment;
            case 19:
                return fragment;

            case 20:
                return fragment;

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

            // Also reached for indexes above 28 or below 0, such as 29 or -1, which then behave
            // exactly like index 7.
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}

/*
 * Returns, on each call, one part of the host fragment's activity view model setup or the fragment
 * itself, chosen by the fixed kind. Kinds 0, 3, 6, 15 and 18 return the activity's ViewModelStore.
 * Kinds 1, 4, 7, 16 and 19 return its default CreationExtras. Kinds 2, 5, 14 and 17 return its
 * default ViewModelProvider.Factory. Kinds 8 to 13, kinds 20 to 28 and any other value return the
 * fragment. Nothing is cached, so each call reads the activity again.
 */
package app.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment itself or view model parts of its activity; {@code kind} selects which. */
public final class ActivityArgumentSupplier extends Lambda implements Function0 {
    /**
     * This is set once at construction. Values outside 0 to 28 reach the default branch and return
     * the host, so kind 40 returns the fragment.
     */
    public final int kind;
    public final Fragment host;

    public ActivityArgumentSupplier(int kind, Fragment fragment) {
        // Arity 0 for the Kotlin Lambda base, which matches Function0's invoke with no arguments.
        super(0);
        this.kind = kind;
        this.host = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException while the fragment is not attached,
                // so any kind that reads the activity must be invoked only after attachment.
                return this.host.requireActivity().getViewModelStore();
            case 1:
                return this.host.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.host.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.host.requireActivity().getViewModelStore();
            case 4:
                return this.host.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.host.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                return this.host.requireActivity().getViewModelStore();
            case 7:
                return this.host.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return this.host;
            case 9:
                return this.host;
            case 10:
                return this.host;
            case 11:
                return this.host;
            case 12:
                return this.host;
            case 13:
                return this.host;
            case 14:
                return this.host.requireActivity().getDefaultViewModelProviderFactory();
            case 15:
                return this.host.requireActivity().getViewModelStore();
            case 16:
                return this.host.requireActivity().getDefaultViewModelCreationExtras();
            case 17:
                return this.host.requireActivity().getDefaultViewModelProviderFactory();
            case 18:
                return this.host.requireActivity().getViewModelStore();
            case 19:
                return this.host.requireActivity().getDefaultViewModelCreationExtras();
            case 20:
                return this.host;
            case 21:
                return this.host;
            case 22:
                return this.host;
            case 23:
                return this.host;
            case 24:
                return this.host;
            case 25:
                return this.host;
            case 26:
                return this.host;
            case 27:
                return this.host;
            case 28:
                return this.host;
            default:
                return this.host;
        }
    }
}

/*
 * Lazily reads one fragment argument, chosen by kind: 0 gives a String defaulting to empty, 1 a
 * String that may be null, and any other kind a String array that is never null. Each call
 * re-reads the arguments Bundle.
 */
package app.ui.arguments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class FragmentArgumentValue implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final String key;

    public FragmentArgumentValue(int i, Fragment fragment, String str) {
        this.kind = i;
        this.fragment = fragment;
        this.key = str;
    }

    /**
     * Shortcut for the array kind, 2, under the key OLD_TABLE.
     */
    public FragmentArgumentValue(Fragment fragment) {
        this.kind = 2;
        this.fragment = fragment;
        this.key = "OLD_TABLE";
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, and for kinds 0 and 1 that exception reaches the caller.
                String string = this.fragment.requireArguments().getString(this.key);
                return string == null ? "" : string;
            case 1:
                return this.fragment.requireArguments().getString(this.key);
            default:
                Fragment owner = this.fragment;
                String arrayKey = this.key;
                String[] strArr = new String[0];
                // A missing array gives an empty array rather than null. So does any exception
                // while reading, which is handed to Timber.Forest.e.
                try {
                    strArr = owner.requireArguments().getStringArray(arrayKey);
                    if (strArr == null) {
                        strArr = new String[0];
                    }
                } catch (Exception e) {
                    Timber.Forest.e(e);
                }
                return strArr;
        }
    }
}

package app.ui.arguments;

import androidx.fragment.app.z_2;

import Ru.a_2;

import zx.c_2;

public final class FragmentArgumentValue implements a_2 {
    public final int kind;
    public final z_2 fragment;
    public final String key;

    public FragmentArgumentValue(int i, z_2 fragment, String str) {
        this.kind = i;
        this.fragment = fragment;
        this.key = str;
    }

    /**
     * Shortcut for the string-array kind, reading the key OLD_TABLE.
     */
    public FragmentArgumentValue(z_2 fragment) {
        this.kind = 2;
        this.fragment = fragment;
        this.key = "OLD_TABLE";
    }

    @Override
    public final Object a() {
        // Kind 0 turns a missing string into an empty string. Kind 1 passes null through. Any
        // other kind reads a string array.
        switch (this.kind) {
            case 0:
                String string = this.fragment.r1().getString(this.key);
                return string == null ? "" : string;
            case 1:
                return this.fragment.r1().getString(this.key);
            default:
                z_2 owner = this.fragment;
                String arrayKey = this.key;
                String[] strArr = new String[0];
                // A missing array gives an empty array rather than null. So does any exception
                // while reading, which is handed to c_2.a.e.
                try {
                    strArr = owner.r1().getStringArray(arrayKey);
                    if (strArr == null) {
                        strArr = new String[0];
                    }
                } catch (Exception e) {
                    c_2.a.e(e);
                }
                return strArr;
        }
    }
}

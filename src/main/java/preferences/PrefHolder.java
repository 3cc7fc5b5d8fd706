/*
 * Holds one BusinessTypePref and rejects null at construction, so the public final pref field is
 * never null.
 */
package preferences;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.BusinessTypePref;

public final class PrefHolder {
    public final BusinessTypePref pref;

    public PrefHolder(BusinessTypePref businessTypePref) {
        Intrinsics.checkNotNullParameter(businessTypePref, "pref");
        this.pref = businessTypePref;
    }
}

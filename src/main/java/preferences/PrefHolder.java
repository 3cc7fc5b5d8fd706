package preferences;

import Su.k_2;

import app.prefs.BusinessTypePref;

/**
 * Holds a single BusinessTypePref, fixed at construction.
 */
public final class PrefHolder {
    public final BusinessTypePref pref;

    public PrefHolder(BusinessTypePref businessTypePref) {
        k_2.f(businessTypePref, "pref");
        this.pref = businessTypePref;
    }
}

/*
 * Wraps a language code string as a value type: two instances are equal exactly when their codes
 * are equal, and the hash and text form come from the code alone. EN and ID are shared instances
 * for "en" and "id". The constructor is public, so callers can also create other codes.
 */
package app.settings3;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDomain {
    public static final LanguageDomainCompanion Companion = new LanguageDomainCompanion();
    private static final LanguageDomain EN = new LanguageDomain("en");
    private static final LanguageDomain ID = new LanguageDomain("id");
    private final String code;

    public LanguageDomain(String code) {
        this.code = code;
    }

    public static final LanguageDomain getEN() {
        return EN;
    }

    public static final LanguageDomain getID() {
        return ID;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageDomain)) {
            return false;
        }
        LanguageDomain that = (LanguageDomain) other;
        // Compares the codes with String equality, so case matters: "EN" does not equal "en".
        return Intrinsics.areEqual(this.code, that.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // Example: the ID instance prints as "LanguageDomain(code=id)".
        return "LanguageDomain(code=" + this.code + ")";
    }
}

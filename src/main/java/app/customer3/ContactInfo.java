/*
 * Holds four optional contact strings in an immutable value whose equality, hash and text form
 * cover all four fields. Only email and the mobile phone have getters; the home and work phones
 * are read only by toString, equals and hashCode.
 */
package app.customer3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class ContactInfo {
    @Nullable
    private final String email;
    @Nullable
    private final String homePhone;
    @Nullable
    private final String mobilePhone;
    @Nullable
    private final String workPhone;

    public ContactInfo(@Nullable String email, @Nullable String homePhone, @Nullable String mobilePhone, @Nullable String workPhone) {
        this.email = email;
        this.homePhone = homePhone;
        this.mobilePhone = mobilePhone;
        this.workPhone = workPhone;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }


    public final String getMobilePhone() {
        return mobilePhone;
    }

    public String toString() {
        return "ContactInfo(email=" + this.email + ", homePhone=" + this.homePhone + ", mobilePhone=" + this.mobilePhone + ", workPhone=" + this.workPhone + ")";
    }

    public int hashCode() {
        String value = this.email;
        // Each field folds in as the running result times 31 plus its own hash, with null counting
        // as 0; with only email set and its hash being 1, this gives ((1*31)*31)*31 = 29791.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.homePhone;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.mobilePhone;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.workPhone;
        return result + (value != null ? value.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContactInfo) {
                ContactInfo contactInfo = (ContactInfo) other;
                // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are
                // all null match.
                if (Intrinsics.areEqual(this.email, contactInfo.email) && Intrinsics.areEqual(this.homePhone, contactInfo.homePhone) && Intrinsics.areEqual(this.mobilePhone, contactInfo.mobilePhone) && Intrinsics.areEqual(this.workPhone, contactInfo.workPhone)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

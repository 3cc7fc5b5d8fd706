/*
 * Describes a customer as an immutable value: a required customer number and name, an optional
 * branch and id, optional contact details and a suspended flag. Equality and hashing take in every
 * field, including the nested ContactInfo, so two records with the same id but any other
 * difference are unequal.
 */
package app.customer3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Customer {
    @Nullable
    private final Long branchId;
    @Nullable
    private final ContactInfo contactInfo;
    @NotNull
    private final String customerNo;
    @Nullable
    private final Long id;
    @NotNull
    private final String name;
    private final boolean suspended;

    /**
     * Every argument is stored unchanged. Only customerNo and name are passed to Intrinsics.checkNotNullParameter, and that
     * happens before any field is assigned.
     */
    public Customer(@Nullable Long branchId,@Nullable ContactInfo contactInfo,
                    @NotNull String customerNo,
                    @Nullable Long id,
                    @NotNull String name,
                    boolean suspended) {
        Intrinsics.checkNotNullParameter(customerNo, "customerNo");
        Intrinsics.checkNotNullParameter(name, "name");
        this.branchId = branchId;
        this.contactInfo = contactInfo;
        this.customerNo = customerNo;
        this.id = id;
        this.name = name;
        this.suspended = suspended;
    }

    /**
     * May be null, so callers must check it before reading the email or mobile phone from it.
     */
    @Nullable
    public final ContactInfo getContactInfo() {
        return this.contactInfo;
    }

    @NotNull
    public final String getCustomerNo() {
        return this.customerNo;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final boolean isSuspended() {
        return this.suspended;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Customer)) {
            return false;
        } else {
            Customer customer = (Customer) other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // contactInfo is compared through ContactInfo.equals.
            if (!Intrinsics.areEqual(this.branchId, customer.branchId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contactInfo, customer.contactInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerNo, customer.customerNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, customer.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, customer.name)) {
                return false;
            } else {
                return this.suspended == customer.suspended;
            }
        }
    }

    public int hashCode() {
        int suspendedHash;
        int result;

        Long branchId = this.branchId;
        result = branchId != null ? branchId.hashCode() : 0;
        result = result * 31 + (contactInfo != null ? contactInfo.hashCode() : 0);
        // customerNo and name need no null guard here because the constructor rejects null for
        // both.
        result = result * 31 + this.customerNo.hashCode();
        result = result * 31 + (id != null ? id.hashCode() : 0);
        result = result * 31 + this.name.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so a suspended
        // customer hashes 6 lower than an otherwise identical one.
        suspendedHash = this.suspended ? 1231 : 1237;
        result = result * 31 + suspendedHash;
        return result;
    }

    public String toString() {
        // contactInfo is rendered through ContactInfo.toString, which nests its four fields inside
        // this output.
        return "Customer(branchId=" + this.branchId + ", contactInfo=" + this.contactInfo + ", customerNo=" + this.customerNo + ", id=" + this.id + ", name=" + this.name + ", suspended=" + this.suspended + ')';
    }
}

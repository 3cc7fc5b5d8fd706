/*
 * Immutable record of a sales staff member made of a required name and number, nullable address,
 * branch, id and POS role references, and flags for salesman status and suspension. Only the id,
 * name and number have getters; the other fields count only in equals, hashCode and toString.
 * Equals compares all eight fields null-safely. HashCode folds the same fields in declaration
 * order with multiplier 31, so the two stay consistent.
 */
package app.customer3;

import kotlin.jvm.internal.Intrinsics;
import app.ui.compose2.WorkUtils;
import hashing.HashHelper;

public final class SalesMan {
    private final Integer addressId;
    private final Integer branchId;
    private final Long id;
    private final String name;
    private final String number;
    private final Integer posRoleId;
    private final boolean salesman;
    private final boolean suspended;
    
    public SalesMan(final Integer addressId, final Integer branchId, final Long id, final String name, final String number, final Integer posRoleId, final boolean salesman, final boolean suspended) {
        // Name and number fail fast on null. The three Integer references and the Long id may be
        // null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(number, "number");
        this.addressId = addressId;
        this.branchId = branchId;
        this.id = id;
        this.name = name;
        this.number = number;
        this.posRoleId = posRoleId;
        this.salesman = salesman;
        this.suspended = suspended;
    }
    
    public Long getId() {
        return this.id;
    }
    
    public String getName() {
        return this.name;
    }
    
    public String getNumber() {
        return this.number;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SalesMan)) {
            return false;
        }
        final SalesMan salesMan = (SalesMan)o;
        // Suspended is part of equality, so the same person before and after suspension gives two
        // unequal records and two different set or map keys.
        return Intrinsics.areEqual(this.addressId, salesMan.addressId) && Intrinsics.areEqual(this.branchId, salesMan.branchId) && Intrinsics.areEqual(this.id, salesMan.id) && Intrinsics.areEqual(this.name, salesMan.name) && Intrinsics.areEqual(this.number, salesMan.number) && Intrinsics.areEqual(this.posRoleId, salesMan.posRoleId) && this.salesman == salesMan.salesman && this.suspended == salesMan.suspended;
    }
    
    @Override
    public int hashCode() {
        final Integer addressId = this.addressId;
        // N starts at 0, so a null posRoleId adds nothing. The three earlier nullable fields use
        // explicit 0 branches.
        int n = 0;
        int hashCode;
        if (addressId == null) {
            hashCode = 0;
        }
        else {
            hashCode = addressId.hashCode();
        }
        final Integer branchId = this.branchId;
        int hashCode2;
        if (branchId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = branchId.hashCode();
        }
        final Long id = this.id;
        int hashCode3;
        if (id == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = id.hashCode();
        }
        // After addressId, branchId and id, the name and then the number are folded in through two
        // helper calls with multiplier 31.
        final int d = HashHelper.addHash(HashHelper.addHash(((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31, 31, this.name), 31, this.number);
        final Integer posRoleId = this.posRoleId;
        if (posRoleId != null) {
            n = posRoleId.hashCode();
        }
        int n2;
        if (this.salesman) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        int n3;
        if (this.suspended) {
            n3 = 1231;
        }
        else {
            n3 = 1237;
        }
        // Take d = 100, a null posRoleId, salesman true and not suspended: ((100 + 0) * 31 + 1231)
        // * 31 + 1237 = 4331 * 31 + 1237 = 135498.
        return ((d + n) * 31 + n2) * 31 + n3;
    }
    
    @Override
    public String toString() {
        final Integer addressId = this.addressId;
        final Integer branchId = this.branchId;
        final Long id = this.id;
        final String name = this.name;
        final String number = this.number;
        final Integer posRoleId = this.posRoleId;
        final boolean salesman = this.salesman;
        final boolean suspended = this.suspended;
        final StringBuilder sb = new StringBuilder("SalesMan(addressId=");
        sb.append(addressId);
        sb.append(", branchId=");
        sb.append(branchId);
        sb.append(", id=");
        // The id, the name label, the name and the number label go to one helper with the builder;
        // the number value is appended on the next line.
        WorkUtils.appendFields(id, ", name=", name, ", number=", sb);
        sb.append(number);
        sb.append(", posRoleId=");
        sb.append(posRoleId);
        sb.append(", salesman=");
        sb.append(salesman);
        sb.append(", suspended=");
        sb.append(suspended);
        sb.append(")");
        return sb.toString();
    }
}

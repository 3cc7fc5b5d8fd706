/*
 * Immutable payment term made of a name, a discount percentage, a net-day count, four flags (cash
 * on delivery, default, manual, installment) and a nullable id. Equals compares all eight fields.
 * HashCode folds the same eight fields with multiplier 31, so equal terms hash alike. Only the
 * installment flag has a getter; the other fields appear only through equals, hashCode and
 * toString.
 */
package app.customer3;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import helpers.StringHelper;

public final class PaymentTerm {
    private final boolean cashOnDelivery;
    private final boolean defaultTerm;
    private final BigDecimal discPC;
    private final Long id;
    private final String name;
    private final boolean installmentTerm;
    private final boolean manualTerm;
    private final long netDays;
    
    public PaymentTerm(final Long id, final boolean cashOnDelivery, final String name, final boolean defaultTerm, final BigDecimal discPC, final long netDays, final boolean manualTerm, final boolean installmentTerm) {
        // Name and discPC must not be null, and a null fails before any field is set. Id is the
        // only nullable reference.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(discPC, "discPC");
        this.id = id;
        this.cashOnDelivery = cashOnDelivery;
        this.name = name;
        this.defaultTerm = defaultTerm;
        this.discPC = discPC;
        this.netDays = netDays;
        this.manualTerm = manualTerm;
        this.installmentTerm = installmentTerm;
    }
    
    public boolean isInstallmentTerm() {
        return this.installmentTerm;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentTerm)) {
            return false;
        }
        final PaymentTerm paymentTerm = (PaymentTerm)o;
        // DiscPC is compared with BigDecimal.equals, which also checks scale, so discounts of 2.5
        // and 2.50 make the terms unequal.
        return Intrinsics.areEqual(this.id, paymentTerm.id) && this.cashOnDelivery == paymentTerm.cashOnDelivery && Intrinsics.areEqual(this.name, paymentTerm.name) && this.defaultTerm == paymentTerm.defaultTerm && Intrinsics.areEqual(this.discPC, paymentTerm.discPC) && this.netDays == paymentTerm.netDays && this.manualTerm == paymentTerm.manualTerm && this.installmentTerm == paymentTerm.installmentTerm;
    }
    
    @Override
    public int hashCode() {
        final Long id = this.id;
        int n;
        if (id == null) {
            n = 0;
        }
        else {
            n = id.hashCode();
        }
        int n2;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // hashes as its boxed form would.
        if (this.cashOnDelivery) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        int n3;
        if (this.defaultTerm) {
            n3 = 1231;
        }
        else {
            n3 = 1237;
        }
        int n4;
        if (this.manualTerm) {
            n4 = 1231;
        }
        else {
            n4 = 1237;
        }
        int n5;
        if (this.installmentTerm) {
            n5 = 1231;
        }
        else {
            n5 = 1237;
        }
        // The fold runs id, cashOnDelivery, name, defaultTerm, then discPC; name and discPC are
        // passed into the running value through the two helper calls.
        final int i = (HashHelper.addHash((n * 31 + n2) * 31, 31, this.name) + n3) * 31;
        final int d = StringHelper.addHash(this.discPC, i, 31);
        // NetDays is folded as (int)(v ^ v >>> 32), which is the value Long.hashCode gives; 30
        // days contributes 30. The manual and installment flags come last.
        return ((d + (int)(this.netDays ^ this.netDays >>> 32)) * 31 + n4) * 31 + n5;
    }
    
    @Override
    public String toString() {
        final Long id = this.id;
        final boolean cashOnDelivery = this.cashOnDelivery;
        final String name = this.name;
        final boolean defaultTerm = this.defaultTerm;
        final BigDecimal discPC = this.discPC;
        final long netDays = this.netDays;
        final boolean manualTerm = this.manualTerm;
        final boolean installmentTerm = this.installmentTerm;
        final StringBuilder sb = new StringBuilder("PaymentTerm(id=");
        sb.append(id);
        sb.append(", cashOnDelivery=");
        sb.append(cashOnDelivery);
        sb.append(", name=");
        // The name, the defaultTerm label, the discPC label, the builder and the flag go to one
        // helper; the next line appends the discount value itself.
        StringHelper.appendNameAndFlag(name, ", defaultTerm=", ", discPC=", sb, defaultTerm);
        sb.append(discPC);
        sb.append(", netDays=");
        sb.append(netDays);
        // Both trailing labels and flags go to one helper on the same builder before the closing
        // parenthesis is added.
        app.sales.model.StringBuilderHelper.t(", manualTerm=", ", installmentTerm=", sb, manualTerm, installmentTerm);
        sb.append(")");
        return sb.toString();
    }
}

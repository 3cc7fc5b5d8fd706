/*
 * Value record holding seven BigDecimal tax amounts: the PPN rate, the service tax rate, the
 * service charge DPP, the PPN DPP, the PPN, the PPN without service charge, and the total. The
 * constructor stores them as given without checks, so consistency between rates, bases and total
 * depends on the code that computes them.
 */
package tax2;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import java.math.BigDecimal;

public final class PpnAndTotal {
    public final BigDecimal ratePpn;
    public final BigDecimal serviceTaxRate;
    public final BigDecimal serviceChargeDpp;
    public final BigDecimal dppPpn;
    public final BigDecimal ppn;
    public final BigDecimal ppnWithoutServiceCharge;
    public final BigDecimal total;

    public PpnAndTotal(BigDecimal ratePpn, BigDecimal serviceTaxRate, BigDecimal serviceChargeDpp, BigDecimal dppPpn, BigDecimal ppn, BigDecimal ppnWithoutServiceCharge, BigDecimal total) {
        this.ratePpn = ratePpn;
        this.serviceTaxRate = serviceTaxRate;
        this.serviceChargeDpp = serviceChargeDpp;
        this.dppPpn = dppPpn;
        this.ppn = ppn;
        this.ppnWithoutServiceCharge = ppnWithoutServiceCharge;
        this.total = total;
    }

    /**
     * Every field uses BigDecimal.equals through Intrinsics.areEqual, so values that differ only
     * in scale, such as 11 and 11.00, make two records unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PpnAndTotal)) {
            return false;
        }
        PpnAndTotal ppnAndTotal = (PpnAndTotal) obj;
        if (!Intrinsics.areEqual(this.ratePpn, ppnAndTotal.ratePpn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceTaxRate, ppnAndTotal.serviceTaxRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceChargeDpp, ppnAndTotal.serviceChargeDpp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dppPpn, ppnAndTotal.dppPpn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppn, ppnAndTotal.ppn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppnWithoutServiceCharge, ppnAndTotal.ppnWithoutServiceCharge)) {
            return false;
        }
        return Intrinsics.areEqual(this.total, ppnAndTotal.total);
    }

    /**
     * ratePpn and total are dereferenced directly, so either one being null throws
     * NullPointerException. The five middle fields are folded in declaration order through
     * StringHelper.addHash with multiplier 31, so reordering them changes every hash but not
     * equality.
     */
    public final int hashCode() {
        int hash = this.ratePpn.hashCode() * 31;
        int hash2 = StringHelper.addHash(this.serviceTaxRate, hash, 31);
        int hash3 = StringHelper.addHash(this.serviceChargeDpp, hash2, 31);
        int hash4 = StringHelper.addHash(this.dppPpn, hash3, 31);
        int hash5 = StringHelper.addHash(this.ppn, hash4, 31);
        int hash6 = StringHelper.addHash(this.ppnWithoutServiceCharge, hash5, 31);
        return this.total.hashCode() + hash6;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PpnAndTotal(ratePpn=");
        sb.append(this.ratePpn);
        sb.append(", serviceTaxRate=");
        sb.append(this.serviceTaxRate);
        sb.append(", serviceChargeDpp=");
        sb.append(this.serviceChargeDpp);
        sb.append(", dppPpn=");
        sb.append(this.dppPpn);
        sb.append(", ppn=");
        sb.append(this.ppn);
        sb.append(", ppnWithoutServiceCharge=");
        sb.append(this.ppnWithoutServiceCharge);
        sb.append(", total=");
        return StringHelper.finishString(sb, this.total, ")");
    }
}

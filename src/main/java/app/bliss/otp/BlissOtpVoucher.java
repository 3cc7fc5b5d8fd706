/*
 * Pairs a voucher's numeric id with its code; equality needs both to match.
 */
package app.bliss.otp;

import com.velsalia.mobile.data.domain.DomainHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class BlissOtpVoucher {
    private final String code;
    private final long id;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlissOtpVoucher)) {
            return false;
        }
        BlissOtpVoucher blissOtpVoucher = (BlissOtpVoucher) other;
        return this.id == blissOtpVoucher.id && Intrinsics.areEqual(this.code, blissOtpVoucher.code);
    }

    public int hashCode() {
        long id = this.id;
        // The id's two 32-bit halves are XORed as in Long.hashCode, multiplied by 31, and the
        // code's hash is added; for id 1 and a code hash h this gives 31 + h.
        return this.code.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    public String toString() {
        long id = this.id;
        return DomainHelpers.newBuilderWithLong(id, "BlissOtpVoucher(id=", ", code=", this.code).append(")").toString();
    }

    /**
     * The code must not be null; any long id is accepted.
     */
    public BlissOtpVoucher(long id, String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.id = id;
        this.code = code;
    }
}

/*
 * Holds a member request's phone, merchant user name and optional creation timestamp, exposed
 * through getters. Equals, hashCode and toString take the three fields in the order phone,
 * merchantUserName, createdTs.
 */
package app.bliss.otp;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import app.sales.model.StringBuilderHelper;

public final class BlissMemberRequest {
    private final ZonedDateTime createdTs;
    private final String merchantUserName;
    private final String phone;

    public final String getPhone() {
        return this.phone;
    }

    public final String getMerchantUserName() {
        return this.merchantUserName;
    }

    public final ZonedDateTime getCreatedTs() {
        return this.createdTs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlissMemberRequest)) {
            return false;
        }
        BlissMemberRequest blissMemberRequest = (BlissMemberRequest) other;
        // createdTs uses ZonedDateTime equals, which also compares the zone, so the same instant
        // in two zones counts as different.
        return Intrinsics.areEqual(this.phone, blissMemberRequest.phone) && Intrinsics.areEqual(this.merchantUserName, blissMemberRequest.merchantUserName) && Intrinsics.areEqual(this.createdTs, blissMemberRequest.createdTs);
    }

    public int hashCode() {
        // phone's hash (0 when null) times 31 is combined with merchantUserName by the helper, and
        // createdTs's hash is then added, or 0 when it is null.
        return (this.createdTs == null ? 0 : this.createdTs.hashCode()) + HashHelper.combineHashString((this.phone == null ? 0 : this.phone.hashCode()) * 31, 31, this.merchantUserName);
    }

    public String toString() {
        String phone = this.phone;
        String merchantUserName = this.merchantUserName;
        ZonedDateTime createdTs = this.createdTs;
        StringBuilder builder = StringBuilderHelper.startBuilder("BlissMemberRequest(phone=", phone, ", merchantUserName=", merchantUserName, ", createdTs=");
        return StringBuilderHelper.appendWithSuffix(builder, createdTs, ")");
    }

    /**
     * Only merchantUserName is required; phone and createdTs may be null.
     */
    public BlissMemberRequest(String phone, String merchantUserName, ZonedDateTime createdTs) {
        Intrinsics.checkNotNullParameter(merchantUserName, "merchantUserName");
        this.phone = phone;
        this.merchantUserName = merchantUserName;
        this.createdTs = createdTs;
    }
}

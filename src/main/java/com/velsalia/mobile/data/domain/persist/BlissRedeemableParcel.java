/*
 * Holds one redeemable record as an immutable value that can be Java-serialized: an inbox id, a
 * member uid and an expiry time. RedeemCache writes it to its cache file and reads it back in this
 * form. Equality, hashing and the text form all cover the same three fields, so two instances with
 * equal values compare equal.
 */
package com.velsalia.mobile.data.domain.persist;

import java.io.Serializable;

import hashing.HashHelper;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class BlissRedeemableParcel implements Serializable {
    private final ZonedDateTime expiry;
    private final long inboxId;
    private final String memberUid;

    public BlissRedeemableParcel(long inboxId, String memberUid, ZonedDateTime expiry) {
        // These checks run before any field is assigned, so a null expiry or uid fails
        // construction with an exception instead of producing a partly filled object.
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        Intrinsics.checkNotNullParameter(memberUid, "memberUid");
        this.inboxId = inboxId;
        this.expiry = expiry;
        this.memberUid = memberUid;
    }

    public final ZonedDateTime getExpiry() {
        return this.expiry;
    }

    public final long getInboxId() {
        return this.inboxId;
    }

    public final String getMemberUid() {
        return this.memberUid;
    }

    public int hashCode() {
        long i = this.inboxId;
        // The long id is folded to an int by XORing its high and low halves, then multiplied by 31
        // and passed with the expiry to HashHelper.combineHash; the uid hash is added last. For
        // example, inboxId 5 folds to 5 and becomes 155 before combining.
        return this.memberUid.hashCode() + HashHelper.combineHash(this.expiry, ((int) (i ^ (i >>> 32))) * 31, 31);
    }

    public String toString() {
        long i = this.inboxId;
        ZonedDateTime dateTime = this.expiry;
        String str = this.memberUid;
        StringBuilder sb = new StringBuilder("BlissRedeemableParcel(inboxId=");
        sb.append(i);
        sb.append(", expiry=");
        sb.append(dateTime);
        return StringHelper.appendSuffix(sb, ", memberUid=", str, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlissRedeemableParcel)) {
            return false;
        }
        BlissRedeemableParcel blissRedeemableParcel = (BlissRedeemableParcel) obj;
        return this.inboxId == blissRedeemableParcel.inboxId && Intrinsics.areEqual(this.expiry, blissRedeemableParcel.expiry) && Intrinsics.areEqual(this.memberUid, blissRedeemableParcel.memberUid);
    }
}

package com.velsalia.mobile.data.domain.persist;

import java.io.Serializable;

import datautil.DataClassHelpers;
import parcelutil.StringHelper;
import tx.t_2;

/**
 * Serializable so RedeemCache.load() can read it back with an ObjectInputStream. Changing the
 * fields changes the default serial form, so files written before the change fail to read and
 * load() returns null.
 */
public final class BlissRedeemableParcel implements Serializable {
    private final t_2 expiry;
    private final long inboxId;
    private final String memberUid;

    public BlissRedeemableParcel(long inboxId, String memberUid, t_2 expiry) {
        Su.k_2.f(expiry, "expiry");
        Su.k_2.f(memberUid, "memberUid");
        this.inboxId = inboxId;
        this.expiry = expiry;
        this.memberUid = memberUid;
    }

    public final t_2 getExpiry() {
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
        // The long inboxId is folded to an int by XORing its high and low 32 bits, as
        // Long.hashCode does. For example, inboxId 5 gives 5 before the other fields are mixed in.
        return this.memberUid.hashCode() + DataClassHelpers.combineHash(this.expiry, ((int) (i ^ (i >>> 32))) * 31, 31);
    }

    public String toString() {
        long i = this.inboxId;
        t_2 dateTime = this.expiry;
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
        // All three fields take part, the same ones that hashCode uses.
        return this.inboxId == blissRedeemableParcel.inboxId && Su.k_2.a(this.expiry, blissRedeemableParcel.expiry) && Su.k_2.a(this.memberUid, blissRedeemableParcel.memberUid);
    }
}

/*
 * Pairs a searched phone number with the member data found for it, where the data may be null;
 * only the data has a getter.
 */
package app.bliss.otp;

import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;

import kotlin.jvm.internal.Intrinsics;

public final class BlissSearchMemberResponse {
    private final BlissSearchMemberData data;
    private final String phone;

    public final BlissSearchMemberData getData() {
        return this.data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlissSearchMemberResponse)) {
            return false;
        }
        BlissSearchMemberResponse blissSearchMemberResponse = (BlissSearchMemberResponse) other;
        return Intrinsics.areEqual(this.phone, blissSearchMemberResponse.phone) && Intrinsics.areEqual(this.data, blissSearchMemberResponse.data);
    }

    public int hashCode() {
        // The hash is phone's hash times 31 plus data's hash, with absent data counting as 0.
        int hash = this.phone.hashCode() * 31;
        BlissSearchMemberData data = this.data;
        return hash + (data == null ? 0 : data.hashCode());
    }

    public String toString() {
        return "BlissSearchMemberResponse(phone=" + this.phone + ", data=" + this.data + ")";
    }

    /**
     * Neither argument is checked; data may be null and still takes part in equals and hashCode.
     */
    public BlissSearchMemberResponse(String phone, BlissSearchMemberData data) {
        this.phone = phone;
        this.data = data;
    }
}

/*
 * Describes one payment option for one machine as a Parcelable value. The constructor sets six
 * final fields, and equals and hashCode cover all of them. writeToParcel flattens the fields in a
 * fixed order, and CREATOR has to read them back in that same order.
 */
package app.edc.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.util3.CommonUtils;

import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;

import edc.paymentdomain.TypedParcelCreator;

import hashing.HashHelper;

import java.util.Objects;

/**
 * Parcelable value for one payment option of one machine. norvoDexId and edcTransType may be
 * null; optionType may not.
 */
public final class VelreMexOption implements Parcelable {
    /**
     * Built with the value 5; Android looks up this CREATOR when it rebuilds a VelreMexOption from
     * a Parcel, so its reads must mirror writeToParcel field for field.
     */
    public static final Parcelable.Creator<VelreMexOption> CREATOR = new TypedParcelCreator(5);
    private final Long norvoDexId;
    private final long optionId;
    private final String optionName;
    private final PaymentOptionType optionType;
    /**
     * Read through isEdcIntegrated, which returns this flag.
     */
    private final boolean hasEdcIntegrated;
    private final EdcTransactionType edcTransType;

    public VelreMexOption(Long norvoDexId, long optionId, String optionName, PaymentOptionType optionType,
            boolean isEdcIntegrated, EdcTransactionType edcTransType) {
        this.norvoDexId = norvoDexId;
        this.optionId = optionId;
        this.optionName = optionName;
        this.optionType = optionType;
        this.hasEdcIntegrated = isEdcIntegrated;
        this.edcTransType = edcTransType;
    }

    public final Long getNorvoDexId() {
        return norvoDexId;
    }

    public final EdcTransactionType getEdcTransType() {
        return edcTransType;
    }

    public final boolean isEdcIntegrated() {
        return hasEdcIntegrated;
    }

    public final long getOptionId() {
        return optionId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getOptionName() {
        return optionName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelreMexOption)) {
            return false;
        }
        VelreMexOption option = (VelreMexOption) other;
        // Boxed Long ids are compared by value through Objects.equals, so two equal ids held in
        // separate boxes still match.
        if (!Objects.equals(norvoDexId, option.norvoDexId)) {
            return false;
        }
        if (optionId != option.optionId) {
            return false;
        }
        if (!Objects.equals(optionName, option.optionName)) {
            return false;
        }
        // Both type fields are compared with ==, so they match only when both refer to the same
        // instance, as with enum constants.
        if (optionType != option.optionType) {
            return false;
        }
        if (hasEdcIntegrated != option.hasEdcIntegrated) {
            return false;
        }
        return edcTransType == option.edcTransType;
    }

    public final PaymentOptionType getOptionType() {
        return optionType;
    }

    @Override
    public final int hashCode() {
        Long norvoDexId = this.norvoDexId;
        int result = (norvoDexId == null ? 0 : norvoDexId.hashCode()) * 31;
        long optionId = this.optionId;
        // The long id is folded to an int the way Long.hashCode does: for optionId 5 the high half
        // is 0, so 5 ^ 0 gives 5.
        int withName = HashHelper.addStringHash((result + (int) (optionId ^ optionId >>> 32)) * 31, 31, optionName);
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, and optionType is
        // dereferenced here without a null check.
        int withFlag = ((optionType.hashCode() + withName) * 31 + (hasEdcIntegrated ? 1231 : 1237)) * 31;
        EdcTransactionType edcTransType = this.edcTransType;
        return withFlag + (edcTransType != null ? edcTransType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VelreMexOptionResponse(norvoDexId=" + norvoDexId + ", optionId=" + optionId + ", optionName="
                + optionName + ", optionType=" + optionType + ", hasEdcIntegrated=" + hasEdcIntegrated
                + ", edcTransType=" + edcTransType + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Long norvoDexId = this.norvoDexId;
        // a leading 0/1 marks whether the nullable value follows
        if (norvoDexId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeIntAndLong(dest, 1, norvoDexId);
        }
        // After the id, the fields follow in declaration order: optionId, optionName, optionType
        // through its own writeToParcel, then the boolean as int 1 or 0.
        dest.writeLong(optionId);
        dest.writeString(optionName);
        optionType.writeToParcel(dest, flags);
        dest.writeInt(hasEdcIntegrated ? 1 : 0);
        EdcTransactionType edcTransType = this.edcTransType;
        if (edcTransType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The type is written as its name string, so the reading side must look the constant
            // up by that name.
            dest.writeString(edcTransType.name());
        }
    }
}

/*
 * Describes one payment option chosen for a terminal: its id, name and type, whether it is
 * EDC-integrated, and an optional EDC transaction type. Equality and hashing cover all five
 * fields. writeToParcel writes them in a fixed order and puts a presence marker before the
 * optional transaction type. Lists of these objects are held by the terminal options domain and by
 * the request class.
 */
package edc.paymentdomain;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel7.MultiParcelCreator;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class VelreMexOptionChecked implements Parcelable {
    /**
     * The creator must read the parcel in the order writeToParcel writes it.
     */
    public static final Parcelable.Creator<VelreMexOptionChecked> CREATOR = new MultiParcelCreator(29);
    private final boolean hasEdcIntegrated;
    private final long paymentOptionId;
    private final String paymentOptionName;
    private final PaymentOptionTypeDomain paymentOptionType;
    /**
     * This is the only field that may be null. hashCode, toString and writeToParcel each handle
     * null.
     */
    private final EdcTransactionTypeDomain type;

    public VelreMexOptionChecked(long paymentOptionId, String paymentOptionName, PaymentOptionTypeDomain paymentOptionType, boolean hasEdcIntegrated, EdcTransactionTypeDomain edcTransactionTypeDomain) {
        Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
        Intrinsics.checkNotNullParameter(paymentOptionType, "paymentOptionType");
        this.paymentOptionId = paymentOptionId;
        this.paymentOptionName = paymentOptionName;
        this.paymentOptionType = paymentOptionType;
        this.hasEdcIntegrated = hasEdcIntegrated;
        this.type = edcTransactionTypeDomain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelreMexOptionChecked)) {
            return false;
        }
        VelreMexOptionChecked velreMexOptionChecked = (VelreMexOptionChecked) other;
        // The two type fields are compared with ==, by identity rather than equals. The name is
        // compared null-safely, and the id and flag by value.
        return this.paymentOptionId == velreMexOptionChecked.paymentOptionId && Intrinsics.areEqual(this.paymentOptionName, velreMexOptionChecked.paymentOptionName) && this.paymentOptionType == velreMexOptionChecked.paymentOptionType && this.hasEdcIntegrated == velreMexOptionChecked.hasEdcIntegrated && this.type == velreMexOptionChecked.type;
    }

    public final long getPaymentOptionId() {
        return this.paymentOptionId;
    }

    public final String getPaymentOptionName() {
        return this.paymentOptionName;
    }

    public final EdcTransactionTypeDomain getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        long id = this.paymentOptionId;
        // The long id is folded into an int the same way Long.hashCode does: the high 32 bits are
        // XORed into the low ones. For id 5 this gives 5, so the seed passed with the name is 155.
        int nameHash = HashHelper.hashWithString(((int) (id ^ (id >>> 32))) * 31, 31, this.paymentOptionName);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each step
        // multiplies by 31 before the next field is added.
        int hash = ((this.paymentOptionType.hashCode() + nameHash) * 31 + (this.hasEdcIntegrated ? 1231 : 1237)) * 31;
        EdcTransactionTypeDomain edcTransactionTypeDomain = this.type;
        // A missing transaction type adds 0, so hashCode does not fail on null.
        return hash + (edcTransactionTypeDomain == null ? 0 : edcTransactionTypeDomain.hashCode());
    }

    @Override
    public String toString() {
        long id = this.paymentOptionId;
        String str = this.paymentOptionName;
        PaymentOptionTypeDomain paymentOptionTypeDomain = this.paymentOptionType;
        boolean integrated = this.hasEdcIntegrated;
        EdcTransactionTypeDomain edcTransactionTypeDomain = this.type;
        return DomainHelpers.startBuilder(id, "VelreMexOptionChecked(paymentOptionId=", ", paymentOptionName=", str)
                .append(", paymentOptionType=").append(paymentOptionTypeDomain)
                .append(", hasEdcIntegrated=").append(integrated)
                .append(", type=").append(edcTransactionTypeDomain)
                .append(")")
                .toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Field order here fixes the parcel layout: id, name, option type, flag as int 1/0, then
        // the optional transaction type.
        parcel.writeLong(this.paymentOptionId);
        parcel.writeString(this.paymentOptionName);
        this.paymentOptionType.writeToParcel(parcel, flags);
        parcel.writeInt(this.hasEdcIntegrated ? 1 : 0);
        EdcTransactionTypeDomain edcTransactionTypeDomain = this.type;
        // The int 0 means no transaction type follows. The int 1 is followed by the type's own
        // data, so the reader can tell the two cases apart.
        if (edcTransactionTypeDomain == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            edcTransactionTypeDomain.writeToParcel(parcel, flags);
        }
    }
}

/*
 * Holds the editable state of one payment option for a terminal: an optional terminal id, the
 * option's id, name and type, whether it is checked, whether it is EDC-integrated, and the states
 * of its transaction types. copyWith makes a changed copy that always keeps the identity fields.
 * getSelectedTransactionType reduces the list of states to one type. Equality and hashing cover
 * all seven fields. writeToParcel writes them in a fixed order, with a presence marker for the
 * terminal id.
 */
package edc.paymentdomain;

import android.os.Parcel;
import android.os.Parcelable;
import app.edc3.EdcTransactionTypeState;
import app.util3.CommonUtils;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;
import hashing.HashHelper;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class VelreMexOptionDetails implements Parcelable {
    /**
     * The creator must read the parcel in exactly the order writeToParcel writes it.
     */
    public static final Parcelable.Creator<VelreMexOptionDetails> CREATOR = new TypedParcelCreator(0);
    /**
     * May be null. Equality and hashing handle null, and the parcel marks null with 0.
     */
    private final Long norvoDexId;
    private final boolean hasEdcIntegrated;
    private final boolean isChecked;
    private final long paymentOptionId;
    private final String paymentOptionName;
    private final PaymentOptionTypeDomain paymentOptionType;
    /**
     * The constructor does not check this list, but getSelectedTransactionType, hashCode and
     * writeToParcel iterate it, so it must be non-null.
     */
    private final List<EdcTransactionTypeState> transTypes;

    public VelreMexOptionDetails(Long norvoDexId, long paymentOptionId, String paymentOptionName, PaymentOptionTypeDomain paymentOptionType, boolean isChecked, boolean hasEdcIntegrated, List<EdcTransactionTypeState> transTypes) {
        Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
        Intrinsics.checkNotNullParameter(paymentOptionType, "paymentOptionType");
        this.norvoDexId = norvoDexId;
        this.paymentOptionId = paymentOptionId;
        this.paymentOptionName = paymentOptionName;
        this.paymentOptionType = paymentOptionType;
        this.isChecked = isChecked;
        this.hasEdcIntegrated = hasEdcIntegrated;
        this.transTypes = transTypes;
    }

    // Bits 0x10, 0x20 and 0x40 of mask keep the current isChecked, hasEdcIntegrated and transTypes.
    public static VelreMexOptionDetails copyWith(VelreMexOptionDetails details, boolean isChecked, boolean hasEdcIntegrated, List<EdcTransactionTypeState> transTypes, int mask) {
        // The terminal id, option id, name and type always come from the source. Only the three
        // arguments chosen by the mask can differ. For example, mask 0x30 keeps the current
        // isChecked and hasEdcIntegrated but takes transTypes from the argument, while mask 0
        // takes all three from the arguments. Other mask bits have no effect.
        Long norvoDexId = details.norvoDexId;
        long paymentOptionId = details.paymentOptionId;
        String paymentOptionName = details.paymentOptionName;
        PaymentOptionTypeDomain paymentOptionType = details.paymentOptionType;
        boolean newIsChecked = (mask & 0x10) != 0 ? details.isChecked : isChecked;
        boolean newHasEdcIntegrated = (mask & 0x20) != 0 ? details.hasEdcIntegrated : hasEdcIntegrated;
        List<EdcTransactionTypeState> newTransTypes = (mask & 0x40) != 0 ? details.transTypes : transTypes;
        return new VelreMexOptionDetails(norvoDexId, paymentOptionId, paymentOptionName, paymentOptionType, newIsChecked, newHasEdcIntegrated, newTransTypes);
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
        if (!(other instanceof VelreMexOptionDetails)) {
            return false;
        }
        VelreMexOptionDetails velreMexOptionDetails = (VelreMexOptionDetails) other;
        if (!Intrinsics.areEqual(this.norvoDexId, velreMexOptionDetails.norvoDexId) || this.paymentOptionId != velreMexOptionDetails.paymentOptionId || !Intrinsics.areEqual(this.paymentOptionName, velreMexOptionDetails.paymentOptionName) || this.paymentOptionType != velreMexOptionDetails.paymentOptionType || this.isChecked != velreMexOptionDetails.isChecked || this.hasEdcIntegrated != velreMexOptionDetails.hasEdcIntegrated || !Intrinsics.areEqual(this.transTypes, velreMexOptionDetails.transTypes)) {
            return false;
        }
        return true;
    }

    public final Long getNorvoDexId() {
        return this.norvoDexId;
    }

    public final boolean getHasEdcIntegrated() {
        return this.hasEdcIntegrated;
    }

    public final long getPaymentOptionId() {
        return this.paymentOptionId;
    }

    public final String getPaymentOptionName() {
        return this.paymentOptionName;
    }

    public final PaymentOptionTypeDomain getPaymentOptionType() {
        return this.paymentOptionType;
    }

    // Type of the first checked transaction type, debit/credit card if none is checked.
    public final EdcTransactionTypeDomain getSelectedTransactionType() {
        Object next;
        // Scans the list in order and stops at the first checked state, so any later checked
        // states are ignored. On an empty list, or one with no checked state, next becomes null.
        Iterator<EdcTransactionTypeState> it = this.transTypes.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((EdcTransactionTypeState) next).isChecked()) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        EdcTransactionTypeState edcTransactionTypeState = (EdcTransactionTypeState) next;
        EdcTransactionTypeDomain type = edcTransactionTypeState != null ? edcTransactionTypeState.getType() : null;
        // The default also applies when the first checked state exists but reports a null type.
        return type == null ? EdcTransactionTypeDomain.DEBIT_CREDIT_CARD : type;
    }

    public final List<EdcTransactionTypeState> getTransTypes() {
        return this.transTypes;
    }

    @Override
    public int hashCode() {
        int iHashCode;
        Long machineId = this.norvoDexId;
        if (machineId == null) {
            iHashCode = 0;
        } else {
            iHashCode = machineId.hashCode();
        }
        long id = this.paymentOptionId;
        // The seed is built from the terminal id's hash (0 when null) times 31, plus the folded
        // option id, all times 31. For a null terminal id and option id 5 the seed is 155, which
        // is combined with the name.
        int nameHash = HashHelper.hashWithString(((iHashCode * 31) + ((int) (id ^ (id >>> 32)))) * 31, 31, this.paymentOptionName);
        // 1231 and 1237 match Boolean.hashCode for true and false, and each field is added after
        // multiplying by 31.
        int hash = (((this.paymentOptionType.hashCode() + nameHash) * 31 + (this.isChecked ? 1231 : 1237)) * 31 + (this.hasEdcIntegrated ? 1231 : 1237)) * 31;
        return this.transTypes.hashCode() + hash;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public String toString() {
        Long machineId = this.norvoDexId;
        long id = this.paymentOptionId;
        String str = this.paymentOptionName;
        PaymentOptionTypeDomain paymentOptionTypeDomain = this.paymentOptionType;
        boolean checked = this.isChecked;
        boolean integrated = this.hasEdcIntegrated;
        List<EdcTransactionTypeState> list = this.transTypes;
        StringBuilder sb = new StringBuilder("VelreMexOptionDetails(norvoDexId=");
        sb.append(machineId);
        sb.append(", paymentOptionId=");
        sb.append(id);
        sb.append(", paymentOptionName=");
        sb.append(str);
        sb.append(", paymentOptionType=");
        sb.append(paymentOptionTypeDomain);
        // The helper receives both labels, the builder and both flags for the isChecked and
        // hasEdcIntegrated parts, before the list is appended.
        app.sales.model.StringBuilderHelper.t(", isChecked=", ", hasEdcIntegrated=", sb, checked, integrated);
        sb.append(", transTypes=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long machineId = this.norvoDexId;
        // The int 0 marks a missing terminal id. Otherwise a helper gets the marker 1 and the
        // value, so the reader can tell the two cases apart.
        if (machineId == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeLongField(parcel, 1, machineId);
        }
        // After the terminal id come option id, name, option type, isChecked as int 1/0,
        // hasEdcIntegrated as int 1/0, and then the transaction type list.
        parcel.writeLong(this.paymentOptionId);
        parcel.writeString(this.paymentOptionName);
        this.paymentOptionType.writeToParcel(parcel, flags);
        parcel.writeInt(this.isChecked ? 1 : 0);
        parcel.writeInt(this.hasEdcIntegrated ? 1 : 0);
        // The helper takes the list and the parcel and returns an iterator, and each state then
        // writes its own data in list order.
        Iterator iteratorWriteAndIterate = StringHelper.writeAndIterate(this.transTypes, parcel);
        while (iteratorWriteAndIterate.hasNext()) {
            ((EdcTransactionTypeState) iteratorWriteAndIterate.next()).writeToParcel(parcel, flags);
        }
    }
}

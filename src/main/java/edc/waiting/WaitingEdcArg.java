/*
 * Immutable Parcelable argument that carries a payment amount, a machine name and an EDC
 * transaction type, plus an animation asset file name that the constructor derives from the
 * transaction type. Equality, hashing, toString and parceling use only the three given values,
 * since assetFileName follows from transType.
 */
package edc.waiting;

import app.itemlist.model.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter.TransactionType;

import hashing.HashHelper;

import java.math.BigDecimal;

public final class WaitingEdcArg implements Parcelable {
    public static final Parcelable.Creator<WaitingEdcArg> CREATOR = new ModelCreator(22);
    public final BigDecimal amount;
    public final String assetFileName;
    public final String machineName;
    public final TransactionType transType;

    public WaitingEdcArg(BigDecimal amount, String norvoDexName, TransactionType transType) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(norvoDexName, "norvoDexName");
        Intrinsics.checkNotNullParameter(transType, "transType");
        this.amount = amount;
        this.machineName = norvoDexName;
        this.transType = transType;
        // Asset file picked by transaction type
        String fileName;
        // SALE_AND_CASH and every unlisted type both map to insert_card.json. Only contactless
        // sales get tap_card.json, and the two QRIS types share edc_qris.json.
        switch (transType) {
            case SALE_CONTACTLESS:
                fileName = "tap_card.json";
                break;
            case SALE_AND_CASH:
                fileName = "insert_card.json";
                break;
            case PAYMENT_QRIS:
            case INQUIRY_QRIS:
                fileName = "edc_qris.json";
                break;
            default:
                fileName = "insert_card.json";
                break;
        }
        this.assetFileName = fileName;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WaitingEdcArg)) {
            return false;
        }
        // amount is compared with BigDecimal.equals, which also compares scale, so arguments
        // holding 10.0 and 10.00 are not equal even when the other fields match.
        return Intrinsics.areEqual(this.amount, ((WaitingEdcArg)other).amount) ? Intrinsics.areEqual(this.machineName, ((WaitingEdcArg)other).machineName) && this.transType == ((WaitingEdcArg)other).transType : false;
    }

    @Override
    public int hashCode() {
        return this.transType.hashCode() + HashHelper.combineHash(this.amount.hashCode() * 0x1F, 0x1F, this.machineName);
    }

    @Override
    public String toString() {
        return "WaitingEdcArg(amount=" + this.amount + ", norvoDexName=" + this.machineName + ", transType=" + this.transType + ')';
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only amount, machineName and transType are written, in this order, with the enum written
        // as its name. assetFileName is not written because it is derived from transType.
        dest.writeSerializable(this.amount);
        dest.writeString(this.machineName);
        dest.writeString(this.transType.name());
    }
}

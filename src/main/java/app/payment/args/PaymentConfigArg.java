/*
 * Holds one payment config and a list of payment options as an immutable Parcelable value whose
 * equality, hash and text all use both fields. writeToParcel writes the config first. It then
 * passes the option list to StringHelper.writeSizeAndIterate and writes each element from the
 * iterator it returns, so reading back through CREATOR has to follow the same order.
 */
package app.payment.args;

import app.parcel2.ParcelCreators;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.edc3.NorvoDexDomain;

import helpers.StringHelper;

public final class PaymentConfigArg implements Parcelable {

    public static final Creator<PaymentConfigArg> CREATOR = new ParcelCreators(11);
    public final NorvoDexDomain config;
    public final List paymentOptions;

    public PaymentConfigArg(NorvoDexDomain config, List paymentOptions) {
        // config is allowed to be null, since equals uses Intrinsics.areEqual and hashCode maps
        // null to 0, but a null paymentOptions throws here before anything is stored.
        Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
        this.config = config;
        this.paymentOptions = paymentOptions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentConfigArg)) {
            return false;
        }
        PaymentConfigArg arg = (PaymentConfigArg) obj;
        if (!Intrinsics.areEqual(config, arg.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentOptions, arg.paymentOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NorvoDexDomain norvoDexDomain = config;
        // Combines the two fields as 31 * hash(config) + hash(paymentOptions), with a null config
        // counting as 0; for example, config hash 2 and list hash 5 give 2 * 31 + 5 = 67.
        return ((norvoDexDomain == null ? 0 : norvoDexDomain.hashCode()) * 31) + paymentOptions.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigArg(config=" + config + ", paymentOptions=" + paymentOptions + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(config, i);
        Iterator it = StringHelper.writeSizeAndIterate(paymentOptions, parcel);
        while (it.hasNext()) {
            // Each option is cast to Parcelable here, so a list element that is not Parcelable
            // fails with ClassCastException partway through writing.
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
    }
}

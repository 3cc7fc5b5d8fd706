/*
 * Holds one terminal record together with the payment options checked for it, and carries the pair
 * across Android Parcels. Equality and hashing use both fields. writeToParcel writes the terminal
 * and then the option list, so the creator must read them back in that same order. The two join
 * methods turn the options into text, and describe puts the terminal's address or connection alias
 * in front of that text.
 */
package edc.paymentdomain;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import app.edc3.NorvoDexDomain;
import app.media3.ActionMapper;
import app.parcel7.MultiParcelCreator;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import keyboard.KeyboardActionHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NorvoDexPaymentOptionsDomain implements Parcelable {
    /**
     * Android uses this creator to rebuild instances, and it has to read fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<NorvoDexPaymentOptionsDomain> CREATOR = new MultiParcelCreator(28);
    private final NorvoDexDomain norvoDex;
    /**
     * The constructor does not check this list, but hashCode, writeToParcel and both join methods
     * dereference it, so callers must pass a non-null list.
     */
    private final List<VelreMexOptionChecked> paymentOptions;

    public NorvoDexPaymentOptionsDomain(NorvoDexDomain norvoDex, ArrayList<VelreMexOptionChecked> paymentOptions) {
        Intrinsics.checkNotNullParameter(norvoDex, "norvoDex");
        this.norvoDex = norvoDex;
        this.paymentOptions = paymentOptions;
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
        if (!(other instanceof NorvoDexPaymentOptionsDomain)) {
            return false;
        }
        NorvoDexPaymentOptionsDomain norvoDexPaymentOptionsDomain = (NorvoDexPaymentOptionsDomain) other;
        if (!Intrinsics.areEqual(this.norvoDex, norvoDexPaymentOptionsDomain.norvoDex) || !Intrinsics.areEqual(this.paymentOptions, norvoDexPaymentOptionsDomain.paymentOptions)) {
            return false;
        }
        return true;
    }

    public final NorvoDexDomain getNorvoDex() {
        return this.norvoDex;
    }

    public final String getPaymentOptionsSummary() {
        // Options are joined with ", " and no prefix or suffix. The limit of -1 means the list is
        // never cut short, so the "..." marker never appears. For two options A and B, the result
        // is "A, B" after each has passed through the mapper.
        return CollectionsKt.joinToString(this.paymentOptions, ", ", "", "", -1, "...", new ActionMapper(29));
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals: the terminal hash times 31, plus the list hash.
        // Equal objects therefore hash alike.
        return this.paymentOptions.hashCode() + (this.norvoDex.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "NorvoDexPaymentOptionsDomain(norvoDex=" + this.norvoDex + ", paymentOptions=" + this.paymentOptions + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The terminal goes first, then the options, and the reading side must follow this layout.
        this.norvoDex.writeToParcel(parcel, flags);
        // The helper takes the list and the parcel and returns an iterator, and each option then
        // writes its own fields in list order.
        Iterator iteratorWriteAndIterate = StringHelper.writeAndIterate(this.paymentOptions, parcel);
        while (iteratorWriteAndIterate.hasNext()) {
            ((VelreMexOptionChecked) iteratorWriteAndIterate.next()).writeToParcel(parcel, flags);
        }
    }

    public final String describe(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The transaction type labels come from the Context, so the text follows the current resources.
        String str = CollectionsKt.joinToString(this.paymentOptions, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new KeyboardActionHandler(context, 1));
        // A LAN connection is labelled by its IP address and any other connection by its type
        // alias. That prefix is passed with the separator " - " and the joined option text.
        return app.sales.model.StringBuilderHelper.h(this.norvoDex.getEdcConnectionType().isLan() ? this.norvoDex.getEdcIpAddress() : this.norvoDex.getEdcConnectionType().getAlias(), " - ", str);
    }
}

/*
 * Fills an Intent for a launch from TableDetailFragment with the sales invoice parcel, acting as a
 * Kotlin receiver lambda. Kind 0 prepares an activity-for-result launch with the invoice and the
 * table name, and any other kind prepares a plain start with the reserve extra.
 */
package app.handlers;

import android.content.Intent;

import app.util4.ParcelCache;

import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParcelIntentBuilder implements Function1 {
    public final int kind;
    public final TableDetailFragment owner;
    public final SalesInvoiceDomainParcel parcel;


    public ParcelIntentBuilder(TableDetailFragment tableDetailFragment, SalesInvoiceDomainParcel salesInvoiceDomainParcel, int kind) {
        this.kind = kind;
        this.owner=tableDetailFragment;
        this.parcel=salesInvoiceDomainParcel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit=Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intent intent=(Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "$this$launchActivityForResult");
                // Reading argsLazy forces its initialization, and getClass() throws
                // NullPointerException if its value is null, before any extra is written.
                this.owner.argsLazy.getValue().getClass();
                // The extra value is whatever ParcelCache.stashParcel returns for this.parcel.
                intent.putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, this.parcel));
                intent.putExtra("ARG_TABLE_NAME", com.bumptech.glide.e.v(this.owner.getTableEntry()));
                return unit;
            default:
                Intent startIntent=(Intent) obj;
                Intrinsics.checkNotNullParameter(startIntent, "$this$startActivity");
                this.owner.argsLazy.getValue().getClass();
                startIntent.putExtra("ARG_RESERVE", ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, this.parcel));
                return unit;
        }
    }
}

/*
 * Fills an Intent for a launch from TableDetailBottomSheet with the sales invoice parcel,
 * mirroring ParcelIntentBuilder with the kinds swapped. Kind 0 prepares a plain start with the
 * reserve extra. Any other kind prepares an activity-for-result launch with the invoice and the
 * table name taken from getRestoEntry().
 */
package app.handlers;

import android.content.Intent;

import app.util4.ParcelCache;

import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParcelIntentInitializer implements Function1 {
    public final int kind;
    public final TableDetailBottomSheet fragment;
    public final SalesInvoiceDomainParcel parcel;

    public ParcelIntentInitializer(TableDetailBottomSheet tableDetailFragment, SalesInvoiceDomainParcel salesInvoiceDomainParcel, int kind) {
        this.kind = kind;
        this.fragment=tableDetailFragment;
        this.parcel=salesInvoiceDomainParcel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit=Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intent intent=(Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "$this$startActivity");
                // Reading pendingCallback forces its initialization, and getClass() throws
                // NullPointerException if its value is null, so no extra is written in that case.
                this.fragment.pendingCallback.getValue().getClass();
                intent.putExtra("ARG_RESERVE", ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, this.parcel));
                return unit;
            default:
                Intent resultIntent=(Intent) obj;
                Intrinsics.checkNotNullParameter(resultIntent, "$this$launchActivityForResult");
                this.fragment.pendingCallback.getValue().getClass();
                // The extras are written in order, so if the table name lookup below throws, the
                // invoice extra is already on the intent.
                resultIntent.putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, this.parcel));
                resultIntent.putExtra("ARG_TABLE_NAME", com.bumptech.glide.e.v(this.fragment.getRestoEntry()));
                return unit;
        }
    }
}

/*
 * When call runs, it timestamps the parcel with the current epoch milliseconds and wraps both in a
 * SalesInvoiceDomainPersistModel. It encodes that model with the Moshi instance held in
 * SharedUi.backgroundScope and replaces the draft file of the given SalesInvoiceDraftStore with
 * the text, as UTF-8. Both branches of the variant switch perform these steps. The return value
 * follows Kotlin's Result encoding: Unit on success, or a failure wrapper holding the thrown
 * error. Callers therefore inspect the returned object rather than catching exceptions.
 */
package com.velsalia.mobile.data.domain.persist;

import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;

import java.util.concurrent.Callable;

import xr.SharedUi;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Serializes a sales invoice parcel to JSON and writes it to the draft file, returning the result. */
public final class ParcelSaveCallable implements Callable {
    /**
     * Chooses the switch branch in call: 0 selects the first branch, and every other value selects
     * the default branch.
     */
    public final int variant;
    public final SalesInvoiceDraftStore store;
    public final SalesInvoiceDomainParcel parcel;

    public ParcelSaveCallable(SalesInvoiceDraftStore salesInvoiceDraftStore, SalesInvoiceDomainParcel salesInvoiceDomainParcel, int i) {
        this.variant = i;
        this.store = salesInvoiceDraftStore;
        this.parcel = salesInvoiceDomainParcel;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                SalesInvoiceDraftStore this$0 = this.store;
                SalesInvoiceDomainParcel salesInvoiceDomainParcel = this.parcel;
                Object result;
                try {
                    // The timestamp is read when call executes, not when the callable is built, so
                    // a delayed subscription records the later time.
                    SalesInvoiceDomainPersistModel salesInvoiceDomainPersistModel = new SalesInvoiceDomainPersistModel(System.currentTimeMillis(), salesInvoiceDomainParcel);
                    Moshi moshi = SharedUi.backgroundScope;
                    // If the Moshi field was never set, this throws. The catch below turns that
                    // into a failure result instead of letting it escape.
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                        throw null;
                    }
                    String json = moshi.adapter(SalesInvoiceDomainPersistModel.class).toJson(salesInvoiceDomainPersistModel);
                    this$0.getClass();
                    // writeText replaces the whole file, so each save overwrites the previous
                    // draft rather than appending to it.
                    kotlin.io.FilesKt.writeText(this$0.getDraftFile(), json, kotlin.text.Charsets.UTF_8);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Because Throwable is caught, serialization errors, I/O errors and the
                    // uninitialized-field error all come back as a Result.Failure value.
                    result = kotlin.ResultKt.createFailure(th);
                }
                if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
                    this$0.getClass();
                }
                return result;
            }
            default: {
                SalesInvoiceDraftStore this$02 = this.store;
                SalesInvoiceDomainParcel salesInvoiceDomainParcel2 = this.parcel;
                Object result2;
                try {
                    SalesInvoiceDomainPersistModel salesInvoiceDomainPersistModel2 = new SalesInvoiceDomainPersistModel(System.currentTimeMillis(), salesInvoiceDomainParcel2);
                    Moshi moshi2 = SharedUi.backgroundScope;
                    if (moshi2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                        throw null;
                    }
                    String json2 = moshi2.adapter(SalesInvoiceDomainPersistModel.class).toJson(salesInvoiceDomainPersistModel2);
                    kotlin.io.FilesKt.writeText(this$02.getDraftFile(), json2, kotlin.text.Charsets.UTF_8);
                    result2 = Unit.INSTANCE;
                } catch (Throwable th2) {
                    result2 = kotlin.ResultKt.createFailure(th2);
                }
                if ((result2 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result2).exception : null) != null) {
                    this$02.getClass();
                }
                return result2;
            }
        }
    }
}

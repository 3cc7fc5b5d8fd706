/*
 * Keeps one sales invoice draft per database, branch and employee as JSON in the app cache
 * directory, and reads it back only while it is fresh and unfinished. getParcel reads the file on
 * the calling thread, while setParcel and setParcelFromDomain schedule writes on the RxJava io
 * scheduler and track them in one CompositeDisposable. The isWriting flag and latestParcel are
 * shared by the write paths: writes are dropped while one is in flight, and unchanged parcels are
 * not rewritten. clear cancels pending writes, resets the flag and then writes an empty draft
 * through setParcelFromDomain.
 */
package com.velsalia.mobile.data.domain.persist;

import android.content.Context;

import split.callbacks.SplitMiscCallback;

import com.velsalia.mobile.SwitchFunctionWrapper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.ui.compose2.WorkUtils;

import app.lambdas.MultiActionFunction;

import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;






import xr.SharedUi;

import kotlin.text.Charsets;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SalesInvoiceDraftStore implements ParcelStore {
    private final String TAG;
    private final CompositeDisposable compositeDisposable;
    /**
     * Set while a scheduled write is active; setParcel drops calls while it is true, and
     * setParcelFromDomain drops them only for invoices that have an id.
     */
    private final AtomicBoolean isWriting;
    private final long databaseId;
    private final long branchId;
    private final long employeeId;
    /**
     * Last parcel passed to a write by setParcelFromDomain, used to skip writing an identical
     * parcel again.
     */
    private SalesInvoiceDomainParcel latestParcel;

    public static final EmptyMarker Companion = new EmptyMarker();

    public SalesInvoiceDraftStore(long databaseId, long branchId, long employeeId) {
        this.databaseId = databaseId;
        this.branchId = branchId;
        this.employeeId = employeeId;
        this.TAG = "Persist";
        this.isWriting = new AtomicBoolean(false);
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * The three ids are joined by dashes, so ids 3, 7 and 42 give a name ending in "3-7-42". This
     * throws if SharedUi.appContext has not been set yet.
     */
    public final File getDraftFile() {
        Context context = SharedUi.appContext;
        if (context != null) {
            return new File(context.getCacheDir(), DomainHelpers.concat("sales-domain-draft-", this.databaseId + "-" + this.branchId + "-" + this.employeeId));
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    public static void startWriting(SalesInvoiceDraftStore store) {
        store.isWriting.set(true);
    }

    public static void stopWriting(SalesInvoiceDraftStore store) {
        store.isWriting.set(false);
    }

    public static void resetWriting(SalesInvoiceDraftStore store) {
        store.isWriting.set(false);
    }

    @Override 
    public final SalesInvoiceDomainParcel getParcel() {
        SalesInvoiceDomainParcel parcel;
        try {
            // A databaseId of -1 turns the store off: every read returns null and every write
            // returns early.
            if (this.databaseId == -1) {
                return null;
            }
            File file = getDraftFile();
            if (!file.exists()) {
                return null;
            }
            // The whole file is read as UTF-8 text, and the reader is closed on both the success
            // path and the failure path.
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), Charsets.UTF_8);
            String all;
            try {
                all = kotlin.io.TextStreamsKt.readText(inputStreamReader);
            } catch (Throwable e) {
                CloseableKt.closeFinally(inputStreamReader, e);
                throw e;
            }
            CloseableKt.closeFinally(inputStreamReader, null);
            // A null result from the JSON adapter means no usable draft.
            SalesInvoiceDomainPersistModel fromJson = SharedUi.backgroundScope.adapter(SalesInvoiceDomainPersistModel.class).fromJson(all);
            if (fromJson == null) {
                return null;
            }
            // Drafts older than one day are ignored.
            if (System.currentTimeMillis() - fromJson.getTimestamp() < 86400000) {
                // Example: a draft stamped 25 hours ago differs by 90,000,000 ms, which is not
                // under 86,400,000, so control falls through to the final return null.
                parcel = fromJson.getParcel();
                if (parcel != null && Intrinsics.areEqual(parcel.getFinished(), Boolean.TRUE)) {
                    // A draft marked finished is wiped here, so it is not offered again on the
                    // next read.
                    clear();
                    return null;
                }
                return fromJson.getParcel();
            }
        } catch (Throwable e) {
            // Any failure while reading or parsing, including a corrupt file, is treated as no
            // draft rather than passed on.
            return null;
        }
        return null;
    }

    @Override
    public final void setParcel(SalesInvoiceDomainParcel parcel) {
        CallbackCompletableObserver alsoErrorReport;
        if (this.databaseId == -1) {
            return;
        }
        // A call made while another write is active is discarded, not queued, so its parcel is
        // lost.
        if (this.isWriting.get()) {
            return;
        }
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Unlike setParcelFromDomain, pending writes are not cleared here; this write is added
        // next to any earlier ones.
        Completable obtainParcelable = Completable.fromCallable(new ParcelSaveCallable(this, parcel, 1)).doOnSubscribe(new SwitchFunctionWrapper(11, new MultiActionFunction(18, this))).doFinally(new ParcelStoreRunnable(this)).subscribeOn(Schedulers.io());
        alsoErrorReport = new CallbackCompletableObserver(new SwitchFunctionWrapper(12, new SplitMiscCallback(11)), new NoOpRunnable());
        try {
            obtainParcelable.subscribe(alsoErrorReport);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }
        compositeDisposable.add(alsoErrorReport);
    }

    @Override
    public final void setParcelFromDomain(final SalesInvoiceDomain salesInvoiceDomain) {
        CallbackCompletableObserver alsoErrorReport;
        if (this.databaseId == -1) {
            return;
        }
        // While a write is active, only domains with an id are skipped. A null domain or an
        // unsaved one without an id still goes on.
        if (this.isWriting.get() && (salesInvoiceDomain != null ? salesInvoiceDomain.getId() : null) != null) {
            return;
        }
        // A saved invoice without products is not persisted.
        if ((salesInvoiceDomain != null ? salesInvoiceDomain.getId() : null) == null || FirstTimeCloseDialogKt.sizeOfListLiveData(salesInvoiceDomain.getProductList()) != 0) {
            SalesInvoiceDomainParcel parcel = null;
            if (salesInvoiceDomain != null) {
                LiveData value = salesInvoiceDomain.getProductList();
                Intrinsics.checkNotNullParameter(value, "<this>");
                Collection collection = (List) value.getValue();
                // The product list LiveData must already hold a value; otherwise this throws
                // instead of writing.
                if (collection == null) {
                    throw new RuntimeException("MutableList LiveData not Initialized");
                }
                // A parcel is built only when there are products or the customer is locked.
                // Otherwise the parcel stays null and an empty draft is written.
                if (!collection.isEmpty() || Intrinsics.areEqual(salesInvoiceDomain.getCustomerLock().getValue(), Boolean.TRUE)) {
                    parcel = salesInvoiceDomain.toParcel();
                }
            }
            // A null domain always writes, which is what clear relies on. A parcel equal to the
            // last one written is skipped.
            if (salesInvoiceDomain == null || !Intrinsics.areEqual(this.latestParcel, parcel)) {
                this.latestParcel = parcel;
                // Pending writes are cancelled first, so only the newest parcel's write keeps
                // running. isWriting is set before subscribing, which blocks overlapping calls.
                this.compositeDisposable.clear();
                this.isWriting.set(true);
                CompositeDisposable compositeDisposable = this.compositeDisposable;
                Completable obtainParcelable = Completable.fromCallable(new ParcelSaveCallable(this, parcel, 0)).doFinally(new ParcelStoreRunnable(this, salesInvoiceDomain)).subscribeOn(Schedulers.io());
                alsoErrorReport = new CallbackCompletableObserver(new SwitchFunctionWrapper(10, new SplitMiscCallback(11)), new NoOpRunnable());
                try {
                    obtainParcelable.subscribe(alsoErrorReport);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                compositeDisposable.add(alsoErrorReport);
            }
        }
    }

    @Override 
    public final void clear() {
        // Cancelling and resetting the flag before the call below lets setParcelFromDomain(null)
        // pass its isWriting check and schedule the empty write.
        this.compositeDisposable.clear();
        this.isWriting.set(false);
        setParcelFromDomain(null);
    }
}

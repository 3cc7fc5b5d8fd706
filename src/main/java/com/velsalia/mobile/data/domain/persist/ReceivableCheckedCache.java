/*
 * Stores one ReceivableCheckedParcel per branch in a cache file using Java serialization. load
 * reads the file synchronously, while save and clearPending run on the RxJava io scheduler. An
 * AtomicBoolean is set when a job is subscribed and reset by its completion or error callback, and
 * save returns immediately while the flag is set. Each new job first disposes the previous
 * observer, so only the latest job's callbacks remain attached.
 */
package com.velsalia.mobile.data.domain.persist;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import app.debug.CacheCleanupTask;
import com.velsalia.mobile.SwitchFunctionWrapper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import xr.SharedUi;
import timber.log.Timber;
import app.session.SessionManager;
import app.client5.ApiRequestTask;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivableCheckedCache {
    /**
     * Read once when the object is constructed, so this instance keeps using that branch's file
     * for its whole life.
     */
    private final long branchId = SessionManager.settings.branchId;
    /**
     * True from the subscription of a save or clear job until that job's completion or error
     * callback runs.
     */
    private AtomicBoolean isWrite = new AtomicBoolean(false);
    private io.reactivex.rxjava3.disposables.Disposable disposable;

    public static void onSaveComplete(ReceivableCheckedCache this$0) {
        this$0.isWrite.set(false);
    }

    /**
     * Only the clear path logs its error message; the save error handler below just resets the
     * flag.
     */
    public static void onClearError(ReceivableCheckedCache this$0, Throwable it) {
        this$0.isWrite.set(false);
        Timber.Forest.e(DomainHelpers.concat("error: ", it.getMessage()));
    }

    public static void onSaveError(ReceivableCheckedCache this$0) {
        this$0.isWrite.set(false);
    }

    public static void onClearComplete(ReceivableCheckedCache this$0) {
        this$0.isWrite.set(false);
    }

    public static void onClearSubscribe(ReceivableCheckedCache this$0) {
        this$0.isWrite.set(true);
    }

    public static void onSaveSubscribe(ReceivableCheckedCache this$0) {
        this$0.isWrite.set(true);
    }

    public final void clearPending() {
        io.reactivex.rxjava3.disposables.Disposable errorEvent = this.disposable;
        if (errorEvent != null) {
            errorEvent.dispose();
        }
        // Unlike save, clearPending does not check isWrite; it starts a new job after disposing
        // the previous observer.
        io.reactivex.rxjava3.core.Completable subscribeOn = io.reactivex.rxjava3.core.Completable.fromCallable(new CacheCleanupTask(1)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // doOnSubscribe sits after subscribeOn, so Completable's subscribeOn delivers onSubscribe
        // on the calling thread. The flag is therefore set before this method returns.
        io.reactivex.rxjava3.core.Completable completable = subscribeOn.doOnSubscribe(new SwitchFunctionWrapper(7, new ReceivableWriteFunction(this, 1)));
        // Variant 2 is the error consumer, which logs and resets the flag; variant 0 is the
        // completion action, which resets it. The observer doubles as the Disposable kept for the
        // next call.
        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observableMap = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(new SwitchFunctionWrapper(8, new ReceivableWriteFunction(this, 2)), new ReceivableWriteRunnable(this, 0));
        completable.subscribe(observableMap);
        this.disposable = observableMap;
    }

    public final File getCacheFile() {
        try {
            Context context = SharedUi.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // The name carries the branch id, so each branch gets its own file under the app cache
            // directory.
            File file = new File(context.getCacheDir(), app.sales.model.StringBuilderHelper.e(this.branchId, "receivable/invoice-checked-", ".txt"));
            // A newly created file is empty, and ObjectInputStream rejects an empty stream, so the
            // first load returns null rather than a parcel.
            if (!file.exists()) {
                file.createNewFile();
            }
            return file;
        } catch (Throwable throwable) {
            // Any I/O error is rethrown unchanged even though the method declares no checked
            // exception.
            throw sneakyThrow(throwable);
        }
    }

    /** Returns the stored parcel, or null when it is missing or unreadable. */
    public final ReceivableCheckedParcel load() {
        try {
            FileInputStream fileInputStream = new FileInputStream(getCacheFile().getAbsoluteFile());
            ReceivableCheckedParcel result;
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
                try {
                    Object readObject = objectInputStream.readObject();
                    // An object of any other type is treated as no data instead of causing a
                    // ClassCastException.
                    result = readObject instanceof ReceivableCheckedParcel ? (ReceivableCheckedParcel) readObject : null;
                } catch (Throwable th) {
                    // closeFinally closes the stream and attaches any close error to th as
                    // suppressed, matching try-with-resources behaviour.
                    kotlin.io.CloseableKt.closeFinally(objectInputStream, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(objectInputStream, null);
            } catch (Throwable th2) {
                kotlin.io.CloseableKt.closeFinally(fileInputStream, th2);
                throw th2;
            }
            kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
            return result;
        } catch (Throwable unused) {
            return null;
        }
    }

    public final void save(ReceivableCheckedParcel parcel) {
        // A save requested while a job is in flight is dropped, not queued, so that parcel is not
        // written unless save is called again.
        if (this.isWrite.get()) {
            return;
        }
        io.reactivex.rxjava3.disposables.Disposable errorEvent = this.disposable;
        if (errorEvent != null) {
            errorEvent.dispose();
        }
        // The ApiRequestTask built with this cache, 12 and the parcel is the work run on the io
        // scheduler; its completion or error is what the flag tracks.
        io.reactivex.rxjava3.core.Completable subscribeOn = io.reactivex.rxjava3.core.Completable.fromCallable(new ApiRequestTask(this, 12, parcel)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Completable completable = subscribeOn.doOnSubscribe(new SwitchFunctionWrapper(9, new ReceivableWriteFunction(this, 3)));
        // Variant 0 is the error consumer and variant 1 the completion action, and both reset
        // isWrite. Disposing the observer calls neither of them.
        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observableMap = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(new SwitchFunctionWrapper(6, new ReceivableWriteFunction(this, 0)), new ReceivableWriteRunnable(this, 1));
        completable.subscribe(observableMap);
        this.disposable = observableMap;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception propagates. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

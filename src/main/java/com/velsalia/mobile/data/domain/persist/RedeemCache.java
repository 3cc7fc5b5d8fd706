/*
 * Keeps one BlissRedeemableParcel per order and outlet in a cache file keyed by those two ids.
 * Writing and clearing run on the RxJava io scheduler, and load reads the file back synchronously
 * and applies an expiry check. A volatile isWriting flag is raised when a job starts on the io
 * thread and lowered in doFinally, and save skips its work while the flag is up. Each new job
 * disposes the previous observer first; errors go to a SplitMiscCallback consumer, and completion
 * does nothing.
 */
package com.velsalia.mobile.data.domain.persist;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import split.callbacks.SplitMiscCallback;
import com.velsalia.mobile.SwitchFunctionWrapper;
import xr.SharedUi;
import app.client5.ApiRequestTask;
import app.sales.model.StringBuilderHelper;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemCache {
    private final String key;
    /**
     * volatile makes a value set on the io thread visible to the thread that calls save, without
     * locking.
     */
    private volatile boolean isWriting;
    private io.reactivex.rxjava3.disposables.Disposable writeJob;

    public RedeemCache(long orderId, long outletId) {
        // For example, order 42 and outlet 7 give the key "42-7".
        this.key = orderId + "-" + outletId;
    }

    public static void onSaveSubscribe(RedeemCache this$0) {
        this$0.isWriting = true;
    }

    public static void onClearFinished(RedeemCache this$0) {
        this$0.isWriting = false;
    }

    public static void onClearSubscribe(RedeemCache this$0) {
        this$0.isWriting = true;
    }

    public static void onSaveFinished(RedeemCache this$0) {
        this$0.isWriting = false;
    }

    public final void clear() {
        io.reactivex.rxjava3.disposables.Disposable errorEvent = this.writeJob;
        if (errorEvent != null) {
            errorEvent.dispose();
        }
        // Here doOnSubscribe and doFinally come before subscribeOn, so both hooks run on the io
        // thread. isWriting turns true only once the job starts there, and doFinally clears it
        // after completion, error or disposal. clear itself does not check isWriting.
        io.reactivex.rxjava3.core.Completable subscribeOn = io.reactivex.rxjava3.core.Completable.fromCallable(new ApiRequestTask(this, 11, null)).doOnSubscribe(new SwitchFunctionWrapper(2, new PersistWriteStateFunction(this, 0))).doFinally(new PersistWriteStateRunnable(this, 0)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // The completion action is NoOpRunnable, so success triggers no callback beyond doFinally.
        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observableMap = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(new SwitchFunctionWrapper(3, new SplitMiscCallback(11)), new NoOpRunnable());
        subscribeOn.subscribe(observableMap);
        this.writeJob = observableMap;
    }

    public final File getCacheFile() {
        try {
            Context context = SharedUi.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            File file = new File(context.getCacheDir(), StringBuilderHelper.join("bliss/redeem-", this.key, ".txt"));
            if (!file.exists()) {
                // A newly created file is empty, so load on it returns null because
                // ObjectInputStream rejects an empty stream.
                file.createNewFile();
            }
            return file;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Returns the stored parcel, or null when it is missing, unreadable or expired. */
    public final BlissRedeemableParcel load() {
        try {
            FileInputStream fileInputStream = new FileInputStream(getCacheFile().getAbsoluteFile());
            BlissRedeemableParcel result;
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
                try {
                    Object readObject = objectInputStream.readObject();
                    BlissRedeemableParcel blissRedeemableParcel = readObject instanceof BlissRedeemableParcel ? (BlissRedeemableParcel) readObject : null;
                    // compareTo orders by instant first, so the parcel is returned up to its
                    // expiry moment and null afterwards. For example, with an expiry of 10:00 and
                    // a current time of 10:01 the comparison is positive and the result is null.
                    result = blissRedeemableParcel != null && ZonedDateTime.now().compareTo(blissRedeemableParcel.getExpiry()) <= 0 ? blissRedeemableParcel : null;
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(objectInputStream, th);
                    // closeFinally closes the stream and attaches any close error to th as
                    // suppressed.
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

    public final void save(long inboxId, String memberUid, ZonedDateTime expiry) {
        // The null checks come before the isWriting check, so a null argument throws even when the
        // save would otherwise be skipped.
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        Intrinsics.checkNotNullParameter(memberUid, "memberUid");
        if (this.isWriting) {
            return;
        }
        // The parcel is built on the calling thread, and only the write itself moves to the io
        // scheduler.
        BlissRedeemableParcel parcel = new BlissRedeemableParcel(inboxId, memberUid, expiry);
        io.reactivex.rxjava3.disposables.Disposable errorEvent = this.writeJob;
        if (errorEvent != null) {
            errorEvent.dispose();
        }
        // Same chain as clear, but variant 1 selects the save hooks and the task receives the new
        // parcel instead of null.
        io.reactivex.rxjava3.core.Completable subscribeOn = io.reactivex.rxjava3.core.Completable.fromCallable(new ApiRequestTask(this, 11, parcel)).doOnSubscribe(new SwitchFunctionWrapper(4, new PersistWriteStateFunction(this, 1))).doFinally(new PersistWriteStateRunnable(this, 1)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observableMap = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(new SwitchFunctionWrapper(5, new SplitMiscCallback(11)), new NoOpRunnable());
        subscribeOn.subscribe(observableMap);
        this.writeJob = observableMap;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception propagates unchanged
        // to the caller of getCacheFile.
        throw (T) thrown;
    }
}

/*
 * Lottie listener that resumes a suspended coroutine with a load outcome: mode 0 passes the
 * delivered value on as success, and any other mode wraps the delivered throwable as a failure.
 */
package app.asset;

import com.airbnb.lottie.LottieListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResultCallback implements LottieListener {
    // 0 resumes with the delivered value, any other mode with the delivered failure
    public final int mode;
    public final CancellableContinuation continuation;

    public ResultCallback(CancellableContinuationImpl continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    public void onResult(Object obj) {
        switch (this.mode) {
            case 0: {
                CancellableContinuation continuation = this.continuation;
                // Skipping an already completed continuation means a late or repeated delivery,
                // including one after cancellation, is dropped instead of resuming twice.
                if (!continuation.isCompleted()) {
                    continuation.resumeWith(obj);
                }
                return;
            }
            default: {
                Throwable th = (Throwable) obj;
                CancellableContinuation continuation = this.continuation;
                if (!continuation.isCompleted()) {
                    Intrinsics.checkNotNullExpressionValue(th, "e");
                    // A null throwable fails the not-null check before anything is resumed.
                    continuation.resumeWith(kotlin.ResultKt.createFailure(th));
                }
                return;
            }
        }
    }
}

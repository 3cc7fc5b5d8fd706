/*
 * Carries the state of a suspended call between resumptions. Each resume stores the delivered
 * value in result, sets the top bit of flags, and re-enters AlertDialogKt.fetchWithRetry with
 * null, 0 and this continuation.
 */
package app.database.dao;

import app.devices.AlertDialogKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Resumes the suspended AlertDialogKt.fetchWithRetry call with its result.
public final class SuspendContinuation extends ContinuationImpl {
  public BannerDisplayState delegate;
  public int state;
  public int flags;
  public Object result;

  @Override
  public final Object invokeSuspend(Object obj) {
    Object objFetchWithRetry;
    // The value must be stored before re-entry so that fetchWithRetry can read it from this
    // object.
    result = obj;
    flags |= 0x80000000;
    objFetchWithRetry = AlertDialogKt.fetchWithRetry(null, 0, this);
    return objFetchWithRetry;
  }

  public SuspendContinuation(Continuation continuation) {
    super(continuation);
  }
}

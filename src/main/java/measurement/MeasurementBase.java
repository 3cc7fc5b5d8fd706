/*
 * Turns MeasurementManager's callback calls into Kotlin suspend calls. Each instance method
 * forwards to a static twin that takes the instance first, and the manager field is the only
 * state. The working calls build a CancellableContinuationImpl from the intercepted caller
 * continuation and pass the platform an ExecutorAdapter(0), so the outcome is delivered on
 * whatever thread the platform uses. They then return either COROUTINE_SUSPENDED or the finished
 * value.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Suspending wrappers over MeasurementManager. Each static method takes the instance explicitly.
 * Each one wraps the continuation in CancellableContinuationImpl, calls v(), and starts the platform call, whose ContinuationOutcomeReceiver
 * receiver completes the wrapper. It then reads the outcome with u().
 */
public abstract class MeasurementBase {
  /**
   * The platform manager that every call goes through; it is set once by the constructor.
   */
  public final MeasurementManager manager;

  public MeasurementBase(MeasurementManager mMeasurementManager) {
    // A null manager fails here at construction rather than at the first measurement call.
    Intrinsics.checkNotNullParameter(mMeasurementManager, "mMeasurementManager");
    this.manager = mMeasurementManager;
  }

  public static Object registerWebSources(MeasurementBase measurementBase, WebSourcesRequest request, Continuation continuation) {
    final CancellableContinuationImpl cancellableContinuation =
        new CancellableContinuationImpl(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    // Must run before the continuation is handed out, so that cancelling the caller's job also
    // cancels this wait.
    cancellableContinuation.initCancellability();
    MeasurementManager measurementManager = measurementBase.manager;
    throw null;
  }

  public static Object fetchApiStatus(MeasurementBase measurementBase, Continuation continuation) {
    CancellableContinuationImpl cancellableContinuation =
        new CancellableContinuationImpl(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    cancellableContinuation.initCancellability();
    // Unlike the registration calls, this one returns the status the receiver resumes with,
    // unchanged.
    measurementBase.manager.getMeasurementApiStatus(new ExecutorAdapter(0), new androidx.core.os.ContinuationOutcomeReceiver(cancellableContinuation));
    // getResult gives COROUTINE_SUSPENDED if the receiver has not resumed yet. If the receiver has
    // already resumed, it gives that value or throws the delivered error.
    Object unwrap = cancellableContinuation.getResult();
    return unwrap;
  }

  public static Object registerSource(MeasurementBase measurementBase, Uri uri,
      InputEvent inputEvent, Continuation continuation) {
    CancellableContinuationImpl cancellableContinuation =
        new CancellableContinuationImpl(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    cancellableContinuation.initCancellability();
    // ExecutorAdapter mode 0 runs the outcome receiver directly on the thread that invokes it,
    // without a hop.
    measurementBase.manager.registerSource(uri, inputEvent, new ExecutorAdapter(0), new androidx.core.os.ContinuationOutcomeReceiver(cancellableContinuation));
    Object unwrap = cancellableContinuation.getResult();
    // COROUTINE_SUSPENDED is passed through so the caller suspends; any finished result is
    // replaced by Unit.INSTANCE.
    if (unwrap == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return unwrap;
    }
    return Unit.INSTANCE;
  }

  public static Object runMeasurementBlock(MeasurementBase measurementBase,
      RegistrationRequest registrationRequest, Continuation continuation) {
    // Runs a RegistrationCoroutine bound to this instance through CoroutineScopeKt.coroutineScope, with the same
    // suspended-or-Unit.INSTANCE rule.
    Object unwrap = CoroutineScopeKt.coroutineScope(new RegistrationCoroutine(measurementBase, null), continuation);
    if (unwrap == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return unwrap;
    }
    return Unit.INSTANCE;
  }

  public static Object registerTrigger(MeasurementBase measurementBase, Uri uri,
      Continuation continuation) {
    CancellableContinuationImpl cancellableContinuation =
        new CancellableContinuationImpl(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    cancellableContinuation.initCancellability();
    measurementBase.manager.registerTrigger(uri, new ExecutorAdapter(0), new androidx.core.os.ContinuationOutcomeReceiver(cancellableContinuation));
    Object unwrap = cancellableContinuation.getResult();
    if (unwrap == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return unwrap;
    }
    return Unit.INSTANCE;
  }

  public static Object deleteRegistrations(MeasurementBase measurementBase,
      DeletionRequest request, Continuation continuation) {
    new CancellableContinuationImpl(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation)).v();
    MeasurementManager measurementManager = measurementBase.manager;
    throw null;
  }

  public static Object registerWebTriggers(MeasurementBase measurementBase,
      WebTriggersRequest request, Continuation continuation) {
    new CancellableContinuationImpl(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation)).v();
    MeasurementManager measurementManager = measurementBase.manager;
    throw null;
  }

  /**
   * The instance methods only pass this to the static forms, so subclasses such as
   * MeasurementClient share one implementation.
   */
  public Object registerWebSources(WebSourcesRequest request, Continuation continuation) {
    return registerWebSources(this, request, continuation);
  }

  public Object fetchApiStatus(Continuation continuation) {
    return fetchApiStatus(this, continuation);
  }

  public Object registerSource(
      Uri uri, InputEvent inputEvent, Continuation continuation) {
    return registerSource(this, uri, inputEvent, continuation);
  }

  public Object runMeasurementBlock(RegistrationRequest registrationRequest,
      Continuation continuation) {
    return runMeasurementBlock(this, registrationRequest, continuation);
  }

  public Object registerTrigger(Uri uri, Continuation continuation) {
    return registerTrigger(this, uri, continuation);
  }

  public Object deleteRegistrations(DeletionRequest request, Continuation continuation) {
    return deleteRegistrations(this, request, continuation);
  }

  public Object registerWebTriggers(WebTriggersRequest request, Continuation continuation) {
    return registerWebTriggers(this, request, continuation);
  }

}

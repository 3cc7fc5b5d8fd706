package measurement;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

/**
 * Suspending wrappers over MeasurementManager. Each static method takes the instance explicitly.
 * Each one wraps the continuation in jw.k_2, calls v(), and starts the platform call, whose q1.f
 * receiver completes the wrapper. It then reads the outcome with u().
 */
public abstract class MeasurementBase {
  public final MeasurementManager manager;

  public MeasurementBase(MeasurementManager mMeasurementManager) {
    // Rejects a null manager at construction, naming the parameter in the error.
    Su.k_2.f(mMeasurementManager, "mMeasurementManager");
    this.manager = mMeasurementManager;
  }

  public static Object registerWebSources(MeasurementBase measurementBase, WebSourcesRequest request, Ju.d_2 continuation) {
    final jw.k_2 cancellableContinuation =
        new jw.k_2(1, Xr.v0_2.L(continuation));
    cancellableContinuation.v();
    MeasurementManager measurementManager = measurementBase.manager;
    throw null;
  }

  public static Object fetchApiStatus(MeasurementBase measurementBase, Ju.d_2 continuation) {
    jw.k_2 cancellableContinuation =
        new jw.k_2(1, Xr.v0_2.L(continuation));
    cancellableContinuation.v();
    // ExecutorAdapter(0) runs the receiver on the delivering thread, with no extra thread hop.
    measurementBase.manager.getMeasurementApiStatus(new ExecutorAdapter(0), new q1.f(cancellableContinuation));
    // Returns COROUTINE_SUSPENDED or the delivered status itself; unlike the register calls, the
    // value is passed back as is.
    Object unwrap = cancellableContinuation.u();
    return unwrap;
  }

  public static Object registerSource(MeasurementBase measurementBase, Uri uri,
      InputEvent inputEvent, Ju.d_2 continuation) {
    jw.k_2 cancellableContinuation =
        new jw.k_2(1, Xr.v0_2.L(continuation));
    cancellableContinuation.v();
    measurementBase.manager.registerSource(uri, inputEvent, new ExecutorAdapter(0), new q1.f(cancellableContinuation));
    Object unwrap = cancellableContinuation.u();
    // COROUTINE_SUSPENDED is passed through so the caller suspends; any finished result is
    // replaced by Fu.n_2.a.
    if (unwrap == Ku.a_2.COROUTINE_SUSPENDED) {
      return unwrap;
    }
    return Fu.n_2.a;
  }

  public static Object runMeasurementBlock(MeasurementBase measurementBase,
      RegistrationRequest registrationRequest, Ju.d_2 continuation) {
    // Runs a RegistrationCoroutine bound to this instance through shaded.D_2.l, with the same
    // suspended-or-Fu.n_2.a rule.
    Object unwrap = shaded.D_2.l(new RegistrationCoroutine(measurementBase, null), continuation);
    if (unwrap == Ku.a_2.COROUTINE_SUSPENDED) {
      return unwrap;
    }
    return Fu.n_2.a;
  }

  public static Object registerTrigger(MeasurementBase measurementBase, Uri uri,
      Ju.d_2 continuation) {
    jw.k_2 cancellableContinuation =
        new jw.k_2(1, Xr.v0_2.L(continuation));
    cancellableContinuation.v();
    measurementBase.manager.registerTrigger(uri, new ExecutorAdapter(0), new q1.f(cancellableContinuation));
    Object unwrap = cancellableContinuation.u();
    if (unwrap == Ku.a_2.COROUTINE_SUSPENDED) {
      return unwrap;
    }
    return Fu.n_2.a;
  }

  public static Object deleteRegistrations(MeasurementBase measurementBase,
      DeletionRequest request, Ju.d_2 continuation) {
    new jw.k_2(1, Xr.v0_2.L(continuation)).v();
    MeasurementManager measurementManager = measurementBase.manager;
    throw null;
  }

  public static Object registerWebTriggers(MeasurementBase measurementBase,
      WebTriggersRequest request, Ju.d_2 continuation) {
    new jw.k_2(1, Xr.v0_2.L(continuation)).v();
    MeasurementManager measurementManager = measurementBase.manager;
    throw null;
  }

  /**
   * Instance methods only forward to the static versions, with this as the first argument.
   */
  public Object registerWebSources(WebSourcesRequest request, Ju.d_2 continuation) {
    return registerWebSources(this, request, continuation);
  }

  public Object fetchApiStatus(Ju.d_2 continuation) {
    return fetchApiStatus(this, continuation);
  }

  public Object registerSource(
      Uri uri, InputEvent inputEvent, Ju.d_2 continuation) {
    return registerSource(this, uri, inputEvent, continuation);
  }

  public Object runMeasurementBlock(RegistrationRequest registrationRequest,
      Ju.d_2 continuation) {
    return runMeasurementBlock(this, registrationRequest, continuation);
  }

  public Object registerTrigger(Uri uri, Ju.d_2 continuation) {
    return registerTrigger(this, uri, continuation);
  }

  public Object deleteRegistrations(DeletionRequest request, Ju.d_2 continuation) {
    return deleteRegistrations(this, request, continuation);
  }

  public Object registerWebTriggers(WebTriggersRequest request, Ju.d_2 continuation) {
    return registerWebTriggers(this, request, continuation);
  }

}

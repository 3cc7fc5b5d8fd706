package measurement;

import Lu.i_2;

import Ru.n_2;

import shaded.B_2;

/**
 * Two-argument suspend block run by runMeasurementBlock; it keeps the MeasurementBase it was
 * created for.
 */
public final class RegistrationCoroutine extends i_2 implements n_2 {
    public final MeasurementBase owner;
    public Object value;

    public RegistrationCoroutine(MeasurementBase measurementBase, Ju.d_2 continuation) {
        super(2, continuation);
        this.owner = measurementBase;
    }

    /**
     * Builds a fresh instance for each invocation and stores the received argument on it, so runs
     * do not share a value.
     */
    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        RegistrationCoroutine registration = new RegistrationCoroutine(this.owner, continuation);
        registration.value = obj;
        return registration;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        RegistrationCoroutine registrationCoroutine = (RegistrationCoroutine) p((Ju.d_2) obj2, (B_2) obj);
        registrationCoroutine.x(Fu.n_2.a);
        throw null;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        B_2 scope = (B_2) this.value;
        throw null;
    }
}

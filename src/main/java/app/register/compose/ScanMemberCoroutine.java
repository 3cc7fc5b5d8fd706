/*
 * Runs once as a coroutine body: it reads the countdown timer's finished state a single time and
 * hands the captured member data to onScan only if that state is true. The body has no suspension
 * point, so it completes in one step and returns Unit. If the timer is not finished, onScan is not
 * called in that run.
 */
package app.register.compose;

import app.sales.scan.CountdownTimer;

import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScanMemberCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CountdownTimer timer;
    public final Function1 onScan;
    public final BlissScanMemberData data;

    public ScanMemberCoroutine(CountdownTimer timer, Function1 onScan, BlissScanMemberData data, Continuation completion) {
        super(2, completion);
        this.timer = timer;
        this.onScan = onScan;
        this.data = data;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance carries the same timer, callback and data; only the completion differs.
        return new ScanMemberCoroutine(this.timer, this.onScan, this.data, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invoke builds a fresh instance through create and runs its body at once, with Unit
        // as the resumed value.
        return ((ScanMemberCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before the timer is read.
        kotlin.ResultKt.throwOnFailure(result);
        // The scanned member is only passed on once the timer has finished
        if (timer.isFinished().getValue()) {
            onScan.invoke(data);
        }

        return Unit.INSTANCE;
    }
}

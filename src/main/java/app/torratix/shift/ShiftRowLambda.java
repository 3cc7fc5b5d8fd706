/*
 * Suspend lambda that turns one shift report item into a Row, finishing without ever suspending.
 */
package app.torratix.shift;

import com.velsalia.mobile.domain.model.report.response.TicketReportShiftItemResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShiftRowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public ShiftRowLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a fresh instance that holds its own argument in L$0, so separate uses do
        // not share state.
        ShiftRowLambda shiftRowLambda = new ShiftRowLambda(2, completion);
        shiftRowLambda.L$0 = value;
        return shiftRowLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the new instance at once with Unit as the resume value. An argument that is not a
        // TicketReportShiftItemResponse throws ClassCastException.
        return ((ShiftRowLambda) create((TicketReportShiftItemResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any Row is built.
        kotlin.ResultKt.throwOnFailure(result);
        return new Row((TicketReportShiftItemResponse) this.L$0);
    }
}

/*
 * Suspend lambda that turns one TicketReportResponse into a ShiftReportRow by copying its eight
 * fields across, without ever suspending. invoke uses create to make a fresh instance holding the
 * response, then runs its body at once. Each call therefore works on its own instance rather than
 * on shared state.
 */
package app.lambdas;

import com.velsalia.mobile.domain.model.report.response.TicketReportResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TicketReportRowMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TicketReportRowMapper mapper = new TicketReportRowMapper(2, completion);
        mapper.response = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to TicketReportResponse, so any other type throws
        // ClassCastException before the body runs.
        return ((TicketReportRowMapper)
                create((TicketReportResponse) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the coroutine was resumed with a failure; invoke passes Unit, so on
        // that path nothing is thrown.
        kotlin.ResultKt.throwOnFailure(result);
        TicketReportResponse ticketResponse = (TicketReportResponse) response;
        return new ShiftReportRow(
                ticketResponse.getDisplayId(),
                ticketResponse.getDisplayName(),
                ticketResponse.getShiftId(),
                ticketResponse.getShiftEmployeeName(),
                ticketResponse.getShiftStart(),
                ticketResponse.getShiftEnd(),
                ticketResponse.getTotalTimeInMillis(),
                ticketResponse.getTotalTicket());
    }

    public TicketReportRowMapper(int i, Continuation continuation) {
        super(i, continuation);
    }
}

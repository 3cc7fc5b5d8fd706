package app.lambdas;

import com.velsalia.mobile.domain.model.report.response.TicketReportResponse;

/**
 * Suspend lambda that turns one TicketReportResponse into a ShiftReportRow.
 */
public final class TicketReportRowMapper extends Lu.i_2 implements Ru.n_2 {
    public Object response;

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        // Each call gets a new instance holding its own response, so one instance never serves two
        // values.
        TicketReportRowMapper mapper = new TicketReportRowMapper(2, completion);
        mapper.response = value;
        return mapper;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        // u runs the body straight through. x never returns COROUTINE_SUSPENDED, so the row is the
        // result.
        return ((TicketReportRowMapper)
                p((Ju.d_2) obj2, (TicketReportResponse) obj))
                .x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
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

    public TicketReportRowMapper(int i, Ju.d_2 continuation) {
        super(i, continuation);
    }
}

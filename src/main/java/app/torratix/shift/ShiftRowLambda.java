package app.torratix.shift;

import com.velsalia.mobile.domain.model.report.response.TicketReportShiftItemResponse;

/**
 * Suspend lambda that turns one shift response into a Row.
 */
public final class ShiftRowLambda extends Lu.i_2 implements Ru.n_2 {
    public Object L$0;

    public ShiftRowLambda(int arity, Ju.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        // Each invocation gets a fresh instance, so concurrent calls never share the stored item.
        ShiftRowLambda shiftRowLambda = new ShiftRowLambda(2, completion);
        shiftRowLambda.L$0 = value;
        return shiftRowLambda;
    }

    @Override
    public final Object u(Object value, Object completion) {
        return ((ShiftRowLambda) p((Ju.d_2) completion, (TicketReportShiftItemResponse) value)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        // The body never suspends, so the row is returned directly.
        return new Row((TicketReportShiftItemResponse) this.L$0);
    }
}

/*
 * Suspend lambdas that take four values and a continuation and pack them, in order, into a
 * Quadruple. Variant 0 casts the inputs as a TorraTixFilter, a String and two Numbers, and variant
 * 1 as two Numbers, a TicketViewMode and a StatusColor. The object and int fields are shared by
 * both variants. invoke stores the arguments on a new instance of the same variant, and
 * invokeSuspend then reads them back with that variant's casts.
 */
package app.pelrelio;

import app.status.StatusColor;
import app.tuple.Quadruple;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Suspend lambdas that pack four combined values into a Quadruple
public final class TicketLoadLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Holds a Number argument unboxed to int; it is boxed again as an Integer in the Quadruple.
     */
    public int firstInt;
    public int secondInt;
    public Object firstArg;
    public Object secondArg;
    // 0: filter, query and two ints; 1: two ints, view mode and status
    public final int variant;

    /**
     * The first int is the arity passed to SuspendLambda, and invoke always uses 5. The third int
     * selects the variant.
     */
    public TicketLoadLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Any nonzero variant takes the default branch and behaves as variant 1.
        switch (this.variant) {
            case 0:
                TorraTixFilter torraTixFilter = (TorraTixFilter) obj;
                String str = (String) obj2;
                // intValue truncates wider numbers. Example: a Long of 4294967297 becomes 1.
                int intValue = ((Number) obj3).intValue();
                int intValue2 = ((Number) obj4).intValue();
                Continuation continuation = (Continuation) obj5;
                // The new instance, not this one, holds the arguments, so one lambda object can
                // serve overlapping calls.
                TicketLoadLambda ticketLoadLambda = new TicketLoadLambda(5, continuation, 0);
                ticketLoadLambda.firstArg = torraTixFilter;
                ticketLoadLambda.secondArg = str;
                ticketLoadLambda.firstInt = intValue;
                ticketLoadLambda.secondInt = intValue2;
                return ticketLoadLambda.invokeSuspend(Unit.INSTANCE);
            default:
                int intValue3 = ((Number) obj).intValue();
                int intValue4 = ((Number) obj2).intValue();
                TicketViewMode ticketViewMode = (TicketViewMode) obj3;
                StatusColor statusColor = (StatusColor) obj4;
                Continuation continuation2 = (Continuation) obj5;
                TicketLoadLambda ticketLoadLambda2 = new TicketLoadLambda(5, continuation2, 1);
                ticketLoadLambda2.firstInt = intValue3;
                ticketLoadLambda2.secondInt = intValue4;
                ticketLoadLambda2.firstArg = ticketViewMode;
                ticketLoadLambda2.secondArg = statusColor;
                return ticketLoadLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // These casts expect the values stored by invoke for the same variant. Values
                // stored by the other variant throw ClassCastException here.
                TorraTixFilter torraTixFilter = (TorraTixFilter) this.firstArg;
                String str = (String) this.secondArg;
                return new Quadruple(torraTixFilter, str, new Integer(this.firstInt), new Integer(this.secondInt));
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                int i = this.firstInt;
                int i2 = this.secondInt;
                return new Quadruple(new Integer(i), new Integer(i2), (TicketViewMode) this.firstArg, (StatusColor) this.secondArg);
        }
    }
}

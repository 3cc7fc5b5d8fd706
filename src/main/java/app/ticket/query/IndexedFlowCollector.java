/*
 * Wraps an upstream Flow so that collecting it collects f$0 through a ResumableDispatcher built
 * around the downstream collector, with $r8$classId choosing the integer handed to that
 * dispatcher. A new dispatcher is made on every collect call, so each collection gets its own.
 * TicketQueryCallable builds one with id 0 around a Room count flow; the result of collect follows
 * the coroutine rule of passing the suspension marker through.
 */
package app.ticket.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowCollector implements Flow {

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Flow f$0;

    /**
     * Arguments come as (flow, id) and are stored in that pairing; the id is fixed for the life of
     * the object.
     */
    public /* synthetic */ IndexedFlowCollector(Flow flow, int i) {
        this.$r8$classId = i;
        this.f$0 = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Ids 0 to 10 pass the same number to ResumableDispatcher; from 11 on the number differs,
        // so changing a case here changes which dispatcher number an existing caller gets.
        switch (this.$r8$classId) {
            case 0:
                // Collecting f$0 drives the whole upstream collection through the dispatcher.
                ResumableDispatcher resumableDispatcher = new ResumableDispatcher(flowCollector, 0);
                Object collect = this.f$0.collect(resumableDispatcher, continuation);
                // If upstream suspended, COROUTINE_SUSPENDED must be returned as is so the
                // coroutine resumes later; otherwise finishing is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                ResumableDispatcher resumableDispatcher2 = new ResumableDispatcher(flowCollector, 1);
                Object collect2 = this.f$0.collect(resumableDispatcher2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                ResumableDispatcher resumableDispatcher3 = new ResumableDispatcher(flowCollector, 2);
                Object collect3 = this.f$0.collect(resumableDispatcher3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                ResumableDispatcher resumableDispatcher4 = new ResumableDispatcher(flowCollector, 3);
                Object collect4 = this.f$0.collect(resumableDispatcher4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                ResumableDispatcher resumableDispatcher5 = new ResumableDispatcher(flowCollector, 4);
                Object collect5 = this.f$0.collect(resumableDispatcher5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                ResumableDispatcher resumableDispatcher6 = new ResumableDispatcher(flowCollector, 5);
                Object collect6 = this.f$0.collect(resumableDispatcher6, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                ResumableDispatcher resumableDispatcher7 = new ResumableDispatcher(flowCollector, 6);
                Object collect7 = this.f$0.collect(resumableDispatcher7, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                ResumableDispatcher resumableDispatcher8 = new ResumableDispatcher(flowCollector, 7);
                Object collect8 = this.f$0.collect(resumableDispatcher8, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                ResumableDispatcher resumableDispatcher9 = new ResumableDispatcher(flowCollector, 8);
                Object collect9 = this.f$0.collect(resumableDispatcher9, continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                ResumableDispatcher resumableDispatcher10 = new ResumableDispatcher(flowCollector, 9);
                Object collect10 = this.f$0.collect(resumableDispatcher10, continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                ResumableDispatcher resumableDispatcher11 = new ResumableDispatcher(flowCollector, 10);
                Object collect11 = this.f$0.collect(resumableDispatcher11, continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                // Id 11 maps to dispatcher number 12, not 11.
                ResumableDispatcher resumableDispatcher12 = new ResumableDispatcher(flowCollector, 12);
                Object collect12 = this.f$0.collect(resumableDispatcher12, continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                // Id 12 maps to 14, skipping 13.
                ResumableDispatcher resumableDispatcher13 = new ResumableDispatcher(flowCollector, 14);
                Object collect13 = this.f$0.collect(resumableDispatcher13, continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                // Id 13 maps to 15.
                ResumableDispatcher resumableDispatcher14 = new ResumableDispatcher(flowCollector, 15);
                Object collect14 = this.f$0.collect(resumableDispatcher14, continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                // Id 14 maps to 17, skipping 16.
                ResumableDispatcher resumableDispatcher15 = new ResumableDispatcher(flowCollector, 17);
                Object collect15 = this.f$0.collect(resumableDispatcher15, continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            // Every other id, including negative ones and any above 14, maps to 18.
            default:
                ResumableDispatcher resumableDispatcher16 = new ResumableDispatcher(flowCollector, 18);
                Object collect16 = this.f$0.collect(resumableDispatcher16, continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
        }
    }
}

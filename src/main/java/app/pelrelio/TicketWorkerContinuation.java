package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TicketWorker;

public final class TicketWorkerContinuation extends Lu.c_2 {
    public TicketWorker worker;
    public Object result;
    public int flags;
    public final TicketWorker owner;

    public TicketWorkerContinuation(TicketWorker worker, Ju.d_2 continuation) {
        super(continuation);
        this.owner=worker;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // doWork is re-entered with this object after result and the sign bit are set.
        return owner.doWork(this);
    }
}

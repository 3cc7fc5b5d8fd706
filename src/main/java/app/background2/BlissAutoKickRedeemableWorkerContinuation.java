/*
 * Resume state for BlissAutoKickRedeemableWorker.doWork: invokeSuspend stores the value the
 * coroutine resumed with in result, sets the top bit of label while keeping its other bits, and
 * re-enters the captured worker's doWork with this same object, returning whatever doWork returns.
 */
package app.background2;

import com.velsalia.mobile.multi_device.server.background.BlissAutoKickRedeemableWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlissAutoKickRedeemableWorkerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BlissAutoKickRedeemableWorker worker;

    public BlissAutoKickRedeemableWorkerContinuation(BlissAutoKickRedeemableWorker blissAutoKickRedeemableWorker, Continuation continuation) {
        super(continuation);
        this.worker = blissAutoKickRedeemableWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}

package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineLauncher launcher;

    public ResumeContinuation(CoroutineLauncher launcher, Continuation continuation) {
        super(continuation);
        this.launcher = launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits keep the saved label, so both pass into runBlock
        // as one value.
        this.label |= Integer.MIN_VALUE;
        return this.launcher.runBlock(null, null, this);
    }
}

/*
 * Continuation object for a suspending call to z_2.C: invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls C again with six nulls and itself.
 */
package app.asset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAssetContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public int label;
    public Object result;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return Zc.z_2.C(null, null, null, null, null, null, this);
    }

    public LoadAssetContinuation(Continuation continuation) {
        super(continuation);
    }
}

package ticket;

import com.velsalia.mobile.domain.model.SecureNowGenerator;
import app.compose.RefreshLock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecureNowContinuation extends ContinuationImpl {
    public RefreshLock L$0;
    public SecureNowGenerator L$1;
    public Object result;
    public int label;
    public final RefreshLock this$0;

    public SecureNowContinuation(RefreshLock refreshLock, Continuation continuation) {
        super(continuation);
        this.this$0 = refreshLock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters acquire with this object and returns
        // whatever acquire returns.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acquire(null, this);
    }
}

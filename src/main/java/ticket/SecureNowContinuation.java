package ticket;

import com.velsalia.mobile.domain.model.SecureNowGenerator;
import app.compose.RefreshLock;

public final class SecureNowContinuation extends Lu.c_2 {
    public RefreshLock L$0;
    public SecureNowGenerator L$1;
    public Object result;
    public int label;
    public final RefreshLock this$0;

    public SecureNowContinuation(RefreshLock refreshLock, Ju.d_2 continuation) {
        super(continuation);
        this.this$0 = refreshLock;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters acquire with this object; x returns
        // COROUTINE_SUSPENDED whatever acquire returns.
        this.label |= Integer.MIN_VALUE;
        this.this$0.acquire(null, this);
        return Ku.a_2.COROUTINE_SUSPENDED;
    }
}

package timing;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called on every change of the source: drops the update still waiting and posts it again after
 * the delay, so only the last change of a burst goes through.
 */
public final class DelayedPostAction implements Function1 {
    public final Handler handler;
    public final Runnable update;
    public final long delayMillis;
    public final int kind;

    public DelayedPostAction(Handler handler, Runnable update, long delayMillis, int kind) {
        this.handler = handler;
        this.update = update;
        this.delayMillis = delayMillis;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.handler.removeCallbacks(this.update);
        this.handler.postDelayed(this.update, this.delayMillis);
        return Unit.INSTANCE;
    }
}

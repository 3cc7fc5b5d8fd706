/*
 * Bridges callback results into a coroutine channel. Kind 0 and any kind other than 0, 1 or 2 send
 * a non-null Integer. Kind 1 sends an Optional. Kind 2 closes the channel with the received error
 * as its cause.
 */
package app.deletequeue;

import com.velsalia.mobile.domain.model.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ResultCallback implements Function1 {

    public final int kind;
    public final ProducerScope callback;

    public ResultCallback(ProducerScope channel, int i) {
        this.kind = i;
        this.callback = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNull(num);
                // trySendBlocking blocks the calling thread until the channel takes the value or
                // is closed. Its result is ignored, so a value sent to a closed channel is
                // dropped.
                ChannelsKt.trySendBlocking(this.callback, num);
                return Unit.INSTANCE;
            case 1:
                ChannelsKt.trySendBlocking(this.callback, (Optional) obj);
                return Unit.INSTANCE;
            case 2:
                Throwable th = (Throwable) obj;
                this.callback.close(th);
                return Unit.INSTANCE;
            default:
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNull(num2);
                ChannelsKt.trySendBlocking(this.callback, num2);
                return Unit.INSTANCE;
        }
    }
}

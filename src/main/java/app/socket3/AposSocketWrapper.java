package app.socket3;

import com.koushikdutta.async.http.WebSocket;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.channels.Channel;
import app.async.TimedFlowCollector;
import timber.log.Timber;
import app.pin2.PinStepAdapter;
import kotlinx.coroutines.channels.ChannelKt;

import com.velsalia.mobile.domain.socket.SocketObserver;

import com.koushikdutta.async.AsyncSocket;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Wraps one AndroidAsync WebSocket. Equality, hash code and toString all come from that socket
 * alone, so two wrappers around the same socket are equal.
 */
public final class AposSocketWrapper implements SocketObserver {
    public Function1 closeCallback;
    public final WebSocket socket;
    public final Channel messages;

    public AposSocketWrapper(WebSocket torraTixDao) {
        Intrinsics.checkNotNullParameter(torraTixDao, "delegate");
        this.socket = torraTixDao;
        // awaitMessage reads incoming messages from this channel, and CloseCallback closes it.
        this.messages = ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // Four hooks are installed: kind 0 as the end callback, separate kind 1 instances as the ping
        // and pong callbacks, and kind 2 as the closed callback, which runs the same code as kind 1.
        // CloseCallback later sets the end callback and the closed callback back to null.
        torraTixDao.setEndCallback(new CloseCallback(this, 0));
        torraTixDao.setPingCallback(new CloseCallback(this, 1));
        torraTixDao.setPongCallback(new CloseCallback(this, 1));
        torraTixDao.setClosedCallback(new CloseCallback(this, 2));
    }

    // Reads the first item of the message channel, giving up after 5000 ms.
    public final Object awaitMessage(Continuation continuation) {
        Flow flowA = FlowKt.receiveAsFlow(this.messages);
        ForceCloseCoroutine forceCloseCoroutine = new ForceCloseCoroutine(this, null);
        Flow startedFlow = FlowKt.onStart(flowA, forceCloseCoroutine);
        // No message within 5000 ms ends the flow empty, and the result is then null.
        return FlowKt.firstOrNull(FlowKt.channelFlow((scope, cont) -> new TimedFlowCollector(5000L, startedFlow).invoke((ProducerScope) scope, (Continuation) cont)), continuation);
    }

    public final void forceClose() {
        Timber.Forest logger2 = Timber.Forest;
        logger2.tag("AposWebsocketWrapper");
        logger2.d("Forcing connection to close.");
        this.socket.close();
    }

    public final boolean isClosed() {
        // Closed is the plain negation of the delegate's isOpen.
        return !this.socket.isOpen();
    }

    public final void sendMessage(String str) {
        Timber.Forest logger2 = Timber.Forest;
        logger2.tag("AposWebsocketWrapper");
        // The full message text is logged at debug level before it is sent.
        logger2.d("Message sent : ".concat(str));
        WebSocket torraTixDao = this.socket;
        torraTixDao.send(str);
    }

    public final void setCloseCallback(Function1 function1) {
        WebSocket torraTixDao = this.socket;
        // A null function clears the socket's string callback; any other function is wrapped in a
        // PinStepAdapter.
        if (function1 == null) {
            torraTixDao.setStringCallback(null);
        } else {
            torraTixDao.setStringCallback(new PinStepAdapter(7, function1));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AposSocketWrapper) || !Intrinsics.areEqual(this.socket, ((AposSocketWrapper) obj).socket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.socket.hashCode();
    }

    @Override
    public final String toString() {
        return this.socket.toString();
    }
}

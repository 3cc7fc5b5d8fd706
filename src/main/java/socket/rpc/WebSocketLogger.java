/*
 * Logs WebSocket client events through Timber under the tag WebSocketClient. The level is error
 * when the error supplier returns true and info otherwise.
 */
package socket.rpc;

import kotlin.jvm.internal.Intrinsics;

import app.edc2.ValueProvider;
import kotlin.jvm.functions.Function0;

public final class WebSocketLogger {

    public static final WebSocketLogger INSTANCE = new WebSocketLogger();

    /**
     * The error supplier must return a Boolean. Source and message are invoked on every call, in
     * either branch, to build "[source]: message".
     */
    public static void logWebSocketResult(Function0 source, Function0 message, Function0 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if ((Boolean) error.invoke()) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            // Timber applies this tag only to the next log call, so the tag and the log call must
            // stay together.
            logger.tag("WebSocketClient");
            logger.e("[" + source.invoke() + "]: " + message.invoke());
        } else {
            timber.log.Timber.Forest logger2 = timber.log.Timber.Forest;
            logger2.tag("WebSocketClient");
            logger2.i("[" + source.invoke() + "]: " + message.invoke());
        }
    }

    public static void logWebSocketResultDefault(WebSocketLogger webSocketLogger, Function0 source, Function0 message) {
        ValueProvider defaultError = new ValueProvider(17, false);
        // getClass() makes a null receiver throw NullPointerException before anything is logged.
        webSocketLogger.getClass();
        logWebSocketResult(source, message, defaultError);
    }
}

package socket.rpc;

import Su.k_2;

import app.edc2.ValueProvider;

public final class WebSocketLogger {

    public static final WebSocketLogger INSTANCE = new WebSocketLogger();

    /**
     * The error flag picks which of the two logger calls runs. source and message are invoked on
     * every call, so their text is built only when logging.
     */
    public static void logWebSocketResult(Ru.a_2 source, Ru.a_2 message, Ru.a_2 error) {
        k_2.f(error, "error");
        if ((Boolean) error.a()) {
            zx.a_2 logger = zx.c_2.a;
            logger.m("WebSocketClient");
            logger.d("[" + source.a() + "]: " + message.a());
        } else {
            zx.a_2 logger2 = zx.c_2.a;
            logger2.m("WebSocketClient");
            logger2.g("[" + source.a() + "]: " + message.a());
        }
    }

    /**
     * webSocketLogger must not be null, because getClass() throws before anything is logged.
     */
    public static void logWebSocketResultDefault(WebSocketLogger webSocketLogger, Ru.a_2 source, Ru.a_2 message) {
        ValueProvider defaultError = new ValueProvider(17, false);
        webSocketLogger.getClass();
        logWebSocketResult(source, message, defaultError);
    }
}

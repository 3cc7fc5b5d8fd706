package app.router;

import kotlin.jvm.internal.Intrinsics;

import app.server.handler.SessionHandler;

import java.util.HashMap;

/**
 * Maps keys to their [SessionHandler] implementations.
 */
public final class HandlerRegistry {
    public static final HashMap<String, SessionHandler> handlers = new HashMap<>();

    /**
     * Registering the same path again replaces the earlier handler in the shared static map. The
     * route holders keep their handlers in Object fields, so the handler is cast here.
     */
    public static void registry(String path, Object handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        handlers.put(path, (SessionHandler) handler);
    }
}

package app.server.handler;

import app.handler.HandlerContext;

import java.lang.reflect.Type;

/**
 * /pos-server-version: answers the POS version of this server, the number the dashboard's
 * PosVersionRequest gives too. A client asks it before it has a session, so none is needed.
 */
public final class PosServerVersionHandler extends SessionHandler {
    @Override
    public final Object handle(HandlerContext ctx) {
        return Integer.valueOf(203);
    }

    @Override
    public boolean requiresSession() {
        return false;
    }

    @Override
    public final Type getResponseType() {
        return Integer.class;
    }
}

/*
 * Server state with no fields, exposed through one shared INSTANCE.
 */
package server;

public final class Disconnected extends ServerState {

    public static final Disconnected INSTANCE = new Disconnected();
}

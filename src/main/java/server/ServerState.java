package server;

/**
 * The state of this device's link to the outlet's main cashier: Ready, Disconnected, NotConnecting,
 * Unregistered or VersionInvalid.
 */
public abstract class ServerState {
}

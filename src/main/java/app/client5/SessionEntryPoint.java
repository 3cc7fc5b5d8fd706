package app.client5;

/**
 * Entry point through which the server's session handling reaches the app component's
 * SessionManager.
 */
public interface SessionEntryPoint {
}

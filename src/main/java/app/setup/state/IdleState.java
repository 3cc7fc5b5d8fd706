/*
 * Stateless SetupState singleton holding no data; compared by identity.
 */
package app.setup.state;

public final class IdleState extends SetupState {
    public static final IdleState instance = new IdleState();
}

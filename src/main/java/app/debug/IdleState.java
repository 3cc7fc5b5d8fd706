/*
 * Two shared instances that, with no equals override, compare by identity.
 */
package app.debug;

public final class IdleState extends UiState {
    public static final IdleState LOADING_STATE = new IdleState();
    public static final IdleState READY_STATE = new IdleState();
}

/*
 * Empty abstract base extended by ErrorState, IdleState and ToastMessage here.
 */
package app.debug;

public abstract class UiState {
}

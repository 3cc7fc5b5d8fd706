/*
 * Serves as the empty abstract base class that every screen state class in this package extends.
 */
package ui.state;

public abstract class ViewState {
}

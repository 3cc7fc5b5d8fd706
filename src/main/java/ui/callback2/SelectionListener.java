/*
 * Adds nothing to IndexListener, so implementers handle only onIndexChanged.
 */
package ui.callback2;

public interface SelectionListener extends IndexListener {
}

/*
 * Declares one int index callback, which SelectionListener and TicketViewCallbacks both extend.
 */
package ui.callback2;

public interface IndexListener {
    void onIndexChanged(int index);
}

/*
 * Declares five setters that pass in a timeout, two strings and two flags.
 */
package ui.callback2;

public interface ValueCallbacks {
    void setTimeout(long timeout);
    void setTitle(String title);
    void setLabel(String label);
    void setFlag(boolean flag);
    void setVisible(boolean visible);
}

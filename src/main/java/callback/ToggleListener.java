/*
 * Callback that receives the new on or off state each time a toggle changes.
 */
package callback;

public interface ToggleListener {
    void onToggle(boolean enabled);
}

/*
 * Callback that receives one long value through each onTick call.
 */
package app.settings3;

public interface TickListener {
    void onTick(long value);
}

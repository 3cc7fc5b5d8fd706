/*
 * Callback passing an order id, three boolean flags and a nullable Integer error type.
 */
package app.listener;

public interface UpdateListener {

    void onUpdate(long orderID, boolean isVisible, boolean isEnabled, boolean isActive, Integer errorType);

}

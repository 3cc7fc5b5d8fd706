/*
 * Callback contract: one hook takes a client's result, the other a cart-item event.
 */
package app.model2;

import app.dispatch3.ServiceClient;

import java.util.ArrayList;

public interface Listener {
    void onResult(ServiceClient client, Object result);

    void onEvent(CartItem item, int position, ArrayList list, CartItem other);
}

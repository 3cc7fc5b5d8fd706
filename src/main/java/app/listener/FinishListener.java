/*
 * Single-method callback that hands a long order id to its implementer.
 */
package app.listener;

public interface FinishListener {

    void onFinished(long orderID);
}

/*
 * Single-method listener; implementers react to onDone, which takes no arguments.
 */
package payment.edc.dialog;

public interface MenuCallback {
    void onDone();
}

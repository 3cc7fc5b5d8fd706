/*
 * Single-method callback that passes one int value to its implementer.
 */
package app.listener;

public interface IntValueListener {

    void onValue(int value);

}

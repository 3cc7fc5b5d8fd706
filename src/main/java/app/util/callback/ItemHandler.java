/*
 * Declares a four-method callback contract over untyped values.
 */
package app.util.callback;

public interface ItemHandler {
    void accept(Object first, Object second);
    boolean matches(Object first, Object second);
    void onError2(Object value);
    void onRemove(Object value);
}

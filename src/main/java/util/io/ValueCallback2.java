/*
 * Declares a single-method callback that receives one value of any type.
 */
package util.io;

public interface ValueCallback2 {
    void accept(Object value);
}

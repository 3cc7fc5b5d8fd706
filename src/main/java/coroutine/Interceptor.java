/*
 * Marks the element type stored under the interceptor key and adds one constant.
 */
package coroutine;

public interface Interceptor extends Element {
    int DEFAULT = 0;
}

/*
 * Provides the single shared key under which an interceptor element is looked up and removed.
 */
package coroutine;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}

/*
 * Declares a resumable callback that exposes its context and accepts a result to continue with.
 */
package coroutine;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}

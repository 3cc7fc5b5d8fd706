// The abstract members of androidx.concurrent.futures' AbstractResolvableFuture helper that R8 had merged into
// SharedUi; nothing calls them, and the events that extend SharedUi can't implement them. Moved here unchanged;
// this file stays out of the build.
package xr;

abstract class SharedUiMergedCode {
	public abstract boolean compareAndSetListeners(androidx.concurrent.futures.g future, androidx.concurrent.futures.c_2 expected,
			androidx.concurrent.futures.c_2 update);

	public abstract boolean compareAndSetValue(androidx.concurrent.futures.g future, Object expected, Object update);

	public abstract boolean compareAndSetWaiters(androidx.concurrent.futures.g future, androidx.concurrent.futures.f expected,
			androidx.concurrent.futures.f update);

	public abstract void setWaiterNext(androidx.concurrent.futures.f waiter, androidx.concurrent.futures.f next);

	public abstract void setWaiterThread(androidx.concurrent.futures.f waiter, Thread thread);
}

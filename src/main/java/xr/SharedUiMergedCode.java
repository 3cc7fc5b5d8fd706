// Library code that R8 had merged into SharedUi, moved here unchanged; nothing calls it, and this file
// stays out of the build: the abstract members of androidx.concurrent.futures' AbstractResolvableFuture
// helper (the events that extend SharedUi can't implement them), and a library's composable registry
// lookup (rememberKeyedValue, on the library's obfuscated c6 classes).
package xr;

abstract class SharedUiMergedCode {
	public abstract boolean compareAndSetListeners(androidx.concurrent.futures.AbstractResolvableFuture future, androidx.concurrent.futures.AbstractResolvableFuture.Listener expected,
			androidx.concurrent.futures.AbstractResolvableFuture.Listener update);

	public abstract boolean compareAndSetValue(androidx.concurrent.futures.AbstractResolvableFuture future, Object expected, Object update);

	public abstract boolean compareAndSetWaiters(androidx.concurrent.futures.AbstractResolvableFuture future, androidx.concurrent.futures.AbstractResolvableFuture.Waiter expected,
			androidx.concurrent.futures.AbstractResolvableFuture.Waiter update);

	public abstract void setWaiterNext(androidx.concurrent.futures.AbstractResolvableFuture.Waiter waiter, androidx.concurrent.futures.AbstractResolvableFuture.Waiter next);

	public abstract void setWaiterThread(androidx.concurrent.futures.AbstractResolvableFuture.Waiter waiter, Thread thread);

	/**
	 * Returns one holder per key from the registry's map. The first call for a key creates and
	 * stores it, and later calls with an equal key get the same instance. Nothing here removes
	 * entries.
	 */
	public static final c6.f rememberKeyedValue(Object key, Composer composer) {
		// Every c0 group opened with a key must be closed by t(false) on the same path, or the
		// composer's group stack goes out of step.
		composer.startReplaceableGroup(2144039800);
		c6.g registry = (c6.g) composer.consume(c6.f.d);
		registry.getClass();
		LinkedHashMap holders = registry.a;
		Object value = holders.get(key);
		if (value == null) {
			c6.f created = new c6.f();
			value = created;
			created.a = new LinkedHashMap<>();
			holders.put(key, value);
		}
		c6.f holder = (c6.f) value;
		composer.endReplaceableGroup();
		return holder;
	}
}

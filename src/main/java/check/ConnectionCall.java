package check;

import connection.ConnectionChecker;
import connectivity.ConnectivityMonitor;
import java.util.concurrent.Callable;

/**
 * Network check run off the main thread. Kind 8 (the only kind built) answers whether the
 * checker's network reaches the internet.
 */
public final class ConnectionCall implements Callable<Boolean> {
    public final int kind;
    public final Object target;

    public ConnectionCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Boolean call() {
        ConnectionChecker checker = (ConnectionChecker) target;
        return ((ConnectivityMonitor) checker.monitor).isReachable();
    }
}

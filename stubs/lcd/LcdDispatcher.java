// Stand-in for the iMin LCD SDK's command queue (a device, not rebuilt here): commands run one at a
// time on one background thread, in the order they are queued.
package lcd;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LcdDispatcher {
    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor();

    private LcdDispatcher() {
    }

    public static void execute(Runnable command) {
        QUEUE.execute(command);
    }
}

/*
 * Abstract receiver base whose subclasses all share one static SparseArray and an id counter that
 * starts at 1.
 */
package broadcast.receiver;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
    public static final SparseArray receivers = new SparseArray();
    public static int nextId = 1;
}

package runnables;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Copies the source's current value into the target; debounce posts it once the source has been
 * quiet for the delay.
 */
public final class ValueCopyRunnable implements Runnable {
    public final MediatorLiveData target;
    public final int kind;
    public final LiveData source;

    public ValueCopyRunnable(MediatorLiveData target, int kind, LiveData source) {
        this.target = target;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        this.target.setValue(this.source.getValue());
    }
}

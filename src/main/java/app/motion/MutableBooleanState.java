package app.motion;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import datasource.DataSourceBundle;
import datasource.DataSourceStatus;

/**
 * The lifecycle side of a paging binder: the bundle bound last, the observer of its lists, the
 * latest list, and the load status of the bound bundle as live data. value is set while a switch
 * to a bundle that has no list yet keeps the previous list shown.
 */
public final class MutableBooleanState {
    public final LifecycleOwner owner;
    public final MediatorLiveData loadState = new MediatorLiveData(DataSourceStatus.NONE);
    public DataSourceBundle currentBundle;
    public Observer observer;
    public PagedList pagedList;
    public boolean value;
    public boolean pendingRefresh;

    public MutableBooleanState(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Stops the observer of the bundle bound last from handing on its lists. */
    public void clear() {
        if (this.currentBundle != null && this.observer != null) {
            this.currentBundle.liveData.removeObserver(this.observer);
        }
    }

    public void reset() {
        this.value = false;
    }
}

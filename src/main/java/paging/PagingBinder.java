/*
 * Connects one data-source bundle at a time to a pager tied to a lifecycle owner. bind logs the
 * bundle and decides whether to clear the shared state. It then observes the bundle's LiveData
 * with an observer that feeds the pager and moves the load-state mediator from the old bundle's
 * status to the new one. Last, it records the new bundle as current; that write must follow the
 * source swap, which still needs the previous bundle.
 */
package paging;


import androidx.lifecycle.LiveData;
import app.bliss.redeem.RedeemCallbackAdapter;
import app.callbacks.CallbackDispatcher;
import app.database.dao.PrintJobPager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import app.motion.MutableBooleanState;
import app.printer.queue.LiveDataObserver;
import kotlin.jvm.functions.Function1;
import datasource.DataSourceBundle;

import androidx.paging.InitialPagedList;
import kotlin.jvm.internal.Intrinsics;

public final class PagingBinder {

    public final PrintJobPager pagingHolder;
    public final MutableBooleanState lifecycleHelper;

    /**
     * The owner must be non-null and is the lifecycle the LiveData observation in bind is bound
     * to; function1 goes to the pager.
     */
    public PagingBinder(LifecycleOwner lifecycleOwnerRef, Function1 function1) {
        Intrinsics.checkNotNullParameter(lifecycleOwnerRef, "owner");
        this.lifecycleHelper = new MutableBooleanState(lifecycleOwnerRef);
        this.pagingHolder = new PrintJobPager(function1);
    }

    public void bind(DataSourceBundle dataSourceBundle) {

        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        // A Timber tag applies only to the next log call, which is why it is set again before the
        // second message.
        logger.tag("Paging");

        String text = "bind " + dataSourceBundle;
        logger.i(text);
        logger.tag("Paging");
        // bind needs a non-null bundle: the concatenation above accepts null, but reading liveData
        // here throws.
        String text2 = app.sales.model.StringBuilderHelper.f(dataSourceBundle.liveData.getValue(), "bind ");

        logger.i(text2);
        PrintJobPager paging = this.pagingHolder;
        MutableBooleanState mutableBooleanState = this.lifecycleHelper;
        mutableBooleanState.getClass();
        Intrinsics.checkNotNullParameter(paging, "paging");

        // Switching to another bundle whose value is already paging data skips the reset below
        DataSourceBundle currentBundle = mutableBooleanState.currentBundle;
        if (currentBundle != null 
                && !Intrinsics.areEqual(dataSourceBundle, currentBundle) 
                && dataSourceBundle.liveData.getValue() instanceof InitialPagedList) {
            mutableBooleanState.value = true;
        }

        // Example: on the first bind the current bundle is null, so the flag is not set above, and
        // if it is still false, clear runs; rebinding to a different bundle whose value is an
        // InitialPagedList sets the flag and skips clear.
        if (!mutableBooleanState.value) {
            mutableBooleanState.clear();
        }
        
        LiveData observableValue = dataSourceBundle.liveData;
        LiveDataObserver liveDataObserver = new LiveDataObserver(mutableBooleanState, 2, paging);
        observableValue.observe(mutableBooleanState.owner, liveDataObserver);
        // The state also keeps a reference to the observer of the newest bundle.
        mutableBooleanState.observer = liveDataObserver;
        
        // currentBundle still names the previous bundle here, so its status stops feeding the load
        // state before the new one is added. On the first bind it is null and nothing is removed.
        DataSourceBundle currentBundle1 = mutableBooleanState.currentBundle;
        MediatorLiveData stateFlowHolder = mutableBooleanState.loadState;
        if (currentBundle1 != null) {
            stateFlowHolder.removeSource(currentBundle1.status);
        }
        CallbackDispatcher checker = new CallbackDispatcher(7, mutableBooleanState);
        RedeemCallbackAdapter observer = new RedeemCallbackAdapter(16, checker);
        
        stateFlowHolder.addSource(dataSourceBundle.status, observer);
        mutableBooleanState.currentBundle = dataSourceBundle;
    }
}

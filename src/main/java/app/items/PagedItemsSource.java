/*
 * Supplies a view model's data as an RxJava Single. A BackgroundTask bound to this instance runs
 * as the callable, goes through NumberingHelpers.applyIoThenMainThreadSingle, and its result is
 * mapped by an ActionRouter wrapping a ResultCallback that also holds this instance. itemCount
 * reports the current size of the items list.
 */
package app.items;

import app.base.BaseViewModel;

import app.printer3.ActionRouter;

import app.setup.auth.ResultCallback;

import app.tasks.BackgroundTask;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class PagedItemsSource extends BaseViewModel {
    public final ArrayList items = new ArrayList();

    @Override
    public final Single createSource() {
        BackgroundTask backgroundTask = new BackgroundTask(3, this);
        // SingleFromCallable defers the task until subscription, so returning from createSource
        // runs nothing by itself.
        SingleFromCallable source = new SingleFromCallable(backgroundTask);
        io.reactivex.rxjava3.core.Single processList = NumberingHelpers.applyIoThenMainThreadSingle(source);

        ResultCallback resultCallback = new ResultCallback(18, this);
        ActionRouter actionRouter = new ActionRouter(29, resultCallback);
        return processList.map(actionRouter);
    }

    public final int itemCount() {
        return items.size();
    }
}

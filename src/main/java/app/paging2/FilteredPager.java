/*
 * Turns a filter and a page size into an RxJava Single by calling the source function and mapping
 * its value through a PipelineStep. That step wraps a ResultCallback holding this pager. The pager
 * also keeps a mapper function and a cache flag.
 */
package app.paging2;

import app.setup.auth.ResultCallback;
import check.Check;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import io.reactivex.rxjava3.core.Single;
import app.printer.wifi.PipelineStep;

public final class FilteredPager {

    public final Function2 source;
    public final Function2 mapper;
    public final boolean cacheEnabled;

    public Object cached;
    public int pageIndex;
    public int pageSize;

    public FilteredPager(
            Function2 source,
            Function2 mapper,
            boolean cacheEnabled
    ) {
        this.source = source;
        this.mapper = mapper;
        this.cacheEnabled = cacheEnabled;
    }

    // Builds the source flow for the filter and wraps it with this pager's transformation
    public final io.reactivex.rxjava3.core.Single createFlow(Check filter, int pageSize) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Integer key = pageSize;
        Single flow = (Single) source.invoke(filter, key);
        ResultCallback callback = new ResultCallback(13, this);
        PipelineStep step = new PipelineStep(29, callback);
        // getClass() throws NullPointerException when the source returned null, so that failure
        // surfaces here rather than inside map.
        flow.getClass();
        return flow.map(step);
    }
}

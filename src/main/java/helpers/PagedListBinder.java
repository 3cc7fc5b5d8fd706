package helpers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import app.reserve.action.CallbackAdapter;
import datasource.DataSourceBundle;
import kotlin.jvm.functions.Function1;

/**
 * Binds a paged item source to a list on the fragment's view: each page list goes to the adapter
 * and each load status to onStatus. As in paging.PagingBinder, a new bind first detaches the
 * previous source, so only the latest query feeds the list.
 */
public final class PagedListBinder {
    public final Fragment fragment;
    public DataSourceBundle current;

    public PagedListBinder(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void bind(DataSourceBundle source, PagedListAdapter adapter, Function1 onStatus) {
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        if (current != null) {
            current.liveData.removeObservers(owner);
            current.status.removeObservers(owner);
        }
        current = source;
        source.liveData.observe(owner, list -> adapter.submitList((PagedList) list));
        source.status.observe(owner, new CallbackAdapter(12, onStatus));
    }
}

package app.database.dao;

import app.media.TaggedDelegate;
import paging.PlaceholderDiffCallback;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import androidx.recyclerview.widget.AsyncDifferConfig;

/**
 * The five fields are typed Object, and each constructor fills them with different objects.
 * getIndex() and refresh() cast them to the types set by the first constructor only.
 */
public final class PrintJobPager implements CacheMarker {
   public final Object index;
   public final Object host;
   public final Object pager;
   public final Object countHolder;
   public final Object countState;

   public PrintJobPager(Function1 source) {
      ExecutorCoroutineDispatcher dispatcher = DefaultScheduler.INSTANCE;
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.host = source;
      this.index = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
      TaggedDelegate placeholderCallback = new TaggedDelegate(7, this);
      PlaceholderDiffCallback diffCallback = new PlaceholderDiffCallback(source);
      Executor executor = dispatcher.getExecutor();
      // Falls back to an executor that runs on the dispatcher itself
      Executor handlerExecutor = executor == null ? ExecutorsKt.asExecutor(dispatcher) : executor;
      AsyncDifferConfig executorHandler = new AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(handlerExecutor).build();
      this.pager = new androidx.paging.AsyncPagedListDiffer(placeholderCallback, executorHandler);
      // The count is read once here. refresh() must be called to pick up later changes.
      Integer count = ((androidx.paging.AsyncPagedListDiffer)this.pager).getItemCount();
      this.countState = new androidx.lifecycle.MutableLiveData(count);
      // In this constructor both count fields refer to the same object.
      this.countHolder = this.countState;
   }

   public int getIndex() {
      return ((androidx.compose.runtime.MutableIntState)this.index).getIntValue();
   }

   public void refresh() {
      ((androidx.lifecycle.MutableLiveData)this.countState).setValue(((androidx.paging.AsyncPagedListDiffer)this.pager).getItemCount());
   }

   public PrintJobPager(Object host, Object index, Object pager, Object countState, Object countHolder) {
      this.host = host;
      this.index = index;
      this.pager = pager;
      this.countState = countState;
      this.countHolder = countHolder;
   }
}

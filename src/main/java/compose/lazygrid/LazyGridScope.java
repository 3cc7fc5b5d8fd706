/*
 * Builds a grid's intervals by running the caller's block on this scope. Each addInterval passes
 * count and a new default-span interval to intervals' d, and K returns intervals.
 */
package compose.lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import kotlin.jvm.functions.Function1;

public final class LazyGridScope extends com.bumptech.glide.e {
  public final LazyGridSpanLayoutProvider scope;
  public final Bw.j_2 intervals;

  {
    // The initializer runs before the constructor body, so both fields exist by the time $block
    // calls addInterval.
    this.scope = new LazyGridSpanLayoutProvider(this);
    this.intervals = new Bw.j_2(10, (byte)0);
  }

  public LazyGridScope(Function1 $block) {

    $block.invoke(this);
  }

  @Override
  public final Bw.j_2 K() {
    return intervals;
  }

  public final void addInterval(int count, Function1 type, androidx.compose.runtime.internal.ComposableLambda item) {
    final LazyGridInterval interval = new LazyGridInterval(LazyGridSpanFunction.DEFAULT_SPAN, type, item);
    this.intervals.d(count, interval);
  }
}

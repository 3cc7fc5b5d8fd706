package compose.lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;

import java.util.Comparator;

public final class SpanComparator implements Comparator {

  public final int order;
  public final androidx.compose.foundation.lazy.grid.LazyGridItemPlacementAnimator itemsProvider;

  public SpanComparator(androidx.compose.foundation.lazy.grid.LazyGridItemPlacementAnimator itemsProvider, int i) {
    this.order = i;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public final int compare(Object t1, Object t2) {
    final androidx.compose.foundation.lazy.grid.LazyGridItemPlacementAnimator itemsProvider = this.itemsProvider;
    switch (this.order) {
      // Order 0 hands compareValues the index of t1 and then of t2. Every other order value hands them over
      // swapped, so the items are compared in the opposite direction. Both t1 and t2 must be LazyGridMeasuredItem,
      // and itemsProvider.f_2 must be a LazyLayoutKeyIndexMap.
      case 0: {
        return kotlin.comparisons.ComparisonsKt
                .compareValues(
                        ((androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap)itemsProvider.f_2).getIndex(((LazyGridMeasuredItem)t1).getKey()),
                        ((androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap)itemsProvider.f_2).getIndex(((LazyGridMeasuredItem)t2).getKey())
                );
      }
      default: {
        return kotlin.comparisons.ComparisonsKt
                .compareValues(
                        ((androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap)itemsProvider.f_2).getIndex(((LazyGridMeasuredItem)t2).getKey()),
                        ((androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap)itemsProvider.f_2).getIndex(((LazyGridMeasuredItem)t1).getKey())
                );
      }
    }

  }
}

package compose.lazygrid;

import F.z_2;

import java.util.Comparator;

public final class SpanComparator implements Comparator {

  public final int order;
  public final Cw.q_2 itemsProvider;

  public SpanComparator(Cw.q_2 itemsProvider, int i) {
    this.order = i;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public final int compare(Object t1, Object t2) {
    final Cw.q_2 itemsProvider = this.itemsProvider;
    switch (this.order) {
      // Order 0 hands C the key of t1 and then of t2. Every other order value hands them over
      // swapped, so the items are compared in the opposite direction. Both t1 and t2 must be z_2,
      // and itemsProvider.f_2 must be an F_2.
      case 0: {
        return Hr.b_2
                .C(
                        ((androidx.compose.foundation.lazy.layout.F_2)itemsProvider.f_2).b(((z_2)t1).b),
                        ((androidx.compose.foundation.lazy.layout.F_2)itemsProvider.f_2).b(((z_2)t2).b)
                );
      }
      default: {
        return Hr.b_2
                .C(
                        ((androidx.compose.foundation.lazy.layout.F_2)itemsProvider.f_2).b(((z_2)t2).b),
                        ((androidx.compose.foundation.lazy.layout.F_2)itemsProvider.f_2).b(((z_2)t1).b)
                );
      }
    }

  }
}

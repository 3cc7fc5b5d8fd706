package app.delegates;

import app.shift.detail2.DomainMappers;
import com.velsalia.mobile.data.dto.sales.receivable.response.ReceivableSections;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.google.android.gms.internal.measurement.A1_2;

/**
 * Detail block composables rendered as lazy column items.
 */
public final class ShiftDetailBlockItem implements Ru.o {
  /**
   * This class works like ShiftDetailSectionItem without a callback. Kind 5 and above share the
   * default branch.
   */
  public final int kind;
  /**
   * This may be null when the list content passes a null response.
   */
  public final ShiftDetailResponse response;


  public ShiftDetailBlockItem(ShiftDetailResponse response, int kind) {
      this.kind = kind;
      this.response = response;
  }

  @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
      switch (this.kind) {
          case 0: {
              E.b_2 item = (E.b_2) obj;
              androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
              int $changed = ((Number) obj3).intValue();
              Su.k_2.f(item, "$this$item");
              // Drawing is skipped only when ($changed & 17) equals 16 and I() is true, and the
              // same test guards every branch.
              if (($changed & 17) != 16 || !$composer.I()) {
                  // ShiftDetailListContent uses kind 0 in its branch 0 and kind 1 in its branch 2.
                  A1_2.q(this.response, $composer, 0);
              } else {
                  $composer.W();
              }
              return Fu.n_2.a;
          }
          case 1: {
              E.b_2 item = (E.b_2) obj;
              androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
              int $changed = ((Number) obj3).intValue();
              Su.k_2.f(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.I()) {
                  com.google.common.util.concurrent.m_2.q(this.response, $composer, 0);
              } else {
                  $composer.W();
              }
              return Fu.n_2.a;
          }
          case 2: {
              E.b_2 item = (E.b_2) obj;
              androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
              int $changed = ((Number) obj3).intValue();
              Su.k_2.f(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.I()) {
                  ReceivableSections.DetailBlock(this.response, $composer, 0);
              } else {
                  $composer.W();
              }
              return Fu.n_2.a;
          }
          case 3: {
              E.b_2 item = (E.b_2) obj;
              androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
              int $changed = ((Number) obj3).intValue();
              Su.k_2.f(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.I()) {
                  ReceivableSections.SecondaryDetailBlock(this.response, $composer, 0);
              } else {
                  $composer.W();
              }
              return Fu.n_2.a;
          }
          case 4: {
              E.b_2 item = (E.b_2) obj;
              androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
              int $changed = ((Number) obj3).intValue();
              Su.k_2.f(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.I()) {
                  DomainMappers.DetailBlock(this.response, $composer, 0);
              } else {
                  $composer.W();
              }
              return Fu.n_2.a;
          }
          default: {
              E.b_2 item = (E.b_2) obj;
              androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
              int $changed = ((Number) obj3).intValue();
              Su.k_2.f(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.I()) {
                  DomainMappers.SecondaryDetailBlock(this.response, $composer, 0);
              } else {
                  $composer.W();
              }
              return Fu.n_2.a;
          }
      }
  }
}

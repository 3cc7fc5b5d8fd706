package app.delegates;

import app.shift.detail2.DomainMappers;
import com.velsalia.mobile.data.dto.sales.receivable.response.ReceivableSections;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.google.android.gms.internal.measurement.A1_2;

/**
 * Section composables rendered as lazy column items.
 */
public final class ShiftDetailSectionItem implements Ru.o {
  /**
   * kind selects one of eight sections. Kinds 0, 2, 4 and 6 pass four arguments, while 1, 3, 5 and
   * the default pass five.
   */
  public final int kind;
  /**
   * response may be null, since ShiftDetailListContent passes it through without a check.
   */
  public final ShiftDetailResponse response;
  public final Ru.a_2 onAction;


  public ShiftDetailSectionItem(ShiftDetailResponse response, Ru.a_2 onAction, int kind) {
      this.kind = kind;
      this.response = response;
      this.onAction = onAction;
  }

  @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
      switch (this.kind) {
          case 0: {
              E.b_2 item = (E.b_2) obj;
              androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
              int $changed = ((Number) obj3).intValue();
              Su.k_2.f(item, "$this$item");
              // Every branch skips drawing only when ($changed & 17) is 16 and I() is true.
              // Otherwise it passes response and onAction on with trailing zero arguments.
              if (($changed & 17) != 16 || !$composer.I()) {
                  A1_2.v(this.response, onAction, $composer, 0);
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
                  A1_2.h(this.response, onAction, $composer, 0, 0);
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
                  com.google.common.util.concurrent.m_2.s(this.response, onAction, $composer, 0);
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
                  com.google.common.util.concurrent.m_2.i(this.response, onAction, $composer, 0, 0);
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
                  ReceivableSections.DetailSection(this.response, onAction, $composer, 0);
              } else {
                  $composer.W();
              }
              return Fu.n_2.a;
          }
          case 5: {
              E.b_2 item = (E.b_2) obj;
              androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
              int $changed = ((Number) obj3).intValue();
              Su.k_2.f(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.I()) {
                  ReceivableSections.ItemsSection(this.response, onAction, $composer, 0, 0);
              } else {
                  $composer.W();
              }
              return Fu.n_2.a;
          }
          case 6: {
              E.b_2 item = (E.b_2) obj;
              androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
              int $changed = ((Number) obj3).intValue();
              Su.k_2.f(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.I()) {
                  DomainMappers.DetailSection(this.response, onAction, $composer, 0);
              } else {
                  $composer.W();
              }
              return Fu.n_2.a;
          }
          // Kind 7 and every higher value land here.
          default: {
              E.b_2 item = (E.b_2) obj;
              androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
              int $changed = ((Number) obj3).intValue();
              Su.k_2.f(item, "$this$item");
              if (($changed & 17) != 16 || !$composer.I()) {
                  DomainMappers.ItemsSection(this.response, onAction, $composer, 0, 0);
              } else {
                  $composer.W();
              }
              return Fu.n_2.a;
          }
      }
  }
}

/*
 * Serves as a small per-index or placement callback over one stored list, chosen by kind. Most
 * kinds take an index, read that list entry and return null. That fits a lazy-list contentType
 * function that checks the index and gives every item the same type, and ShiftDetailListContent
 * uses kinds 0 and 21 this way. Kinds 2 and 24 place every Placeable in the list at the origin,
 * and kind 25 places each Placeable of a Placeable-and-IntOffset pair at its offset. Placement
 * kinds return Unit.INSTANCE, and index kinds return null.
 */
package app.delegates;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

/**
 * Index lookups for lazy list items and placement of measured children.
 */
public final class ShiftItemIndexer extends Lambda implements Function1 {
  /**
   * Kinds 2, 24 and 25 treat the argument as a Placeable.PlacementScope and walk items. Every other kind treats it
   * as an index.
   */
  public final int kind;
  /**
   * Only read here. It must be non-null for every kind except 25. For kinds 2 and 24 every entry
   * must be a Placeable.
   */
  public final List items;


  /**
   * super(1) gives the Kotlin Lambda base the arity of 1 that Function1 needs.
   */
  public ShiftItemIndexer(int kind, List items) {
      super(1);
      this.kind = kind;
      this.items = items;
  }

  @Override
    public final Object invoke(Object obj) {
      // The 26 numbered index cases and the default all behave the same; only the placement kinds
      // 2, 24 and 25 differ.
      switch (this.kind) {
          case 0: {
              int index = ((Number) obj).intValue();
              // The entry is read only to enforce the bound. On a 3-entry list, index 2 passes and
              // null is returned, while index 5 throws IndexOutOfBoundsException.
              items.get(index);
              return null;
          }
          case 1: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 2: {
              androidx.compose.ui.layout.Placeable.PlacementScope list = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
              // Each entry must be a Placeable. All entries are passed to d at offset 0, 0 in list
              // order.
              List entries = items;
              // The size is read once before the loop, so the list must not change while the
              // entries are placed.
              int size = entries.size();
              for (int index = 0; index < size; index++) {
                  // place$default receives the scope, the entry and an offset of 0, 0.
                  app.compose.ComposeUiJvm.place$default(list, (androidx.compose.ui.layout.Placeable) entries.get(index), 0, 0, 0.0F, 4, null);
              }
              return Unit.INSTANCE;
          }
          case 3: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 4: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 5: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 6: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 7: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 8: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 9: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 10: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 11: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 12: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 13: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 14: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 15: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 16: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 17: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 18: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 19: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 20: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 21: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 22: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 23: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 24: {
              androidx.compose.ui.layout.Placeable.PlacementScope list2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
              List entries = items;
              int size = entries.size();
              for (int index = 0; index < size; index++) {
                  // Unlike kind 2, placeRelative mirrors x in right-to-left layout, so there a
                  // child at 0 lands against the right edge.
                  list2.placeRelative((androidx.compose.ui.layout.Placeable) entries.get(index), 0, 0, 0.0F);
              }
              return Unit.INSTANCE;
          }
          case 25: {
              androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
              List pairs = items;
              // Only this kind accepts a null list. A null list places nothing and still returns
              // Unit.INSTANCE.
              if (pairs != null) {
                  int size = pairs.size();
                  for (int index = 0; index < size; index++) {
                      // Each entry must be a Pair of a Placeable and an IntOffset. The offset is
                      // unboxed through IntOffset_unbox_impl before placement.
                      Pair pair = (Pair) pairs.get(index);
                      app.compose.ComposeUiJvm.place_70tqf50$default(scope, (androidx.compose.ui.layout.Placeable) pair.getFirst(), app.compose.ComposeUiJvm.IntOffset_unbox_impl((androidx.compose.ui.unit.IntOffset) pair.getSecond()), 0.0F, 2, null);
                  }
              }
              return Unit.INSTANCE;
          }
          case 26: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 27: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 28: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          default: {
              // Any kind without a case, such as 29, is also an index check.
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
      }
  }
}

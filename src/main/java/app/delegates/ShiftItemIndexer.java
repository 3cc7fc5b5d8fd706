package app.delegates;

import java.util.List;

/**
 * Index lookups for lazy list items and placement of measured children.
 */
public final class ShiftItemIndexer extends Su.m_2 implements Ru.k_2 {
  /**
   * Kinds 2, 24 and 25 treat the argument as a u0.Q_2 and walk items. Every other kind treats it
   * as an index.
   */
  public final int kind;
  public final List items;


  public ShiftItemIndexer(int kind, List items) {
      super(1);
      this.kind = kind;
      this.items = items;
  }

  @Override
    public final Object e(Object obj) {
      switch (this.kind) {
          case 0: {
              // This returns null for every valid index. get still runs, so obj must be a Number,
              // and an index outside 0 to size-1 throws IndexOutOfBoundsException.
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 1: {
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
          case 2: {
              u0.Q_2 list = (u0.Q_2) obj;
              // Each entry must be a u0.S_2. All entries are passed to d at offset 0, 0 in list
              // order.
              List entries = items;
              int size = entries.size();
              for (int index = 0; index < size; index++) {
                  u0.Q_2.d(list, (u0.S_2) entries.get(index), 0, 0);
              }
              return Fu.n_2.a;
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
              u0.Q_2 list2 = (u0.Q_2) obj;
              List entries = items;
              int size = entries.size();
              for (int index = 0; index < size; index++) {
                  // This is the same walk as kind 2, but it calls g instead of d.
                  u0.Q_2.g(list2, (u0.S_2) entries.get(index), 0, 0);
              }
              return Fu.n_2.a;
          }
          case 25: {
              u0.Q_2 scope = (u0.Q_2) obj;
              List pairs = items;
              // Only this kind accepts a null list. The other kinds use items without a null
              // check.
              if (pairs != null) {
                  int size = pairs.size();
                  for (int index = 0; index < size; index++) {
                      Fu.f pair = (Fu.f) pairs.get(index);
                      u0.Q_2.f(scope, (u0.S_2) pair.H, ((R0.i_2) pair.I).a);
                  }
              }
              return Fu.n_2.a;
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
              // Kind 26 and every higher value share this index path.
              int index = ((Number) obj).intValue();
              items.get(index);
              return null;
          }
      }
  }
}

package compose.lazygrid;

public final class LazyGridInterval implements androidx.compose.foundation.lazy.layout.A_2 {
  public final Ru.k_2 key;
  public final Ru.n_2 content;
  public final Ru.k_2 type;
  public final Ru.p_2 item;

  /**
   * key is always null, so getKey returns null for every interval. The third argument is stored in
   * item.
   */
  public LazyGridInterval(
    Ru.n_2 content,
    Ru.k_2 type,
    Y.c_2 content2
  ) {
    this.key = null;
    this.content = content;
    this.type = type;
    this.item = content2;
  }

  @Override
  public final Ru.k_2 getKey() {
    return key;
  }

  @Override
  public final Ru.k_2 b() {
    return type;
  }
}

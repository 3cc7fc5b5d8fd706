/*
 * Holds one grid interval as a record: content stores the span function, type the item-type
 * function and item the composable content2. key is always null, so getKey always returns null.
 */
package compose.lazygrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyGridInterval implements androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {
  public final Function1 key;
  public final Function2 content;
  public final Function1 type;
  public final Function4 item;

  public LazyGridInterval(
    Function2 content,
    Function1 type,
    androidx.compose.runtime.internal.ComposableLambda content2
  ) {
    this.key = null;
    this.content = content;
    this.type = type;
    this.item = content2;
  }

  @Override
  public final Function1 getKey() {
    return key;
  }

  @Override
  public final Function1 getType() {
    return type;
  }
}

/*
 * Serves lazy list items from interval content. Keys come from a key index, with the content's
 * default key as fallback, and positions for keys come from the same index. Each item is composed
 * in a restart group whose content lambda finds the item's interval and runs its item content. Two
 * providers are equal when their interval content is equal.
 */
package lazy.content;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.measurement.I1_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class LazyItemProvider implements androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
   /**
    * The LazyListState; e passes its pinnedItems along with each item it composes.
    */
   public final LazyListState intervals;
   public final LazyListIntervalContent items;
   public final LazyItemScopeImpl scope;
   public final androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap keyIndex;

   /**
    * The StateHolder is stored as the key index map that a and b consult.
    */
   public LazyItemProvider(LazyListState intervals, LazyListIntervalContent items, LazyItemScopeImpl scope, StateHolder keyIndex) {
      super();
      this.intervals = intervals;
      this.items = items;
      this.scope = scope;
      this.keyIndex = keyIndex;
   }

   @Override
   public Object a(int index) {
       // Prefers the key from keyIndex and falls back to the content's default key when keyIndex
       // returns null for the index.
       Object key = keyIndex.a(index);
      return key == null ? this.items.getDefaultKey(index) : key;
   }

   @Override
   public int b(Object key) {
      return this.keyIndex.b(key);
   }

   @Override
   public int c() {
      // Returns the size field of the content's intervals.
      return this.items.getIntervals().size;
   }

   @Override
   public Object d(int index) {
      return this.items.getContentType(index);
   }

   @Override
   public void e(int index, Object key, Composer composer, int changed) {
       composer.startRestartGroup(-462424778);
       // The flag value combines changed with fixed bits. For changed 6, 6 << 3 is 48, masking
       // with 112 keeps 48, and OR with 0xe08 gives 3640.
       I1_2.i(key, index, this.intervals.pinnedItems, ComposableLambdaKt.composableLambda(composer, -824725566, true, new SwitchContentLambda(this, index, 0)), composer, changed << 3 & 112 | 0xe08);
       ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // A null scope means nothing is registered. Otherwise the registered lambda calls e again
        // with the same index, key and changed.
        if (scopeUpdate != null) {
           scopeUpdate.updateScope((Function2) (new SwitchContentLambdaArgs(this, index, key, changed, 0)));
        }
   }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode look only at items, so providers with different states or scopes
        // compare equal when their items match.
        if (this == other) {
            return true;
        } else if (!(other instanceof LazyItemProvider)) {
            return false;
        } else {
            LazyListIntervalContent otherItems = ((LazyItemProvider) other).items;
            return Intrinsics.areEqual((Object) this.items, (Object) otherItems);
        }
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}

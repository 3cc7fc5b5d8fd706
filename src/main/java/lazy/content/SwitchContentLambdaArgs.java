/*
 * A restart lambda that repeats one composable call with fixed arguments when run with a composer;
 * the int argument is read and ignored. Kinds 0 to 2 call e again on a list, grid or motion item
 * provider with the same index and item. Every other kind calls a Material function with a
 * Modifier, a content function and two flag words. LazyItemProvider.e registers a new kind 0
 * instance whenever ending its restart group yields a scope, so each restart can set up the next.
 */
package lazy.content;

import androidx.compose.runtime.Composer;
import app.motion.MotionItemProvider;

import compose.lazygrid.LazyGridItemsHost;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class SwitchContentLambdaArgs extends Lambda implements Function2 {

   public final int kind;
   public final Object receiver;
   public final int index;
   /**
    * The item key for kinds 0 to 2, or the content function for the Modifier constructor.
    */
   public final Object item;
   /**
    * Change flags for kinds 0 to 2, or the defaults word for the Modifier constructor.
    */
   public final int changedFlags;

    /**
     * Fixes kind 3, which reaches the default branch. changed is kept in index and defaults in
     * changedFlags, so the field names do not match their use here.
     */
    public SwitchContentLambdaArgs(androidx.compose.ui.Modifier modifier, Function3 content, int changed, int defaults) {
        super(2);
        this.kind = 3;
        this.receiver = modifier;
        this.item = content;
        this.index = changed;
        this.changedFlags = defaults;
    }

   public SwitchContentLambdaArgs(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider provider, int index, Object item, int changedFlags, int kind) {
      super(2);
      this.kind = kind;
      this.receiver = provider;
      this.index = index;
      this.item = item;
      this.changedFlags = changedFlags;
   }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
       switch (kind) {
           case 0: {
               // The flags get their low bit set before updateChangedFlags, so changed 6 becomes
               // 7.
               int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
               int index = this.index;
               Object item = this.item;
               ((LazyItemProvider) receiver).e(index, item, composer, changedFlags);
           }
           return Unit.INSTANCE;
           case 1: {
               int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
               int index = this.index;
               Object item = this.item;
               ((LazyGridItemsHost) receiver).e(index, item, composer, changedFlags);
           }
           return Unit.INSTANCE;
           case 2: {
               int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
               int index = this.index;
               Object item = this.item;
               ((MotionItemProvider) receiver).e(index, item, composer, changedFlags);
           }
           return Unit.INSTANCE;
           default: {
               // In this branch, index holds the changed word and gets the low bit, while
               // changedFlags, the defaults word, is passed as is.
               int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
               int i2 = changedFlags;
               androidx.compose.material.m_2.h((androidx.compose.ui.Modifier) receiver, (Function3) item, composer, i, i2);
           }
           return Unit.INSTANCE;
       }
   }
}

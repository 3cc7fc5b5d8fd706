/*
 * A composable body taking a composer and an int of change flags, whose kind picks the content to
 * emit. Kinds 0 to 2 compose one item of a list, grid or motion item provider: the stored index is
 * looked up in the provider's interval list, and the interval's item content runs with the index
 * local to that interval. Every other kind treats the stored index as change flags for restarting
 * a composable on the receiver, setting its low bit.
 */
package lazy.content;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.base.BaseActivity;

import app.motion.MotionEffects;
import app.motion.MotionInterval;
import app.motion.MotionItemProvider;

import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import app.state.StateHolder;


import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import compose.lazygrid.LazyGridInterval;
import compose.lazygrid.LazyGridItemsHost;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;


import text.TextFields;

import window.DialogContainer;
import window.PopupContainer;

public final class SwitchContentLambda extends Lambda implements Function2 {

   /**
    * Picks the branch. Values 0 to 10 have cases, and any other value reaches the default branch,
    * which expects a ComposeView.
    */
   public final int kind;
   public final Object receiver;
   /**
    * The item position for kinds 0 to 2, and the change flags for every other kind.
    */
   public final int index;

   public SwitchContentLambda(Object receiver, int index, int kind) {
      super(2);
      this.kind = kind;
      this.receiver = receiver;
      this.index = index;
   }

   @Override
   public Object invoke(Object value0, Object value1) {
       int kind = this.kind;
       Composer composer = (Composer) value0;
       Number arg1 = (Number) value1;
      switch (kind) {
         case 0:
            // Skips when nothing changed and the composer allows skipping.
            if ((arg1.intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               LazyItemProvider holder = (LazyItemProvider) this.receiver;

               StateHolder intervals = holder.items.intervals;
               int restartIndex = this.index;
               androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = intervals.intervalAt(restartIndex);
               // The interval's a value is subtracted, so index 7 in an interval whose a is 5 runs
               // the item content with local index 2.
               int localIndex = restartIndex - interval.a;
               // The list item content receives the provider's scope, the local index, the
               // composer and changed flags 0.
               Function4 itemContent = ((CartItem) interval.c).item;
               Integer localIndexValue = localIndex;
               Integer changed = 0;

               itemContent.invoke(holder.scope, localIndexValue, composer, changed);
            }

            return Unit.INSTANCE;
         case 1:
            // Same skip test as kind 0. The mask 11 keeps bits 0, 1 and 3, so flags 2 or 6 may
            // skip while 3 always composes.
            if ((arg1.intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               LazyGridItemsHost holder = (LazyGridItemsHost) this.receiver;

               StateHolder intervals = holder.content.intervals;
               int itemIndex = this.index;
               androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = intervals.intervalAt(itemIndex);
               // Same lookup as kind 0. The grid item content receives the shared
               // LazyGridItemScopeImpl instance and changed flags 6.
               int localIndex = itemIndex - interval.a;
               ((LazyGridInterval) interval.c).item.invoke(LazyGridItemScopeImpl.INSTANCE, localIndex, composer, 6);
            }

            return Unit.INSTANCE;
         case 2:
            if ((arg1.intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               MotionItemProvider holder = (MotionItemProvider) this.receiver;

               StateHolder intervals = holder.content.getIntervals();
               int itemIndex = this.index;
               androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = intervals.intervalAt(itemIndex);
               // The motion item content receives MotionEffects.INSTANCE and changed flags 0.
               int localIndex = itemIndex - interval.a;
               ((MotionInterval) interval.c).item.invoke(MotionEffects.INSTANCE, localIndex, composer, 0);
            }

            return Unit.INSTANCE;
         case 3: {
            // In every restart kind, the int argument is read and ignored; the flags come from
            // index instead.
            arg1.intValue();
            // For index 0, the value passed to updateChangedFlags is 1.
            int argIndex = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
            TextFields.render(
                (BaseActivity) receiver,
                composer,
                argIndex
            );
            return Unit.INSTANCE;
         }
          case 4: {
              arg1.intValue();
              int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
              ((androidx.compose.ui.window.PopupLayout) receiver).content(changed, composer);
              return Unit.INSTANCE;
          }
          case 5: {
              arg1.intValue();
              int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
              ((PopupContainer) receiver).content(changed2, composer);
              return Unit.INSTANCE;
          }
          case 6: {
              arg1.intValue();
              int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
              ((DialogContainer) receiver).content(changed3, composer);
              return Unit.INSTANCE;
          }
          case 7: {
              arg1.intValue();
              int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
              ((InfiniteTransition) receiver).a(changed4, composer);
              return Unit.INSTANCE;
          }
          case 8: {
              arg1.intValue();
              int changed5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
              com.google.common.util.concurrent.m_2.l((Function3) receiver, composer, changed5);
              return Unit.INSTANCE;
          }
          case 9: {
              arg1.intValue();
              int changed6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
              androidx.compose.material.MaterialTheme_androidKt.PlatformMaterialTheme((Function2) receiver, composer, changed6);
              return Unit.INSTANCE;
          }
          case 10: {
              arg1.intValue();
              // Here index | 1 goes to DialogHost directly, without updateChangedFlags.
              int changed = index | 1;
              DialogHostKt.DialogHost(
                      (DialogNavigator) receiver, composer, changed);
              return Unit.INSTANCE;
          }
          default: {
              arg1.intValue();
              // Any kind outside 0 to 10 lands here and calls a on the receiver as a ComposeView,
              // with the updated flags.
              int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1);
              ((ComposeView) receiver).a(changed, composer);
              return Unit.INSTANCE;
          }
       }
   }
}

/*
 * Position callback that receives two IntRect values and passes them to ListUtils.computeOverlap.
 * It stores the resulting packed long as a TransformOrigin in offsetState, the type
 * GraphicsLayerBlock reads from its own offsetState. Both kind branches do the same work, so kind
 * has no effect on the result.
 */
package ui.menu;

import androidx.compose.ui.graphics.TransformOrigin;

import app.scheduler.ListUtils;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stores the transform origin computed from the parent and menu bounds.
public final class MenuPositionSetter implements Function2 {
   public final int kind;
   /**
    * Overwritten on every call, so it keeps only the origin computed from the most recent bounds.
    */
   public final MutableState offsetState;

   public MenuPositionSetter(MutableState offsetState, int kind) {
      this.kind = kind;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      androidx.compose.ui.unit.IntRect parentBounds;
      androidx.compose.ui.unit.IntRect menuBounds;
      long origin;
      TransformOrigin transformOrigin;
      switch(this.kind) {
      case 0:
         parentBounds = (androidx.compose.ui.unit.IntRect)first;
         menuBounds = (androidx.compose.ui.unit.IntRect)second;
         // Null bounds fail here with an exception before computeOverlap runs, leaving offsetState
         // unchanged.
         Intrinsics.checkNotNullParameter(parentBounds, "parentBounds");
         Intrinsics.checkNotNullParameter(menuBounds, "menuBounds");
         // Argument order matters: parent bounds go first and menu bounds second.
         origin = ListUtils.computeOverlap(parentBounds, menuBounds);
         MutableState state = this.offsetState;
         // The long from menuPosition is wrapped in a new TransformOrigin and written to the state
         // on every call.
         transformOrigin = app.compose.ComposeUiJvm.TransformOrigin_box_impl(origin);
         state.setValue(transformOrigin);
         return Unit.INSTANCE;
      default:
         parentBounds = (androidx.compose.ui.unit.IntRect)first;
         menuBounds = (androidx.compose.ui.unit.IntRect)second;
         Intrinsics.checkNotNullParameter(parentBounds, "parentBounds");
         Intrinsics.checkNotNullParameter(menuBounds, "menuBounds");
         origin = ListUtils.computeOverlap(parentBounds, menuBounds);
         transformOrigin = app.compose.ComposeUiJvm.TransformOrigin_box_impl(origin);
         this.offsetState.setValue(transformOrigin);
         return Unit.INSTANCE;
      }
   }
}

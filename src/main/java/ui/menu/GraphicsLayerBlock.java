/*
 * Graphics layer block that copies three state values onto the layer each time it runs: one scale
 * for both axes, an alpha, and a transform origin read from offsetState. The kind value is stored
 * but does not change the outcome.
 */
package ui.menu;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.graphics.TransformOrigin;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Applies the animated scale, alpha and transform origin to a graphics layer.
public final class GraphicsLayerBlock implements Function1 {
   public final int kind;
   /**
    * Must hold a TransformOrigin, since invoke casts its value to that type. MenuPositionSetter
    * writes values of that type into a MutableState.
    */
   public final MutableState offsetState;
   /**
    * Its value is read as a Number and converted to float, so any boxed numeric type works. The
    * same holds for alphaState.
    */
   public final State scaleState;
   public final State alphaState;

   public GraphicsLayerBlock(MutableState offsetState, State scaleState, State alphaState, int kind) {
      this.kind = kind;
      this.offsetState = offsetState;
      this.scaleState = scaleState;
      this.alphaState = alphaState;
   }

   /**
    * Both branches run the same steps, so every kind value gives the same result. The one scale
    * value is passed to both setScaleX and setScaleY, so those two always match.
    */
   @Override
   public final Object invoke(Object receiver) {
      switch(this.kind) {
      case 0:
         GraphicsLayerScope scope = (GraphicsLayerScope)receiver;
         // A null receiver fails here with an exception before any state is read.
         Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
         State scale = this.scaleState;
         scope.setScaleX(((Number)scale.getValue()).floatValue());
         scope.setScaleY(((Number)scale.getValue()).floatValue());
         scope.setAlpha(((Number)this.alphaState.getValue()).floatValue());
         // The boxed TransformOrigin is unboxed to its packed long and then applied. A value of
         // any other type in offsetState fails here with ClassCastException.
         app.compose.ComposeUiJvm.setTransformOrigin___ExYCQ(scope, app.compose.ComposeUiJvm.TransformOrigin_unbox_impl((androidx.compose.ui.graphics.TransformOrigin) this.offsetState.getValue()));
         return Unit.INSTANCE;
      default:
         GraphicsLayerScope layerScope = (GraphicsLayerScope)receiver;
         Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
         State layerScale = this.scaleState;
         layerScope.setScaleX(((Number)layerScale.getValue()).floatValue());
         layerScope.setScaleY(((Number)layerScale.getValue()).floatValue());
         layerScope.setAlpha(((Number)this.alphaState.getValue()).floatValue());
         app.compose.ComposeUiJvm.setTransformOrigin___ExYCQ(layerScope, app.compose.ComposeUiJvm.TransformOrigin_unbox_impl((androidx.compose.ui.graphics.TransformOrigin) this.offsetState.getValue()));
         return Unit.INSTANCE;
      }
   }
}

package ui.menu;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.canvas.J_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Applies the animated scale, alpha and transform origin to a graphics layer.
public final class GraphicsLayerBlock implements Function1 {
   public final int kind;
   public final MutableState offsetState;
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
    * value is passed to both h and i, so those two always match.
    */
   @Override
   public final Object invoke(Object receiver) {
      switch(this.kind) {
      case 0:
         J_2 scope = (J_2)receiver;
         Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
         State scale = this.scaleState;
         scope.h(((Number)scale.getValue()).floatValue());
         scope.i(((Number)scale.getValue()).floatValue());
         scope.b(((Number)this.alphaState.getValue()).floatValue());
         // Values are read from the three states on every call and are never cached here.
         scope.p(((app.canvas.Q_2)this.offsetState.getValue()).a);
         return Unit.INSTANCE;
      default:
         J_2 layerScope = (J_2)receiver;
         Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
         State layerScale = this.scaleState;
         layerScope.h(((Number)layerScale.getValue()).floatValue());
         layerScope.i(((Number)layerScale.getValue()).floatValue());
         layerScope.b(((Number)this.alphaState.getValue()).floatValue());
         layerScope.p(((app.canvas.Q_2)this.offsetState.getValue()).a);
         return Unit.INSTANCE;
      }
   }
}

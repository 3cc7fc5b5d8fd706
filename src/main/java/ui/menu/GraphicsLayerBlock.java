package ui.menu;

import androidx.compose.animation.core.e0_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import app.canvas.J_2;

// Applies the animated scale, alpha and transform origin to a graphics layer.
public final class GraphicsLayerBlock implements Ru.k_2 {
   public final int kind;
   public final Q_2 offsetState;
   public final M0_2 scaleState;
   public final M0_2 alphaState;

   public GraphicsLayerBlock(Q_2 offsetState, e0_2 scaleState, e0_2 alphaState, int kind) {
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
   public final Object e(Object receiver) {
      switch(this.kind) {
      case 0:
         J_2 scope = (J_2)receiver;
         Su.k_2.f(scope, "$this$graphicsLayer");
         M0_2 scale = this.scaleState;
         scope.h(((Number)scale.getValue()).floatValue());
         scope.i(((Number)scale.getValue()).floatValue());
         scope.b(((Number)this.alphaState.getValue()).floatValue());
         // Values are read from the three states on every call and are never cached here.
         scope.p(((app.canvas.Q_2)this.offsetState.getValue()).a);
         return Fu.n_2.a;
      default:
         J_2 layerScope = (J_2)receiver;
         Su.k_2.f(layerScope, "$this$graphicsLayer");
         M0_2 layerScale = this.scaleState;
         layerScope.h(((Number)layerScale.getValue()).floatValue());
         layerScope.i(((Number)layerScale.getValue()).floatValue());
         layerScope.b(((Number)this.alphaState.getValue()).floatValue());
         layerScope.p(((app.canvas.Q_2)this.offsetState.getValue()).a);
         return Fu.n_2.a;
      }
   }
}

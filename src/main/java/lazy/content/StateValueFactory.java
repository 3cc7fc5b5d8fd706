/*
 * Computes a value from a single State each time it runs, with kind choosing how the current value
 * becomes the result. The options are invoking a held function, copying an Offset, unboxing a
 * Boolean, or wrapping a held function in new list or grid interval content. Kinds outside 0 to 5
 * invoke the held function and return Unit.
 */
package lazy.content;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.State;
import app.gesture.SpringDefaults;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

public final class StateValueFactory extends Lambda implements Function0 {

   public final int kind;
   public final State state;

   /**
    * Note the argument order: state comes first, then kind.
    */
   public StateValueFactory(State state, int kind) {
      super(0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public Object invoke() {
       int kind = this.kind;
       switch (kind) {
           case 5: {
               // The state holds a function, and its result is cast to an item provider, so a
               // value of another type fails here with ClassCastException.
               return (Object) (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) ((Function0) state.getValue()).invoke();
           }
           case 4: {
               androidx.compose.animation.core.SpringSpec springSpec = SpringDefaults.spec;
               // A new Offset with the same packed value is returned, not the state's own object.
               return (Object) new Offset(((Offset) state.getValue()).packedValue);
           }
           case 3: {
               long packed = ((Offset) state.getValue()).packedValue;
               return (Object) new Offset(packed);
           }
           case 2: {
               // Unboxing throws NullPointerException if the state holds null.
               boolean active = (Boolean) state.getValue();

               return active;
           }
           case 1: {
               // A new interval content object is built on every call from the function currently
               // held in the state.
               LazyGridIntervalContent body = new LazyGridIntervalContent((Function1) state.getValue());
               return (Object) body;
           }
           case 0: {
               LazyListIntervalContent scope = new LazyListIntervalContent((Function1) state.getValue());
               return (Object) scope;
           }
       }
       ((Function0) this.state.getValue()).invoke();
       return Unit.INSTANCE;
   }
}

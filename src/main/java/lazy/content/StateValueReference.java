/*
 * A bound zero-argument property reference that reads its receiver when asked. Kind 3 returns the
 * receiver's simple class name, and every other kind reads the receiver as a State and returns its
 * value. invoke and get give the same result, and the reflected form comes from Kotlin's
 * Reflection.property0.
 */
package lazy.content;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class StateValueReference extends PropertyReference0 implements KProperty0 {
   /**
    * Only kind 3 changes what get returns; every other value reads the State.
    */
   public final int kind;

   /**
    * flags comes first here but is passed last to PropertyReference0, after receiver, class, name
    * and signature.
    */
   public StateValueReference(int flags, int kind, Class clazz, Object obj, String name, String signature) {
      super(obj, clazz, name, signature, flags);
       this.kind = kind;
   }

   @Override
   public Object get() {
       // receiver is the bound receiver held by the reference; every kind except 3 casts it to
       // State, which fails for other types.
       int kind = this.kind;
       switch (kind) {
           case 4: {
               return ((State) receiver).getValue();
           }
           case 3: {
               return (Object) receiver.getClass().getSimpleName();
           }
           case 2: {
               return ((State) receiver).getValue();
           }
           case 1: {
               return ((State) receiver).getValue();
           }
           case 0: {
               return ((State) receiver).getValue();
           }
       }
       return ((State) receiver).getValue();
   }

    @Override
    public Object invoke() {
        return get();
    }

   @Override
   public KProperty0.Getter getGetter() {
      // The getter comes from the reflected property, which computeReflected builds through
      // Reflection.
      return ((KProperty0) this.getReflected()).getGetter();
   }

    @Override
    public KCallable computeReflected() {
        // Reflection builds the reflected property from this reference, and getGetter reads its
        // getter from that.
        return Reflection.property0(this);
    }
}

// Cases 2, 3 and 4 of app.print.dispatch.ValueSupplier, which no file of the tree constructs (kotlin-reflect's
// descriptor scope copies that R8 merged in, and a list pass-through), moved here unchanged so that the constructed
// cases compile. Outside the build (not-yet-built).
package app.print.dispatch;

import app.descriptor.Components;
import app.descriptor.TypeParameter;
import app.payment.ui.MultiActionCallback;
import naming.BindingRequest;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

abstract class ValueSupplierMergedCode {
   Object invoke(int variant, Object target) {
      switch(variant) {
      case 2: {
         MultiActionCallback callback = (MultiActionCallback)target;
         return com.bumptech.glide.d_2.B("Scope for type parameter " + ((BindingRequest)callback.first).asString(),
               ((TypeParameter)callback.second).getUpperBounds());
      }
      case 3: {
         Components components = (Components)target;
         // The HashSet drops members found under more than one name. Functions are added before
         // properties, but the set keeps no order.
         Collection collection = new HashSet<>();
         for (BindingRequest name : (Set<BindingRequest>)components.owner.memberNames.invoke()) {
            collection.addAll((Collection)components.functionsByName.invoke(name));
            collection.addAll((Collection)components.propertiesByName.invoke(name));
         }
         return collection;
      }
      case 4:
         // Returns the same list instance, not a copy.
         return (List)target;
      }
      return null;
   }
}

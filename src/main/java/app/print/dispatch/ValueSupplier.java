package app.print.dispatch;

import android.content.Context;

import app.descriptor.Components;
import app.descriptor.TypeParameter;

import app.payment.ui.MultiActionCallback;

import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import naming.BindingRequest;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import shaded.MutableValue;

public final class ValueSupplier implements Function0 {
   public final int variant;
   public final Object target;

   public ValueSupplier(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // The variant fixes the expected type of target. A target of the wrong type throws
      // ClassCastException at the cast.
      int variant = this.variant;
      Object target = this.target;
      switch(variant) {
      case 0: {
         Boolean value = Boolean.valueOf(false);
         ((MutableValue)target).setValue(value);
         return Unit.INSTANCE;
      }
      case 1: {
         // Variants 1 and 5 return the same string resource. Variant 5 also requires the detail
         // activity as its target.
         String text = ((Context)target).getString(2131955455);
         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
         return text;
      }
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
      case 5: {
         Context context = (TransactionHistoryGarvaRixActivity)target;
         String text = context.getString(2131955455);
         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
         return text;
      }
      default:
         // A null target passes the cast and is returned as null.
         return (String)target;
      }
   }
}

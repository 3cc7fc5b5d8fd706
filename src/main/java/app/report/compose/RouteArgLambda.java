/*
 * Navigates to a detail screen for the value passed to invoke, picking the destination by the
 * variant given to the constructor: cancelled products for 0, promos for 1 and employee shifts for
 * any other value. invoke casts its argument to the type that destination expects and navigates to
 * the route template. It then stores the value as a Parcelable under the argument key in the
 * arguments of the entry that is current after navigating.
 */
package app.report.compose;

import android.os.Bundle;

import app.domain.CancelledByProductItemArg;
import app.domain.ReportPromoItemDomain;
import app.domain.ReportShift;
import app.report.shift2.SingleTopNavigation;
import app.report.ui3.EntryArguments;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The value passed to invoke must match the variant's type, CancelledByProductItemArg,
 * ReportPromoItemDomain or ReportShift, or the cast throws ClassCastException before any
 * navigation happens.
 */
public final class RouteArgLambda implements Function1 {

   public final int variant;
   public final androidx.navigation.NavController navController;

   public RouteArgLambda(androidx.navigation.NavController navController, int variant) {
      this.variant = variant;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object value) {
      int currentVariant = this.variant;
      androidx.navigation.NavController controller;
      boolean useBaseRoute;
      androidx.navigation.NavBackStackEntry entry;
      switch (currentVariant) {
         case 0:
            CancelledByProductItemArg cancelledArg = (CancelledByProductItemArg) value;
            // useBaseRoute is true only when the argument key is blank. In that case the plain
            // route without a placeholder is used and nothing is written to a bundle.
            useBaseRoute = StringsKt.isBlank("outlet_cancelled_product_detail_arg");
            controller = this.navController;
            if (!useBaseRoute) {
               // The route keeps its literal placeholder in braces, so the value does not travel
               // in the route but in the entry's argument bundle, which is written just after.
               // NavigateSingleTop(2) is passed as the options builder.
               controller.navigate("outlet_cancelled_product_detail_route/{outlet_cancelled_product_detail_arg}", new NavigateSingleTop(2));
               // The argument is written after navigating, into whatever entry controller.getCurrentBackStackEntry()
               // returns at that point. If that entry or its bundle is null, the value is dropped
               // without error.
               entry = controller.getCurrentBackStackEntry();
               if (entry != null) {
                  Bundle arguments = EntryArguments.liveArguments(entry);
                  if (arguments != null) {
                     arguments.putParcelable("outlet_cancelled_product_detail_arg", cancelledArg);
                     // This break and the one after the if-else both leave the switch, so a stored
                     // argument and a dropped one end the same way.
                     break;
                  }
               }
            } else {
               controller.navigate("outlet_cancelled_product_detail_route");
            }
            break;
         case 1:
            ReportPromoItemDomain promoItem = (ReportPromoItemDomain) value;
            useBaseRoute = StringsKt.isBlank("outlet_promo_detail_arg");
            controller = this.navController;
            if (!useBaseRoute) {
               // This branch takes the same steps as the cancelled-product branch, using the promo
               // route and key and NavigateSingleTop(3) as options.
               controller.navigate("outlet_promo_detail_route/{outlet_promo_detail_arg}", new NavigateSingleTop(3));
               entry = controller.getCurrentBackStackEntry();
               if (entry != null) {
                  Bundle arguments = EntryArguments.liveArguments(entry);
                  if (arguments != null) {
                     arguments.putParcelable("outlet_promo_detail_arg", promoItem);
                     break;
                  }
               }
            } else {
               controller.navigate("outlet_promo_detail_route");
            }
            break;
         default:
            ReportShift shift = (ReportShift) value;
            useBaseRoute = StringsKt.isBlank("report_employee_shift_detail_arg");
            controller = this.navController;
            if (!useBaseRoute) {
               // The shift branch passes a SingleTopNavigation options builder instead of a
               // NavigateSingleTop.
               controller.navigate("report_employee_shift_detail_route/{report_employee_shift_detail_arg}", new SingleTopNavigation());
               entry = controller.getCurrentBackStackEntry();
               if (entry != null) {
                  Bundle arguments = EntryArguments.liveArguments(entry);
                  if (arguments != null) {
                     arguments.putParcelable("report_employee_shift_detail_arg", shift);
                     break;
                  }
               }
            } else {
               controller.navigate("report_employee_shift_detail_route");
            }
            break;
      }

      // invoke returns Unit whether or not the argument was stored.
      return Unit.INSTANCE;
   }
}

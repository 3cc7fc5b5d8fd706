package app.report.compose;

import android.os.Bundle;

import app.domain.CancelledByProductItemArg;
import app.domain.ReportPromoItemDomain;
import app.domain.ReportShift;
import app.report.shift2.SingleTopNavigation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Navigation callback for three detail screens, chosen by variant: 0 is the cancelled product, 1
 * is the promo, and any other value is the employee shift. The incoming value is cast to that
 * screen's argument type, so passing another type throws ClassCastException.
 */
public final class RouteArgLambda implements Function1 {

   public final int variant;
   public final b2.l navController;

   public RouteArgLambda(b2.l navController, int variant) {
      this.variant = variant;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object value) {
      int currentVariant = this.variant;
      b2.l controller;
      boolean useBaseRoute;
      androidx.navigation.NavBackStackEntry entry;
      switch (currentVariant) {
         case 0:
            CancelledByProductItemArg cancelledArg = (CancelledByProductItemArg) value;
            // When hw.f.V0 returns true for the argument name, the base route opens with no
            // argument attached. Otherwise the route with the placeholder is used and the value
            // goes into the entry's bundle.
            useBaseRoute = hw.f.V0("outlet_cancelled_product_detail_arg");
            controller = this.navController;
            if (!useBaseRoute) {
               controller.l(new NavigateSingleTop(2), "outlet_cancelled_product_detail_route/{outlet_cancelled_product_detail_arg}");
               // The argument is written after navigating, into whatever entry controller.f()
               // returns at that point. If that entry or its bundle is null, the value is dropped
               // without error.
               entry = controller.f();
               if (entry != null) {
                  Bundle arguments = entry.getArguments();
                  if (arguments != null) {
                     arguments.putParcelable("outlet_cancelled_product_detail_arg", cancelledArg);
                     break;
                  }
               }
            } else {
               b2.l.n(controller, "outlet_cancelled_product_detail_route", null, 6);
            }
            break;
         case 1:
            ReportPromoItemDomain promoItem = (ReportPromoItemDomain) value;
            useBaseRoute = hw.f.V0("outlet_promo_detail_arg");
            controller = this.navController;
            if (!useBaseRoute) {
               controller.l(new NavigateSingleTop(3), "outlet_promo_detail_route/{outlet_promo_detail_arg}");
               entry = controller.f();
               if (entry != null) {
                  Bundle arguments = entry.getArguments();
                  if (arguments != null) {
                     arguments.putParcelable("outlet_promo_detail_arg", promoItem);
                     break;
                  }
               }
            } else {
               b2.l.n(controller, "outlet_promo_detail_route", null, 6);
            }
            break;
         default:
            ReportShift shift = (ReportShift) value;
            useBaseRoute = hw.f.V0("report_employee_shift_detail_arg");
            controller = this.navController;
            if (!useBaseRoute) {
               controller.l(new SingleTopNavigation(), "report_employee_shift_detail_route/{report_employee_shift_detail_arg}");
               entry = controller.f();
               if (entry != null) {
                  Bundle arguments = entry.getArguments();
                  if (arguments != null) {
                     arguments.putParcelable("report_employee_shift_detail_arg", shift);
                     break;
                  }
               }
            } else {
               b2.l.n(controller, "report_employee_shift_detail_route", null, 6);
            }
            break;
      }

      return Unit.INSTANCE;
   }
}

/*
 * Click listener that forwards the clicked view to an optional callback. Each branch of the switch
 * does the same forwarding; the branches differ only in which app bar layout class's stability
 * field they read. A null callback makes the click do nothing.
 */
package salesinvoice;

import android.view.View;

import com.velsalia.mobile.component.appbars.DialogAppBarLayout;
import com.velsalia.mobile.component.appbars.TitanPortAppBarDateLayout;
import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.TopAppBarMenuDraftPort;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class AppBarClickListener implements View.OnClickListener {
   public final Function1 listener;
   public final int variant;

   public AppBarClickListener(int variant, Function1 listener) {
      this.variant = variant;
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      // Read once into a local before the switch. The field is final, so every branch sees the
      // same callback.
      Function1 callback = this.listener;
      switch(this.variant) {
      case 0: {
         int stability = TopAppBarMenuDraftPort.stability;
         if (callback != null) {
            // Throws if the view is null, so the callback never receives a null view.
            Intrinsics.checkNotNull(view);
            callback.invoke(view);
         }
         return;
      }
      case 1: {
         int stability = TopAppBarMenuDraftPort.stability;
         if (callback != null) {
            Intrinsics.checkNotNull(view);
            callback.invoke(view);
         }
         return;
      }
      case 2: {
         int stability = DialogAppBarLayout.stability;
         if (callback != null) {
            Intrinsics.checkNotNull(view);
            callback.invoke(view);
         }
         return;
      }
      case 3: {
         int stability = DialogAppBarLayout.stability;
         if (callback != null) {
            Intrinsics.checkNotNull(view);
            callback.invoke(view);
         }
         return;
      }
      case 4: {
         int stability = TitanPortAppBarDateLayout.stability;
         if (callback != null) {
            Intrinsics.checkNotNull(view);
            callback.invoke(view);
         }
         return;
      }
      case 5: {
         int stability = TitanPortAppBarDateLayout.stability;
         if (callback != null) {
            Intrinsics.checkNotNull(view);
            callback.invoke(view);
         }
         return;
      }
      // Variant 6 and every other value outside 0 to 5 come here and read TitanPortAppBarLayout.
      default: {
         int stability = TitanPortAppBarLayout.stability;
         if (callback != null) {
            Intrinsics.checkNotNull(view);
            callback.invoke(view);
         }
         return;
      }
      }
   }
}

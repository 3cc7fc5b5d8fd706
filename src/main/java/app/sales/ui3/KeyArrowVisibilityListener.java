/*
 * Handles a click that expands the retail discount section. It hides the up arrow, shows the down
 * arrow and the discount content, then sets new Compose content on the cost information view. The
 * fragment's views are read in that order, and a missing one throws at that point, leaving the
 * earlier views already changed. `QueryClickListener` kind 2 does the reverse of the first three
 * steps.
 */
package app.sales.ui3;

import android.view.View;
import android.widget.ImageButton;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import app.payment.ui2.ComposeContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.util.ComposeHelpers;

public final class KeyArrowVisibilityListener implements View.OnClickListener {
   public final SalesFragment fragment;
   /**
    * Used only as an argument to the composable content lambda built on each click.
    */
   public final boolean visible;

   public KeyArrowVisibilityListener(SalesFragment fragment, boolean visible) {
      this.fragment = fragment;
      this.visible = visible;
   }

   @Override
   public final void onClick(View view) {
      ImageButton arrowButton = fragment.ivKeyArrowUp;
      if (arrowButton == null) {
         Intrinsics.throwUninitializedPropertyAccessException("ivKeyArrowUp");
         // `throwUninitializedPropertyAccessException` always throws; `throw null` only ends the
         // branch for Java flow analysis.
         throw null;
      } else {
         ComposeHelpers.hideView(arrowButton);
         arrowButton = fragment.ivKeyArrowDown;
         if (arrowButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivKeyArrowDown");
            throw null;
         } else {
            ComposeHelpers.showView(arrowButton);
            ConstraintLayout content = fragment.discountTransactionRetailContent;
            if (content == null) {
               Intrinsics.throwUninitializedPropertyAccessException("discountTransactionRetailContent");
               throw null;
            } else {
               ComposeHelpers.showView(content);
               ComposeView costView = fragment.costInformationRetail;
               if (costView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("costInformationRetail");
                  throw null;
               } else {
                  // Each click builds a new content lambda, and `setContent` replaces whatever the
                  // view showed before.
                  ComposeContentLambda contentLambda = new ComposeContentLambda(fragment, visible, 7);
                  costView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1348300968, true, contentLambda));
               }
            }
         }
      }
   }
}

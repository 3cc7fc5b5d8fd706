/*
 * Routes clicks on sales screen controls to one of four behaviours chosen by `kind`. These are
 * clearing search focus, switching the keyword field's start icon before clearing focus,
 * collapsing the retail discount section, or toggling the customer lock on the invoice domain.
 * Every branch reads the fragment's fields at click time, so it acts on the views and state
 * current then, and a null view field throws before the later steps run.
 */
package app.sales.ui3;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ComposeHelpers;

public final class QueryClickListener implements View.OnClickListener {
   public final int kind;
   public final SalesFragment fragment;

   public QueryClickListener(SalesFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (kind){
         case 0:
         {
            fragment.clearSearchFocus();
         }
         break;
         case 1:
         {
            TextInputLayout keywordLayout = fragment.tilKeyword;
            if (keywordLayout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tilKeyword");
               throw null;
            }

            keywordLayout.setStartIconContentDescription("Clear Query");
            keywordLayout = fragment.tilKeyword;
            if (keywordLayout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tilKeyword");
               throw null;
            }

            // The icon and its description are both set before focus is cleared, so the field
            // already shows the clear icon when it loses focus.
            ExpenseDetailUiKt.applyStartIcon(keywordLayout, 2131231645);
            fragment.clearSearchFocus();
         }
         break;
         case 2:
         {
            // Reverse of `KeyArrowVisibilityListener`: the up arrow is shown and the down arrow
            // and discount content are hidden. The cost information view is left as it is.
            ImageButton arrowButton = fragment.ivKeyArrowUp;
            if (arrowButton == null) {
               Intrinsics.throwUninitializedPropertyAccessException("ivKeyArrowUp");
               throw null;
            }

            ComposeHelpers.showView(arrowButton);
            arrowButton = fragment.ivKeyArrowDown;
            if (arrowButton == null) {
               Intrinsics.throwUninitializedPropertyAccessException("ivKeyArrowDown");
               throw null;
            }

            ComposeHelpers.hideView(arrowButton);
            ConstraintLayout content = fragment.discountTransactionRetailContent;
            if (content == null) {
               Intrinsics.throwUninitializedPropertyAccessException("discountTransactionRetailContent");
               throw null;
            }

            ComposeHelpers.hideView(content);
         }
         break;
         default:
         {
            // Any kind other than 0, 1 or 2 toggles the lock. A null lock counts as false, so null
            // becomes true, true becomes false and false becomes true.
            SalesInvoiceDomain domain = fragment.getViewModel().salesDomain;
            Boolean locked = fragment.getViewModel().salesDomain.getCustomerLock().getValue();
            domain.setCustomerLock(!(locked != null ? locked : false));
         }
         break;
      }
   }
}

// Cases of app.sales.ui3.SaveMenuAction that no file of the tree constructs: kinds 1 and 3-6. Moved here unchanged;
// outside the build (not-yet-built).
package app.sales.ui3;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import cache.CacheDialogAction;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.math.MathKt;
import app.merge.ActionCallback;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.google.common.util.concurrent.m_2;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.database.dao.SalesCategoryBinder;
import app.database.dao.SalesTypeController;
import decoration.PixelSize;
import app.customer.list2.DialogDismissAction;
import androidx.lifecycle.Transformations;
import selectors.DomainSelector;
import app.session.SessionManager;

/**
 * Holds the fragment that every case acts on and the kind that picks which body of invoke runs.
 * Every kind returns Unit except kind 6, which returns a PixelSize.
 */
abstract class SaveMenuActionMergedCode {
   int kind;
   SalesFragment fragment;


   /**
    * Branches on kind, and each case returns on its own; a kind with no case falls through to the
    * final return.
    */
   Object invoke() {
      switch (kind) {
         case 1:
            // Kind 1 only forwards to the fragment's save and returns Unit.
            this.fragment.save();
            return Unit.INSTANCE;
         case 3: {
            final SalesFragment fragment = this.fragment;
            // Kind 3 tries three branches in order. If the detail items, mapped through
            // DomainSelector kind 9 and passed to SalesUtils.orFalse, give true, only a message is
            // shown and no dialog opens. The value is read straight from the mapped LiveData.
            if (SalesUtils.orFalse((Boolean) Transformations.map(fragment.getViewModel().salesDomain.getDetailItems(), new DomainSelector(9)).getValue())) {
               String message = fragment.getString(2131953081);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               fragment.showMessage(message);
            } else if (SessionManager.instance.active && fragment.getViewModel().salesDomain.hasDeliveryOrder()) {
               // An active session with a delivery order gets a titled dialog with two buttons.
               // Its callback wraps SalesFragmentAction kind 2 in ActionCallback kind 24.
               SalesFragmentAction action = new SalesFragmentAction(fragment, 2);
               String title = fragment.getString(2131952740);
               Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
               String message = fragment.getString(2131954514);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               String firstButton = fragment.getString(2131953637);
               Intrinsics.checkNotNullExpressionValue(firstButton, "getString(...)");
               m_2.showTitledDialog(fragment, title, message, null, firstButton, fragment.getString(2131955602), null,
                       new ActionCallback(action, 24), null, false, null, null, 4004);
            } else {
               // Any other state gets an alert dialog built from four strings. Its confirm runs
               // DialogConfirmAction kind 1 and its cancel runs DialogDismissAction kind 17.
               ComposeMessageDialog messageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                       fragment.getString(2131951942), fragment.getString(2131953833), fragment.getString(2131951973),
                       fragment.getString(2131951853), null, null, null, null, true, 16143);
               // The handlers are set after the dialog is built and before it is shown, so both
               // are in place when a button is pressed.
               messageDialog.onConfirm = new DialogConfirmAction(fragment, messageDialog, 1);
               messageDialog.onCancel = new DialogDismissAction(messageDialog, 17);
               FragmentManager fragmentManager = fragment.getChildFragmentManager();
               Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
               // Shown on the fragment's child fragment manager under the dialog's own tag.
               com.google.android.gms.internal.measurement.e2_2.N(messageDialog, fragmentManager, messageDialog.dialogTag);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            // Kind 4 asks for confirmation first when the session is active, and runs
            // SalesFragmentAction kind 3 on confirm. With no active session it calls proceed at
            // once.
            boolean active = SessionManager.instance.active;
            final SalesFragment fragment = this.fragment;
            if (active) {
               fragment.withConfirmation(new SalesFragmentAction(fragment, 3));
            } else {
               fragment.proceed();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            final SalesFragment fragment = this.fragment;
            // Kind 5 clears the filters first and then reloads the category helper and the sales
            // type helper, in that order.
            fragment.resetFilters();
            SalesCategoryBinder itemCategoryHelper = fragment.itemCategoryHelper;
            if (itemCategoryHelper == null) {
               // Reading a lateinit helper before it is assigned always throws here, so the throw
               // null after it is never reached.
               Intrinsics.throwUninitializedPropertyAccessException("itemCategoryHelper");
               throw null;
            }
            itemCategoryHelper.reload();
            SalesTypeController salesTypeHelper = fragment.salesTypeHelper;
            if (salesTypeHelper == null) {
               Intrinsics.throwUninitializedPropertyAccessException("salesTypeHelper");
               throw null;
            }
            salesTypeHelper.reload();
            return Unit.INSTANCE;
         }
         case 6: {
            // Kind 6 returns a size rather than Unit; getContext gives null while the fragment is
            // not attached.
            Context context = this.fragment.getContext();
            // 24dp converted to pixels, or 24 when there is no context
            int size = context != null ? MathKt.roundToInt(24 * context.getResources().getDisplayMetrics().density) : 24;
            // For example, a density of 2.75 gives 24 × 2.75 = 66 pixels.
            return new PixelSize(size);
         }
      }
      // Kind 2 and any kind outside 1 to 6 end here with Unit.
      return Unit.INSTANCE;
   }
}

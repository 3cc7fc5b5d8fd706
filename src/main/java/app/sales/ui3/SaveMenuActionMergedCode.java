// Cases of app.sales.ui3.SaveMenuAction that no file of the tree constructs: kinds 1-6. Moved here unchanged;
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
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.google.common.util.concurrent.m_2;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.customer2.CustomerSelectDialogFragment;
import app.database.dao.SalesCategoryBinder;
import app.database.dao.SalesTypeController;
import decoration.PixelSize;
import app.customer.list2.DialogDismissAction;
import receivable.ui.CallbackDispatcher;
import androidx.lifecycle.Transformations;
import selectors.DomainSelector;
import app.session.SessionManager;

abstract class SaveMenuActionMergedCode {
   int kind;
   SalesFragment fragment;


   Object invoke() {
      switch (kind) {
         case 1:
            this.fragment.save();
            return Unit.INSTANCE;
         case 2: {
            final SalesFragment fragment = this.fragment;
            if (SalesUtils.orFalse((Boolean) Transformations.map(fragment.getViewModel().salesDomain.getDetailItems(), new DomainSelector(27)).getValue())) {
               String message = fragment.getString(2131953081);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               fragment.showMessage(message);
            } else {
               SalesInvoiceDomain domain = fragment.getViewModel().salesDomain;
               boolean isDefaultCustomer = SalesUtils.orEmpty((SalesCustomerDomain) domain.getCustomer2().getValue()).isDefaultCustomer();
               if (!SessionManager.instance.active) {
                  CustomerSelectDialogFragment customerDialog = new CustomerSelectDialogFragment();
                  customerDialog.onCustomerSelected = new CallbackDispatcher(fragment, 13, customerDialog);
                  FragmentManager fragmentManager = fragment.getChildFragmentManager();
                  Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                  com.google.android.gms.internal.measurement.e2_2.N(customerDialog, fragmentManager, "customer_select_dialog");
               } else if (isDefaultCustomer) {
                  fragment.selectCustomer();
               } else {
                  boolean hasSalesOrder = domain.hasSalesOrder();
                  boolean hasDeliveryOrder = domain.hasDeliveryOrder();
                  // Message choice: both orders, or a delivery order alone, use the first id; a
                  // sales order alone uses the second; neither uses the third.
                  boolean both = hasSalesOrder && hasDeliveryOrder;
                  int messageId = 2131954524;
                  if (!both) {
                     if (hasSalesOrder) {
                        messageId = 2131954513;
                     } else if (!hasDeliveryOrder) {
                        messageId = 2131952466;
                     }
                  }
                  // This is true only when there is no sales order and no delivery order. That
                  // case gets its own pair of button labels.
                  boolean neither = !both && !hasDeliveryOrder && !hasSalesOrder;
                  int secondButtonId = neither ? 2131952103 : 2131955602;
                  int firstButtonId = neither ? 2131951853 : 2131953637;
                  String title = fragment.getString(2131952079);
                  Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                  String message = fragment.getString(messageId);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  String firstButton = fragment.getString(firstButtonId);
                  Intrinsics.checkNotNullExpressionValue(firstButton, "getString(...)");
                  m_2.k0(fragment, title, message, null, firstButton, fragment.getString(secondButtonId), null,
                          new SalesFragmentCallback(fragment, 6), null, false, null, null, 4004);
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            final SalesFragment fragment = this.fragment;
            if (SalesUtils.orFalse((Boolean) Transformations.map(fragment.getViewModel().salesDomain.getDetailItems(), new DomainSelector(9)).getValue())) {
               String message = fragment.getString(2131953081);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               fragment.showMessage(message);
            } else if (SessionManager.instance.active && fragment.getViewModel().salesDomain.hasDeliveryOrder()) {
               SalesFragmentAction action = new SalesFragmentAction(fragment, 2);
               String title = fragment.getString(2131952740);
               Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
               String message = fragment.getString(2131954514);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               String firstButton = fragment.getString(2131953637);
               Intrinsics.checkNotNullExpressionValue(firstButton, "getString(...)");
               m_2.k0(fragment, title, message, null, firstButton, fragment.getString(2131955602), null,
                       new ActionCallback(action, 24), null, false, null, null, 4004);
            } else {
               ComposeMessageDialog messageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                       fragment.getString(2131951942), fragment.getString(2131953833), fragment.getString(2131951973),
                       fragment.getString(2131951853), null, null, null, null, true, 16143);
               messageDialog.onConfirm = new DialogConfirmAction(fragment, messageDialog, 1);
               messageDialog.onCancel = new DialogDismissAction(messageDialog, 17);
               FragmentManager fragmentManager = fragment.getChildFragmentManager();
               Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
               com.google.android.gms.internal.measurement.e2_2.N(messageDialog, fragmentManager, messageDialog.dialogTag);
            }
            return Unit.INSTANCE;
         }
         case 4: {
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
            fragment.resetFilters();
            SalesCategoryBinder itemCategoryHelper = fragment.itemCategoryHelper;
            if (itemCategoryHelper == null) {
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
            Context context = this.fragment.getContext();
            // 24dp converted to pixels, or 24 when there is no context
            int size = context != null ? MathKt.roundToInt(24 * context.getResources().getDisplayMetrics().density) : 24;
            return new PixelSize(size);
         }
      }
      return Unit.INSTANCE;
   }
}

package app.sales.ui3;


import kotlin.math.MathKt;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentManager;

import app.actions3.ActionHandler;
import app.reserve.action.CallbackAdapter;
import cache.CacheDialogAction;
import app.merge.ActionCallback;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.google.common.util.concurrent.l;
import com.google.common.util.concurrent.m_2;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import kotlin.jvm.internal.Intrinsics;
import app.customer2.CustomerSelectDialogFragment;
import app.database.dao.SalesCategoryBinder;
import app.database.dao.SalesTypeController;
import decoration.PixelSize;
import app.customer.list2.DialogDismissAction;
import receivable.ui.CallbackDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.model.ObservableField;
import androidx.lifecycle.Transformations;
import app.promo.domain.AppliedPromoDomain;
import selectors.DomainSelector;
import app.session.SessionManager;

import java.math.BigDecimal;

/**
 * `kind` picks one fragment action. Every branch returns `Unit`, except kind 6, which returns a
 * `PixelSize`.
 */
public final class SaveMenuAction implements Function0 {
   public final int kind;
   public final SalesFragment fragment;

   public SaveMenuAction(SalesFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         // The save menu opens only when neither the change process nor the pay process is TRUE;
         // otherwise the payment menu opens. A null state counts as not TRUE.
         case 0: {
            final SalesFragment fragment = this.fragment;
            Object changeProcess = fragment.getViewModel().salesDomain.getIsChangeProcess().getValue();
            Boolean trueValue = Boolean.TRUE;
            boolean isChangeProcess = Intrinsics.areEqual(changeProcess, trueValue);
            BigDecimal noAmount = null;
            // `visible` never changes. It is the value an item gets when none of its hide
            // conditions apply.
            boolean visible = true;
            if (!isChangeProcess && !Intrinsics.areEqual(fragment.getViewModel().salesDomain.getIsPayProcess().getValue(), trueValue)) {
               Context context = fragment.getContext();
               Button btnSave = fragment.btnSave;
               if (btnSave == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("btnSave");
                  throw null;
               }
               final PopupMenu saveMenu = new PopupMenu(context, btnSave);
               // Items below are reached by position in this inflated menu. Reordering the menu
               // resource changes which item each rule controls.
               saveMenu.getMenuInflater().inflate(2131689473, saveMenu.getMenu());
               LiveData actionState = fragment.getViewModel().actionState;
               ActionHandler actionHandler = new ActionHandler(8, saveMenu);
               actionState.observe(fragment, new CallbackAdapter(26, actionHandler));

               Boolean isContainOnlyEcomqq = (Boolean) fragment.getViewModel().salesDomain.isContainOnlyEcommerce().getValue();
               // An unset ecommerce-only flag counts as false.
               if (isContainOnlyEcomqq == null) isContainOnlyEcomqq = false;

               Boolean canPrint;
               Menu menuItems;
               // Breaking out of this block skips the general visibility rules below it.
               loop:
               {
                  // Special case: priority pay, no table name and `canPrint` TRUE. Item 1 is
                  // hidden and item 0 is shown unless the sale is ecommerce-only.
                  if (Intrinsics.areEqual(fragment.getViewModel().salesDomain.getIsPriorityPay().getValue(), trueValue)) {
                     ObservableField tableName = fragment.getViewModel().salesDomain.getTableName();
                     Intrinsics.checkNotNullParameter(tableName, "<this>");
                     if (FirstTimeCloseDialogKt.orEmpty(tableName).length() == 0) {
                        CharSequence tableNameValue = (CharSequence) fragment.getViewModel().salesDomain.getTableName().getValue();
                        // The table name must be empty both through `orEmpty` and as the raw
                        // value.
                        if ((tableNameValue == null || tableNameValue.length() == 0) && Intrinsics.areEqual(fragment.getViewModel().canPrint.getValue(), trueValue)) {
                           menuItems = saveMenu.getMenu();
                           Intrinsics.checkNotNullExpressionValue(menuItems, "getMenu(...)");
                           menuItems.getItem(1).setVisible(false);
                           menuItems = saveMenu.getMenu();
                           Intrinsics.checkNotNullExpressionValue(menuItems, "getMenu(...)");
                           menuItems.getItem(0).setVisible(!isContainOnlyEcomqq);
                           break loop;
                        }
                     }
                  }
                  // General rule: item 1 is shown only when `canPrint` is TRUE and the sale is not
                  // ecommerce-only; item 0 is always hidden.
                  menuItems = saveMenu.getMenu();
                  Intrinsics.checkNotNullExpressionValue(menuItems, "getMenu(...)");
                  MenuItem item = menuItems.getItem(1);
                  canPrint = (Boolean) fragment.getViewModel().canPrint.getValue();
                  item.setVisible((canPrint != null ? canPrint : false) && !isContainOnlyEcomqq);

                  menuItems = saveMenu.getMenu();
                  Intrinsics.checkNotNullExpressionValue(menuItems, "getMenu(...)");
                  menuItems.getItem(0).setVisible(false);
               }
               boolean productIsEmpty = FirstTimeCloseDialogKt.valueOrFalse(fragment.getViewModel().salesDomain.getProductIsEmpty());
               Boolean saveEnabledValue = (Boolean) fragment.getViewModel().saveEnabled.getValue();
               // An unset `saveEnabled` defaults to true, whereas an unset `canPrint` counts as
               // false.
               boolean saveEnabled = saveEnabledValue != null ? saveEnabledValue : true;
               AppliedPromoDomain appliedPromo = (AppliedPromoDomain) fragment.getViewModel().salesDomain.getAppliedPromoTransaction().getValue();
               boolean zeroAmount = DateTimeHelpers.isZero(appliedPromo != null ? appliedPromo.getAmount() : noAmount);
               // Item 3 is shown only when products exist, the applied promo amount is zero and
               // save is enabled.
               saveMenu.getMenu().getItem(3).setVisible(productIsEmpty || !zeroAmount || !saveEnabled ? false : visible);
               saveMenu.setOnMenuItemClickListener(new SalesMenuClickListener(fragment, 1));
               saveMenu.show();
            } else {
               Context context = fragment.getContext();
               Button btnSave = fragment.btnSave;
               if (btnSave == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("btnSave");
                  throw null;
               }
               final PopupMenu paymentMenu = new PopupMenu(context, btnSave);
               paymentMenu.getMenuInflater().inflate(2131689474, paymentMenu.getMenu());
               boolean productIsEmpty = FirstTimeCloseDialogKt.valueOrFalse(fragment.getViewModel().salesDomain.getProductIsEmpty());
               Boolean isSaveEnabled = (Boolean) fragment.getViewModel().saveEnabled.getValue();
               boolean saveEnabled = isSaveEnabled != null ? isSaveEnabled : true;
               // Payment menu item 1 is shown only when products exist and save is enabled.
               paymentMenu.getMenu().getItem(1).setVisible(productIsEmpty || !saveEnabled ? false : visible);
               paymentMenu.setOnMenuItemClickListener(new SalesMenuClickListener(fragment, 0));
               paymentMenu.show();
            }
            return Unit.INSTANCE;
         }
         case 1:
            this.fragment.save();
            return Unit.INSTANCE;
         // If the detail-item check reports true, only a message is shown. Otherwise: no active
         // session opens the customer picker; an active session with the default customer goes
         // straight to `selectCustomer`; any other case asks for confirmation.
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
                  l.e0(customerDialog, fragmentManager, "customer_select_dialog");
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
         // Same guard as kind 2. With an active session and a delivery order, confirmation goes
         // through `SalesFragmentAction` 2; otherwise a message dialog runs `DialogConfirmAction`
         // on positive and dismisses on negative.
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
               l.e0(messageDialog, fragmentManager, messageDialog.dialogTag);
            }
            return Unit.INSTANCE;
         }
         // With an active session, the action waits for confirmation; without one, `proceed` runs
         // directly.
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
         // Filters are reset first, then each helper is reloaded. A missing `itemCategoryHelper`
         // throws after the reset, and `salesTypeHelper` is left unreloaded.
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
         case 7:
            SalesFragment.handleBack(this.fragment);
            return Unit.INSTANCE;
         case 8:
            this.fragment.getViewModel().salesDomain.refresh();
            return Unit.INSTANCE;
         // Kinds 9 and `default` share the dialog tag and differ only in the first
         // `CacheDialogAction` argument (11 or 10). `default` also catches every kind above 9.
         case 9: {
            FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            DomainUiUtils.showDialog(fragmentManager, "CACHE_ALERT_DIALOG", new CacheDialogAction(11, false));
            return Unit.INSTANCE;
         }
         default: {
            FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            DomainUiUtils.showDialog(fragmentManager, "CACHE_ALERT_DIALOG", new CacheDialogAction(10, false));
            return Unit.INSTANCE;
         }
      }
   }
}

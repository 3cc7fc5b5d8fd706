/*
 * Bundles several `SalesFragment` actions behind a no-argument Kotlin function, so each can be
 * handed over as a callback. Kind 0 builds a popup anchored to the save button. It chooses between
 * two menu resources from the view model's change-process and pay-process flags, sets item
 * visibility from print, table, promo and product state, and sends item clicks to
 * `SalesMenuClickListener`. Kind 2 routes the customer button to a message, the customer picker,
 * direct selection or a confirmation dialog. The other kinds call one fragment or domain method or
 * show the cache alert dialog through the child fragment manager.
 */
package app.sales.ui3;


import androidx.lifecycle.LiveData;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Transformations;

import app.actions3.ActionHandler;
import app.reserve.action.CallbackAdapter;
import app.edc2.ValueProvider;
import app.customer2.CustomerSelectDialogFragment;
import app.invoice.ui.SwitchLambda;
import app.session.SessionManager;
import app.setting.profile.LambdaDispatcher;
import com.google.common.util.concurrent.m_2;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.model.ObservableField;
import app.promo.domain.AppliedPromoDomain;

import java.math.BigDecimal;

/**
 * `kind` picks one fragment action. Every branch returns `Unit`.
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
         case 0: {
            final SalesFragment fragment = this.fragment;
            Object changeProcess = fragment.getViewModel().salesDomain.getIsChangeProcess().getValue();
            Boolean trueValue = Boolean.TRUE;
            // Only an explicit TRUE counts, so a null change-process value is treated as not in
            // progress.
            boolean isChangeProcess = Intrinsics.areEqual(changeProcess, trueValue);
            BigDecimal noAmount = null;
            // `visible` is never reassigned, so the visibility expressions for save item 3 and
            // payment item 1 reduce to their plain conditions. `noAmount` stays null and reaches
            // `isZero` when no promo is applied.
            boolean visible = true;
            // The save menu opens only when neither the change process nor the pay process is
            // TRUE. If either is TRUE, the else branch shows the payment menu instead.
            if (!isChangeProcess && !Intrinsics.areEqual(fragment.getViewModel().salesDomain.getIsPayProcess().getValue(), trueValue)) {
               Context context = fragment.getContext();
               Button btnSave = fragment.btnSave;
               // A null `btnSave` throws here, before any popup is created or any observer is
               // attached.
               if (btnSave == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("btnSave");
                  throw null;
               }
               final PopupMenu saveMenu = new PopupMenu(context, btnSave);
               saveMenu.getMenuInflater().inflate(2131689473, saveMenu.getMenu());
               // The `isRefreshing` observer gets the popup through `ActionHandler` and uses the
               // fragment as lifecycle owner. The dismiss listener below removes it; without that,
               // each opening would leave another observer registered until the fragment's
               // lifecycle is destroyed.
               final LiveData actionState = fragment.getViewModel().isRefreshing;
               ActionHandler actionHandler = new ActionHandler(8, saveMenu);
               final CallbackAdapter actionObserver = new CallbackAdapter(26, actionHandler);
               actionState.observe(fragment, actionObserver);
               saveMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                  @Override
                  public void onDismiss(PopupMenu menu) {
                     actionState.removeObserver(actionObserver);
                  }
               });

               Boolean isContainOnlyEcomqq = (Boolean) fragment.getViewModel().salesDomain.isContainOnlyEcommerce().getValue();
               // A null ecommerce-only flag counts as false, which keeps items 0 and 1 eligible to
               // show.
               if (isContainOnlyEcomqq == null) isContainOnlyEcomqq = false;

               Boolean canPrint;
               Menu menuItems;
               // The labeled block decides which of items 0 and 1 may show. The priority-pay path
               // with no table name and printing allowed sets its own layout and breaks out. Every
               // other path falls through to the layout below.
               loop:
               {
                  if (Intrinsics.areEqual(fragment.getViewModel().salesDomain.getIsPriorityPay().getValue(), trueValue)) {
                     ObservableField tableName = fragment.getViewModel().salesDomain.getTableName();
                     Intrinsics.checkNotNullParameter(tableName, "<this>");
                     // Both the `orEmpty` length and the raw value must be empty before the
                     // priority-pay layout is used.
                     if (FirstTimeCloseDialogKt.orEmpty(tableName).length() == 0) {
                        CharSequence tableNameValue = (CharSequence) fragment.getViewModel().salesDomain.getTableName().getValue();
                        if ((tableNameValue == null || tableNameValue.length() == 0) && Intrinsics.areEqual(fragment.getViewModel().canPrint.getValue(), trueValue)) {
                           menuItems = saveMenu.getMenu();
                           Intrinsics.checkNotNullExpressionValue(menuItems, "getMenu(...)");
                           // Example: priority pay TRUE, empty table name, canPrint TRUE and
                           // ecommerce-only false hide item 1 and show item 0.
                           menuItems.getItem(1).setVisible(false);
                           menuItems = saveMenu.getMenu();
                           Intrinsics.checkNotNullExpressionValue(menuItems, "getMenu(...)");
                           menuItems.getItem(0).setVisible(!isContainOnlyEcomqq);
                           break loop;
                        }
                     }
                  }
                  // Example for this layout: priority pay false, canPrint TRUE and ecommerce-only
                  // false show item 1 and hide item 0. A null canPrint hides item 1.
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
               Boolean saveEnabledValue = (Boolean) fragment.getViewModel().isPrinting.getValue();
               // A null `isPrinting` value defaults to true here, unlike `canPrint` above, which
               // defaults to false.
               boolean saveEnabled = saveEnabledValue != null ? saveEnabledValue : true;
               AppliedPromoDomain appliedPromo = (AppliedPromoDomain) fragment.getViewModel().salesDomain.getAppliedPromoTransaction().getValue();
               boolean zeroAmount = DateTimeHelpers.isZero(appliedPromo != null ? appliedPromo.getAmount() : noAmount);
               // Item 3 shows only when the product list is not flagged empty, `isZero` holds for
               // the promo amount, and `isPrinting` is not FALSE. For example, productIsEmpty
               // false, a zero promo amount and a null isPrinting make it visible.
               saveMenu.getMenu().getItem(3).setVisible(productIsEmpty || !zeroAmount || !saveEnabled ? false : visible);
               // Save menu clicks go to `SalesMenuClickListener` kind 1, and payment menu clicks
               // go to kind 0. The item positions used above depend on the order in each inflated
               // menu resource.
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
               Boolean isSaveEnabled = (Boolean) fragment.getViewModel().isPrinting.getValue();
               boolean saveEnabled = isSaveEnabled != null ? isSaveEnabled : true;
               // Same rule as save item 3 but without the promo check: item 1 hides when products
               // are empty or `isPrinting` is FALSE.
               paymentMenu.getMenu().getItem(1).setVisible(productIsEmpty || !saveEnabled ? false : visible);
               paymentMenu.setOnMenuItemClickListener(new SalesMenuClickListener(fragment, 0));
               paymentMenu.show();
            }
            return Unit.INSTANCE;
         }
         // The customer button. If the product-list check reports true, only a message is shown.
         // Otherwise: without Bliss the customer picker opens; with Bliss and the default customer
         // it goes straight to `selectCustomer`; any other case asks for confirmation.
         case 2: {
            final SalesFragment fragment = this.fragment;
            // `orFalse` turns a null mapped value into false, which leads into the customer flow
            // rather than the message.
            if (SalesUtils.orFalse((Boolean) Transformations.map(fragment.getViewModel().salesDomain.getProductList(), new SwitchLambda(22)).getValue())) {
               String message = fragment.getString(2131953081);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               fragment.showMessage(message);
            } else {
               SalesInvoiceDomain domain = fragment.getViewModel().salesDomain;
               // Read before the Bliss check but used only when Bliss is integrated.
               boolean isDefaultCustomer = SalesUtils.orEmpty((SalesCustomerDomain) domain.getCustomer2().getValue()).isDefaultCustomer();
               if (!SessionManager.settings.isBlissIntegrated) {
                  CustomerSelectDialogFragment customerDialog = new CustomerSelectDialogFragment();
                  // The selection listener is assigned before the dialog is shown, so it is in
                  // place for any choice made there.
                  customerDialog.selectionListener = new LambdaDispatcher(fragment, 13, customerDialog);
                  FragmentManager fragmentManager = fragment.getChildFragmentManager();
                  Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                  // Shown through the child fragment manager under the `customer_select_dialog`
                  // tag, so the dialog belongs to this fragment.
                  com.google.android.gms.internal.measurement.e2_2.N(customerDialog, fragmentManager, "customer_select_dialog");
               } else if (isDefaultCustomer) {
                  fragment.selectCustomer();
               } else {
                  boolean hasSalesOrder = domain.hasBlissRedeemable();
                  boolean hasDeliveryOrder = domain.hasBlissRedeemableAmount();
                  // Message choice: both, or the redeemable amount alone, use the first id; the
                  // redeemable alone uses the second; neither uses the third.
                  boolean both = hasSalesOrder && hasDeliveryOrder;
                  int messageId = 2131954524;
                  if (!both) {
                     if (hasSalesOrder) {
                        // Example: redeemable true and redeemable amount false give 2131954513.
                        // Redeemable false and amount true keep 2131954524. Both false give
                        // 2131952466.
                        messageId = 2131954513;
                     } else if (!hasDeliveryOrder) {
                        messageId = 2131952466;
                     }
                  }
                  // This is true only when there is no redeemable and no redeemable amount. That
                  // case gets its own pair of button labels.
                  boolean neither = !both && !hasDeliveryOrder && !hasSalesOrder;
                  // Example: with neither flag set, the buttons use 2131951853 then 2131952103. If
                  // any flag is set, they use 2131953637 then 2131955602.
                  int secondButtonId = neither ? 2131952103 : 2131955602;
                  int firstButtonId = neither ? 2131951853 : 2131953637;
                  String title = fragment.getString(2131952079);
                  Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                  String message = fragment.getString(messageId);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  String firstButton = fragment.getString(firstButtonId);
                  Intrinsics.checkNotNullExpressionValue(firstButton, "getString(...)");
                  // The second button label is read inline. `SalesFragmentCallback` kind 6 is the
                  // only callback passed; the other callback slots are null.
                  m_2.showTitledDialog(fragment, title, message, null, firstButton, fragment.getString(secondButtonId), null,
                          new SalesFragmentCallback(fragment, 6), null, false, null, null, 4004);
               }
            }
            return Unit.INSTANCE;
         }
         // Same guard as kind 2. With an active session and a delivery order, confirmation goes
         // through `SalesFragmentAction` 2; otherwise a message dialog runs `DialogConfirmAction`
         // on positive and dismisses on negative.
         // With an active session, the action waits for confirmation; without one, `proceed` runs
         // directly.
         // Filters are reset first, then each helper is reloaded. A missing `itemCategoryHelper`
         // throws after the reset, and `salesTypeHelper` is left unreloaded.
         case 7:
            SalesFragment.handleBack(this.fragment);
            return Unit.INSTANCE;
         case 8:
            // Asks the invoice domain to recompute its empty state. This action reads nothing back
            // and returns Unit straight away.
            this.fragment.getViewModel().salesDomain.refreshEmptyState();
            return Unit.INSTANCE;
         // Kinds 9 and `default` share the dialog tag and differ only in the first
         // `ValueProvider` argument (11 or 10). `default` also catches every kind above 9.
         case 9: {
            FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            // The alert dialog goes through the child fragment manager, so it is owned by this
            // fragment.
            DomainUiUtils.showDialog(fragmentManager, "CACHE_ALERT_DIALOG", new ValueProvider(11, false));
            return Unit.INSTANCE;
         }
         // Kinds 1 and 3 to 6 also reach this branch, because no case lists them.
         default: {
            FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            DomainUiUtils.showDialog(fragmentManager, "CACHE_ALERT_DIALOG", new ValueProvider(10, false));
            return Unit.INSTANCE;
         }
      }
   }
}

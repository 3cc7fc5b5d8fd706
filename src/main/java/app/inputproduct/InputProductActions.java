/*
 * Runs one of fourteen actions on an InputProductDialogFragment, chosen by the index fixed at
 * construction. invoke returns Unit for indices 0 to 13; for any other index it does nothing and
 * returns the fragment. The actions read the fragment's view model: the selected variant or the
 * input model's item, the price, the quantity and the units. They then update that view model,
 * launch an activity, start an RxJava item load tied to the fragment's CompositeDisposable, or
 * build an argument Bundle and show a child dialog or sheet through the child FragmentManager.
 */
package app.inputproduct;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.SwitchFunctionWrapper;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.input_product.ui.portrait.SalesManActivity;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import com.velsalia.mobile.view_stock.portrait.ViewStockActivity;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.common.util.concurrent.m_2;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.cart.callbacks.LazyResultProvider;
import app.dispatch2.ActionDispatcher;
import app.sellanix.SellaNixDialog;
import app.remote.calls.ClientCallTask;
import app.report.ReportActionFunction;
import app.sales.input.InputProductModel;
import app.sales.promo.UiHelpers;
import app.session.SessionManager;
import app.sheets.DialogFactory;
import app.sheets.MoneyInputSheet;
import app.ui.action.ComposeBottomSheetFragment;
import app.util3.CommonUtils;
import app.util4.ParcelCache;
import customerdisplay.LambdaDispatcher;
import discount.DiscountModel;
import inputproduct.DismissEvent;
import app.dispatch3.ListenerHolder;
import app.ui.compose2.WorkUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * Actions of the input product fragment, selected by the action index.
 */
public final class InputProductActions implements Function0 {
   /**
    * Index into the switch in invoke. It is final, so an instance performs the same action on
    * every call.
    */
   public final int action;
   public final InputProductDialogFragment fragment;

   public InputProductActions(InputProductDialogFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Shared scratch string. Case 1 uses it for the log text. Case 12 uses it as the unit name
      // fallback, and it is still "" there. Case 13 uses it as the discount expression, which
      // stays "" when no discount source applies.
      String str = "";
      InputProductDialogFragment fragment = this.fragment;
      // Every numbered case returns this value.
      Unit unit = Unit.INSTANCE;

      switch(this.action) {
      case 0:
         // Differs from case 3 only by setting isSubdistributorInfoVisible before
         // requestAccessStatus is called.
         fragment.isSubdistributorInfoVisible = true;
         fragment.requestAccessStatus();
         return unit;
      case 1:
         str = fragment.getString(2131952017);
         Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
         fragment.logMessage(str);
         return unit;
      case 2: {
         InputProductDialogFragment fragment0 = this.fragment;
         // Cases 2 and 4 make the same call with the same icon resource, the same null arguments
         // and the same trailing 18. They differ only in their text arguments, and case 4 joins
         // two strings with CommonUtils.concat.
         m_2.showErrorDialog(
            fragment0,
            2131231583,
            null,
            fragment0.getString(2131954533),
            fragment0.getString(2131954532),
            null,
            18
         );
         return unit;
      }
      case 3:
         fragment.requestAccessStatus();
         return unit;
      case 4: {
         InputProductDialogFragment fragment1 = this.fragment;
         m_2.showErrorDialog(
            fragment1,
            2131231583,
            null,
            fragment1.getString(2131953329),
            CommonUtils.concat(
               fragment1.getString(2131953335), fragment1.getString(2131953328)
            ),
            null,
            18
         );
         return unit;
      }
      case 5: {
         fragment.getClass();
         List list = fragment.getViewModel().getSalesTeam();
         // A null salesman list is replaced with EmptyList.INSTANCE, so the intent always carries a list.
         // Copying into an ArrayList gives putExtra a Serializable value.
         ArrayList list2 = new ArrayList(list != null ? list : EmptyList.INSTANCE);
         Intent intent = new Intent(fragment.requireContext(), SalesManActivity.class)
            .putExtra("SALES_MAN", list2);
         Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
         // Launched through productPickerLauncher, so any result from the activity arrives in that
         // launcher's callback, not in this method.
         fragment.productPickerLauncher.launch(intent);
         return unit;
      }
      case 6: {
         // Like cases 11, 12 and 13, this uses the selected variant when one exists and otherwise
         // falls back to the input model's item.
         SalesProductItemDomain salesProductItemDomain = fragment.getViewModel().getSelectedVariant();
         if (salesProductItemDomain == null) {
            salesProductItemDomain = fragment.getViewModel().inputModel.getItem();
         }

         InputProductViewModel viewModel = fragment.getViewModel();
         long itemId = salesProductItemDomain.getItemId();
         ListenerHolder listenerHolder = viewModel.listenerHolder;
         listenerHolder.getClass();
         ClientCallTask clientCallTask = new ClientCallTask(5, itemId, listenerHolder);
         // SingleFromCallable defers ClientCallTask until subscription, so nothing is requested
         // before the subscribe call below.
         io.reactivex.rxjava3.core.Single flow = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(clientCallTask));
         InputProductCallbacks alertCallback = new InputProductCallbacks(fragment, 2);
         // doOnLifecycle passes the Disposable to this consumer, which wraps callback 2, at
         // subscription time.
         SwitchFunctionWrapper consumer = new SwitchFunctionWrapper(20, alertCallback);
         // This value fills doOnLifecycle's onDispose slot, so disposal adds no extra work. It
         // handles no errors.
         io.reactivex.rxjava3.functions.Action errorHandler = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
         // doFinally runs this task once, after success, after error or on disposal.
         ViewModelUpdateTask clientRecord = new ViewModelUpdateTask(fragment, 1);
         LambdaDispatcher dispatcher = new LambdaDispatcher(fragment, 1, salesProductItemDomain);
         SwitchFunctionWrapper switchFunctionWrapper = new SwitchFunctionWrapper(21, dispatcher);
         InputProductCallbacks alertCallback2 = new InputProductCallbacks(fragment, 3);
         SwitchFunctionWrapper switchFunctionWrapper2 = new SwitchFunctionWrapper(22, alertCallback2);
         // The success handler wraps the dispatcher that carries the chosen item. The error
         // handler wraps callback 3.
         io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(switchFunctionWrapper, switchFunctionWrapper2);

         // Subscribes the loaded item, wrapping unexpected failures in a NullPointerException
         try {

            // A NullPointerException passes through unchanged. Any other failure is checked,
            // passed to RxJavaPlugins.onError and rethrown as a NullPointerException with the original as its
            // cause, so callers only ever see that one type.
            try {
               flow.doOnLifecycle(consumer, errorHandler).doFinally(clientRecord).subscribe(subscription);
            } catch (NullPointerException e) {
               throw e;
            } catch (Throwable e) {
               Exceptions.throwIfFatal(e);
               io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
               NullPointerException nullPointerException = new NullPointerException(
                  "Actually not, but can't throw other exceptions due to RS"
               );
               nullPointerException.initCause(e);
               throw nullPointerException;
            }
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            // A NullPointerException is rethrown as is. Anything else goes to
            // WorkUtils.toNullPointerException, and whatever that returns is thrown.
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
         }

         io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = fragment.compositeDisposable;
         Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
         // Registering the observer in the fragment's composite lets disposing or clearing that
         // composite cancel a load that is still running.
         compositeDisposable.add(subscription);
         return unit;
      }
      case 7:
         // Case 7 routes dismissal through the view model as a DismissEvent, while case 8
         // dismisses the fragment directly.
         fragment.getViewModel().onEvent(DismissEvent.INSTANCE);
         return unit;
      case 8:
         fragment.dismiss();
         return unit;
      case 9: {
         // With a zero quantity nothing is shown, and unit is returned at the end of the case.
         if (!NumberingHelpers.isZero(fragment.getViewModel().getQuantity())) {
            ParcelCache parcelCache = (ParcelCache)fragment.parcelLazy.getValue();
            SalesInvoiceDomainParcel salesInvoiceDomainParcel = fragment.getViewModel()
               .salesInvoice
               .toParcel();
            parcelCache.getClass();
            // Only the key returned by stashParcel goes into the bundle under KEY_PARCEL, not the
            // invoice parcel itself.
            String key = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, salesInvoiceDomainParcel);
            // Built with false here, while InputProductConfirmAction builds with true.
            InputProductModel inputProductModel = fragment.buildInputProductModel(false);
            Integer num = fragment.getViewModel().inputModel.getItem().getItemPosition();
            SellaNixDialog dialog = new SellaNixDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("model", inputProductModel);
            bundle.putString("KEY_PARCEL", key);
            bundle.putBoolean("IS_FROM_CARD", false);
            // For an item with no position, ITEM_POSITION is left out of the bundle entirely
            // rather than stored as some sentinel.
            if (num != null) {
               bundle.putInt("ITEM_POSITION", num);
            }

            dialog.setArguments(bundle);
            FragmentManager fm = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
            String string = fragment.getString(2131953317);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            DomainUiUtils.showDialog(fm, string, new LazyResultProvider(dialog, 1));
            return unit;
         }

         return unit;
      }
      case 10: {
         InputProductDialogFragment fragment2 = this.fragment;
         // Price editing is refused for a variant product unless a variant is already selected.
         // Action 13 applies the same rule.
         if (fragment2.getViewModel().getSelectedVariant() == null && fragment2.getViewModel().inputModel.getItem().isVariantItem()) {
            str = fragment2.getString(2131953998);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            fragment2.showMessage(str);
         } else {
            // The price-change event is logged only on the branch that opens the sheet, not when
            // the message is shown.
            AnalyticsEvents.logEvent(
               fragment2.getDialogViewModel(), AnalyticsEvent.CHANGE_PRODUCT_PRICE
            );
            DialogFactory dialogFactory = MoneyInputSheet.Companion;
            String string2 = fragment2.getString(2131952933);
            String string3 = fragment2.getString(2131952091);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            MoneyInputSheet inputMoneySheet = DialogFactory.newNumberInputDialog(
               dialogFactory,
               string3,
               string2,
               fragment2.getString(2131954866),
               fragment2.getViewModel().getPrice(),
               false,
               112
            );
            // Refers to the fragment's onInputPriceBottomSheet, which by its signature string
            // takes the sheet and a BigDecimal.
            inputMoneySheet.confirmCallback = new ReportActionFunction(
               2,
               fragment2,
               InputProductDialogFragment.class,
               "onInputPriceBottomSheet",
               "onInputPriceBottomSheet(Lcom/velsalia/mobile/component/bottomsheet/InputMoneyBottomSheet;Ljava/math/BigDecimal;)V",
               0,
               16
            );
            FragmentManager fm = fragment2.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
            // With type 0, BottomSheetDismissAction only returns inputMoneySheet when invoked.
            DomainUiUtils.showDialog(
               fm, "input_price_bottom", new BottomSheetDismissAction(inputMoneySheet, 0)
            );
            return unit;
         }

         return unit;
      }
      case 11: {
         Long selectedUnitId = fragment.getViewModel().getSelectedUnit().getUnitId();
         SalesProductItemDomain salesItem = fragment.getViewModel().getSelectedVariant();
         if (salesItem == null) {
            salesItem = fragment.getViewModel().inputModel.getItem();
         }

         // A selected unit without an id is sent as 0. For example, getUnitId() returning null
         // gives 0L.
         long unitId = selectedUnitId != null ? selectedUnitId.longValue() : 0L;
         Intrinsics.checkNotNullParameter(salesItem, "domain");
         UnitFragment unitFragment = new UnitFragment();
         Bundle bundle = new Bundle();
         bundle.putParcelable("model", salesItem);
         bundle.putLong("unitId", unitId);
         unitFragment.setArguments(bundle);
         // The refresh callback is attached after setArguments and before the show call, and it
         // holds both the fragment and this unit fragment.
         unitFragment.onRefresh = new LambdaDispatcher(fragment, 2, unitFragment);
         FragmentManager fm2 = fragment.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fm2, "getChildFragmentManager(...)");
         e2_2.N(unitFragment, fm2, unitFragment.getTag());
         return unit;
      }
      case 12: {
         InputProductDialogFragment fragment3 = this.fragment;
         // Check stock has four outcomes, tested in this order: variant product with nothing
         // selected, stock state already has stock, checking allowed by the session, and denied.
         // The first two only show a sheet with the item name, subtitle and a message.
         if (fragment3.getViewModel().inputModel.getItem().isVariantItem() && fragment3.getViewModel().getSelectedVariant() == null) {
            String title = fragment3.getViewModel().inputModel.getItem().getItemName();
            String subtTitle = fragment3.getViewModel().inputModel.getItem().getItemNo();
            String string7 = fragment3.getString(2131952118);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtTitle, "subtTitle");
            ComposeBottomSheetFragment sheet = new ComposeBottomSheetFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("title", title);
            bundle2.putString("sub_title", subtTitle);
            bundle2.putString("message", string7);
            sheet.setArguments(bundle2);
            e2_2.N(sheet, fragment3.getChildFragmentManager(), "check_stock_error");
         } else if (fragment3.getViewModel().getStockState().hasStock) {
            String title = fragment3.getViewModel().inputModel.getItem().getItemName();
            String subtTitle = fragment3.getViewModel().inputModel.getItem().getItemNo();
            String string8 = fragment3.getString(2131952116);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtTitle, "subtTitle");
            ComposeBottomSheetFragment sheet = new ComposeBottomSheetFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("title", title);
            bundle2.putString("sub_title", subtTitle);
            bundle2.putString("message", string8);
            sheet.setArguments(bundle2);
            e2_2.N(sheet, fragment3.getChildFragmentManager(), "check_stock_error");
         } else if (SessionManager.session.getRoleAllowViewStock()) {
            AnalyticsTracker analytics = fragment3.getDialogViewModel();
            AnalyticsEvent event = AnalyticsEvent.CLICK_CHECK_STOCK;
            AnalyticsParam key = AnalyticsParam.STATUS;
            // Allowed and refused checks log the same CLICK_CHECK_STOCK event and differ only in
            // the STATUS value.
            analytics.logEventWithParams(event, new Pair(key, "granted"));
            SalesProductItemDomain salesItem2 = fragment3.getViewModel().getSelectedVariant();
            if (salesItem2 == null) {
               salesItem2 = fragment3.getViewModel().inputModel.getItem();
            }

            Intent intent2 = new Intent(fragment3.requireContext(), ViewStockActivity.class);
            intent2.putExtra("itemId", salesItem2.getItemId());
            intent2.putExtra("title", salesItem2.getItemName());
            String unitName = fragment3.getViewModel().getSelectedUnit().getUnitName();
            // A null unit name falls back to str, which is still "" in this case, so the unitName
            // extra is never null.
            if (unitName != null) {
               str = unitName;
            }

            intent2.putExtra("unitName", str);
            intent2.putExtra("unitRatio", fragment3.getViewModel().getSelectedUnit().getUnitRatio());
            fragment3.startActivity(intent2);
         } else {
            AnalyticsTracker analytics = fragment3.getDialogViewModel();
            AnalyticsEvent event = AnalyticsEvent.CLICK_CHECK_STOCK;
            AnalyticsParam key = AnalyticsParam.STATUS;
            analytics.logEventWithParams(event, new Pair(key, "denied"));
            String title;
            String message;
            int icon;
            // On refusal, the title, message and icon resources are chosen by whether
            // UiHelpers.isOnline returns true.
            if (UiHelpers.isOnline(fragment3.requireContext())) {
               title = fragment3.getString(2131955164);
               message = fragment3.getString(2131955163);
               icon = 2131231583;
            } else {
               title = fragment3.getString(2131953651);
               message = fragment3.getString(2131953654);
               icon = 2131231607;
            }

            m_2.l0(fragment3, icon, title, message, null, 8);
         }

         return unit;
      }
      case 13: {
         if (fragment.getViewModel().getSelectedVariant() == null && fragment.getViewModel().inputModel.getItem().isVariantItem()) {
            String string10 = fragment.getString(2131953998);
            Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
            fragment.showMessage(string10);
            return unit;
         }

         // The subtotal is price times quantity. For example, price 2500 and quantity 4 give
         // 10000, which is sent as SUBTOTAL.
         BigDecimal bigDecimal = fragment.getViewModel().getPrice().multiply(fragment.getViewModel().getQuantity());
         Intrinsics.checkNotNullExpressionValue(bigDecimal, "multiply(...)");
         SalesProductItemDomain salesItem3 = fragment.getViewModel().getSelectedVariant();
         if (salesItem3 == null) {
            salesItem3 = fragment.getViewModel().inputModel.getItem();
         }

         String itemDiscount = salesItem3.getItemDiscount();
         // A wholesale discount wins, using its value or "0%" when that value is null. Otherwise a
         // non-blank item discount is used. Both go through SalesUtils.formatNumericExpression.
         if (fragment.getViewModel().wholeSalesDiscount != null) {
            WholeSalesDiscountModel wholesalesDiscountModel = fragment.getViewModel().wholeSalesDiscount;
            String input = wholesalesDiscountModel != null ? wholesalesDiscountModel.getWelveRoValue() : null;
            if (input == null) {
               input = "0%";
            }

            str = SalesUtils.formatNumericExpression(input);
         } else if (itemDiscount != null && !StringsKt.isBlank(itemDiscount)) {
            str = SalesUtils.formatNumericExpression(itemDiscount);
         }

         // bigDecimal2 only goes into a newly built DiscountModel. When the input model already
         // holds a discount model, this computed value is not passed on.
         BigDecimal bigDecimal2 = SalesUtils.applyDiscountExpression(str, bigDecimal);
         DiscountModel discountModel = null;
         // A discount already held by the view model wins. Otherwise a percent model is built from
         // str only when StringsKt.isBlank(str) is false. In the remaining case MODEL is stored as null.
         if (fragment.getViewModel().inputModel.getDiscountModel() != null) {
            discountModel = fragment.getViewModel().inputModel.getDiscountModel();
         } else if (!StringsKt.isBlank(str)) {
            discountModel = new DiscountModel(null, null, str, bigDecimal2, "%", false, 35);
         }

         String string18 = fragment.getString(2131953366);
         Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");
         // MINIMUM scales by quantity the same way. For example, minimum price 2000 with quantity
         // 4 gives 8000.
         BigDecimal minimum = fragment.getViewModel().getMinimumPrice().multiply(fragment.getViewModel().getQuantity());
         Intrinsics.checkNotNullExpressionValue(minimum, "multiply(...)");
         Bundle bundle3 = new Bundle();
         PriceDialogFragment priceDialogFragment = new PriceDialogFragment();
         bundle3.putParcelable("MODEL", discountModel);
         bundle3.putSerializable("SUBTOTAL", bigDecimal);
         bundle3.putSerializable("MINIMUM", minimum);
         bundle3.putString("TITLE", string18);
         priceDialogFragment.setArguments(bundle3);
         // onConfirm holds both the fragment and this dialog, with index 12.
         priceDialogFragment.onConfirm = new ActionDispatcher(fragment, 12, priceDialogFragment);
         FragmentManager fm = fragment.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
         DomainUiUtils.showDialog(fm, "discount_bottom", new ReturnSelfOrDismiss(priceDialogFragment, 1));
         return unit;
      }
      default:
         // Unknown indices change nothing and return the fragment instead of Unit.
         return fragment;
      }
   }
}

/*
 * Collects many one-argument callbacks for InputProductDialog into one Function1. The index fixed
 * at construction selects a branch, and invoke casts its argument to the type that branch expects,
 * so passing another type fails with ClassCastException. Branches taking a Disposable (1, 5, 7,
 * 12) put the dialog into a loading state, branches taking a Throwable mostly pass it to
 * handleThrowable, and list branches apply loaded data to the view model. The rest react to UI
 * input such as keypad quantity, unit price, sales type, variant options, serial numbers and
 * salesman removal, and every branch returns Unit.
 */
package app.inputproduct.ui;


import androidx.lifecycle.LiveData;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.base.BaseDialogFragment;
import app.customer5.DefaultCustomer2;
import app.debug.actions.ScreenFactory;
import app.model.ObservableField;
import androidx.compose.runtime.MutableState;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;

import calculator.KeypadController;

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;

import discount.DiscountModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.Disposable;

import itemgroup.ItemGroupModel;

import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class InputProductCallback2 implements Function1 {
    /**
     * Selects the branch of invoke and never changes after construction; any index not listed,
     * such as 29, falls to the default branch, which behaves like case 19.
     */
    public final int caseIndex;
    /**
     * The dialog each branch updates; case 16 also passes it on when it builds a new instance for
     * case 17.
     */
    public final InputProductDialog fragment;

    public InputProductCallback2(InputProductDialog inputProductDialog, int i) {
        this.caseIndex = i;
        this.fragment = inputProductDialog;
    }

    /**
     * Only case 16 tests its argument for null; every other branch casts obj and uses it without a
     * check.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InputProductDialog inputProductDialog = this.fragment;
        switch (this.caseIndex) {
            case 0:
                KeypadController keypadController = (KeypadController) obj;
                ProductFragmentFactory productFragmentFactory = InputProductDialog.Companion;
                // The keypad's state is applied before quantityEdited is set, so applyQuantity
                // still sees the flag's earlier value.
                inputProductDialog.applyQuantity(keypadController.state, false);
                inputProductDialog.quantityEdited = true;
                return unit;
            case 1:
                Disposable errorEvent = (Disposable) obj;
                ProductFragmentFactory productFragmentFactory2 = InputProductDialog.Companion;
                // Cases 1, 5 and 7 do the same thing: the Disposable is ignored, the view model's
                // loading flag is set and button1 is disabled.
                inputProductDialog.getViewModel().setLoading(true);
                inputProductDialog.getBinding().button1.setEnabled(false);
                return unit;
            case 2:
                Throwable th = (Throwable) obj;
                ProductFragmentFactory productFragmentFactory3 = InputProductDialog.Companion;
                // Cases 2, 9, 10, 11 and 13 are identical: each passes the throwable and a new
                // ScreenFactory(12, false) to handleThrowable.
                inputProductDialog.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            case 3:
                BigDecimal bigDecimal = (BigDecimal) obj;
                ProductFragmentFactory productFragmentFactory4 = InputProductDialog.Companion;
                // Applies the new unit price, brings the discount in step with it, then shows a toast.
                inputProductDialog.applyUnitPrice(bigDecimal, true, false);
                // The view model recalculates only after applyUnitPrice has run, so it works from
                // the price just applied; the toast text comes from a string resource.
                inputProductDialog.getViewModel().recalculate();
                String priceUpdatedMessage = inputProductDialog.getString(2131954014);
                inputProductDialog.showToast(priceUpdatedMessage);
                return unit;
            case 4:
                List list = (List) obj;
                ProductFragmentFactory productFragmentFactory5 = InputProductDialog.Companion;
                // obj is reused as the loop variable, and after the loop it holds the first
                // matching line or null. Objects.equals also treats two null positions as equal,
                // so an item without a position matches the first line whose item also has none.
                Iterator it = list.iterator();
                // Find the sales line whose item sits at the edited position.
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (Objects.equals(((SalesProductLine) obj).getItem().getItemPosition(), inputProductDialog.getViewModel().inputModel.getItem().getItemPosition())) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                SalesProductLine salesProductLine = (SalesProductLine) obj;
                InputProductViewModel viewModel = inputProductDialog.getViewModel();
                // With no matching line, or a line without an applied promo, setPromo receives
                // null.
                LiveData appliedPromo = salesProductLine != null ? salesProductLine.getAppliedPromo() : null;
                viewModel.setPromo(appliedPromo != null ? (AppliedPromoDomain) appliedPromo.getValue() : null);
                // The selected variant supplies the item id when present; otherwise the base item
                // does.
                SalesProductItemDomain selectedItem = inputProductDialog.getViewModel().getSelectedVariant();
                if (selectedItem == null) {
                    selectedItem = inputProductDialog.getViewModel().inputModel.getItem();
                }
                long itemId = selectedItem.getItemId();
                InputProductViewModel viewModel2 = inputProductDialog.getViewModel();
                SalesTypeModel salesTypeModel = (SalesTypeModel) inputProductDialog.getViewModel().selectedSalesType.getValue();
                String fdsType = salesTypeModel != null ? salesTypeModel.getFdsType() : null;
                InvolvedPromoDomain involvedPromoDomain;
                // The involved promo is looked up only when the selected sales type has neither a
                // non-empty fds type nor a non-zero fds id; when either is present, the state is
                // set to null. In the lookup, the matching line's own involved promo comes first
                // and countApplicablePromos is the fallback.
                if (fdsType == null || fdsType.length() == 0) {
                    SalesTypeModel salesTypeForFds = (SalesTypeModel) inputProductDialog.getViewModel().selectedSalesType.getValue();
                    if (!ExpenseScreensKt.isNonZero(salesTypeForFds != null ? salesTypeForFds.getFdsId() : null)) {
                        LiveData involvedPromo = salesProductLine != null ? salesProductLine.getInvolvedPromo() : null;
                        involvedPromoDomain = involvedPromo != null ? (InvolvedPromoDomain) involvedPromo.getValue() : null;
                        if (involvedPromoDomain == null) {
                            InputProductViewModel viewModel3 = inputProductDialog.getViewModel();
                            // ZonedDateTime.now() ties the fallback result to the device clock at
                            // the moment this list arrives.
                            involvedPromoDomain = viewModel3.salesInvoice.countApplicablePromos(itemId, ZonedDateTime.now());
                        }
                    } else {
                        involvedPromoDomain = null;
                    }
                } else {
                    involvedPromoDomain = null;
                }
                viewModel2.involvedPromoState.setValue(involvedPromoDomain);
                // The MutableState promo receives the same applied-promo value given to setPromo
                // above, and getPromo below reads it back.
                MutableState observableField = inputProductDialog.getViewModel().promo;
                LiveData appliedPromo2 = salesProductLine != null ? salesProductLine.getAppliedPromo() : null;
                observableField.setValue(appliedPromo2 != null ? (AppliedPromoDomain) appliedPromo2.getValue() : null);
                AppliedPromoDomain selectedUnit = inputProductDialog.getViewModel().getPromo();
                // A null promo becomes zero through orZero and counts as no promo. With a non-zero
                // promo id, the discount is replaced by a new DiscountModel holding
                // BigDecimal.ZERO. Without one, a discount marked isReplacedByPromo is removed and
                // any other discount is kept.
                if (ExpenseScreensKt.isNonZero(ExpenseScreensKt.orZero(selectedUnit != null ? Long.valueOf(selectedUnit.getPromoId()) : null))) {
                    inputProductDialog.getViewModel().inputModel.setDiscountModel(new DiscountModel(null, null, null, BigDecimal.ZERO, "Rp", true, 7));
                } else {
                    DiscountModel selectedProductNumberItem = inputProductDialog.getViewModel().inputModel.getDiscountModel();
                    if (SalesUtils.orFalse(selectedProductNumberItem != null ? Boolean.valueOf(selectedProductNumberItem.isReplacedByPromo()) : null)) {
                        inputProductDialog.getViewModel().inputModel.setDiscountModel(null);
                    }
                }
                inputProductDialog.refresh();
                inputProductDialog.refresh();
                return unit;
            case 5:
                Disposable errorEvent2 = (Disposable) obj;
                ProductFragmentFactory productFragmentFactory6 = InputProductDialog.Companion;
                inputProductDialog.getViewModel().setLoading(true);
                inputProductDialog.getBinding().button1.setEnabled(false);
                return unit;
            case 6:
                Throwable th2 = (Throwable) obj;
                ProductFragmentFactory productFragmentFactory7 = InputProductDialog.Companion;
                // getMessage may be null and is passed to the format string as it is.
                String errorMessage = inputProductDialog.getString(2131953312, th2.getMessage());
                inputProductDialog.showToast(errorMessage);
                return unit;
            case 7:
                Disposable errorEvent3 = (Disposable) obj;
                ProductFragmentFactory productFragmentFactory8 = InputProductDialog.Companion;
                inputProductDialog.getViewModel().setLoading(true);
                inputProductDialog.getBinding().button1.setEnabled(false);
                return unit;
            case 8:
                List list2 = (List) obj;
                ProductFragmentFactory productFragmentFactory9 = InputProductDialog.Companion;
                InputProductViewModel viewModel4 = inputProductDialog.getViewModel();
                // A new list is built in the incoming order, so the list passed in is not
                // modified.
                ArrayList filteredList = new ArrayList();
                for (Object obj2 : list2) {
                    ItemListResponseModel itemListResponseModel = (ItemListResponseModel) obj2;
                    // In variant mode only the variants of the current parent item are kept.
                    if (inputProductDialog.isVariantMode() && inputProductDialog.getViewModel().inputModel.getSalesProductId() != null) {
                        SalesProductItemDomain parentVariant = inputProductDialog.getViewModel().inputModel.getItem().getItemVariant();
                        // An item is dropped when the parent has no variant or its parent variant
                        // id differs from that variant's item id. For example, with variant item
                        // id 7, an item whose parent variant id is 7 stays and one with null is
                        // dropped. Outside variant mode, or with no sales product id, every item
                        // is kept.
                        if (parentVariant == null || !Objects.equals(itemListResponseModel.getParentVariantId(), parentVariant.getItemId())) {
                            continue;
                        }
                    }
                    filteredList.add(obj2);
                }
                viewModel4.itemList.setValue(filteredList);
                // The filtered list is published before isVariantDetailLoaded runs, so the check sees
                // the new list.
                if (inputProductDialog.getViewModel().isVariantDetailLoaded()) {
                    // openItemSelection(false) runs only when the view model reports the variant
                    // detail as loaded.
                    inputProductDialog.openItemSelection(false);
                }
                return unit;
            case 9:
                Throwable th3 = (Throwable) obj;
                ProductFragmentFactory productFragmentFactory10 = InputProductDialog.Companion;
                inputProductDialog.handleThrowable(th3, new ScreenFactory(12, false));
                return unit;
            case 10:
                Throwable th4 = (Throwable) obj;
                ProductFragmentFactory productFragmentFactory11 = InputProductDialog.Companion;
                inputProductDialog.handleThrowable(th4, new ScreenFactory(12, false));
                return unit;
            case 11:
                Throwable th5 = (Throwable) obj;
                ProductFragmentFactory productFragmentFactory12 = InputProductDialog.Companion;
                inputProductDialog.handleThrowable(th5, new ScreenFactory(12, false));
                return unit;
            case 12:
                Disposable errorEvent4 = (Disposable) obj;
                ProductFragmentFactory productFragmentFactory13 = InputProductDialog.Companion;
                // Runs when the item call from InputProductAction case 12 is subscribed. It uses
                // showLoading with an empty message instead of the view model flag and button1
                // used by cases 1, 5 and 7.
                inputProductDialog.showLoading("");
                return unit;
            case 13:
                Throwable th6 = (Throwable) obj;
                ProductFragmentFactory productFragmentFactory14 = InputProductDialog.Companion;
                inputProductDialog.handleThrowable(th6, new ScreenFactory(12, false));
                return unit;
            case 14:
                List list3 = (List) obj;
                ProductFragmentFactory productFragmentFactory15 = InputProductDialog.Companion;
                // hasItems becomes false for an empty list and true otherwise.
                inputProductDialog.hasItems = !list3.isEmpty();
                return unit;
            case 15:
                Boolean bool = (Boolean) obj;
                ProductFragmentFactory productFragmentFactory16 = InputProductDialog.Companion;
                // The Boolean is stored as it is, so statusFlag can be set to null; case 19 and
                // the default branch store isToggled the same way.
                inputProductDialog.statusFlag = bool;
                return unit;
            case 16:
                Throwable th7 = (Throwable) obj;
                ProductFragmentFactory productFragmentFactory17 = InputProductDialog.Companion;
                // The whole branch is skipped when the fragment is no longer added, so no
                // getString or dialog call happens on a detached fragment. A null throwable leads
                // to the titled dialog, whose callback is case 17 of this class; a non-null one
                // goes to handleThrowable.
                if (inputProductDialog.isAdded()) {
                    if (th7 == null) {
                        String title = inputProductDialog.getString(2131951990);
                        String message = inputProductDialog.getString(2131951991);
                        String positiveLabel = inputProductDialog.getString(2131955604);
                        com.google.common.util.concurrent.m_2.showTitledDialog(inputProductDialog, title, message, null, positiveLabel, null,
                                new InputProductCallback2(inputProductDialog, 17), null, null, false, null, null, 4052);
                    } else {
                        inputProductDialog.handleThrowable(th7, new ScreenFactory(12, false));
                    }
                }
                return unit;
            case 17:
                DialogFragment dialog = (DialogFragment) obj;
                ProductFragmentFactory productFragmentFactory18 = InputProductDialog.Companion;
                // The titled dialog passed in is dismissed first, then this dialog.
                dialog.dismiss();
                inputProductDialog.dismiss();
                return unit;
            case 18:
                ItemGroupModel itemGroupModel = (ItemGroupModel) obj;
                // scannedItem is set before the permission request starts, so it is already in
                // place when the launcher reports back.
                inputProductDialog.scannedItem = itemGroupModel;
                inputProductDialog.cameraPermissionLauncher.launch("android.permission.CAMERA");
                return unit;
            case 19:
                inputProductDialog.isToggled = (Boolean) obj;
                return unit;
            case 20:
                Boolean bool3 = (Boolean) obj;
                if (bool3.booleanValue()) {
                    // true focuses the serial field at once through the static setSerialFocused,
                    // which takes the dialog as an argument.
                    InputProductDialog.setSerialFocused(inputProductDialog, true);
                } else {
                    ProductFragmentFactory productFragmentFactory19 = InputProductDialog.Companion;
                    View root = inputProductDialog.getBinding().getRoot();
                    // Waits 800 ms before running IndexedRunnable 0; case 26 does the same with
                    // IndexedRunnable 1.
                    root.postDelayed(new IndexedRunnable(inputProductDialog, 0), 800L);
                }
                return unit;
            case 21:
                SalesTypeModel salesTypeModel2 = (SalesTypeModel) obj;
                ProductFragmentFactory productFragmentFactory20 = InputProductDialog.Companion;
                // The previous sales type is read before the new one is stored, because the checks
                // below compare the two.
                SalesTypeModel salesTypeModel3 = (SalesTypeModel) inputProductDialog.getViewModel().selectedSalesType.getValue();
                inputProductDialog.getViewModel().selectedSalesType.setValue(salesTypeModel2);
                String fdsType2 = salesTypeModel2.getFdsType();
                // A new sales type with a non-empty fds type or a non-zero fds id clears both the
                // promo and the involved promo state.
                if ((fdsType2 != null && fdsType2.length() != 0) || ExpenseScreensKt.isNonZero(salesTypeModel2.getFdsId())) {
                    inputProductDialog.getViewModel().setPromo(null);
                    inputProductDialog.getViewModel().involvedPromoState.setValue(null);
                }
                Long salesCategoryId = salesTypeModel3 != null ? salesTypeModel3.getSalesCategoryId() : null;
                // The item is kept and only its tax flag is updated when the sales category is
                // unchanged and either a selected customer id above zero differs from the default
                // customer's or both sales types share a customer id; an item from fds always
                // takes this path. Otherwise reloadItem(true, true) runs. Example: same category,
                // selected customer 0, both types with customer id 3 gives a failed first test,
                // matching ids and no reload.
                if ((Objects.equals(salesCategoryId, salesTypeModel2.getSalesCategoryId())
                        && ((inputProductDialog.getSelectedCustomerId() > 0L && inputProductDialog.getSelectedCustomerId() != DefaultCustomer2.defaultCustomer.getCustomerId())
                        || (salesTypeModel3 != null && salesTypeModel3.getCustomerId() == salesTypeModel2.getCustomerId())))
                        || inputProductDialog.getViewModel().inputModel.isFromFds()) {
                    SalesProductItemDomain selectedItem2 = inputProductDialog.getViewModel().getSelectedVariant();
                    if (selectedItem2 == null) {
                        selectedItem2 = inputProductDialog.getViewModel().inputModel.getItem();
                    }
                    // useItemTax is true only when the item has a non-zero tax id and the new
                    // sales type allows item tax.
                    boolean useItemTax = ExpenseScreensKt.isNonZero(selectedItem2.getItemTaxId()) && salesTypeModel2.getUseTaxFromItem();
                    // The base item is updated when it is not a variant item or no variant is
                    // selected; otherwise the selected variant is updated. useItemTax is passed to
                    // SalesProductItemDomain.copy for whichever one changes.
                    if (!inputProductDialog.getViewModel().inputModel.getItem().isVariantItem() || inputProductDialog.getViewModel().getSelectedVariant() == null) {
                        InputProductViewModel viewModel5 = inputProductDialog.getViewModel();
                        SalesProductItemDomain item = inputProductDialog.getViewModel().inputModel.getItem();
                        viewModel5.inputModel.setItem(SalesProductItemDomain.copy(item, useItemTax, null, null, null, null, null, null, null, null, null, -33, -1, 2047));
                    } else {
                        InputProductViewModel viewModel6 = inputProductDialog.getViewModel();
                        SalesProductItemDomain selectedItem3 = inputProductDialog.getViewModel().getSelectedVariant();
                        // The selected variant is read again and null-guarded before it is copied.
                        viewModel6.setSelectedVariant(selectedItem3 != null ? SalesProductItemDomain.copy(selectedItem3, useItemTax, null, null, null, null, null, null, null, null, null, -33, -1, 2047) : null);
                    }
                    inputProductDialog.refresh();
                } else {
                    inputProductDialog.reloadItem(true, true);
                }
                return unit;
            case 22:
                String str = (String) obj;
                ProductFragmentFactory productFragmentFactory21 = InputProductDialog.Companion;
                // Option 1 stores its value and calls updateNumberInput(true); option 2 does the
                // same with false.
                inputProductDialog.getViewModel().setVariantOption1(str);
                inputProductDialog.updateNumberInput(true);
                return unit;
            case 23:
                String str2 = (String) obj;
                ProductFragmentFactory productFragmentFactory22 = InputProductDialog.Companion;
                inputProductDialog.getViewModel().setVariantOption2(str2);
                inputProductDialog.updateNumberInput(false);
                return unit;
            case 24:
                String str3 = (String) obj;
                inputProductDialog.serialNumberInput.setValue(str3);
                return unit;
            case 25:
                List list4 = (List) obj;
                // The error flag and the typed text are cleared first, then each string is added
                // in list order through addSerialNumber; an empty list only clears.
                inputProductDialog.serialErrorVisible.setValue(Boolean.FALSE);
                inputProductDialog.serialNumberInput.setValue("");
                Iterator it2 = list4.iterator();
                while (it2.hasNext()) {
                    inputProductDialog.getViewModel().addSerialNumber((String) it2.next());
                }
                return unit;
            case 26:
                Boolean bool4 = (Boolean) obj;
                if (bool4.booleanValue()) {
                    InputProductDialog.setSerialFocused(inputProductDialog, true);
                } else {
                    ProductFragmentFactory productFragmentFactory23 = InputProductDialog.Companion;
                    View root2 = inputProductDialog.getBinding().getRoot();
                    root2.postDelayed(new IndexedRunnable(inputProductDialog, 1), 800L);
                }
                return unit;
            case 27:
                SerialNumberError serialNumberError = (SerialNumberError) obj;
                // Every listed error shows the error flag except EMPTY_QUANTITY, which shows it
                // only when quantity is not optional. SAME_DATA and QUANTITY_DECIMAL also set a
                // message, while EXCEED_MAX_CHARACTER leaves any earlier message. Other values
                // change nothing, and a null value throws NullPointerException at the switch.
                switch (serialNumberError) {
                    case EXCEED_MAX_CHARACTER:
                        inputProductDialog.serialErrorVisible.setValue(Boolean.TRUE);
                        break;
                    case EMPTY_QUANTITY:
                        // isQuantityOptional is unboxed, so a null value there throws
                        // NullPointerException.
                        inputProductDialog.serialErrorVisible.setValue(Boolean.valueOf(!((Boolean) inputProductDialog.isQuantityOptional.getValue()).booleanValue()));
                        break;
                    case SAME_DATA:
                        inputProductDialog.serialErrorMessage.setValue(inputProductDialog.getString(2131955513));
                        inputProductDialog.serialErrorVisible.setValue(Boolean.TRUE);
                        break;
                    case QUANTITY_DECIMAL:
                        inputProductDialog.serialErrorMessage.setValue(inputProductDialog.getString(2131953343));
                        inputProductDialog.serialErrorVisible.setValue(Boolean.TRUE);
                        break;
                    default:
                        break;
                }
                return unit;
            case 28:
                // The Long is unboxed before removeSalesman, so a null id throws
                // NullPointerException here.
                long longValue = ((Long) obj).longValue();
                ProductFragmentFactory productFragmentFactory24 = InputProductDialog.Companion;
                inputProductDialog.getViewModel().removeSalesman(longValue);
                return unit;
            default:
                inputProductDialog.isToggled = (Boolean) obj;
                return unit;
        }
    }
}

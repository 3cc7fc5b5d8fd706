/*
 * Routes many event callbacks of an InputProductDialogFragment through one Function1, choosing the
 * behavior by the kind fixed at construction. Rx subscription hooks (kinds 0, 4 and 7) switch the
 * view model into loading. Error handlers pass the throwable to the fragment's handleThrowable,
 * and UI events are forwarded to the view model as events or setter calls. Kind 9 builds a new
 * kind 12 instance as its dialog callback, so those two numbers must stay in step. Any kind not
 * listed falls to the default, which stores a note.
 */
package app.inputproduct;

import app.base.BaseSheetFragment;
import app.cart.summary.ProductActionFunction;
import app.customer5.DefaultCustomer2;
import app.debug.actions.ScreenFactory;
import app.listener.IntValueListener;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import inputproduct.OnClickTextFieldNumber;
import inputproduct.OnClickTextFieldQty;
import inputproduct.OnShowKeyboardCustomQty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputProductCallbacks implements Function1 {
    public final int kind;
    public final InputProductDialogFragment fragment;

    public InputProductCallbacks(InputProductDialogFragment inputProductDialogFragment, int i) {
        this.kind = i;
        this.fragment = inputProductDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fragment and Unit are read once up front because every branch acts on the fragment
        // and returns Unit.
        InputProductDialogFragment inputProductDialogFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The Disposable is only cast and not kept. Subscribing just turns the loading
                // flag on.
                io.reactivex.rxjava3.disposables.Disposable subscription = (io.reactivex.rxjava3.disposables.Disposable) obj;
                inputProductDialogFragment.getViewModel().setLoading(true);
                return unit;
            }
            case 1: {
                // The throwable's message fills the placeholder of a formatted string resource,
                // and the result is shown as a toast.
                String strN0 = inputProductDialogFragment.getString(2131953312, ((Throwable) obj).getMessage());
                Intrinsics.checkNotNullExpressionValue(strN0, "getString(...)");
                inputProductDialogFragment.showToast(strN0);
                return unit;
            }
            case 2: {
                io.reactivex.rxjava3.disposables.Disposable subscription2 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                // Unlike kinds 0, 4 and 7, this subscription hook resets the sheet's loader
                // through BaseSheetFragment rather than the view model's loading flag.
                BaseSheetFragment.resetLoader(inputProductDialogFragment);
                return unit;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                // Kinds 3, 6, 8, 11 and 14, and the non-null path of kind 9, all report errors the
                // same way, each with a new ScreenFactory(12, false).
                inputProductDialogFragment.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            }
            case 4: {
                io.reactivex.rxjava3.disposables.Disposable subscription3 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                inputProductDialogFragment.getViewModel().setLoading(true);
                return unit;
            }
            case 5: {
                // Builds a filtered copy of the loaded list. Example: in a change process whose
                // item variant has itemId 7, a list with ids 5, 7 and 9 becomes just 7. Outside a
                // change process, all three are kept.
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    ItemListResponseModel itemListResponseModel = (ItemListResponseModel) obj2;
                    // Outside a change process, or when the source item has no variant, every item
                    // is kept.
                    if (((Boolean) inputProductDialogFragment.isChangeProcess.getValue()) && inputProductDialogFragment.getViewModel().inputModel.getItem().getItemVariant() != null) {
                        SalesProductItemDomain itemVariant = inputProductDialogFragment.getViewModel().inputModel.getItem().getItemVariant();
                        // In a change process only the current variant's item is kept
                        if (itemVariant == null || itemListResponseModel.getItemId() != itemVariant.getItemId()) {
                            continue;
                        }
                    }
                    arrayList.add(obj2);
                }
                // The filtered list replaces itemList as a whole, so an empty result clears any
                // earlier list.
                inputProductDialogFragment.getViewModel().itemList.setValue(arrayList);
                // Products are reloaded only when isVariantDetailLoaded reports true.
                if (inputProductDialogFragment.getViewModel().isVariantDetailLoaded()) {
                    inputProductDialogFragment.loadProducts(false);
                }
                return unit;
            }
            case 6: {
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNull(th2);
                inputProductDialogFragment.handleThrowable(th2, new ScreenFactory(12, false));
                return unit;
            }
            case 7: {
                io.reactivex.rxjava3.disposables.Disposable subscription4 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                inputProductDialogFragment.getViewModel().setLoading(true);
                return unit;
            }
            case 8: {
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNull(th3);
                inputProductDialogFragment.handleThrowable(th3, new ScreenFactory(12, false));
                return unit;
            }
            case 9: {
                Throwable th4 = (Throwable) obj;
                // A null throwable takes the dialog path. A titled dialog is built from three
                // string resources, and its callback is a new kind 12 instance that closes both
                // that dialog and this fragment.
                if (th4 == null) {
                    String strM0 = inputProductDialogFragment.getString(2131951990);
                    Intrinsics.checkNotNullExpressionValue(strM0, "getString(...)");
                    String strM02 = inputProductDialogFragment.getString(2131951991);
                    Intrinsics.checkNotNullExpressionValue(strM02, "getString(...)");
                    String strM03 = inputProductDialogFragment.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(strM03, "getString(...)");
                    com.google.common.util.concurrent.m_2.showTitledDialog(inputProductDialogFragment, strM0, strM02, null, strM03, null, new InputProductCallbacks(inputProductDialogFragment, 12), null, null, false, null, null, 4052);
                } else {
                    inputProductDialogFragment.handleThrowable(th4, new ScreenFactory(12, false));
                }
                return unit;
            }
            case 10: {
                List list2 = (List) obj;
                Intrinsics.checkNotNull(list2);
                // A non-empty list sets isLoading to true, and an empty one sets it to false.
                inputProductDialogFragment.isLoading = !list2.isEmpty();
                return unit;
            }
            case 11: {
                Throwable th5 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th5, "it");
                inputProductDialogFragment.handleThrowable(th5, new ScreenFactory(12, false));
                return unit;
            }
            case 12: {
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
                // The argument is the dialog that fired the callback. It is dismissed first, then
                // the fragment under it.
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                inputProductDialogFragment.dismiss();
                return unit;
            }
            case 13:
                inputProductDialogFragment.isSaving = (Boolean) obj;
                return unit;
            case 14: {
                Throwable th6 = (Throwable) obj;
                Intrinsics.checkNotNull(th6);
                inputProductDialogFragment.handleThrowable(th6, new ScreenFactory(12, false));
                return unit;
            }
            case 15: {
                // Kinds 15, 20 and 21 each wrap the integer in their own event type and hand it to
                // the view model's onEvent.
                int intValue = (Integer) obj;
                inputProductDialogFragment.getViewModel().onEvent(new OnShowKeyboardCustomQty(intValue));
                return unit;
            }
            case 16: {
                long jLongValue = (Long) obj;
                inputProductDialogFragment.getViewModel().removeSalesman(jLongValue);
                return unit;
            }
            case 17: {
                String data = (String) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                // The two option setters differ only in the flag given to onItemsUpdated: true for
                // option 1, false for option 2.
                inputProductDialogFragment.getViewModel().setVariantOption1(data);
                inputProductDialogFragment.onItemsUpdated(true);
                return unit;
            }
            case 18: {
                String data = (String) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                inputProductDialogFragment.getViewModel().setVariantOption2(data);
                inputProductDialogFragment.onItemsUpdated(false);
                return unit;
            }
            case 19: {
                int intValue = (Integer) obj;
                BigDecimal bigDecimal = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
                // The warning check is asked with zero. If it warns, the chosen value is wrapped
                // in a ProductActionFunction for the confirm dialog and nothing else happens here.
                // Otherwise the value goes to valueListener if one is set, and the fragment closes
                // even when none is.
                if (inputProductDialogFragment.shouldShowWarning(bigDecimal)) {
                    inputProductDialogFragment.showConfirmDialog(new ProductActionFunction(inputProductDialogFragment, intValue, 4));
                } else {
                    IntValueListener intValueListener = inputProductDialogFragment.valueListener;
                    if (intValueListener != null) {
                        intValueListener.onValue(intValue);
                    }
                    inputProductDialogFragment.dismiss();
                }
                return unit;
            }
            case 20: {
                int intValue = (Integer) obj;
                inputProductDialogFragment.getViewModel().onEvent(new OnClickTextFieldQty(intValue));
                return unit;
            }
            case 21: {
                int intValue = (Integer) obj;
                inputProductDialogFragment.getViewModel().onEvent(new OnClickTextFieldNumber(intValue));
                return unit;
            }
            case 22: {
                SalesTypeModel salesTypeModel = (SalesTypeModel) obj;
                Intrinsics.checkNotNullParameter(salesTypeModel, "it");
                // The previous sales type is read before it is overwritten, because the condition
                // below compares the two.
                SalesTypeModel salesTypeModel2 = (SalesTypeModel) inputProductDialogFragment.getViewModel().selectedSalesType.getValue();
                inputProductDialogFragment.getViewModel().selectedSalesType.setValue(salesTypeModel);
                String fdsType = salesTypeModel.getFdsType();
                // A type with a non-empty fdsType or a non-zero fdsId clears any promo and the
                // selected variant before the rest runs.
                if (fdsType != null && fdsType.length() != 0 || ExpenseScreensKt.isNonZero(salesTypeModel.getFdsId())) {
                    inputProductDialogFragment.getViewModel().setPromo(null);
                    inputProductDialogFragment.getViewModel().selectedVariant.setValue(null);
                }
                // Because && binds tighter than ||, a non-null position alone takes this branch.
                // Otherwise both types must share a sales category. In addition, the customer id
                // must be positive and differ from the default customer's, or the previous type's
                // customer id must match the new one's. Example: previous category A, new category
                // B and no position lead to loadDiscounts(true, true) instead.
                if (Intrinsics.areEqual(salesTypeModel2 != null ? salesTypeModel2.getSalesCategoryId() : null, salesTypeModel.getSalesCategoryId())
                        && (inputProductDialogFragment.getCustomerId() > 0L && inputProductDialogFragment.getCustomerId() != DefaultCustomer2.defaultCustomer.getCustomerId()
                        || salesTypeModel2 != null && salesTypeModel2.getCustomerId() == salesTypeModel.getCustomerId())
                        || inputProductDialogFragment.getViewModel().inputModel.getPosition() != null) {
                    // z3 is true only when the item has a non-zero tax id and the new sales type
                    // uses the item's tax.
                    boolean z3 = ExpenseScreensKt.isNonZero(inputProductDialogFragment.getViewModel().inputModel.getItem().getItemTaxId()) && salesTypeModel.getUseTaxFromItem();
                    // A variant item with a selected variant gets a copy built with z3 as its
                    // selected variant. Every other case replaces the input model's own item with
                    // such a copy.
                    if (inputProductDialogFragment.getViewModel().inputModel.getItem().isVariantItem() && inputProductDialogFragment.getViewModel().getSelectedVariant() != null) {
                        InputProductViewModel viewModel = inputProductDialogFragment.getViewModel();
                        SalesProductItemDomain selectedItem = inputProductDialogFragment.getViewModel().getSelectedVariant();
                        viewModel.setSelectedVariant(selectedItem != null ? SalesProductItemDomain.copy(selectedItem, z3, null, null, null, null, null, null, null, null, null, -33, -1, 2047) : null);
                    } else {
                        InputProductViewModel viewModel2 = inputProductDialogFragment.getViewModel();
                        SalesProductItemDomain item = SalesProductItemDomain.copy(inputProductDialogFragment.getViewModel().inputModel.getItem(), z3, null, null, null, null, null, null, null, null, null, -33, -1, 2047);
                        viewModel2.inputModel.setItem(item);
                    }
                    // A fresh timestamp string is stored as refreshKey. The stock limit is then
                    // recomputed for the new sales type.
                    inputProductDialogFragment.getViewModel().setRefreshKey(org.threeten.bp.ZonedDateTime.now().toString());
                    inputProductDialogFragment.refreshStockLimit();
                } else {
                    inputProductDialogFragment.loadDiscounts(true, true);
                }
                return unit;
            }
            default: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                // Any kind not matched above, including values past 22, stores the text as the
                // note.
                inputProductDialogFragment.getViewModel().note.setValue(s);
                return unit;
            }
        }
    }
}

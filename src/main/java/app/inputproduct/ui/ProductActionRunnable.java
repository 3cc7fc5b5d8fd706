/*
 * Runs once the selected item is available and brings the product input view model in line with
 * it. For a new line (no position), or when the flag asks for a reset, it looks up the wholesale
 * discount and wholesale price for the current unit id and quantity, clears the chosen variant and
 * applies a unit price. It then starts the variant or modifier load, or ends loading when neither
 * applies, and marks the first load as done. Kind 0 drives an InputProductDialog and pushes the
 * price through applyUnitPrice. The other kind drives an InputProductDialogFragment and writes the
 * price and active state into the view model.
 */
package app.inputproduct.ui;

import androidx.fragment.app.DialogFragment;

import app.inputproduct.InputProductDialogFragment;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;

import java.math.BigDecimal;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ProductActionRunnable implements io.reactivex.rxjava3.functions.Action {
    // 0: InputProductDialog, otherwise InputProductDialogFragment
    public final int kind;
    public final DialogFragment fragment;
    /**
     * When true, forces the discount and price lookups even for a line that already has a
     * position.
     */
    public final boolean flag;
    /**
     * Its element is read as a SalesProductItemDomain only when run executes, so whatever it holds
     * at that moment is used; any other type there fails the cast.
     */
    public final ObjectRef stateHolder;
    /**
     * Makes variants reload even when modifiers are already present, and is passed on to
     * loadModifiers.
     */
    public final boolean forceRefresh;

    public ProductActionRunnable(int kind, ObjectRef stateHolder, DialogFragment fragment, boolean flag, boolean forceRefresh) {
        this.kind = kind;
        this.fragment = fragment;
        this.flag = flag;
        this.stateHolder = stateHolder;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                InputProductDialog fragment = (InputProductDialog) this.fragment;
                boolean shouldResetDiscount = this.flag;
                ObjectRef stateOfSelectedItem = this.stateHolder;
                boolean forceRefresh = this.forceRefresh;

                ProductFragmentFactory companion = InputProductDialog.Companion;

                BigDecimal dalroVanValue;
                // Existing lines keep their stored discount and variant unless a reset is asked
                // for; the discount lookup uses the same unit id and quantity as the price lookup
                // that follows.
                if (fragment.getViewModel().inputModel.getPosition() == null || shouldResetDiscount == true) {
                    InputProductViewModel viewModel = fragment.getViewModel();
                    SalesProductItemDomain selectedItem = (SalesProductItemDomain) stateOfSelectedItem.element;
                    BigDecimal unitQuantity = fragment.getViewModel().getQuantity();
                    viewModel.wholeSalesDiscount = selectedItem.findWholeSalesDiscount(fragment.getViewModel().getUnitId(), unitQuantity);
                    // A reset also drops any variant chosen earlier.
                    fragment.getViewModel().selectedVariant.setValue(null);
                }
                if (fragment.getViewModel().inputModel.getPosition() == null || shouldResetDiscount == true) {
                    InputProductViewModel viewModel = fragment.getViewModel();
                    SalesProductItemDomain selectedItem = (SalesProductItemDomain) stateOfSelectedItem.element;
                    BigDecimal unitQuantity = fragment.getViewModel().getQuantity();
                    viewModel.wholeSalesPrice = selectedItem.findWholeSalesPrice(fragment.getViewModel().getUnitId(), unitQuantity);
                    WholeSalesPriceModel priceModel = fragment.getViewModel().wholeSalesPrice;
                    // Falls back when findWholeSalesPrice gives null or its model has a null
                    // value; for example, with no wholesale price found, the item's
                    // getPriceForUnit for the current unit id is what gets applied.
                    if (priceModel == null || (dalroVanValue = priceModel.getDalroVanValue()) == null) {
                        dalroVanValue = ((SalesProductItemDomain) stateOfSelectedItem.element).getPriceForUnit(fragment.getViewModel().getUnitId());
                    }
                    fragment.applyUnitPrice(dalroVanValue, true, true);
                }
                // A variant item loads variants when no modifiers are loaded yet or a refresh is
                // forced. Otherwise a modifier parent item loads its modifiers; for any other item
                // no loader runs, so loading is cleared here.
                if (fragment.getViewModel().inputModel.getItem().isVariantItem() == true && (fragment.getViewModel().getModifiers().isEmpty() == true || forceRefresh == true)) {
                    fragment.loadVariants();
                } else if (((SalesProductItemDomain) stateOfSelectedItem.element).isParentModifier() == true) {
                    fragment.loadModifiers(forceRefresh);
                } else {
                    fragment.getViewModel().setLoading(false);
                    fragment.getBinding().button1.setEnabled(true);
                }
                // Cleared after every run, whichever branch was taken, so later runs are not
                // treated as the first load.
                fragment.getViewModel().isFirstLoad = false;
                break;
            }
            default: {
                // Same steps as kind 0, but for the other dialog type.
                InputProductDialogFragment fragment = (InputProductDialogFragment) this.fragment;
                boolean shouldResetDiscount = this.flag;
                ObjectRef stateOfSelectedItem = this.stateHolder;
                boolean forceRefresh = this.forceRefresh;

                BigDecimal dalroVanValue;
                if (fragment.getViewModel().inputModel.getPosition() == null || shouldResetDiscount == true) {
                    InputProductViewModel viewModel = fragment.getViewModel();
                    SalesProductItemDomain selectedItem = (SalesProductItemDomain) stateOfSelectedItem.element;
                    BigDecimal unitQuantity = fragment.getViewModel().getQuantity();
                    viewModel.wholeSalesDiscount = selectedItem.findWholeSalesDiscount(fragment.getViewModel().getUnitId(), unitQuantity);
                    fragment.getViewModel().selectedVariant.setValue(null);
                }
                if (fragment.getViewModel().inputModel.getPosition() == null || shouldResetDiscount == true) {
                    InputProductViewModel viewModel = fragment.getViewModel();
                    SalesProductItemDomain selectedItem = (SalesProductItemDomain) stateOfSelectedItem.element;
                    BigDecimal unitQuantity = fragment.getViewModel().getQuantity();
                    viewModel.wholeSalesPrice = selectedItem.findWholeSalesPrice(fragment.getViewModel().getUnitId(), unitQuantity);
                    InputProductViewModel priceViewModel = fragment.getViewModel();
                    WholeSalesPriceModel priceModel = fragment.getViewModel().wholeSalesPrice;
                    if (priceModel == null || (dalroVanValue = priceModel.getDalroVanValue()) == null) {
                        dalroVanValue = ((SalesProductItemDomain) stateOfSelectedItem.element).getPriceForUnit(fragment.getViewModel().getUnitId());
                    }
                    // This kind writes the price straight into the view model and marks it active,
                    // instead of calling applyUnitPrice.
                    priceViewModel.setPrice(dalroVanValue);
                    fragment.getViewModel().setActive(true);
                }
                // The branch choice matches kind 0, but when no loader runs only loading is turned
                // off; no button is enabled here.
                if (fragment.getViewModel().inputModel.getItem().isVariantItem() == true && (fragment.getViewModel().getModifiers().isEmpty() == true || forceRefresh == true)) {
                    fragment.loadVariants();
                } else if (((SalesProductItemDomain) stateOfSelectedItem.element).isParentModifier() == true) {
                    fragment.loadModifiers(forceRefresh);
                } else {
                    fragment.getViewModel().setLoading(false);
                }
                fragment.getViewModel().isFirstLoad = false;
                break;
            }
        }
    }
}

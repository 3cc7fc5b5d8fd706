/*
 * Focus listener for the product input dialog's views, in two kinds chosen by which constructor is
 * used. Kind 0 hides the quantity group and unit section while its view has focus, and shows them
 * again when focus leaves. Kind 1 turns gaining focus into opening the discount sheet. It works
 * out a subtotal, a default discount from the wholesale discount or the item's own discount, and a
 * minimum. It packs these into a PriceInputFragment's arguments and shows the sheet under the tag
 * "discount_bottom", with an ActionDispatcher as its confirm handler.
 */
package app.inputproduct.ui;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import app.dispatch2.ActionDispatcher;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.input_product.R;
import com.velsalia.mobile.input_product.databinding.DialogInputProductBinding;
import discount.DiscountModel;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public final class ProductFocusListener implements View.OnFocusChangeListener {
    // 0: toggles the quantity views, otherwise opens the discount sheet
    public final int kind;
    public final InputProductDialog fragment;
    public final DialogInputProductBinding binding;

    /**
     * The fragment-first argument order builds kind 0 and the binding-first constructor below
     * builds kind 1, so swapping the arguments changes the behaviour.
     */
    public ProductFocusListener(InputProductDialog fragment, DialogInputProductBinding binding) {
        this.kind = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    public ProductFocusListener(DialogInputProductBinding binding, InputProductDialog fragment) {
        this.kind = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch(this.kind){
        case 0: {
            DialogInputProductBinding binding = this.binding;

            ProductFragmentFactory companion = InputProductDialog.Companion;

            Group groupQuantity = binding.groupQuantity;
            if (hasFocus) {
                ComposeHelpers.hideView(groupQuantity);
                ComposeView unitSection = binding.unitSection;
                ComposeHelpers.hideView(unitSection);
            } else {
                ComposeHelpers.showView(groupQuantity);
                ComposeView unitSection = binding.unitSection;
                ComposeHelpers.showView(unitSection);
            }
            break;
        }
        default: {
            DialogInputProductBinding binding = this.binding;
            InputProductDialog fragment = this.fragment;

            ProductFragmentFactory companion = InputProductDialog.Companion;
            // Only gaining focus does anything in this kind; losing focus is ignored.
            if (hasFocus) {
                binding.inputField.clearFocus();
                // A variant item with no chosen variant gets a toast, and no sheet opens.
                if (fragment.getViewModel().getSelectedVariant() == null && fragment.getViewModel().inputModel.getItem().isVariantItem() == true) {
                    String string = fragment.getString(R.string.please_choose_the_product_first);
                    fragment.showToast(string);
                } else {
                    DiscountModel discountModel = null;
                    // Quantity times unit quantity is the subtotal sent to the sheet; for example,
                    // quantity 3 of a unit holding 12 gives 36.
                    BigDecimal totalPrice = fragment.getViewModel().getQuantity()
                            .multiply(fragment.getViewModel().getUnitQuantity());
                    String fixedDisc;
                    // A wholesale discount takes precedence over the item discount; a missing
                    // value on it falls back to "0%" before formatting.
                    if (fragment.getViewModel().wholeSalesDiscount != null) {
                        WholeSalesDiscountModel discountModel1 = fragment.getViewModel().wholeSalesDiscount;
                        String d2;
                        if (discountModel1 != null) {
                            d2 = discountModel1.getWelveRoValue();
                        } else {
                            d2 = null;
                        }
                        if (d2 == null) {
                            d2 = "0%";
                        }

                        fixedDisc = SalesUtils.formatDiscount(d2);
                    } else {
                        // Otherwise the chosen variant's discount is used, or the base item's when
                        // no variant is chosen; a null or blank discount leaves fixedDisc empty.
                        SalesProductItemDomain models = fragment.getViewModel().getSelectedVariant();
                        if (models == null) {
                            models = fragment.getViewModel().inputModel.getItem();
                        }
                        String itemDiscount = models.getItemDiscount();
                        if (itemDiscount == null || StringsKt.isBlank(itemDiscount)) {
                            fixedDisc = "";
                        } else {
                            SalesProductItemDomain item = fragment.getViewModel().getSelectedVariant();
                            if (item == null) {
                                item = fragment.getViewModel().inputModel.getItem();
                            }
                            String itemDiscount2 = item.getItemDiscount();
                            if (itemDiscount2 == null) {
                                itemDiscount2 = "0%";
                            }

                            fixedDisc = SalesUtils.formatDiscount(itemDiscount2);
                        }
                    }
                    // Computed on every path, including an empty fixedDisc, but used only when a
                    // new DiscountModel is built.
                    BigDecimal nominalDisc = SalesUtils.calculateDiscount(
                            fixedDisc,
                            totalPrice
                    );
                    // A discount already stored on the line wins; a new model is built only from a
                    // non-blank default, so MODEL can be null when neither exists.
                    if (fragment.getViewModel().inputModel.getDiscountModel() != null) {
                        discountModel = fragment.getViewModel().inputModel.getDiscountModel();
                    } else if (!StringsKt.isBlank(fixedDisc)) {
                        discountModel = new DiscountModel(
                                null,
                                null,
                                fixedDisc,
                                nominalDisc,
                                "%",
                                false,
                                35
                        );
                    }
                    String title = fragment.getString(R.string.discount_title);
                    // The minimum uses the total quantity rather than the quantity, again scaled
                    // by unit quantity.
                    BigDecimal minimum = fragment.getViewModel().getTotalQuantity()
                            .multiply(fragment.getViewModel().getUnitQuantity());
                    // The values travel as fragment arguments, which the fragment framework keeps
                    // when the fragment is recreated, rather than as plain fields.
                    Bundle bundle = new Bundle();
                    PriceInputFragment priceInput = new PriceInputFragment();
                    bundle.putParcelable("MODEL", discountModel);
                    bundle.putSerializable("SUBTOTAL", totalPrice);
                    bundle.putString("TITLE", title);
                    bundle.putSerializable("MINIMUM", minimum);
                    priceInput.setArguments(bundle);
                    // Confirm is routed back through an ActionDispatcher that holds both this
                    // dialog and the sheet.
                    priceInput.onConfirm = new ActionDispatcher(fragment, 9, priceInput);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    DomainUiUtils.showDialog(
                            childFragmentManager,
                            "discount_bottom",
                            new FragmentAction(priceInput, 1)
                    );
                }
            }
            break;
        }
}
    }
}

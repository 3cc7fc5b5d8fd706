/*
 * Handles a long press on one sale-item row. It stores the row position on the item model and
 * rejects items flagged with PPN when either check on the item's tax id fails. It then picks
 * between two flows. An item not yet in the sale gets a fresh input model built from the catalog
 * item. An item already in the product list gets a model built from its existing line, including
 * its applied promo and serial numbers. Either flow opens the owner's input dialog when validation
 * passes, or shows the joined validation errors.
 */
package salesitem;


import android.view.View;

import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.google.common.util.concurrent.m_2;

import app.sales.input.InputProductModel;
import app.sales.input.SalesItemFactory;

import java.util.ArrayList;
import java.util.List;

import app.productdiff.MultiLambda;

import app.promo.domain.AppliedPromoDomain;

import app.callbacks3.SalesPortFragment;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemListResponseModel model;
    public final ItemViewHolder viewHolder;
    public final SalesPortFragment owner;

    public ItemLongClickListener(ItemListResponseModel model, ItemViewHolder viewHolder, SalesPortFragment salesPortFragment) {
        this.model = model;
        this.viewHolder = viewHolder;
        this.owner = salesPortFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        ItemViewHolder viewHolder = this.viewHolder;
        // The position is stored before any dialog opens, so later steps can find the row this
        // model came from.
        this.model.setItemPosition(viewHolder.getBindingAdapterPosition());
        SalesPortFragment salesPortFragment = this.owner;
        // An index of -1 means the item is not yet in the sale's product list; any other value
        // selects an existing line.
        Integer findItemPosition = salesPortFragment.getViewModel().salesDomain.findLastProductIndex(this.model.getItemId());
        // Only PPN-flagged items are checked. If the tax id is not allowed or not present, an
        // error dialog is shown and the long press is consumed without opening input.
        if (this.model.getItemHasPpn()) {
            if (!this.owner.getViewModel().salesDomain.isSalesTypeAllowed(this.model.getItemTaxId()) || !this.owner.getViewModel().salesDomain.containsProductId(this.model.getItemTaxId())) {
                String title = salesPortFragment.getString(2131952791);
                String message = salesPortFragment.getString(2131952792);
                m_2.showErrorDialog(salesPortFragment, 2131231583, null, title, message, null, 18);
                return true;
            }
        }
        // The serial number list used for a new item, and the fallback when an existing line has
        // none.
        List emptyList = EmptyList.INSTANCE;
        if (findItemPosition != null && findItemPosition.intValue() == -1) {
            SalesItemFactory salesItemFactory = InputProductModel.Companion;
            SalesTypeSession salesTypeSession = (SalesTypeSession) this.owner.getViewModel().salesDomain.getSalesTypeSelected().getValue();
            // The currently selected sales type, if any, is converted and passed along; null is
            // passed when none is selected.
            InputProductModel salesItemFromItem = SalesItemFactory.createSalesItemFromItem(salesItemFactory, this.model, null, null, salesTypeSession != null ? salesTypeSession.toSalesTypeModel() : null, 62);
            ArrayList validationErrors = salesItemFromItem.getItem().getValidationErrors();
            // All validation messages are joined with ", " and no limit, giving one message
            // string.
            String joinToString = CollectionsKt.joinToString(validationErrors, ", ", "", "", -1, "...", new MultiLambda(9));
            // A hidden item never opens the dialog even without errors, and its name replaces the
            // error text shown.
            if (!this.model.getItemVisible()) {
                joinToString = this.model.getItemName();
            }
            if (validationErrors.isEmpty() && this.model.getItemVisible()) {
                this.owner.showInputProductDialog(salesItemFromItem, emptyList, viewHolder);
            } else {
                this.owner.showErrorMessage(joinToString);
            }
        } else {
            // getOrNull gives null for an index outside the list, in which case nothing is shown.
            SalesProductLine salesProductLine = (SalesProductLine) FirstTimeCloseDialogKt.getOrNull(this.owner.getViewModel().salesDomain.getProductList(), findItemPosition != null ? findItemPosition.intValue() : 0);
            if (salesProductLine != null) {
                InputProductModel salesItemFromProduct = SalesItemFactory.createSalesItemFromProduct(InputProductModel.Companion, salesProductLine, findItemPosition, (AppliedPromoDomain) salesProductLine.getAppliedPromo().getValue());
                ArrayList validationErrors2 = salesItemFromProduct.getItem().getValidationErrors();
                if (validationErrors2.isEmpty()) {
                    // The line's current serial numbers are handed to the dialog so they can be
                    // edited; a null value becomes the empty list.
                    List list = (List) FirstTimeCloseDialogKt.value(salesProductLine.getSerialNumber());
                    if (list == null) {
                        list = emptyList;
                    }
                    this.owner.showInputProductDialog(salesItemFromProduct, list, viewHolder);
                } else {
                    this.owner.showErrorMessage(CollectionsKt.joinToString(validationErrors2, ", ", "", "", -1, "...", new MultiLambda(10)));
                }
            }
        }
        // Always returns true, consuming the long press so no ordinary click is delivered after
        // it.
        return true;
    }
}

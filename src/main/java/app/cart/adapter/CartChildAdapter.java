/*
 * Binds the rows of the nested list that sits inside one cart line, one row per item group of that
 * line. Each row's views get tags built from the cart line's position and the row's own position.
 * Which sub items and modifiers a row shows depends on showAllChildren. Group and modifier
 * quantities are multiplied by the parent quantity. The row then fills two inner lists: a
 * ModifierChildAdapter for modifiers not owned by a shown sub item, and a SubItemChildAdapter for
 * the shown sub items, each paired with the modifiers it owns. Both inner lists use the holder's
 * shared RecycledViewPool.
 */
package app.cart.adapter;

import androidx.recyclerview.widget.ListAdapter;


import android.view.ViewGroup;
import modifierutil.ModifierFilters;


import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ComposeHelpers;

import app.util3.CommonUtils;

import com.velsalia.mobile.customer_display.R;
import com.velsalia.mobile.customer_display.databinding.ProductItemChildRowBinding;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.google.android.gms.measurement.internal.MoneyFormat;

import app.sales.model.StringBuilderHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.recyclerview.widget.RecyclerView.RecycledViewPool;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.receivable.ui.InvoiceDiffCallback;
import mapping.InputItemModifier;
import app.model.display.CartItemGroupSecondDisplay;
import app.model.display.CartSubItemSecondDisplay;
import ui.holder.ProductChildViewHolder;
import kotlin.collections.CollectionsKt;

/**
 * Child adapter that CartItemsAdapter creates once per product-row bind, passing that row's
 * position and whether the row's item is not a parent modifier.
 */
public final class CartChildAdapter extends ListAdapter {

    /**
     * When true every sub item of a group is listed. When false only sub items whose owner
     * sub-group id is reached from a selected modifier through the group's owner map are listed.
     */
    public final boolean showAllChildren;

    /**
     * Position of the owning cart line in the outer list. It forms the first half of every view
     * tag and is passed on to both inner adapters.
     */
    public final int parentPosition;
    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(11);

    /**
     * i becomes parentPosition and z becomes showAllChildren; neither can change after
     * construction.
     */
    public CartChildAdapter(int i, boolean z) {
        super(DIFF_CALLBACK);
        this.showAllChildren = z;
        this.parentPosition = i;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int viewType = ProductChildViewHolder.VIEW_TYPE;
        // The layout is inflated with attachToRoot false because RecyclerView attaches the row
        // itself; every row uses this one layout whatever the view type.
        ProductItemChildRowBinding inflate = ProductItemChildRowBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.product_item_child_row, recyclerView, false));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ProductChildViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, int i) {
        ProductChildViewHolder productChildViewHolder = (ProductChildViewHolder) recyclerViewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        CartItemGroupSecondDisplay modelParent = (CartItemGroupSecondDisplay) item;
        int parentIndex = this.parentPosition;
        String parentSuffix = ComposeHelpers.formatIndexSuffix(parentIndex);
        String indexSuffixChild = ComposeHelpers.formatIndexSuffix(i);
        String indexSuffix = CommonUtils.concat(parentSuffix, indexSuffixChild);

        ProductItemChildRowBinding binding = productChildViewHolder.binding;

        TextView tvChildProductName = binding.firstText;
        Intrinsics.checkNotNullExpressionValue(tvChildProductName, "tvProductChildName");
        StringBuilder sb = new StringBuilder("groupChildName");
        sb.append(indexSuffix);
        String string2 = sb.toString();
        ComposeHelpers.setViewTag(tvChildProductName, string2);

        TextView tvProductChildQuantityValue = binding.secondText;
        Intrinsics.checkNotNullExpressionValue(tvProductChildQuantityValue, "tvProductChildQuantityValue");
        String concat2 = "groupChildQuantityValue".concat(indexSuffix);
        ComposeHelpers.setViewTag(tvProductChildQuantityValue, concat2);

        TextView textView = binding.thirdText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvProductChildUnitValue");
        String concat = "groupChildUnitValue".concat(indexSuffix);
        ComposeHelpers.setViewTag(textView, concat);

        Iterable listSubItem;
        boolean showAll = this.showAllChildren;

        List itemGroupList = modelParent.subItems;
        Map ownerMap = modelParent.optionOwners;
        List modList = modelParent.modifierItems;
        if (showAll) {
            listSubItem = itemGroupList;
        } else {
            // Keep only the sub items linked to one of the modifiers
            List chaildModList = ModifierFilters.selectedModifiers(modList);
            // The LinkedHashSet drops duplicate owner ids and keeps first-seen order. A selected
            // modifier whose group id has no entry in the owner map adds nothing.
            Set set = new LinkedHashSet();
            for (Object modChild : chaildModList) {
                InputItemModifier option = (InputItemModifier) modChild;
                Long branchKey = (Long) ownerMap.get(option.getItemGroupId());
                if (branchKey != null) {
                    set.add(branchKey);
                }
            }
            Collection filteredSubItems = new ArrayList();
            for (Object element : itemGroupList) {
                ItemGroupListResponseModel subItemGroup = (ItemGroupListResponseModel) element;
                // Null is never added to the set, so a sub item with a null owner sub-group id is
                // always filtered out here.
                if (CollectionsKt.contains(set, subItemGroup.getOwnerItemSubGroupId())) {
                    filteredSubItems.add(element);
                }
            }
            listSubItem = (List) filteredSubItems;
        }

        // Owner ids of the sub items that will be shown; null owner ids are skipped. The next loop
        // uses them so that a modifier listed under a sub item is not listed a second time in the
        // modifier list.
        Set set2 = new LinkedHashSet();
        for (Object subItemGroup2 : listSubItem) {
            ItemGroupListResponseModel subGroup = (ItemGroupListResponseModel) subItemGroup2;
            Long groupOwnerId = subGroup.getOwnerItemSubGroupId();
            if (groupOwnerId != null) {
                set2.add(groupOwnerId);
            }
        }
        // Modifiers not already shown under one of the sub items
        Collection remainingModifiers = new ArrayList();
        for (Object element : modList) {
            InputItemModifier modChild = (InputItemModifier) element;
            Long branchKey = (Long) ownerMap.get(modChild.getItemGroupId());
            // A modifier with no owner mapping is always kept. Example: owner map {5→100} and
            // shown owners {100}; a modifier of group 5 is dropped, while one of unmapped group 7
            // stays.
            if (branchKey == null || !set2.contains(branchKey)) {
                remainingModifiers.add(element);
            }
        }
        List listModifier = (List) remainingModifiers;

        // Tested on the full sub item list, not the filtered one, so a group whose sub items were
        // all filtered out still counts as having sub items.
        final boolean hasSubItems = !itemGroupList.isEmpty();
        ItemGroupListResponseModel itemGroup = modelParent.itemGroup;
        boolean modOption = itemGroup.isModifier();
        final Group visibilityChildGroup = binding.firstGroup;
        final Group visibilityChildModifier = binding.secondGroup;

        BigDecimal parentQuantity = modelParent.parentQuantity;
        // Both groups are hidden in two cases: a modifier group with no remaining modifiers, or,
        // when not showing all, a plain group with no sub items and no remaining modifiers. The
        // inner lists below are still bound in both cases.
        if (modOption && listModifier.isEmpty() || !showAll && !itemGroup.isModifier() && !hasSubItems && listModifier.isEmpty()) {

            Intrinsics.checkNotNullExpressionValue(visibilityChildGroup, "visibilityChildGroup");
            ComposeHelpers.hideView(visibilityChildGroup);
            Intrinsics.checkNotNullExpressionValue(visibilityChildModifier, "visibilityChildModifier");
            ComposeHelpers.hideView(visibilityChildModifier);

        } else {
            boolean isOptionGroup = itemGroup.isModifier();

            TextView tvChildName = binding.firstText;
            // A modifier group shows only its name and the modifier area; the quantity and unit
            // views are hidden for it.
            if (isOptionGroup) {

                tvChildName.setText(itemGroup.getItemGroupDetailName());
                ComposeHelpers.hideView(tvProductChildQuantityValue);
                ComposeHelpers.hideView(textView);

                Intrinsics.checkNotNullExpressionValue(visibilityChildModifier, "visibilityChildModifier");
                ComposeHelpers.showView(visibilityChildModifier);

            } else {
                ComposeHelpers.showView(tvProductChildQuantityValue);
                ComposeHelpers.showView(textView);

                tvChildName.setText(itemGroup.getItemGroupDetailName());

                String unitV = itemGroup.getUnitName();
                String text = "";

                // A null or empty unit name gives " - " on its own. Otherwise the name goes to
                // StringBuilderHelper.concat between a leading space and " - ".
                String string = (unitV == null || unitV.length() == 0)
                        ? (itemGroup.getUnitName() != null ? itemGroup.getUnitName() : text).concat(" - ")
                        : StringBuilderHelper.concat(" ", itemGroup.getUnitName() != null ? itemGroup.getUnitName() : text, " - ");

                textView.setText(string);
                // The shown quantity is per-item group quantity times parent quantity, e.g. 2 per
                // item × 3 items = 6. getItemGroupQuantity must not be null.
                BigDecimal multiply = itemGroup.getItemGroupQuantity().multiply(parentQuantity);
                Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                tvProductChildQuantityValue.setText(MoneyFormat.h(multiply));

                // The modifier area is shown only when some modifier is left after the sub-item
                // filtering above.
                if (listModifier.isEmpty()) {
                    Intrinsics.checkNotNullExpressionValue(visibilityChildModifier, "visibilityChildModifier");
                    ComposeHelpers.hideView(visibilityChildModifier);
                } else {
                    Intrinsics.checkNotNullExpressionValue(visibilityChildModifier, "visibilityChildModifier");
                    ComposeHelpers.showView(visibilityChildModifier);
                }
                ComposeHelpers.showView(textView);
            }
            Intrinsics.checkNotNullExpressionValue(visibilityChildGroup, "visibilityChildGroup");
            ComposeHelpers.showView(visibilityChildGroup);
        }

        RecyclerView itemModifidierChild = binding.firstList;
        Intrinsics.checkNotNullExpressionValue(itemModifidierChild, "itemModifidierChild");

        // A new modifier adapter is built on every bind and replaces the previous one. It receives
        // the parent and child positions, which it can use for its own tags.
        ModifierChildAdapter modifierAdapter = new ModifierChildAdapter(parentIndex, i, null, "modifierChild");

        List listInputModChild = listModifier;
        // The initial capacity is the list size (10 only for a non-Collection iterable).
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(listInputModChild, 10);

        ArrayList inputModChild = new ArrayList(collectionSizeOrDefault);
        for (Iterator iterator = listInputModChild.iterator(); iterator.hasNext(); ) {
            InputItemModifier modChild = (InputItemModifier) iterator.next();
            // Each remaining modifier's quantity is scaled by the parent quantity, e.g. 1 × 3 = 3.
            // The product is passed as the new quantity to InputItemModifier.copy$default, and the
            // returned object is what the modifier list shows.
            BigDecimal multiply2 = modChild.getItemModifierquantity().multiply(parentQuantity);
            Intrinsics.checkNotNullExpressionValue(multiply2, "multiply(...)");

            InputItemModifier copyModChild = InputItemModifier.copy$default(modChild, null, multiply2, null, null, null, null, 4194271);
            inputModChild.add(copyModChild);
        }

        modifierAdapter.submitList(inputModChild);

        itemModifidierChild.setAdapter(modifierAdapter);
        // Both inner lists take the view holder's pool, so their rows can be recycled across the
        // rows of this adapter.
        RecycledViewPool helper = productChildViewHolder.helper;
        itemModifidierChild.setRecycledViewPool(helper);

        Iterable listSubItemGroup = listSubItem;
        int collectionSizeOrDefault3 = CollectionsKt.collectionSizeOrDefault(listSubItemGroup, 10);

        ArrayList listSubItemHeader = new ArrayList(collectionSizeOrDefault3);
        // One header per shown sub item. Its modifiers are picked from the full modifier list, not
        // the remaining one, by matching the modifier's mapped owner id against the sub item's
        // owner id.
        for (Object element : listSubItemGroup) {

            ItemGroupListResponseModel group = (ItemGroupListResponseModel) element;
            Intrinsics.checkNotNullParameter(group, "member");
            Iterable modifiers = modList;
            Collection ownedModifiers = new ArrayList();

            for (Object modifierElement : modifiers) {
                InputItemModifier opt = (InputItemModifier) modifierElement;
                // Intrinsics.areEqual treats two nulls as equal, so a modifier with no owner
                // mapping is grouped under any sub item whose owner id is null.
                if (Intrinsics.areEqual(ownerMap.get(opt.getItemGroupId()), group.getOwnerItemSubGroupId())) {
                    ownedModifiers.add(modifierElement);
                }
            }
            List options = (List) ownedModifiers;
            listSubItemHeader.add(new CartSubItemSecondDisplay(group, (ArrayList) options));
        }
        Group visibilitySubItem = binding.thirdGroup;
        // With no sub items the sub item area is hidden and binding ends, so no
        // SubItemChildAdapter is created.
        if (listSubItemHeader.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(visibilitySubItem, "visibilitySubItem");
            ComposeHelpers.hideView(visibilitySubItem);
            return;
        }

        Intrinsics.checkNotNullExpressionValue(visibilitySubItem, "visibilitySubItem");
        ComposeHelpers.showView(visibilitySubItem);

        // The sub item adapter gets the unscaled parent quantity together with both positions.
        SubItemChildAdapter subItemChildAdapter = new SubItemChildAdapter(parentQuantity, parentIndex, i);
        subItemChildAdapter.submitList(listSubItemHeader);
        final RecyclerView secondList = binding.secondList;
        secondList.setAdapter(subItemChildAdapter);
        secondList.setRecycledViewPool(helper);
    }
}

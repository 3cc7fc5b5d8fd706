/*
 * Binds one sub-item row of a cart entry and scales its quantity, and its modifiers' quantities,
 * by the parent item's quantity. The list holds CartSubItemSecondDisplay values.
 * onCreateViewHolder inflates a row. onBindViewHolder fills its three texts and, when the sub-item
 * has modifiers, builds a nested ModifierChildAdapter for the row's inner list. The parent
 * quantity and the two indexes are fixed for each adapter instance, so a changed parent quantity
 * needs a new adapter rather than a resubmitted list.
 */
package app.cart.adapter;

import androidx.recyclerview.widget.ListAdapter;



import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.model.display.CartSubItemSecondDisplay;
import app.receivable.ui.InvoiceDiffCallback;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.customer_display.databinding.SubItemChildRowBinding;
import com.velsalia.mobile.R;
import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import mapping.InputItemModifier;

import ui.holder.SubItemChildViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SubItemChildAdapter extends ListAdapter {

    /**
     * Multiplier applied to every shown quantity; a parent quantity of 3 turns a sub-item quantity
     * of 2 into 6.
     */
    public final BigDecimal parentQuantity;
    /**
     * groupIndex and itemIndex are not read here except to be handed on, with the row position, to
     * each nested ModifierChildAdapter.
     */
    public final int groupIndex;
    public final int itemIndex;

    /**
     * One shared diff callback instance serves every adapter of this type; ListAdapter uses it to
     * work out changes on submitList.
     */
    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(13);

    public SubItemChildAdapter(BigDecimal parentQuantity, int groupIndex, int itemIndex) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(parentQuantity, "parentQuantity");
        this.parentQuantity = parentQuantity;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, int position) {
        SubItemChildViewHolder subItemChildViewHolder = (SubItemChildViewHolder) recyclerViewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        CartSubItemSecondDisplay cartSubItemSecondDisplay = (CartSubItemSecondDisplay) item;
        BigDecimal parentQuantity = this.parentQuantity;
        Intrinsics.checkNotNullParameter(parentQuantity, "parentQuantity");
        SubItemChildRowBinding subItemChildRowBinding = subItemChildViewHolder.binding;
        subItemChildRowBinding.firstText.setText(cartSubItemSecondDisplay.itemGroup.getItemGroupDetailName());
        String unitName = cartSubItemSecondDisplay.itemGroup.getUnitName();
        // A null unit name and an empty one are both shown as "x".
        if (unitName == null) {
            unitName = "";
        }
        if (unitName.length() == 0) {
            unitName = "x";
        }
        subItemChildRowBinding.thirdText.setText(unitName);
        TextView textView = subItemChildRowBinding.secondText;
        MoneyFormat formatter = CurrencyFormatter.formatter;
        // The shown total is the per-parent quantity times the parent quantity, e.g. 0.5 × 4 =
        // 2.0; BigDecimal keeps the summed scale of the two factors.
        BigDecimal multiply = cartSubItemSecondDisplay.itemGroup.getItemGroupQuantity().multiply(parentQuantity);
        Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
        textView.setText(MoneyFormat.h(multiply));
        List modifiers = cartSubItemSecondDisplay.modifierItems;
        boolean isEmpty = modifiers.isEmpty();
        Group group = subItemChildRowBinding.group;
        Intrinsics.checkNotNullExpressionValue(group, "visibilitySubItemModifier");
        // With no modifiers the group is hidden and binding stops, so an adapter left on itemList
        // from an earlier bind is not replaced but stays out of view.
        if (isEmpty) {
            ComposeHelpers.hideView(group);
            return;
        }
        ComposeHelpers.showView(group);
        int adapterPosition = subItemChildViewHolder.getAdapterPosition();
        // getAdapterPosition returns -1 (NO_POSITION) while the holder has no known position; that
        // case is clamped to 0.
        int childPosition = adapterPosition < 0 ? 0 : adapterPosition;
        int groupIndex = this.groupIndex;
        int itemIndex = this.itemIndex;
        // A new nested adapter is created on every bind, so its list and state are rebuilt each
        // time the row is rebound.
        ModifierChildAdapter modifierChildAdapter = new ModifierChildAdapter(groupIndex, itemIndex, childPosition, "subItemModifierChild");
        Iterable iterable = modifiers;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            InputItemModifier inputItemModifier = (InputItemModifier) it.next();
            // Each modifier quantity is scaled the same way, e.g. 1 per item with a parent
            // quantity of 4 becomes 4. The copy carries the scaled value, so the list held by the
            // display item is not changed here.
            BigDecimal multiplied = inputItemModifier.getItemModifierquantity().multiply(parentQuantity);
            Intrinsics.checkNotNullExpressionValue(multiplied, "multiply(...)");
            arrayList.add(InputItemModifier.copy$default(inputItemModifier, null, multiplied, null, null, null, null, 4194271));
        }
        modifierChildAdapter.submitList(arrayList);
        subItemChildRowBinding.itemList.setAdapter(modifierChildAdapter);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int stability = SubItemChildViewHolder.VIEW_TYPE;
        SubItemChildRowBinding subItemChildRowBinding = SubItemChildRowBinding.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_item_child_row, parent, false));
        Intrinsics.checkNotNullExpressionValue(subItemChildRowBinding, "inflate(...)");
        return new SubItemChildViewHolder(subItemChildRowBinding);
    }
}

/*
 * Drives the customer-display cart list, where each Section item is either a product line (type 0)
 * or a sales-type header (type 1). getItemViewType returns section.type, onCreateViewHolder maps
 * that type to a holder, and onBindViewHolder dispatches on the holder's type; any other type
 * throws on creation. A product row gets tagged views, its name, quantity, unit and price, and a
 * line total that includes additional-cost modifiers and the product discount. It then shows
 * either the promo or the discount, plus the note. Finally it groups modifiers and sub groups by
 * id into one CartItemGroupSecondDisplay per item group and hands them to a nested
 * CartChildAdapter. A header row shows the sales type name with the section counter.
 */
package app.cart.adapter;

import androidx.recyclerview.widget.ListAdapter;


import android.view.ViewGroup;
import app.ui.compose2.WorkUtils;


import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ComposeHelpers;

import app.printer.ui.CustomerSection;

import app.customerdisplay.cart.CartHeaderViewHolder;
import com.velsalia.mobile.customer_display.R;
import com.velsalia.mobile.customer_display.databinding.CartHeaderItemCustomerDisplayBinding;
import com.velsalia.mobile.customer_display.databinding.ProductItemRowBinding;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.measurement.internal.MoneyFormat;


import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.DiffUtil;

import app.sales.model.StringBuilderHelper;

import app.discount.DiscountModelParcel;
import app.promo.domain.AppliedPromoDomain;
import app.model.display.CartItemGroupSecondDisplay;
import app.model4.Section;
import app.pointer.ActionDispatcher;
import app.receivable.ui.InvoiceDiffCallback;
import mapping.InputItemModifier;
import currency.CurrencyFormatter;
import helpers.StringHelper;
import ui.holder.ProductItemViewHolder;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

/**
 * Outer cart adapter whose items are Section objects that carry a view type, a data payload and,
 * for headers, a counter.
 */
public final class CartItemsAdapter extends ListAdapter {

    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(10);

    @Override
    public final int getItemViewType(int position) {
        Section section = (Section) getItem(position);
        if (section != null) {
            return section.type;
        }
        throw new RuntimeException("Error calculating itemViewType");
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        String discountText;

        Section section = (Section) getItem(i);
        if (section != null) {
            int itemViewType = holder.getItemViewType();
            Object itemData = section.data;

            // Product line: data must be a SalesProductDomainParcel, and the holder a
            // ProductItemViewHolder.
            if (itemViewType == 0) {

                ProductItemViewHolder productItemViewHolder = (ProductItemViewHolder) holder;
                SalesProductDomainParcel domainParcel = (SalesProductDomainParcel) itemData;
                Intrinsics.checkNotNullParameter(domainParcel, "product");

                // When the line has a variant item, the variant supplies the name, wholesale flag,
                // discount text and groups. Modifiers are still read from the line's own item.
                SalesProductItemDomain item = domainParcel.getItem().getItemVariant();
                if (item == null) {
                    item = domainParcel.getItem();
                }

                // Each text view below is tagged with a fixed name plus this suffix, so row 3's
                // title is tagged "productName" followed by suffix(3). This keeps tags unique per
                // row.
                String formatIndexSuffix = ComposeHelpers.formatIndexSuffix(i);

                final ProductItemRowBinding productItemRowBinding = productItemViewHolder.binding;

                TextView productTitle = productItemRowBinding.seventhText;
                Intrinsics.checkNotNullExpressionValue(productTitle, "tvProductTitle");
                String productNameViewTag = "productName" + formatIndexSuffix;

                ComposeHelpers.setViewTag(productTitle, productNameViewTag);

                TextView tvQuantityValue = productItemRowBinding.sixthText;
                Intrinsics.checkNotNullExpressionValue(tvQuantityValue, "tvProductQuantityValue");
                String productQuantityViewTag = "productQuantityValue" + formatIndexSuffix;
                ComposeHelpers.setViewTag(tvQuantityValue, productQuantityViewTag);

                TextView tvUnitValue = productItemRowBinding.eleventhText;
                Intrinsics.checkNotNullExpressionValue(tvUnitValue, "tvUnitValue");
                String productUnitValueViewTag = "productUnitValue" + formatIndexSuffix;
                ComposeHelpers.setViewTag(tvUnitValue, productUnitValueViewTag);

                TextView tvPriceValue = productItemRowBinding.fourthText;
                Intrinsics.checkNotNullExpressionValue(tvPriceValue, "tvPriceValue");
                String productPriceValueViewTag = "productPriceValue" + formatIndexSuffix;
                ComposeHelpers.setViewTag(tvPriceValue, productPriceValueViewTag);

                TextView productPriceValueOptional = productItemRowBinding.fifthText;
                Intrinsics.checkNotNullExpressionValue(productPriceValueOptional, "tvPriceValueOptional");
                String productPriceValueOptionalViewTag = "productPriceValueOptional" + formatIndexSuffix;
                ComposeHelpers.setViewTag(productPriceValueOptional, productPriceValueOptionalViewTag);

                TextView tvTotalPriceValue = productItemRowBinding.tenthText;
                Intrinsics.checkNotNullExpressionValue(tvTotalPriceValue, "tvTotalPriceValue");
                String productTotalPriceValueViewTag = "productTotalPriceValue" + formatIndexSuffix;
                ComposeHelpers.setViewTag(tvTotalPriceValue, productTotalPriceValueViewTag);

                TextView tvDiscountTitle = productItemRowBinding.firstText;
                Intrinsics.checkNotNullExpressionValue(tvDiscountTitle, "tvDiscountTitle");
                String productDiscountTitleViewTag = "productDiscountTitle" + formatIndexSuffix;
                ComposeHelpers.setViewTag(tvDiscountTitle, productDiscountTitleViewTag);

                TextView tvDiscountValue = productItemRowBinding.secondText;
                Intrinsics.checkNotNullExpressionValue(tvDiscountValue, "tvDiscountValue");
                String productDiscountValueViewTag = "productDiscountValue" + formatIndexSuffix;
                ComposeHelpers.setViewTag(tvDiscountValue, productDiscountValueViewTag);

                TextView tvPromoTitle = productItemRowBinding.eighthText;
                Intrinsics.checkNotNullExpressionValue(tvPromoTitle, "tvPromoTitle");
                String productPromoTitleViewTag = "productPromoTitle" + formatIndexSuffix;
                ComposeHelpers.setViewTag(tvPromoTitle, productPromoTitleViewTag);

                TextView tvPromoValue = productItemRowBinding.ninthText;
                Intrinsics.checkNotNullExpressionValue(tvPromoValue, "tvPromoValue");
                String productPromoValueViewTag = "productPromoValue" + formatIndexSuffix;
                ComposeHelpers.setViewTag(tvPromoValue, productPromoValueViewTag);

                TextView tvNoteTitle = productItemRowBinding.thirdText;
                Intrinsics.checkNotNullExpressionValue(tvNoteTitle, "tvNoteValue");
                String productNoteValueViewTag = "productNoteValue" + formatIndexSuffix;
                ComposeHelpers.setViewTag(tvNoteTitle, productNoteValueViewTag);

                // getItemName must not return null, since length() is called on it directly. An
                // empty name hides the title.
                String displayTitle = item.getItemName();
                if (displayTitle.length() > 0) {
                    productTitle.setText(displayTitle);
                    ComposeHelpers.showView(productTitle);
                } else {
                    Intrinsics.checkNotNullExpressionValue(productTitle, "tvProductTitle");
                    ComposeHelpers.hideView(productTitle);
                }

                // One static formatter renders every price on the row with RoundingMode.DOWN.
                MoneyFormat formatter = CurrencyFormatter.formatter;
                tvQuantityValue.setText(MoneyFormat.h(domainParcel.getQuantity()));

                ComposeHelpers.showView(tvPriceValue);

                String unitName;

                SalesProductUnitDomain selectedProductUnit = domainParcel.getUnit();
                if (selectedProductUnit != null) {
                    unitName = selectedProductUnit.getUnitName();
                } else {
                    unitName = null;
                }

                TextView textView = productItemRowBinding.eleventhText;
                // With a unit the label is the unit name, the multiply symbol string resource and
                // "X"; without one it is just "X".
                if (unitName != null && unitName.length() > 0) {
                    textView.setText(unitName + productItemRowBinding.rootView.getContext().getResources().getString(R.string.multiply_simbol) + "X");
                    ComposeHelpers.showView(textView);
                } else {
                    textView.setText("X");
                }

                // The formatted quantity string is checked for a comma, ignoring case; the result
                // feeds the layout choice below.
                boolean quantityHasComma = StringsKt.contains(MoneyFormat.h(domainParcel.getQuantity()), ",", true);
                BigDecimal unitPrice = domainParcel.getUnitPrice();
                BigDecimal quantity = domainParcel.getQuantity();

                SalesProductUnitDomain selectedUnit = domainParcel.getUnit();
                BigDecimal unitRatio;
                // A missing unit or a null ratio counts as a ratio of one.
                if (selectedUnit == null || (unitRatio = selectedUnit.getUnitRatio()) == null) {
                    unitRatio = BigDecimal.ONE;
                }
                Intrinsics.checkNotNull(unitRatio);

                // Lengths come from plain BigDecimal.toString, so signs and decimal points count.
                // For example 12.5 has length 4 and 1500000 has length 7.
                String quantityLength2 = quantity.toString();

                int length2 = quantityLength2.length();

                String priceLength2 = unitPrice.toString();

                int priceLength = priceLength2.length();

                // Long prices next to long quantities take the bindPrice layout. With a ratio
                // equal to ONE the first three cases need no comma; areEqual uses
                // BigDecimal.equals, so 1.0 does not match ONE. Example: quantity "3" with price
                // "123456789" (length 9) at ratio 1 matches. Quantity "12" with price "1234567"
                // matches nothing, because a 7-long price needs a quantity of length 3 or more.
                if (
                        (length2 >= 1 && priceLength >= 9 && Intrinsics.areEqual(unitRatio, BigDecimal.ONE))
                                || (length2 >= 2 && priceLength >= 8 && Intrinsics.areEqual(unitRatio, BigDecimal.ONE))
                                || (length2 >= 3 && priceLength >= 7 && Intrinsics.areEqual(unitRatio, BigDecimal.ONE))
                                || (length2 > 5 && priceLength > 6 && Intrinsics.areEqual(unitRatio, BigDecimal.ONE) && quantityHasComma)
                                || (length2 >= 1 && priceLength >= 9 && DateTimeHelpers.isAtLeastOne(unitRatio) && quantityHasComma)
                                || (length2 >= 2 && priceLength >= 8 && DateTimeHelpers.isAtLeastOne(unitRatio) && quantityHasComma)
                                || (length2 >= 3 && priceLength >= 7 && DateTimeHelpers.isAtLeastOne(unitRatio) && quantityHasComma)
                                || (length2 > 5 && priceLength > 6 && DateTimeHelpers.isAtLeastOne(unitRatio) && quantityHasComma)
                ) {
                    // The binding and raw unit price go to ProductItemViewHolder.bindPrice instead
                    // of the single price view.
                    ProductItemViewHolder.bindPrice(productItemRowBinding, unitPrice);
                } else {
                    // The optional price view is cleared and hidden so that a recycled row does
                    // not keep a value from an earlier bind.
                    productPriceValueOptional.setText("");
                    ComposeHelpers.hideView(productPriceValueOptional);
                    ComposeHelpers.showView(tvPriceValue);
                    RoundingMode roundingMode2 = RoundingMode.DOWN;
                    tvPriceValue.setText(formatter.l(unitPrice, roundingMode2));
                }

                // Line total = (unit price + sum of additional-cost modifier price × quantity) × line
                // quantity − product discount. Example: 10000 + 2000 × 2 = 14000, × 3 = 42000, −
                // 2000 discount = 40000. A null discount counts as zero.
                BigDecimal unitPrice2 = domainParcel.getUnitPrice();
                BigDecimal quantity2 = domainParcel.getQuantity();

                List<InputItemModifier> optionGroups = domainParcel.getItem().getModifierDetails();

                Iterable<InputItemModifier> modifiers = optionGroups;
                Collection selectedModifiers = new ArrayList();

                // Only additional-cost modifiers add to the price. All modifiers are grouped for
                // the child list below.
                for (InputItemModifier option : modifiers) {
                    if (option.isAdditionalCost()) {
                        selectedModifiers.add(option);
                    }
                }

                Iterable selectedIterable = (Iterable) selectedModifiers;
                // The sum starts at zero, so a line with no additional-cost modifiers totals unit
                // price × quantity − discount.
                BigDecimal sumOfTotals = BigDecimal.valueOf(0);
                Intrinsics.checkNotNullExpressionValue(sumOfTotals, "valueOf(...)");

                for (Object element : selectedIterable) {
                    InputItemModifier modifier = (InputItemModifier) element;
                    // Each modifier adds its price × its quantity; both must be non-null.
                    BigDecimal add = sumOfTotals.add(modifier.getItemModifierPrice().multiply(modifier.getItemModifierquantity()));
                    Intrinsics.checkNotNullExpressionValue(add, "add(...)");
                    sumOfTotals = add;
                }

                BigDecimal discountProduct = domainParcel.getDiscountProduct();
                if (discountProduct == null) {
                    discountProduct = BigDecimal.ZERO;
                }
                BigDecimal unitPricePlusModifier = unitPrice2.add(sumOfTotals);
                Intrinsics.checkNotNullExpressionValue(unitPricePlusModifier, "add(...)");
                BigDecimal amount = unitPricePlusModifier.multiply(quantity2);
                Intrinsics.checkNotNullExpressionValue(amount, "multiply(...)");
                Intrinsics.checkNotNull(discountProduct);
                BigDecimal subtract = amount.subtract(discountProduct);
                Intrinsics.checkNotNullExpressionValue(subtract, "subtract(...)");

                // The line total is rendered with RoundingMode.DOWN.
                tvTotalPriceValue.setText(formatter.l(subtract, RoundingMode.DOWN));

                // For wholesale pricing the selected wholesale discount's value is used when it
                // and its value are present. Otherwise, and for every non-wholesale item, the
                // discount text comes from the item for the selected unit's id, or for null when
                // no unit is selected.
                if (item.getUseWholePrice()) {
                    WholeSalesDiscountModel selectedWholeSalesDiscount = domainParcel.getSelectedDiscountWholesSales();
                    if (selectedWholeSalesDiscount == null || (discountText = selectedWholeSalesDiscount.getWelveRoValue()) == null) {
                        SalesProductUnitDomain selectedProductUnit2 = domainParcel.getUnit();
                        discountText = item.getItemDiscountForUnit(selectedProductUnit2 == null ? null : selectedProductUnit2.getUnitId());
                    }
                } else {
                    SalesProductUnitDomain selectedProductUnit3 = domainParcel.getUnit();
                    discountText = item.getItemDiscountForUnit(selectedProductUnit3 == null ? null : selectedProductUnit3.getUnitId());
                }
                String discountLabel = discountText;

                AppliedPromoDomain appliedPromo3 = domainParcel.getAppliedPromo();
                Group group = productItemRowBinding.group;
                // A non-zero promo amount wins: the promo views are shown with a "-" prefix, and
                // the discount group is hidden whatever discount exists.
                if (DateTimeHelpers.isNonZero(appliedPromo3 != null ? appliedPromo3.getAmount() : null)) {
                    ComposeHelpers.showView(tvPromoTitle);
                    ComposeHelpers.showView(tvPromoValue);
                    Intrinsics.checkNotNullExpressionValue(group, "groupDiscount");
                    ComposeHelpers.hideView(group);

                    AppliedPromoDomain promoDomain = domainParcel.getAppliedPromo();
                    BigDecimal promoAmount = promoDomain != null ? promoDomain.getAmount() : null;
                    RoundingMode roundingMode3 = RoundingMode.DOWN;
                    tvPromoValue.setText("-" + formatter.l(promoAmount, roundingMode3));
                } else {
                    ComposeHelpers.hideView(tvPromoTitle);
                    ComposeHelpers.hideView(tvPromoValue);

                    // Computed before the branch: the percent text from the discount label, and
                    // the formatted product discount that both discount branches display.
                    String discountPercent = SalesUtils.formatPercent(discountLabel);
                    String valuePrice1 = formatter.l(domainParcel.getDiscountProduct(), RoundingMode.DOWN);

                    DiscountModelParcel discountModel = domainParcel.getDiscountModelParcel();
                    // A discount model takes priority over the label. Zero discount money hides
                    // the group. Otherwise e2_2.C on the mode selects between "product
                    // discount(model percent)" and the model's discount money alone, with null
                    // money counted as zero.
                    if (discountModel != null) {
                        if (DateTimeHelpers.isZero(discountModel.getDiscountMoney())) {
                            Intrinsics.checkNotNullExpressionValue(group, "groupDiscount");
                            ComposeHelpers.hideView(group);
                        } else {
                            if (e2_2.C(discountModel.getMode())) {
                                tvDiscountValue.setText(valuePrice1 + "(" + SalesUtils.formatPercent(discountModel.getDiscountPercent()) + ")");
                                Intrinsics.checkNotNullExpressionValue(group, "groupDiscount");
                                ComposeHelpers.showView(group);
                            } else {
                                RoundingMode roundingMode5 = RoundingMode.DOWN;

                                String discountAmount = formatter.l(DateTimeHelpers.orZero(discountModel.getDiscountMoney()), roundingMode5);
                                tvDiscountValue.setText(discountAmount);
                                Intrinsics.checkNotNullExpressionValue(group, "groupDiscount");
                                ComposeHelpers.showView(group);
                            }
                        }
                    } else {
                        // Without a model the group is hidden when the percent text is empty or
                        // exactly "0%"; otherwise it shows "amount(percent)", e.g. a discount with
                        // percent text "10%" reads amount followed by "(10%)".
                        if (discountPercent.length() <= 0 || Intrinsics.areEqual(discountPercent, "0%")) {
                            Intrinsics.checkNotNullExpressionValue(group, "groupDiscount");
                            ComposeHelpers.hideView(group);
                        } else {
                            String discountWithPercent = valuePrice1 + "(" + discountPercent + ")";
                            tvDiscountValue.setText(discountWithPercent);
                            Intrinsics.checkNotNullExpressionValue(group, "groupDiscount");
                            ComposeHelpers.showView(group);
                        }
                    }
                }

                String promoNote = domainParcel.getNote();
                // getNote must not return null; an empty note hides the note view.
                if (promoNote.length() > 0) {
                    ComposeHelpers.showView(tvNoteTitle);
                    tvNoteTitle.setText(promoNote);
                } else {
                    ComposeHelpers.hideView(tvNoteTitle);
                }

                RecyclerView itemList = productItemRowBinding.itemList;
                Intrinsics.checkNotNullExpressionValue(itemList, "itemChild");

                List<InputItemModifier> optionGroups2 = domainParcel.getItem().getModifierDetails();

                // Modifiers keyed by their group id, or by their own id when they have no group
                Map groupMap = new LinkedHashMap();

                for (InputItemModifier subItemGroup2 : optionGroups2) {
                    List childItem;

                    Number groupId = subItemGroup2.getItemGroupId();

                    // Group ids are unboxed to long and boxed again, and the key is cast to Long
                    // below. getItemModifierId must therefore yield a Long, or putNewList throws.
                    Object key = groupId != null ? groupId.longValue() : subItemGroup2.getItemModifierId();

                    List itemList3 = (List) groupMap.get(key);

                    if (itemList3 == null) {
                        // On the first modifier for a key, WorkUtils.putNewList supplies the list
                        // that collects it and every later modifier with the same key.
                        childItem = WorkUtils.putNewList((LinkedHashMap) groupMap, (Long) key);
                    } else {
                        childItem = itemList3;
                    }

                    childItem.add(subItemGroup2);
                }

                // Plain (non-modifier) sub groups, bucketed by parent item group id. These buckets
                // are later matched against each item group's own id, and a null parent id is kept
                // as its own key.
                List subItemGroups = item.getSubGroupDetail();
                Iterable groupMemberIterable = subItemGroups;

                Collection nonOptionGroups = new ArrayList();

                for (Object element : groupMemberIterable) {
                    if (!((ItemGroupListResponseModel) element).isModifier()) {
                        nonOptionGroups.add(element);
                    }
                }

                Iterable nonOptionIterable = (Iterable) nonOptionGroups;
                Map groupsByParent = new LinkedHashMap();

                for (Object element : nonOptionIterable) {
                    Object key = ((ItemGroupListResponseModel) element).getParentItemGroupId();

                    List parentGroups = (List) groupsByParent.get(key);
                    if (parentGroups == null) {
                        parentGroups = WorkUtils.putNewList((LinkedHashMap) groupsByParent, (Long) key);
                    }

                    parentGroups.add(element);
                }

                // Modifier sub groups with an option group id become (item group id, option group
                // id) pairs; groups without one are skipped.
                List optionMembers = item.getSubGroupDetail();

                Iterable optionMemberIterable = optionMembers;

                Collection optionGroupsFiltered = new ArrayList();

                for (Object element : optionMemberIterable) {
                    if (((ItemGroupListResponseModel) element).isModifier()) {
                        optionGroupsFiltered.add(element);
                    }
                }
                Iterable optionGroupIterable = (Iterable) optionGroupsFiltered;

                // Pairs of option group id and its option id
                List optionPairs = new ArrayList();

                for (Object element : optionGroupIterable) {
                    Pair pair;

                    ItemGroupListResponseModel mod = (ItemGroupListResponseModel) element;
                    Number optionId = mod.getOptionGroupId();
                    if (optionId != null) {
                        long groupId = optionId.longValue();
                        Long branchKey = mod.getItemGroupId();
                        pair = new Pair(branchKey, groupId);
                    } else {
                        pair = null;
                    }

                    if (pair != null) {
                        optionPairs.add(pair);
                    }
                }
                // MapsKt.toMap keeps the last pair when item group ids repeat. The resulting map
                // is passed to every CartItemGroupSecondDisplay built below.
                Map optionToGroup = MapsKt.toMap(optionPairs);

                // Items that are not parent modifiers show every child; parent-modifier items let
                // CartChildAdapter filter sub items by their selected modifiers.
                boolean showAllChildren = !item.isParentModifier();
                // A new child adapter is created on every bind and replaces the previous one on
                // the nested list.
                CartChildAdapter modifierAdapter = new CartChildAdapter(i, showAllChildren);
                Iterable<ItemGroupListResponseModel> itemGroupList = item.getItemGroupDetail();
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(itemGroupList, 10);
                ArrayList displayList = new ArrayList(collectionSizeOrDefault);

                // One display per item group detail. Modifiers and plain sub groups are both
                // looked up by this group's item group id, and the line quantity is passed for
                // scaling.
                for (ItemGroupListResponseModel group2 : itemGroupList) {
                    List modifiersOfGroup = (List) groupMap.get(group2.getItemGroupId());
                    // Groups with no modifiers or no members get EmptyList.INSTANCE instead of null.
                    List list = EmptyList.INSTANCE;
                    List subItems = modifiersOfGroup == null ? list : modifiersOfGroup;
                    BigDecimal quantityParent = domainParcel.getQuantity();
                    List parentItem = (List) groupsByParent.get(group2.getItemGroupId());
                    if (parentItem == null) {
                        parentItem = list;
                    }

                    displayList.add(new CartItemGroupSecondDisplay(group2, subItems, quantityParent, parentItem, optionToGroup));
                }

                modifierAdapter.submitList(displayList);

                itemList.setAdapter(modifierAdapter);
                // The nested list uses the row holder's pool, which CartChildAdapter passes on to
                // its own inner lists.
                itemList.setRecycledViewPool(productItemViewHolder.helper);
                return;

            } else if (itemViewType != 1) {
                return;
            }

            // Header row: data is the section's product, and section.counterGroup must be non-null
            // or checkNotNullParameter throws.
            CartHeaderViewHolder cartHeaderViewHolder = (CartHeaderViewHolder) holder;
            SalesProductDomainParcel productDomain = (SalesProductDomainParcel) itemData;
            Intrinsics.checkNotNullParameter(productDomain, "product");
            BigDecimal quantity3 = section.counterGroup;
            Intrinsics.checkNotNullParameter(quantity3, "quantity");
            final CartHeaderItemCustomerDisplayBinding cartHeaderItemCustomerDisplayBinding = cartHeaderViewHolder.binding;
            TextView tvCartHeaderTitle = cartHeaderItemCustomerDisplayBinding.headerText;
            Intrinsics.checkNotNullExpressionValue(tvCartHeaderTitle, "cartHeaderTitle");
            String cartSectionTitle = "cartSectionTitle" + ComposeHelpers.formatIndexSuffix(i);
            ComposeHelpers.setViewTag(tvCartHeaderTitle, cartSectionTitle);

            SalesTypeModel selectedSalesType = productDomain.getSelectedSalesType();
            // A missing or blank sales type name falls back to the value produced through the
            // ActionDispatcher built around this holder.
            String sectionTitle = CustomerSection.orDefaultIfBlank(selectedSalesType != null ? selectedSalesType.getName() : null, new ActionDispatcher(18, cartHeaderViewHolder));
            BigDecimal bigDecimal = BigDecimal.valueOf(99L);
            Intrinsics.checkNotNullExpressionValue(bigDecimal, "valueOf(...)");
            // The header text is the title followed by " (", MoneyFormat.j applied to the counter
            // and 99, and ")".
            cartHeaderItemCustomerDisplayBinding.headerText.setText(StringBuilderHelper.concat(sectionTitle, " (", MoneyFormat.j(quantity3, bigDecimal), ")"));

            View divTop = cartHeaderItemCustomerDisplayBinding.dividerView;
            Intrinsics.checkNotNullExpressionValue(divTop, "divTop");
            // The top divider is hidden only when the header is the first item of the list.
            if (i == 0) {
                ComposeHelpers.hideView(divTop);
            } else {
                ComposeHelpers.showView(divTop);
            }
        } else {
            // A null item at a bound position throws instead of leaving the row blank.
            throw new RuntimeException("Not Item Position");
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");

        ViewHolder holder;

        if (i == 0) {
            int viewType = ProductItemViewHolder.VIEW_TYPE;
            ProductItemRowBinding inflate = ProductItemRowBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.product_item_row, recyclerView, false));
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            holder = new ProductItemViewHolder(inflate);
        } else if (i == 1) {
            int headerViewType = CartHeaderViewHolder.HEADER_VIEW_TYPE;
            return new CartHeaderViewHolder(CartHeaderItemCustomerDisplayBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.cart_header_item_customer_display, recyclerView, false)));
        } else {
            throw new RuntimeException(StringHelper.appendInt(i, "Unsupported viewType ").toString());
        }
        return holder;
    }

    /**
     * The diff callback passed in is the one ListAdapter uses to compare Section items.
     */
    public CartItemsAdapter(DiffUtil.ItemCallback config, int i) {
        super(config);
    }
}

/*
 * Answers item requests through SessionHandler. getResponseType gives the type of each result, and
 * handle parses the request from the HandlerContext, reads through ItemRepository and its
 * itemDataSource, and returns that result. The list, resolve, by-id, bulk-select and variant paths
 * price each item for a price and discount category and then fill image fields through
 * resolveItemImage and then resolveItemGroupImages. setVariantPrices, withImages and modifiers are
 * static helpers that take the repository as an argument and touch no instance state, so kind and
 * repository, fixed at construction, decide everything. Kind 4 and any unknown kind take the
 * modifier-list path in both methods.
 */
package app.cart.item;

import app.database.dao.ModifierNameProvider;
import app.entity.ItemEntity;
import app.entity.PaymentOptionMode;
import app.handler.HandlerContext;
import app.server.handler.SessionHandler;

import com.squareup.moshi.Types;
import com.velsalia.mobile.data.dto.item.ItemBulkListRequest;
import com.velsalia.mobile.data.dto.item.ItemBulkSelectRequest;
import com.velsalia.mobile.data.dto.item.ItemListProductRequest;
import com.velsalia.mobile.data.dto.item.ItemListRequest;
import com.velsalia.mobile.data.dto.item.ItemModifierListRequest;
import com.velsalia.mobile.data.dto.item.ItemResolveRequest;
import com.velsalia.mobile.data.dto.item.ItemResolveResponse;
import com.velsalia.mobile.data.dto.item.ItemVariantRequest;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemListModifierEntry;
import com.velsalia.mobile.database.entities.item.ItemListModifierModel;
import com.velsalia.mobile.database.entities.item.ItemListResponseEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemListResponseModelAndModifier;
import com.velsalia.mobile.paging.model.PagedResultModel;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The embedded server's item routes, picked by kind: 0 /item-list, 1 /item-resolve,
 * 2 /item-by-id, 3 /item-bulk-select, 4 /item-modifier, 5 /item-minimum-qty-selling, 6 /item-variant.
 */
public final class ItemTask extends SessionHandler {
    /**
     * Source of every read, including the DAOs reached through itemDataSource.database.
     */
    public final ItemRepository repository;
    /**
     * Chosen once at construction. 4 and any value outside 0 to 6 reach the default branches,
     * which handle the modifier list.
     */
    public final int kind;

    public ItemTask(ItemRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Type getResponseType() {
        return switch (kind) {
            case 0 -> Types.newParameterizedType(PagedResultModel.class, ItemListResponseModel.class);
            case 1 -> ItemResolveResponse.class;
            case 2 -> ItemListResponseModel.class;
            case 3 -> Types.newParameterizedType(List.class, ItemListResponseModelAndModifier.class);
            case 5 -> BigDecimal.class;
            case 6 -> Types.newParameterizedType(List.class, ItemListResponseModel.class);
            default -> Types.newParameterizedType(List.class, ItemListModifierModel.class);
        };
    }

    @Override
    public final Object handle(HandlerContext ctx) {
        ItemRepository items = this.repository;
        switch (kind) {
            case 0: {
                ItemListRequest request = (ItemListRequest) SessionHandler.parseParam(ctx, ItemListRequest.class);
                // The request's category filters are turned into the long ids that the DAO queries
                // and pricing calls take.
                long priceCategoryId = items.resolveCategoryId(request.getPriceCatFilter());
                long discountCategoryId = items.resolveCategoryId(request.getDiscountCatFilter());
                Long categoryId = request.getItemCategoryFilter();
                // With a category, every row is read (a negative LIMIT has no cap) and the page is
                // cut from the rows of that category.
                int limit = categoryId == null ? request.getPageSize() : -1;
                // With a category, the offset is applied later to the filtered rows, so the query
                // starts from zero.
                int offset = categoryId == null ? request.getOffset() : 0;
                String keyword = request.getKeyword();
                // A blank keyword reads a plain page. Otherwise the keyword is passed twice to
                // searchItems, with limit and offset last.
                ArrayList entries = keyword.isBlank()
                        ? items.itemDataSource.database.itemDao().getItemsPage(limit, offset, priceCategoryId, discountCategoryId)
                        : items.itemDataSource.database.itemDao().searchItems(keyword, keyword, priceCategoryId, discountCategoryId, limit, offset);
                if (categoryId != null) {
                    ArrayList inCategory = new ArrayList();
                    for (Object entry : entries) {
                        if (((ItemListResponseEntry) entry).getItemCategoryId() == categoryId) {
                            inCategory.add(entry);
                        }
                    }
                    // The start is clamped to 0..size and the end to size, so a page past the end
                    // gives an empty list, not an exception. Example: 25 rows in the category,
                    // offset 20 and page size 10 give rows 20 to 24.
                    int from = Math.min(Math.max(request.getOffset(), 0), inCategory.size());
                    entries = new ArrayList(inCategory.subList(from, Math.min(from + request.getPageSize(), inCategory.size())));
                }
                ArrayList models = new ArrayList();
                // Variant parents get their price ranges set before the image fields are filled.
                for (Object model : items.itemDataSource.toModels(entries)) {
                    if (((ItemListResponseModel) model).isVariantType()) {
                        setVariantPrices(items, (ItemListResponseModel) model, priceCategoryId, discountCategoryId);
                    }
                    models.add(items.resolveItemGroupImages(items.resolveItemImage((ItemListResponseModel) model)));
                }
                // A full page means there may be a next page.
                Integer nextPage = entries.size() >= request.getPageSize() ? Integer.valueOf(request.getPage() + 1) : null;
                // Example: page 2 with page size 10 and 10 entries gives nextPage 3, while 7
                // entries give null and end paging. With a category, the count is that of the cut
                // page.
                return new PagedResultModel(models, nextPage);
            }
            case 1: {
                ItemResolveRequest request = (ItemResolveRequest) SessionHandler.parseParam(ctx, ItemResolveRequest.class);
                // resolveItem may return null, and the first argument of the response then reports
                // false.
                ItemListResponseModel item = items.resolveItem(request);
                // A variant comes with its parent item, which the sales screen adds it under.
                Long parentId = item != null ? item.getParentVariantId() : null;
                // A parent id of 0 counts as no parent. The parent is priced for quantity one with
                // the request's categories.
                ItemListResponseModel parent = parentId != null && parentId != 0L
                        ? withImages(items, items.itemDataSource.applyQuantityTotals(parentId,
                                items.resolveCategoryId(request.getPriceCatFilter()), items.resolveCategoryId(request.getDiscountCatFilter()), BigDecimal.ONE))
                        : null;
                // Quantity is fixed at one and the last flag at false whether or not the item was
                // found.
                return new ItemResolveResponse(item != null, item, parent, BigDecimal.ONE, false);
            }
            case 2: {
                ItemListProductRequest request = (ItemListProductRequest) SessionHandler.parseParam(ctx, ItemListProductRequest.class);
                // Priced for the requested quantity; if applyQuantityTotals returns null,
                // withImages passes that null back as the result.
                return withImages(items, items.itemDataSource.applyQuantityTotals(request.getItemId(), request.getPriceCatId(), request.getDiscountCatId(), request.getQuatity()));
            }
            case 3: {
                ItemBulkSelectRequest request = (ItemBulkSelectRequest) SessionHandler.parseParam(ctx, ItemBulkSelectRequest.class);
                ArrayList result = new ArrayList();
                for (ItemBulkListRequest line : request.getItems()) {
                    // Each line is priced with its own categories; an item that is gone is left out.
                    ItemListResponseModel item = withImages(items, items.itemDataSource.applyQuantityTotals(line.getItemId(), line.getPriceCatId(), line.getDiscountId(), line.getQuantity()));
                    if (item == null) {
                        continue;
                    }
                    // The ids of the item's groups and sub-groups together select its modifiers,
                    // which are priced with this line's own categories.
                    ArrayList groupItemIds = new ArrayList();
                    for (ItemGroupListResponseModel group : item.getGroupDetails()) {
                        groupItemIds.add(group.getItemGroupItemId());
                    }
                    for (ItemGroupListResponseModel group : item.getSubGroupDetails()) {
                        groupItemIds.add(group.getItemGroupItemId());
                    }
                    result.add(new ItemListResponseModelAndModifier(item, modifiers(items, groupItemIds, line.getPriceCatId(), line.getDiscountId())));
                }
                // Lines whose item was not found add nothing, so the result can be shorter than
                // the request.
                return result;
            }
            case 5: {
                // The item's minimum quantity per sale; an item that is gone has none.
                ItemEntity item = items.itemDataSource.findItemRecord(SessionHandler.parseLongParam(ctx));
                return item != null ? item.getMinimumSellingQty() : BigDecimal.ZERO;
            }
            case 6: {
                // The visible variants of the parent, each priced with the request's categories.
                ItemVariantRequest request = (ItemVariantRequest) SessionHandler.parseParam(ctx, ItemVariantRequest.class);
                ArrayList result = new ArrayList();
                // Variants that applyQuantityTotals cannot price come back null and are skipped.
                for (Object id : items.getVariantIds(request.getParentVariantId())) {
                    ItemListResponseModel variant = withImages(items, items.itemDataSource.applyQuantityTotals((Long) id, request.getPriceCatId(), request.getDiscountCatId(), BigDecimal.ONE));
                    if (variant != null) {
                        result.add(variant);
                    }
                }
                return result;
            }
            default: {
                ItemModifierListRequest request = (ItemModifierListRequest) SessionHandler.parseParam(ctx, ItemModifierListRequest.class);
                // Kind 4 and unknown kinds both land here, taking the master item ids straight
                // from the request.
                return modifiers(items, request.getMasterItemIds(), request.getPriceCatId(), request.getDiscountId());
            }
        }
    }

    /**
     * A variant parent's price range per unit (its lowestPriceVariant and highestPriceVariant
     * fields, which the sales page's item card shows): the lowest and highest price of its visible
     * variants, priced with the same categories. A parent with no variant keeps zero.
     */
    public static void setVariantPrices(ItemRepository items, ItemListResponseModel parent, long priceCategoryId, long discountCategoryId) {
        // One slot per price unit 1 to 5, null until the first priced variant sets both bounds.
        BigDecimal[] lowest = new BigDecimal[5];
        BigDecimal[] highest = new BigDecimal[5];
        for (Object id : items.getVariantIds(parent.getItemId())) {
            ItemListResponseModel variant = items.itemDataSource.applyQuantityTotals((Long) id, priceCategoryId, discountCategoryId, BigDecimal.ONE);
            if (variant == null) {
                continue;
            }
            BigDecimal[] prices = {variant.getPriceValue1OrDefault(), variant.getPriceValue2OrDefault(), variant.getPriceValue3OrDefault(),
                    variant.getPriceValue4OrDefault(), variant.getPriceValue5OrDefault()};
            for (int unit = 0; unit < 5; unit++) {
                // Example: two variants priced 10 and 12 in unit 1 leave lowest 10 and highest 12
                // for that unit.
                lowest[unit] = lowest[unit] == null ? prices[unit] : lowest[unit].min(prices[unit]);
                highest[unit] = highest[unit] == null ? prices[unit] : highest[unit].max(prices[unit]);
            }
        }
        // lowest[0] stays null only when no variant was priced, and the parent is then left
        // unchanged.
        if (lowest[0] == null) {
            return;
        }
        parent.setLowestPriceVariant1(lowest[0]);
        parent.setHighestPriceVariant1(highest[0]);
        parent.setLowestPriceVariant2(lowest[1]);
        parent.setHighestPriceVariant2(highest[1]);
        parent.setLowestPriceVariant3(lowest[2]);
        parent.setHighestPriceVariant3(highest[2]);
        parent.setLowestPriceVariant4(lowest[3]);
        parent.setHighestPriceVariant4(highest[3]);
        parent.setLowestPriceVariant5(lowest[4]);
        parent.setHighestPriceVariant5(highest[4]);
    }

    /**
     * Passes null straight through; otherwise it applies resolveItemImage and then
     * resolveItemGroupImages, the order the list path uses.
     */
    public static ItemListResponseModel withImages(ItemRepository items, ItemListResponseModel model) {
        return model == null ? null : items.resolveItemGroupImages(items.resolveItemImage(model));
    }

    /**
     * The modifiers of these master items. A price-list (SPA) modifier takes the price and discount
     * of the categories, a MANUAL one its own price; either falls back to the item's default
     * discount.
     */
    public static ArrayList modifiers(ItemRepository items, List masterItemIds, long priceCategoryId, long discountCategoryId) {
        ArrayList result = new ArrayList();
        // An empty id list returns an empty result without running the query.
        if (masterItemIds.isEmpty()) {
            return result;
        }
        for (Object row : items.itemDataSource.database.itemModifierDao().getItemModifiers(masterItemIds, priceCategoryId, discountCategoryId)) {
            ItemListModifierEntry entry = (ItemListModifierEntry) row;
            boolean priceList = entry.getPriceDeterminantType() == PaymentOptionMode.SPA;
            // A price-list entry with its own default discount uses it. Otherwise
            // ModifierNameProvider, given 0 for price-list entries and 1 for others, is invoked
            // for the discount string.
            String discount = priceList && entry.getDefaultDiscount() != null
                    ? entry.getDefaultDiscount()
                    : (String) new ModifierNameProvider(entry, priceList ? 0 : 1).invoke();
            // The price argument is the category default price for price-list entries and the
            // modifier's own price otherwise.
            result.add(new ItemListModifierModel(entry.getItemModifierId(), entry.getItemModifierDetailName(), entry.getItemModifierMasterItemId(),
                    entry.getItemModifierItemName(), entry.getItemTruncatedQuantity(), entry.getItemModifierItemId(), entry.getItemModifierSeq(),
                    entry.getItemModifierRatio(), entry.getItemModifierUnitId(), entry.getItemModifierUnitName(),
                    priceList ? entry.getDefaultPrice() : entry.getItemModifierPrice(), discount, entry.getItemTruncatedQuantity(),
                    entry.getItemNo(), entry.getItemType()));
        }
        // One model per modifier row in the order the DAO returned them.
        return result;
    }
}

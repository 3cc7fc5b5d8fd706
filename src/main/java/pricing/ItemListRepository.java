package pricing;

import app.entity.ItemEntity;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ItemListResponseEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * The item tables of the local database, as the item repository, the sales product repository
 * and the master-data sync read them.
 */
public final class ItemListRepository {
    public final AppDatabase database;

    public ItemListRepository(AppDatabase database) {
        this.database = database;
    }

    /** The item row of this id, hidden items included, or null when there is none. */
    public final ItemEntity findItemRecord(long itemId) {
        return database.itemDao().findItem(itemId);
    }

    /**
     * The visible item of this id with the prices of priceCategoryId, the discounts of
     * discountCategoryId and its group details, or null when there is none. The model is per unit:
     * the cart multiplies each group quantity by the line's quantity itself (CartChildAdapter), so
     * quantity leaves the model as it is.
     */
    public final ItemListResponseModel applyQuantityTotals(long itemId, long priceCategoryId, long discountCategoryId, BigDecimal quantity) {
        ItemListResponseEntry entry = database.itemDao().findItemWithPrices(itemId, priceCategoryId, discountCategoryId);
        if (entry == null) {
            return null;
        }
        ArrayList entries = new ArrayList();
        entries.add(entry);
        return (ItemListResponseModel) CollectionsKt.first(toModels(entries));
    }

    /**
     * The item entries as models, each with its group details, in the entries' order. The int argument lands in the
     * models' viewType: the model's default cell (FNB_TYPE), which the tablet's item list (ItemPagingAdapter) draws.
     */
    public final ArrayList toModels(ArrayList entries) {
        ArrayList itemIds = new ArrayList(entries.size());
        for (Object entry : entries) {
            itemIds.add(((ItemListResponseEntry) entry).getItemId());
        }
        ArrayList groups = itemIds.isEmpty() ? new ArrayList() : database.itemGroupDao().getItemGroupsByMasterIds(itemIds);
        return ExpenseDetailUiKt.groupEntriesWithSubGroups(entries, groups, ItemListResponseModel.FNB_TYPE, EmptyList.INSTANCE);
    }
}

package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.converters.ValueMapper;
import kotlinx.coroutines.CoroutineScope;
import app.itemgroup2.ProductNumberEditor;
import app.router.HandlerRegistry;
import app.server.handler.SessionHandler;
import editor.ProductNumberUpdate;
import app.entity.AppSettingEntity;
import app.inputproduct2.InputProductCallback2;
import app.sales.entry.ProductNumberItemGroup;
import app.sales.input.InputProductModel;
import androidx.room.RoomDatabase;
import app.shift.detail2.AppSettingKey;
import app.dispatch3.SessionProvider;

import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * This class serves two roles, chosen by the constructor. The AppDatabase constructor makes it a
 * settings DAO: source is the database, handler inserts and target updates. The repository
 * constructor makes it an editor holder: state maps group id to group and target maps group id to
 * editor. Fields are cast per role, so a method of the other role throws ClassCastException.
 */
public final class AppSettingDao implements CacheMarker {
    public final Object source;
    public final Object context;
    public final Object handler;
    public final Object target;
    public Object state;

    public AppSettingDao(HandlerRegistry module, SessionHandler contextProvider, SessionHandler handlerProvider,
            SessionHandler targetProvider, SessionHandler stateProvider) {
        source = module;
        context = contextProvider;
        handler = handlerProvider;
        target = targetProvider;
        state = stateProvider;
    }

    /**
     * Keys groups by id, regular groups first, then other groups that are not excluded. A later
     * group with a repeated id replaces the earlier value but keeps the first position.
     */
    public static LinkedHashMap mapGroupsById(SalesProductItemDomain domain) {
        List groups = domain.getItemGroupDetail();
        Iterable otherGroups = domain.getSubGroupDetail();
        ArrayList included = new ArrayList<>();
        for (Object group : otherGroups) {
            if (!((ItemGroupListResponseModel) group).isModifier()) {
                included.add(group);
            }
        }
        ArrayList all = (ArrayList) CollectionsKt.plus(groups, included);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(all, 10));
        // Capacity is never below 16.
        int size = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(size);
        for (Object group : all) {
            map.put(((ItemGroupListResponseModel) group).getItemGroupId(), group);
        }
        return map;
    }

    /**
     * Adds one editor to target for each tracked group, in state order. Untracked groups get no
     * editor, and an existing editor with the same id is replaced.
     */
    public void createEditors() {
        Iterable iterable = ((InputProductModel) source).getGroupProductNumbers();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int size = capacity < 16 ? 16 : capacity;
        LinkedHashMap itemsById = new LinkedHashMap<>(size);
        for (ProductNumberItemGroup group : (Iterable<ProductNumberItemGroup>) iterable) {
            // If the repository holds two groups with one id, the later item list wins.
            itemsById.put(group.getItemGroupId(), group.getInputs());
        }
        for (ItemGroupListResponseModel model : (Collection<ItemGroupListResponseModel>) ((LinkedHashMap) state).values()) {
            if (model.isTracked()) {
                List list = (List) itemsById.get(model.getItemGroupId());
                // A tracked group with no stored product numbers starts with one item carrying its
                // default quantity.
                if (list == null) {
                    BigDecimal quantity = getDefaultQuantity(model.getItemGroupId());
                    // 509 marks the constructor arguments left at their defaults
                    list = CollectionsKt.listOf(new ProductNumberItemModel("", quantity, false, false, "", DateTimeHelpers.formatDecimal(quantity), null, 0L, ""));
                }
                Long id = model.getItemGroupId();
                ProductNumberUpdate update = new ProductNumberUpdate(this, model, null);
                CoroutineScope scope = (CoroutineScope) context;
                ProductNumberEditor editor = new ProductNumberEditor(scope, list, update);
                ((LinkedHashMap) target).put(id, editor);
            }
        }
    }

    /**
     * Returns null both when no row exists and when the stored value is SQL NULL. saveSetting
     * takes the insert path on null, so a row holding NULL is not updated.
     */
    public String getSettingValue(AppSettingKey key) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT value FROM AppSetting WHERE id = ?", 1);
        statement.bindString(1, key.name());
        RoomDatabase roomDatabase = (RoomDatabase) source;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, statement, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            // The cursor is closed before the statement is released, even when reading throws.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Result is the group quantity times the unit ratio, so quantity 3 with ratio 12 gives 36. A
     * missing group or ratio uses a ratio of 1.
     */
    public BigDecimal getDefaultQuantity(long id) {
        ItemGroupListResponseModel model = (ItemGroupListResponseModel) ((LinkedHashMap) state).get(id);
        BigDecimal quantity = DateTimeHelpers.toDecimal(model != null ? model.getItemGroupQuantity() : null);
        ItemGroupListResponseModel ratioModel = (ItemGroupListResponseModel) ((LinkedHashMap) state).get(id);
        BigDecimal ratio;
        if (ratioModel == null || (ratio = ratioModel.getUnitRatio()) == null) {
            ratio = BigDecimal.ONE;
        }
        return quantity.multiply(ratio);
    }

    public LinkedHashMap getCurrentValues() {
        LinkedHashMap editors = (LinkedHashMap) target;
        // Returns a new map in editor order, so editors added to target later do not appear in it.
        LinkedHashMap values = new LinkedHashMap<>(MapsKt.mapCapacity(editors.size()));
        for (Map.Entry entry : (Set<Map.Entry>) editors.entrySet()) {
            values.put(entry.getKey(), ((ProductNumberEditor) entry.getValue()).current);
        }
        return values;
    }

    public void saveSetting(AppSettingKey key, String value) {
        AppSettingEntity entity = new AppSettingEntity(key,value);
        // The existence check runs before, and outside, the write transaction.
        String data = getSettingValue(key);
        RoomDatabase roomDatabase = (RoomDatabase) source;

        if (data == null)
        {
            roomDatabase.assertNotMainThread();
            roomDatabase.beginTransaction();
            try {
                ((AppSettingInsertAdapter) handler).insert(entity);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }else {
            roomDatabase.assertNotMainThread();
            roomDatabase.beginTransaction();
            try {
                ((AppSettingModifyAdapter) target).handle(entity);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }
    }

    public AppSettingDao(AppDatabase database) {
        context = new ValueMapper();
        source = database;
        new AppSettingInsertAdapter(this, database, 0);
        // saveSetting casts handler and target to these two adapters.
        handler = new AppSettingInsertAdapter(this, database, 1);
        new AppSettingInsertAdapter(this, database, 2);
        new AppSettingModifyAdapter(this, database, 0);
        target = new AppSettingModifyAdapter(this, database, 1);
        state = new SessionProvider(database, 22);
    }

    public AppSettingDao(InputProductModel repository, CoroutineScope scope, InputProductCallback2 callback) {
        source = repository;
        context = scope;
        handler = callback;
        target = new LinkedHashMap<>();
        // state must be filled before createEditors, which reads it directly and through
        // getDefaultQuantity.
        state = mapGroupsById(repository.getItem());
        createEditors();
    }
}

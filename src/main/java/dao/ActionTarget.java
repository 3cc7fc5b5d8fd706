/*
 * Holds five Object fields that the two constructors fill from different inputs. One constructor
 * wraps two scopes, options and a list. The other wraps an id collector and three maps, and
 * precomputes a sorted array of the collected ids. Because every field is typed Object, code that
 * reads a field has to cast it according to which constructor built the instance.
 */
package dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import collect.IdCollector;
import com.velsalia.mobile.data.domain.DecimalExtensions;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.ItemProductBatchRequest;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.item.ItemGroupListMapper;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemListExtensions;
import com.velsalia.mobile.database.entities.item.ItemListModifierEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.item.SerialNumber;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.product.SalesProductEntry;
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupDetail;
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber;
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import config.Options;
import converter.Converters;
import app.entity.ItemEntity;
import entity.ModifierPriceType;
import app.entity.SalesProductEntity;
import app.entity.TaxEntity;
import factory.Factory;
import app.sales.entry.ProductNumberItemGroup;
import app.sales.entry.SerialNumberItemGroup;
import app.ui.util.ComposeUtils;
import mapper.SerialNumberMapper;
import modifier.SalesModifierModel;
import sales.SalesTypeEntry;
import source.Source;
import store.Store;
import util.AppUtils;
import app.shift.detail2.PosUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import androidx.room.RoomSQLiteQuery;

public final class ActionTarget implements Factory, Source, Store {
    // Each constructor stores different objects in these fields.
    public final Object database;
    /**
     * Holds the scope in the first constructor and, in the second, a long[] of ids in ascending
     * order.
     */
    public final Object converters;
    /**
     * Holds the parent scope, or a read-only view of the first map.
     */
    public final Object insertionAdapter;
    public final Object updateAdapter;
    public final Object clearStatement;


    /**
     * The scope is stored in both converters and database, so those two fields refer to the same
     * object for instances built here.
     */
    public ActionTarget(Scope scope, Scope parentScope, Options options, ArrayList list) {
        converters = scope;
        insertionAdapter = parentScope;
        updateAdapter = options;
        clearStatement = list;
        database = scope;
    }

    public ActionTarget(IdCollector collector, HashMap map, HashMap map1, HashMap map2) {
        database = collector;
        updateAdapter = map1;
        clearStatement = map2;
        // The unmodifiable view is backed by the caller's map, so later changes to that map still
        // show through this field.
        insertionAdapter = Collections.unmodifiableMap(map);
        // The TreeSet keeps the ids in ascending order and drops duplicates, so collected ids 7,
        // 3, 7 end up as 3, 7.
        TreeSet ids = new TreeSet<>();
        int i = 0;
        collector.collectIds(ids, false);
        // The array is sized only after collection, so it matches the number of distinct ids, and
        // it is empty when the collector adds none.
        long[] idArray = new long[ids.size()];
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            // Each element is unboxed from Long, and the TreeSet's iteration order makes the array
            // ascending.
            idArray[i] = (Long) iterator.next();
            i++;
        }
        converters = idArray;
    }
}

/*
 * Serves two separate uses depending on the constructor. Built with an AppDatabase, it replaces or
 * deletes FdsError rows for one fdsOrderId, using a REPLACE insert adapter and a shared prepared
 * statement. Built without arguments, it keeps two snapshot lists and returns the categories whose
 * ids appear in one of them, in that list's order. FdsErrorInsertAdapter reads the converter field
 * back when binding rows, so for database instances that field must stay a ValueMapper.
 */
package app.database.adapters;



import kotlin.jvm.internal.Intrinsics;

import androidx.room.SharedSQLiteStatement;


import app.database.dao.CacheMarker;
import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.MultiEntityUpdateAdapter;
import app.database.dao.SqlStatements;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;

import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.fds5.FdsErrorEntity;
import app.topbar.TextFieldState;
import app.employee.callbacks.UiActionRunnable;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Holds different state per constructor: database access (AppDatabase), a category list model (no
 * arguments; the decay math built from a DispatchHolder is in FdsDaoMergedCode). Each method casts
 * the fields set by its matching
 * constructor and fails on the others.
 */
public final class FdsDao implements CacheMarker {

    /**
     * A RoomDatabase in the database instance; in the no-arg instance, a list of category ids that
     * getCategories reads as Numbers.
     */
    public final Object primary;
    /**
     * Either the ValueMapper that FdsErrorInsertAdapter.bind casts, or the list of
     * CategoryListResponse that getCategories looks ids up in.
     */
    public Object converter;
    /**
     * In the database instance, the kind 1 FdsErrorInsertAdapter, whose INSERT OR REPLACE query
     * replaceErrors inserts with.
     */
    public Object secondary;
    public Object tertiary;

    public FdsDao() {
        this.primary = new SnapshotStateList();
        this.converter = new SnapshotStateList();
        this.secondary = new TextFieldState(false);
        this.tertiary = SnapshotStateKt.derivedStateOf(new UiActionRunnable(14, this));
    }

    public FdsDao(AppDatabase appDatabase) {
        ValueMapper valueMapper = new ValueMapper();
        this.converter = valueMapper;
        this.primary = appDatabase;
        new FdsErrorInsertAdapter(this, appDatabase, 0);
        this.secondary = new FdsErrorInsertAdapter(this, appDatabase, 1);
        new FdsErrorInsertAdapter(this, appDatabase, 2);
        new EntityDeleteOrUpdateAdapter(appDatabase, 12);
        new MultiEntityUpdateAdapter(this, appDatabase, 18);
        // The shared statement that deleteErrors acquires, binds with the order id and releases.
        this.tertiary = new SqlStatements(appDatabase, 9);
    }

    public final void replaceErrors(final String fdsOrderId, final ArrayList<FdsErrorEntity> errors) {
        final RoomDatabase db = (RoomDatabase) this.primary;
        // The outer transaction makes the delete and the insert one unit: the inner begin/end
        // pairs nest inside it, and if the insert throws, this endTransaction runs without
        // setTransactionSuccessful and the deleted rows are rolled back.
        db.beginTransaction();
        try {
            // Checked inside the try, so a null id still reaches the finally that ends the open
            // transaction.
            Intrinsics.checkNotNullParameter(fdsOrderId, "fdsOrderId");
            deleteErrors(fdsOrderId);
            db.assertNotMainThread();
            // Nested transaction around the insert; its commit only takes effect when the outer
            // transaction ends successfully.
            db.beginTransaction();
            try {
                ((FdsErrorInsertAdapter) this.secondary).insert(errors);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void deleteErrors(String fdsOrderId) {
        RoomDatabase db = (RoomDatabase) this.primary;
        db.assertNotMainThread();
        SharedSQLiteStatement prepared = (SqlStatements) this.tertiary;
        // acquire hands out the shared statement, which is given back in the finally below even
        // when the delete throws, so later calls can reuse it.
        SupportSQLiteStatement acquired = prepared.acquire();
        acquired.bindString(1, fdsOrderId);
        try {
            // Its own transaction lets the delete work when called alone; under replaceErrors it
            // nests inside the outer one.
            db.beginTransaction();
            try {
                acquired.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            prepared.release(acquired);
        }
    }

    public final List getCategories() {
        List<CategoryListResponse> storedCategories = (SnapshotStateList) this.converter;
        // Presizes the id map for the category count: 30 categories give mapCapacity 41, while 5
        // give 7, which is raised to the floor of 16.
        int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(storedCategories, 10));
        if (size < 16) {
            size = 16;
        }
        final LinkedHashMap<Long, CategoryListResponse> map = new LinkedHashMap<>(size);
        Iterator<CategoryListResponse> iterator = storedCategories.iterator();
        while (iterator.hasNext()) {
            final CategoryListResponse categoryListResponse = iterator.next();
            // A repeated categoryId overwrites the earlier entry, so the last category with that
            // id wins.
            map.put(categoryListResponse.getCategoryId(), categoryListResponse);
        }
        final ArrayList arrayList = new ArrayList();
        ListIterator iterator2 = ((SnapshotStateList) this.primary).listIterator();
        while (iterator2.hasNext()) {
            // Output follows the id list's order; an id with no category is skipped, and an id
            // listed twice adds its category twice. An empty id list returns an empty list.
            final CategoryListResponse categoryListResponse2 = map.get(((Number) iterator2.next()).longValue());
            if (categoryListResponse2 == null) {
                continue;
            }
            arrayList.add(categoryListResponse2);
        }
        // Read-only view over a list built fresh on each call, so later changes to either snapshot
        // list do not alter a returned result.
        final List<CategoryListResponse> unmodifiableList = Collections.unmodifiableList(arrayList);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(...)");
        return unmodifiableList;
    }
}

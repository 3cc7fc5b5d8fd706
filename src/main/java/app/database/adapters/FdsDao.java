package app.database.adapters;

import app.animation.ClampedFraction;
import app.animation.DecayConstants;
import app.animation.ImageSize;
import app.animation.Interpolations;
import app.animation.ItemDetailsFactory;


import kotlin.jvm.internal.Intrinsics;

import androidx.room.SharedSQLiteStatement;

import app.dispatch5.DispatchHolder;

import app.database.dao.CacheMarker;
import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.MultiEntityUpdateAdapter;
import app.database.dao.SqlStatements;

import androidx.compose.animation.core.s_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.state.ObservableList;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;

import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.fds5.FdsErrorEntity;
import app.topbar.ToggleState;
import app.employee.callbacks.UiActionRunnable;

import iterators.IndexedIterator;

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
 * arguments), or decay math (DispatchHolder). Each method casts the fields set by its matching
 * constructor and fails on the others.
 */
public final class FdsDao implements CacheMarker {

    public final Object primary;
    public Object converter;
    public Object secondary;
    public Object tertiary;

    public FdsDao() {
        this.primary = new ObservableList();
        this.converter = new ObservableList();
        this.secondary = new ToggleState(false);
        this.tertiary = SnapshotStateKt.derivedStateOf(new UiActionRunnable(14, this));
    }

    public FdsDao(AppDatabase appDatabase) {
        ValueMapper valueMapper = new ValueMapper();
        this.converter = valueMapper;
        this.primary = appDatabase;
        // Only the kind-1 adapter (INSERT OR REPLACE) is kept, in secondary, and replaceErrors
        // inserts through it.
        new FdsErrorInsertAdapter(this, appDatabase, 0);
        this.secondary = new FdsErrorInsertAdapter(this, appDatabase, 1);
        new FdsErrorInsertAdapter(this, appDatabase, 2);
        new EntityDeleteOrUpdateAdapter(appDatabase, 12);
        new MultiEntityUpdateAdapter(this, appDatabase, 18);
        this.tertiary = new SqlStatements(appDatabase, 9);
    }

    /**
     * Deletes every error of an order and inserts the new list in one outer transaction. The inner
     * begin/end pairs nest inside it, so a failure in either step rolls back both and leaves the
     * old rows.
     */
    public final void replaceErrors(final String fdsOrderId, final ArrayList<FdsErrorEntity> errors) {
        final RoomDatabase db = (RoomDatabase) this.primary;
        db.beginTransaction();
        try {
            // Checked inside the transaction, so a null id still reaches endTransaction in finally
            // without marking success.
            Intrinsics.checkNotNullParameter(fdsOrderId, "fdsOrderId");
            deleteErrors(fdsOrderId);
            db.assertNotMainThread();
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
        // The pooled statement goes back in finally even when execution throws. Parameter 1 is the
        // order id.
        SupportSQLiteStatement acquired = prepared.acquire();
        acquired.bindString(1, fdsOrderId);
        try {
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

    /**
     * Returns categories in the order of the ids in primary, looked up in converter. Ids with no
     * category are skipped, a repeated id repeats its category, and a repeated categoryId in
     * converter keeps the last one. The result is read-only.
     */
    public final List getCategories() {
        List<CategoryListResponse> storedCategories = (ObservableList) this.converter;
        int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(storedCategories, 10));
        if (size < 16) {
            size = 16;
        }
        final LinkedHashMap<Long, CategoryListResponse> map = new LinkedHashMap<>(size);
        Iterator<CategoryListResponse> iterator = storedCategories.iterator();
        while (iterator.hasNext()) {
            final CategoryListResponse categoryListResponse = iterator.next();
            map.put(categoryListResponse.getCategoryId(), categoryListResponse);
        }
        final ArrayList arrayList = new ArrayList();
        ListIterator iterator2 = ((ObservableList) this.primary).listIterator();
        while (((IndexedIterator) iterator2).hasNext()) {
            final CategoryListResponse categoryListResponse2 = map.get(((Number) ((IndexedIterator) iterator2).next()).longValue());
            if (categoryListResponse2 == null) {
                continue;
            }
            arrayList.add(categoryListResponse2);
        }
        final List<CategoryListResponse> unmodifiableList = Collections.unmodifiableList(arrayList);
        Intrinsics.requireValue(unmodifiableList, "unmodifiableList(...)");
        return unmodifiableList;
    }

    public s_2 decayValue(final s_2 initialValue, final s_2 initialVelocity) {
        // The target vector is made once from the first initialValue and reused, so each call
        // overwrites the vector returned last time.
        if ((s_2) this.tertiary == null) {
            this.tertiary = initialValue.c();
        }
        final s_2 target = (s_2) this.tertiary;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        for (int size = target.b(), i = 0; i < size; ++i) {
            final s_2 current = (s_2) this.tertiary;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            final float start = initialValue.a(i);
            final float speed = initialVelocity.a(i);
            final ImageSize exponentialDecay = (ImageSize) ((DispatchHolder) this.primary).target;
            final double logRatio = exponentialDecay.inverse(speed);
            final double exponentialRate = DecayConstants.rate;
            final float scaledDistance = exponentialDecay.magnitude * exponentialDecay.scale;
            // Per dimension, distance = exp(rate/(rate-1) · logRatio) · magnitude · scale; a
            // logRatio of 0 gives exactly magnitude · scale. Zero speed has signum 0, so the
            // target equals the start value.
            final float distance = (float) (Math.exp(exponentialRate / (exponentialRate - 1.0) * logRatio) * scaledDistance);
            current.e(i, Math.signum(speed) * distance + start);
        }
        final s_2 result = (s_2) this.tertiary;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetVector");
        throw null;
    }

    public s_2 decayVelocity(final long playTimeNanos, final s_2 initialValue, final s_2 initialVelocity) {
        // Like decayValue, the velocity vector is created once and overwritten on each call.
        if ((s_2) this.secondary == null) {
            this.secondary = initialValue.c();
        }
        final s_2 vector = (s_2) this.secondary;
        if (vector != null) {
            for (int size = vector.b(), i = 0; i < size; ++i) {
                final s_2 current = (s_2) this.secondary;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                    throw null;
                }
                final float speed = initialVelocity.a(i);
                final DispatchHolder dispatchHolder = (DispatchHolder) this.primary;
                // Integer division truncates to whole milliseconds: 1,999,999 ns gives 1 ms.
                final long playTimeMillis = playTimeNanos / 1000000L;
                final ItemDetailsFactory onVelocityAction = ((ImageSize) dispatchHolder.target).infoFor(speed);
                final long duration = onVelocityAction.duration;
                float fraction;
                if (duration > 0L) {
                    fraction = playTimeMillis / (float) duration;
                }
                else {
                    fraction = 1.0f;
                }
                final ClampedFraction clamped = Interpolations.evaluate(fraction);
                // duration is in the same milliseconds as playTimeMillis, so ×1000 gives a
                // per-second value: value 0.5, factor 200 and duration 400 give 0.5·200/400·1000 =
                // 250.
                current.e(i, Math.signum(onVelocityAction.base) * clamped.value * onVelocityAction.factor / duration * 1000.0f);
            }
            final s_2 result = (s_2) this.secondary;
            if (result != null) {
                return result;
            }
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    public FdsDao(final DispatchHolder holder) {
        this.primary = holder;
        // getClass() only makes a null holder fail here.
        holder.getClass();
    }
}

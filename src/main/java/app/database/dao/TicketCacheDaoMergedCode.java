package app.database.dao;

import androidx.room.util.RelationUtil;
import androidx.room.util.DBUtil;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.sales.model.StringBuilderHelper;
import app.sales.ui2.AppUtilsKt;
import app.ticket3.TicketStatus;
import app.util3.CommonUtils;
import app.text.EmptyHolder;
import app.ui.util.ComposeUtils;
import app.ticket.cache.TicketCacheEntity;
import androidx.collection.ArrayMap;
import collection.SyncRecord;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import helpers.StringHelper;
import helpers.UiHelpers;
import ticket.cache.TicketChildCacheFrontView;
import ticket.cache.TicketModifierCacheFrontView;
import ticket.cache.TicketProductCacheFrontView;
import hashing.HashHelper;
import org.threeten.bp.ZonedDateTime;
import androidx.appcompat.widget.AppCompatDrawableManager;
import com.velsalia.mobile.database.CacheDatabase;
import com.velsalia.mobile.database.entities.item.ItemType;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * Roles of TicketCacheDao that nothing reaches, moved here unchanged: appcompat's TintTypedArray (the
 * Context/TypedArray form and obtainStyledAttributes), the gms measurement callback (p, the H1 form) and the
 * no-argument form that nothing constructs. This file stays out of the build.
 */
public final class TicketCacheDaoMergedCode implements com.google.android.gms.measurement.internal.V_2 {
    public Object holder;
    public Object store;
    public Object converter;

    /**
     * Styled-attribute form. converter stays null until getFont first needs a TypedValue.
     */
    public TicketCacheDao(Context context, TypedArray typedArray) {
        this.holder = context;
        this.store = typedArray;
    }

    /**
     * requireNonNull makes a null service fail here, at construction, rather than later when p
     * runs.
     */
    public TicketCacheDao(com.google.android.gms.measurement.internal.H1 service, String str, ArrayList arrayList) {
        this.holder = str;
        this.store = arrayList;
        Objects.requireNonNull(service);
        this.converter = service;
    }

    /**
     * Both containers keep insertion order.
     */
    public TicketCacheDao() {
        this.holder = new LinkedHashSet<>();
        this.store = new LinkedHashMap<>();
        this.converter = EmptyHolder.empty;
    }

    /**
     * The returned instance owns the TypedArray. The caller must call recycle once done reading
     * attributes.
     */
    public static TicketCacheDao obtainStyledAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TicketCacheDao(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
    }

    /**
     * A resource reference is resolved through AppCompatResources first. The TypedArray value is used
     * for inline colors, a missing attribute, or a lookup that gives null.
     */
    public ColorStateList getColorStateList(int i) {
        if (((TypedArray) this.store).hasValue(i)) {
            int resourceId = ((TypedArray) this.store).getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList((Context) this.holder, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return ((TypedArray) this.store).getColorStateList(i);
    }

    /**
     * A nonzero resource id always goes through loadDrawable, with no fallback to the TypedArray
     * if that returns null.
     */
    public Drawable getDrawable(int i) {
        if (((TypedArray) this.store).hasValue(i)) {
            int resourceId = ((TypedArray) this.store).getResourceId(i, 0);
            if (resourceId != 0) {
                return ComposeUtils.loadDrawable((Context) this.holder, resourceId);
            }
        }
        return ((TypedArray) this.store).getDrawable(i);
    }

    /**
     * Returns null when the attribute is absent or holds no resource id. There is no inline-value
     * fallback, unlike getDrawable.
     */
    public Drawable getCachedDrawable(int i) {
        if (((TypedArray) this.store).hasValue(i)) {
            int resourceId = ((TypedArray) this.store).getResourceId(i, 0);
            if (resourceId != 0) {
                AppCompatDrawableManager colorFilterFactory = AppCompatDrawableManager.get();
                Context context = (Context) this.holder;
                Drawable drawable;
                // The factory instance is shared, so access to its cache is serialized on it.
                synchronized (colorFilterFactory) {
                    drawable = colorFilterFactory.mResourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted.
     */
    public Typeface getFont(int i, int i2, ResourcesCompat.FontCallback fontCallback) {
        Typeface createFont;
        int resourceId = ((TypedArray) this.store).getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        // The TypedValue is created once and reused by later calls on this instance.
        if (((TypedValue) this.converter) == null) {
            this.converter = new TypedValue();
        }
        TypedValue typedValue = (TypedValue) this.converter;
        ThreadLocal threadLocal = ResourcesCompat.sTempTypedValue;
        Context context = (Context) this.holder;
        if (!context.isRestricted()) {
            createFont = ResourcesCompat.loadFont(context, resourceId, typedValue, i2, fontCallback, true, false);
        } else {
            createFont = null;
        }
        return createFont;
    }

    /**
     * After this, the TypedArray must not be read again, so every attribute getter on this
     * instance becomes unusable.
     */
    public void recycle() {
        ((TypedArray) this.store).recycle();
    }

    /**
     * The str and map arguments are ignored. The string and list saved at construction are passed
     * instead.
     */
    @Override // com.google.android.gms.measurement.internal.V_2
    public void p(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((com.google.android.gms.measurement.internal.H1) this.converter).q(true, i, th, bArr, (String) this.holder, (List) this.store);
    }
}

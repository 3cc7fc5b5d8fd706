package app.database.dao;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Shared holder whose fields carry different objects depending on the constructor used.
 */
public final class TorraTixRepository {
    public final Object pendingItems;
    public final Object assetsOrDaos;
    public final Object items;
    public final Object dataSource;
    public final Object cacheMap;

    /**
     * Assets are only reachable when the callback is a View. Otherwise the warning is logged and
     * cacheMap stays null.
     */
    public TorraTixRepository(Drawable.Callback callback) {
        pendingItems = new N2.c_2(7, (byte) 0);
        assetsOrDaos = new HashMap<>();
        items = new HashMap<>();
        dataSource = ".ttf";
        AssetManager manager;
        if (!(callback instanceof View)) {
            d3.b_2.b("LottieDrawable must be inside of a view for images to work.");
            manager = null;
        } else {
            manager = ((View) callback).getContext().getAssets();
        }
        cacheMap = manager;
    }

    /**
     * Works only on an instance built by the x0.p_2 constructor, where the three fields are
     * LinkedHashSets. A duplicate add does nothing.
     */
    public void addUnique(LinkedHashSet set, Object obj) {
        if (set.add(obj)) {
            int size = ((LinkedHashSet) assetsOrDaos).size();
            int total = ((LinkedHashSet) items).size() + size;
            // Only the first pending entry schedules the callback.
            if (((LinkedHashSet) cacheMap).size() + total == 1) {
                bv.I_2 callback = (bv.I_2) dataSource;
                ((Function1) pendingItems).invoke(callback);
            }
        }
    }

    /**
     * The mode-16 adapter is built and not kept.
     */
    public TorraTixRepository(AppDatabase database) {
        dataSource = new ValueMapper();
        pendingItems = database;
        new SalesEntityInsertAdapter(database, 16);
        assetsOrDaos = new SalesEntityInsertAdapter(database, false, 17);
        items = new StatementQueries(database, 12);
        cacheMap = new StatementQueries(database, 13);
    }

    public TorraTixRepository(x0.p_2 function) {
        pendingItems = function;
        assetsOrDaos = new LinkedHashSet<>();
        items = new LinkedHashSet<>();
        cacheMap = new LinkedHashSet<>();
        dataSource = new bv.I_2(7, this);
    }
}

/*
 * Builds a ValueMapper, SalesEntityInsertAdapter helpers and two StatementQueries helpers over one
 * AppDatabase, and stores them in Object-typed fields.
 */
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
     * Every field is typed Object, so a caller must cast each one back to the type created here,
     * for example items to StatementQueries.
     */
    public TorraTixRepository(AppDatabase database) {
        dataSource = new ValueMapper();
        pendingItems = database;
        new SalesEntityInsertAdapter(database, 16);
        assetsOrDaos = new SalesEntityInsertAdapter(database, false, 17);
        items = new StatementQueries(database, 12);
        cacheMap = new StatementQueries(database, 13);
    }
}

// Library code that R8 had merged into TorraTixRepository, moved here unchanged; nothing in the
// program constructs these forms (only the AppDatabase constructor is called, by AppDatabase_Impl),
// and this file stays out of the build: Lottie's image/font asset holder (the Drawable.Callback
// constructor) and a pending-set scheduler (the Function1 constructor with addUnique: Compose focus invalidation manager).
package app.database.dao;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.LinkedHashSet;

abstract class TorraTixRepositoryMergedCode {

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
            com.airbnb.lottie.utils.Logger.warning("LottieDrawable must be inside of a view for images to work.");
            manager = null;
        } else {
            manager = ((View) callback).getContext().getAssets();
        }
        cacheMap = manager;
    }

    /**
     * Works only on an instance built by the Function1 constructor, where the three fields are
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

    public TorraTixRepository(Function1 function) {
        pendingItems = function;
        assetsOrDaos = new LinkedHashSet<>();
        items = new LinkedHashSet<>();
        cacheMap = new LinkedHashSet<>();
        dataSource = new bv.I_2(7, this);
    }
}

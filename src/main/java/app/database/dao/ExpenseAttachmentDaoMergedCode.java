// Library code that R8 had merged into ExpenseAttachmentDao, moved here unchanged; nothing in the program calls
// it, and this file stays out of the build: a clip-data provider (description and uris), Glide's view size
// determiner (layout sizes, pre-draw callback) and Material's extended FAB size strategy. ExpenseAttachmentDao keeps
// its DAO role (built by AppDatabase_Impl).
package app.database.dao;

import androidx.room.util.DBUtil;
import android.content.ClipDescription;
import android.database.Cursor;
import android.net.Uri;
import android.view.ViewGroup;
import app.compat.CallbackRegistry;
import app.compat.ClipDataProvider;
import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.dispatch3.DaoFactory;
import app.image.ImageTarget;
import app.layout.SizeProvider;
import app.media3.ByteArrayParcel;
import app.promo.ViewBindingDelegate;
import app.sales.ui2.AppUtilsKt;
import app.settings2.SettingsController;
import com.velsalia.mobile.database.AppDatabase;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import expense.attachment.ExpenseAttachment2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;
import androidx.room.RoomSQLiteQuery;

abstract class ExpenseAttachmentDaoMergedCode {
    public final Object converter;
    public final Object database;
    public final Object button;

    @Override
    public ClipDescription getClipDescription() {
        return (ClipDescription) this.converter;
    }

    @Override
    public Object getEmptyValue() {
        return null;
    }

    @Override
    public int getHeightOrDefault() {
        // -1 defers to the database's SizeProvider. 0 or -2 defers to the converter's. Any other
        // value is returned as is.
        int height = ((ExtendedFloatingActionButton) this.button).r0;
        if (height != -1) {
            if (height != 0 && height != -2) {
                return height;
            } else {
                return ((SizeProvider) this.converter).getHeightOrDefault();
            }
        } else {
            return ((SizeProvider) this.database).getHeightOrDefault();
        }

    }

    @Override
    public Uri getUri() {
        return (Uri) this.database;
    }

    @Override
    public int getWidthOrDefault() {
        // Same rule as getHeightOrDefault: -1 defers to the database, 0 or -2 to the converter.
        int width = ((ExtendedFloatingActionButton) this.button).q0;
        if (width != -1) {
            if (width != 0 && width != -2) {
                return width;
            } else {
                return ((SizeProvider) this.converter).getWidthOrDefault();
            }
        } else {
            return ((SizeProvider) this.database).getWidthOrDefault();
        }

    }

    @Override
    public Uri getSecondaryUri() {
        return (Uri) this.button;
    }

    public void removeCallback() {
        // The key is removed first and put back only while its list still has callbacks. An
        // emptied list leaves no key behind.
        CallbackRegistry callbackRegistry = (CallbackRegistry) this.database;
        Map callbacks = (Map) callbackRegistry.lifecycleRegistry;
        String key = (String) this.converter;
        List list = (List) callbacks.remove(key);
        if (list != null) {
            list.remove((Function0) this.button);
        }
        // Keep the key registered only while callbacks remain for it.
        if (list != null && !list.isEmpty()) {
            ((Map) callbackRegistry.lifecycleRegistry).put(key, list);
            return;
        }
    }

    @Override
    public int getMinHeight() {
        return ((ExtendedFloatingActionButton) this.button).j0;
    }

    @Override
    public int getMinWidth() {
        return ((ExtendedFloatingActionButton) this.button).k0;
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) this.button;
        int layoutWidth = fab.q0;
        // A 0 dimension becomes -2, which is ViewGroup.LayoutParams.WRAP_CONTENT. Other values,
        // including -1 (MATCH_PARENT), pass through.
        int resolvedLayoutWidth = layoutWidth == 0 ? -2 : layoutWidth;
        int layoutHeight = fab.r0;
        int resolvedLayoutHeight = layoutHeight != 0 ? layoutHeight : -2;
        return new ViewGroup.LayoutParams(resolvedLayoutWidth, resolvedLayoutHeight);
    }

    public ExpenseAttachmentDao(ExtendedFloatingActionButton fab, ViewBindingDelegate viewBindingDelegate, SettingsController logTreeNode) {
        this.button = fab;
        this.database = viewBindingDelegate;
        this.converter = logTreeNode;
    }

    @Override
    public void release() {
    }

}

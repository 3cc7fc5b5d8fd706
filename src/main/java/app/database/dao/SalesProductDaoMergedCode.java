// Library code that R8 had merged into SalesProductDao, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: AppCompat's drawable manager hooks (drawable id groups, tint lists, the
// layered rating-bar drawable and the porter-duff tint). SalesProductDao keeps its DAO role (SalesProductGroup, built
// by AppDatabase_Impl).
package app.database.dao;

import androidx.room.util.RelationUtil;
import androidx.room.util.DBUtil;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import app.converters.ValueMapper;
import hashing.HashHelper;
import app.sales.model.StringBuilderHelper;
import androidx.room.RoomDatabase;
import app.sales.ui2.AppUtilsKt;
import app.entity.ItemEntity;
import app.entity.Unit;
import app.entity.ReturnProductGroupSerialNumberEntity;
import app.entity.ReturnProductSubGroupSerialNumber;
import app.entity.SalesProductSubGroupEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import sales.invoice.OptionGroupName;
import app.sales.entry.SalesProductSubGroupEntry;
import org.threeten.bp.LocalDate;
import androidx.collection.LongSparseArray;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.appcompat.widget.ThemeUtils;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.graphics.ColorUtils;
import androidx.core.content.ContextCompat;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

abstract class SalesProductDaoMergedCode {
    public final Object database;
    public final Object converters;
    public final Object insertAdapter;
    public final Object sharedStatement;
    public final Object tintStateListIds;
    public final Object checkableButtonIds;

    // Drawable resource id groups.
    public SalesProductDaoMergedCode() {
        database = new int[]{2131231231, 2131231229, 2131231155};
        converters = new int[]{2131231179, 2131231214, 2131231186, 2131231181, 2131231182, 2131231185, 2131231184};
        insertAdapter = new int[]{2131231228, 2131231230, 2131231172, 2131231224, 2131231225, 2131231226, 2131231227};
        sharedStatement = new int[]{2131231204, 2131231170, 2131231203};
        tintStateListIds = new int[]{2131231222, 2131231232};
        checkableButtonIds = new int[]{2131231158, 2131231164, 2131231159, 2131231165};
    }

    /**
     * Linear scan. An empty array always gives false, and a repeated id changes nothing.
     */
    public static boolean containsId(int[] ids, int id) {
        for (int candidate : ids) {
            if (candidate == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList returns the color of the first spec that matches the current state. Disabled
     * is therefore tested before pressed and focused. EMPTY_STATE_SET matches every state, so it
     * must stay last or it would hide the specs after it.
     */
    public static ColorStateList buildColorStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlightColor = ThemeUtils.getThemeAttrColor(context, 2130968843);
        colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, 2130968840);
        // Pressed and focused share one color, the highlight composited over the base.
        colors[1] = ColorUtils.compositeColors(highlightColor, baseColor);
        colors[2] = ColorUtils.compositeColors(highlightColor, baseColor);
        // With a baseColor of 0, as resolveTint passes for one id, the resting color is fully
        // transparent.
        colors[3] = baseColor;
        int[][] states = {ThemeUtils.DISABLED_STATE_SET, ThemeUtils.PRESSED_STATE_SET, ThemeUtils.FOCUSED_STATE_SET, ThemeUtils.EMPTY_STATE_SET};
        return new ColorStateList(states, colors);
    }

    /**
     * Builds the three layers a RatingBar-style ProgressBar looks up, each a square of the given
     * dimension in pixels. If that dimension is 0 and a source must be rasterized,
     * Bitmap.createBitmap throws IllegalArgumentException.
     */
    public static LayerDrawable createRatingBarDrawable(ResourceManagerInternal drawableProvider, Context context, int dimenRes) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenRes);
        Drawable primarySource = drawableProvider.getDrawable(context, 2131231218);
        Drawable secondarySource = drawableProvider.getDrawable(context, 2131231219);
        BitmapDrawable backgroundLayer;
        BitmapDrawable progressLayer;
        // A source that is already a bitmap of exactly the target size is reused as is. Any other
        // source, such as a vector or a bitmap of another size, is drawn once into a new ARGB_8888
        // square.
        if (primarySource instanceof BitmapDrawable && primarySource.getIntrinsicWidth() == dimensionPixelSize
                && primarySource.getIntrinsicHeight() == dimensionPixelSize) {
            backgroundLayer = (BitmapDrawable) primarySource;
            // A second BitmapDrawable over the same bitmap lets the progress layer take its own
            // tile mode without changing the background layer.
            progressLayer = new BitmapDrawable(backgroundLayer.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // This changes the bounds of the drawable returned by the provider, so the draw fills
            // the whole square.
            primarySource.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            primarySource.draw(canvas);
            backgroundLayer = new BitmapDrawable(bitmap);
            progressLayer = new BitmapDrawable(bitmap);
        }
        // Only the progress layer repeats horizontally. A progress wider than one square shows the
        // image repeated, while the other layers do not tile.
        progressLayer.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryLayer;
        if (secondarySource instanceof BitmapDrawable && secondarySource.getIntrinsicWidth() == dimensionPixelSize
                && secondarySource.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryLayer = (BitmapDrawable) secondarySource;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            secondarySource.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            secondarySource.draw(canvas);
            secondaryLayer = new BitmapDrawable(bitmap);
        }
        // Layers are drawn back to front: background, then secondary progress, then progress on
        // top.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{backgroundLayer, secondaryLayer, progressLayer});
        // ProgressBar finds its layers by these framework ids, not by position, so each id must
        // sit on the layer meant for that role.
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    /**
     * mutate() gives the drawable its own state, so the filter does not spread to other drawables
     * loaded from the same resource. A null mode falls back to AppCompatDrawableManager.DEFAULT_MODE.
     */
    public static void setPorterDuffColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        drawable.mutate().setColorFilter(AppCompatDrawableManager.getPorterDuffColorFilter(color, mode == null ? AppCompatDrawableManager.DEFAULT_MODE : mode));
    }

    /**
     * Returns the tint for a drawable resource id, or null when none applies. The ids are tested
     * in this order and the first match wins. The array lookups read the int arrays set by the
     * no-arg constructor.
     */
    public ColorStateList resolveTint(Context context, int drawableRes) {
        if (drawableRes == 2131231175) {
            return ContextCompat.getColorStateList(context, 2131099669);
        }
        if (drawableRes == 2131231221) {
            return ContextCompat.getColorStateList(context, 2131099672);
        }
        if (drawableRes == 2131231220) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList themeColors = ThemeUtils.getThemeAttrColorStateList(context, 2130968894);
            // A stateful theme list supplies its own disabled and default colors. Otherwise the
            // disabled color is derived from the same theme attribute.
            if (themeColors != null && themeColors.isStateful()) {
                states[0] = ThemeUtils.DISABLED_STATE_SET;
                colors[0] = themeColors.getColorForState(states[0], 0);
                // Disabled is listed before checked, so a control that is both disabled and
                // checked shows the disabled color.
                states[1] = ThemeUtils.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, 2130968842);
                states[2] = ThemeUtils.EMPTY_STATE_SET;
                colors[2] = themeColors.getDefaultColor();
            } else {
                states[0] = ThemeUtils.DISABLED_STATE_SET;
                colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, 2130968894);
                states[1] = ThemeUtils.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, 2130968842);
                states[2] = ThemeUtils.EMPTY_STATE_SET;
                colors[2] = ThemeUtils.getThemeAttrColor(context, 2130968894);
            }
            return new ColorStateList(states, colors);
        }
        if (drawableRes == 2131231163) {
            return buildColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130968840));
        }
        if (drawableRes == 2131231157) {
            return buildColorStateList(context, 0);
        }
        if (drawableRes == 2131231162) {
            return buildColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130968838));
        }
        // These two ids skip the array lookups and fall through to the final return.
        if (drawableRes != 2131231216 && drawableRes != 2131231217) {
            if (containsId((int[]) converters, drawableRes)) {
                return ThemeUtils.getThemeAttrColorStateList(context, 2130968844);
            }
            if (containsId((int[]) tintStateListIds, drawableRes)) {
                return ContextCompat.getColorStateList(context, 2131099668);
            }
            if (containsId((int[]) checkableButtonIds, drawableRes)) {
                return ContextCompat.getColorStateList(context, 2131099667);
            }
            if (drawableRes == 2131231213) {
                return ContextCompat.getColorStateList(context, 2131099670);
            }
            return null;
        }
        return ContextCompat.getColorStateList(context, 2131099671);
    }

}

/*
 * Maps any integer, such as a list position, onto one of eight fixed promo drawable ids and loads
 * the chosen drawable as a Compose Painter.
 */
package app.promo.icons;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import com.velsalia.mobile.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class PromoIcons {
    public static final ArrayList iconResIds = CollectionsKt.arrayListOf(new Integer[]{
            Integer.valueOf(R.drawable.ic_guidebook_promo1),
            Integer.valueOf(R.drawable.ic_guidebook_promo2),
            Integer.valueOf(R.drawable.ic_guidebook_promo3),
            Integer.valueOf(R.drawable.ic_guidebook_promo4),
            Integer.valueOf(R.drawable.ic_guidebook_promo5),
            Integer.valueOf(R.drawable.ic_guidebook_promo6),
            Integer.valueOf(R.drawable.ic_guidebook_promo7),
            Integer.valueOf(R.drawable.ic_guidebook_promo8)});

    // Cycles through the icon list, so any index (also negative) maps to an icon
    public static final int iconResIdAt(int i) {
        ArrayList arrayList = iconResIds;
        // The remainder always lies strictly between -8 and 8, so taking Math.abs of it cannot
        // overflow even for Integer.MIN_VALUE. Example: 10 gives index 2, while -3 gives -3 and
        // then 3, the same icon as 3 rather than the one five steps back.
        Object obj = arrayList.get(Math.abs(i % arrayList.size()));
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return ((Number) obj).intValue();
    }

    public static final Painter promoIconPainter(int i, Composer composer) {
        // The start and end group calls must stay paired around the resource load so the Compose
        // runtime can track this call's slot. The key is a fixed constant.
        composer.startReplaceableGroup(-914775018);
        Painter loadVectorResource = PainterResources_androidKt.painterResource(iconResIdAt(i), composer, 0);
        composer.endReplaceableGroup();
        return loadVectorResource;
    }
}

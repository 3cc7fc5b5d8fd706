package app.kitchen.display;

import android.content.Context;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.kitchen2.CategoryListComparator;
import app.kitchen2.CategoryListItemsMapper;
import colors.ThemeColors;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;
import hashing.HashHelper;
import helpers.StringHelper;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.database.query.SideSheetEdgeHelper;
import app.ui.theme.TextStyles;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import u0.I_2;
import u0.X_2;

/**
 * One class serves two row bodies: mode 0 comes from the Context constructor and mode 1 from the
 * item-model constructor. payload holds the Context or the TorraTixItemModel to match.
 */
public final class KitchenItemLambda implements Function3 {
    public final int mode;
    public final boolean expanded;
    public final Object payload;
    public final int index;

    public KitchenItemLambda(int index, Context context, boolean expanded) {
        this.mode = 0;
        this.expanded = expanded;
        this.payload = context;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        boolean showArrow = true;
        boolean isExpanded = this.expanded;
        Object payloadValue = this.payload;
        int itemIndex = this.index;
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        // Any mode other than 0 takes the item branch and casts payload to
        // TorraTixItemModel. Only the constructors keep mode and payload type paired.
        switch (this.mode) {
            case 0:
                j0_2 rowScope = (j0_2) receiver;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When neither bit in 6 is set, the scope's bit is filled in from the composer's
                // answer as 4 or 2. The pass-through at RowSpacer relies on it.
                if ((changed & 6) == 0) {
                    changed |= !composer.g(rowScope) ? 2 : 4;
                }
                // The body is drawn unless the masked flags equal 18 and composer.I() holds; in
                // that case only composer.W() runs.
                if ((changed & 19) != 18 || !composer.I()) {
                    // Expanded shows a fixed string. Collapsed formats its string with itemIndex
                    // as the only argument.
                    String string = isExpanded ? ((Context) payloadValue).getString(2131953345) : ((Context) payloadValue).getString(2131953309, Integer.valueOf(itemIndex));
                    Intrinsics.checkNotNull(string);
                    int iconRes = isExpanded ? 2131231598 : 2131231597;
                    o3_2.b(string, c6.i_2.T(modifier, "showMoreGroupValue"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 0, 0, 65532);
                    // Only the scope bits (changed & 14) are passed on, plus 48 for the constant
                    // spacing argument.
                    SideSheetEdgeHelper.RowSpacer(rowScope, 8, composer, changed & 14 | 48);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(iconRes, composer), "Arrow Down Expand", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            default:
                j0_2 rowScope2 = (j0_2) receiver;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((changed2 & 6) == 0) {
                    changed2 |= !composer2.g(rowScope2) ? 2 : 4;
                }
                if ((changed2 & 19) != 18 || !composer2.I()) {
                    androidx.compose.ui.m_2 weightedModifier = rowScope2.a(modifier, 1.0f, true);
                    composer2.c0(-483455358);
                    I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer2);
                    composer2.c0(-1323940314);
                    int keyHash = composer2.P;
                    d0_2 localMap = composer2.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 materializer = X_2.k(weightedModifier);
                    // The applier type on composer2.a must match before any node is inserted;
                    // otherwise this branch ends by throwing.
                    if (!(composer2.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer2, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer2, localMap);
                    w0.h_2 setKeyHash = w0.i_2.i;
                    // The key hash is written only on the O path or when the stored value differs
                    // from keyHash. This avoids rewriting an unchanged key.
                    if (composer2.O || !Intrinsics.areEqual(composer2.R(), Integer.valueOf(keyHash))) {
                        StringHelper.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    StringHelper.applyMaterializer(0, materializer, new s0_2(composer2), composer2, 2058660585);
                    A_2 columnScope = A_2.a;
                    // The name text gets a per-row tag built from this prefix, itemIndex and a
                    // closing bracket, so each row's tag is distinct by index.
                    StringBuilder nameTag = new StringBuilder("kitchenNameValue[");
                    androidx.compose.ui.m_2 nameModifier = HashHelper.appendTag(nameTag, itemIndex, "]", modifier);
                    TorraTixItemModel torraTixItemModel = (TorraTixItemModel) payloadValue;
                    o3_2.b(torraTixItemModel.getName(), nameModifier, ThemeColors.primaryTextColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer2, 0, 0, 65528);
                    composer2.c0(1693498598);
                    // An empty category list shows only the name, with no spacer and no category
                    // line.
                    if (!torraTixItemModel.getCategories().isEmpty()) {
                        SideSheetEdgeHelper.HorizontalSpacer(columnScope, 2, composer2, 54);
                        StringBuilder categoriesTag = new StringBuilder("kitchenCategoriesValue[");
                        androidx.compose.ui.m_2 categoriesModifier = HashHelper.appendTag(categoriesTag, itemIndex, "]", modifier);
                        // Categories are ordered by CategoryListComparator before being joined
                        // with " - ", so the line does not depend on stored order.
                        List sortedCategories = Gu.r_2.e1(torraTixItemModel.getCategories(), new CategoryListComparator());
                        composer2.c0(1693512944);
                        // CategoryListItemsMapper.INSTANCE is stored only when the slot read
                        // equals runtime.j_2.a. Later passes reuse the stored function.
                        Object remembered = composer2.R();
                        if (remembered == androidx.compose.runtime.j_2.a) {
                            remembered = CategoryListItemsMapper.INSTANCE;
                            composer2.n0(remembered);
                        }
                        Function1 categoryLabel = (Function1) remembered;
                        composer2.t(false);
                        o3_2.b(Gu.r_2.L0(sortedCategories, " - ", null, null, categoryLabel, 30), categoriesModifier, ThemeColors.secondaryTextColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.labelMedium, composer2, 0, 3120, 55288);
                    }
                    StringHelper.endGroups(composer2, false, false, true, false);
                    composer2.t(false);
                    // showArrow starts true and is cleared when collapsed, so the arrow icon
                    // appears only for expanded items.
                    if (!isExpanded) {
                        showArrow = false;
                    }
                    if (showArrow) {
                        d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231596, composer2), "key_arrow", null, ThemeColors.primaryTextColor(composer2), composer2, 48, 4);
                    }
                } else {
                    composer2.W();
                }
                return unit;
        }
    }

    public KitchenItemLambda(boolean expanded, int index, TorraTixItemModel torraTixItemModel) {
        this.mode = 1;
        this.expanded = expanded;
        this.index = index;
        this.payload = torraTixItemModel;
    }
}

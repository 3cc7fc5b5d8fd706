/*
 * Content lambda for a row-scoped button. From a RowScope receiver, a composer and changed flags,
 * it draws an optional leading icon, a weighted column with the heading above the subtitle, a
 * description text and a 24 by 24 trailing image. The constructor stores seven values that invoke
 * only reads. Every group and node that the body opens is closed again in reverse order. That
 * balance must be kept when content is added, so the composer walks the same structure on each
 * recomposition.
 */
package app.openbill.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.google.android.gms.internal.measurement.A1_2;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import helpers.StringHelper;
import app.promo.icons.PromoIcons;
import app.sales.promo.ComposeScreens;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

public final class TitleSubtitleButton implements Function3 {
    public final String $tagSuffix;
    public final String $heading;
    public final boolean $isLocalIcon;
    public final boolean $showIcon;
    public final int $iconResId;
    public final String $description;
    public final String $subtitle;

    public TitleSubtitleButton(boolean isLocalIcon, boolean showIcon, String heading, int iconResId, String tagSuffix, String description, String subtitle) {
        this.$isLocalIcon = isLocalIcon;
        this.$showIcon = showIcon;
        this.$heading = heading;
        this.$iconResId = iconResId;
        this.$tagSuffix = tagSuffix;
        this.$description = description;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws on a null receiver before any group is opened, leaving the composer's groups
        // untouched.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skip when nothing this content reads has changed.
        if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each icon sits in its own fixed-key group that is opened and closed whether or not
            // the icon is drawn. The branches split on isLocalIcon, so at most one icon call runs,
            // and none runs when showIcon is false.
            composer.startReplaceableGroup(-901833371);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            boolean isLocalIcon = this.$isLocalIcon;
            boolean showIcon = this.$showIcon;
            if (isLocalIcon && showIcon) {
                A1_2.j(this.$iconResId, 6, 0, composer, ComposeUiJvm.size_3ABfNKs(companion, 32), this.$heading);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-901825937);
            if (!isLocalIcon && showIcon) {
                ComposeScreens.IconImage(null, this.$heading, 0.0f, PromoIcons.promoIconPainter(this.$iconResId, composer), 50, null, composer, 24576, 37);
            }
            composer.endReplaceableGroup();
            // Padding mask 10 (binary 1010) leaves the second and fourth values at their defaults.
            // Only the first value (16 with an icon, 0 without) and the third (16) apply. Weight 1
            // with fill lets the column take the row width the other children leave.
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(rowScope.weight(companion, 1.0f, true), showIcon ? (float) 16 : 0, 0.0f, 16, 0.0f, 10, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            // invalidApplier runs when the composer's applier has the wrong type; the throw keeps
            // this branch from ever reaching the node calls.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first composition; on recomposition the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                StringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            content.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String tagSuffix = this.$tagSuffix;
            // The title tag is the prefix plus the suffix, so a suffix of Fee gives TextTitleFee;
            // the other two tags go through CommonUtils.taggedWithSuffix instead.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "TextTitle" + tagSuffix);
            TextStyle textStyle = TextStyles.body;
            long titleColor = ThemeColors.textColor(composer);
            TextKt.Text(this.$heading, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
            TextKt.Text(this.$subtitle, CommonUtils.taggedWithSuffix("TextSubTitle", tagSuffix, companion), ThemeColors.subtextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65528);
            // These four calls close the content group, the node, the layout group and the column
            // group, the reverse of the order they were opened above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The description comes after the column closes, so it is a sibling in the button's
            // row, not a line under the subtitle. Its mask 11 leaves every padding value at its
            // default except the third, 8.
            TextKt.Text(this.$description, app.compose.ComposeUiJvm.padding_qDBjuR0$default(CommonUtils.taggedWithSuffix("TextDesc", tagSuffix, companion), 0.0f, 0.0f, 8, 0.0f, 11, null), ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 8, 0.0f, 0.0f, 0.0f, 14, null);
            float f = 24;
            androidx.compose.ui.Modifier sizedIconModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(iconModifier, f), f);
            // The resource id and the nextIcon description are fixed, so every instance shows the
            // same trailing image whatever its fields hold.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231596, composer, 0), "nextIcon", sizedIconModifier, null, null, 0.0f, null, composer, 432, 120);
        }
        return Unit.INSTANCE;
    }
}

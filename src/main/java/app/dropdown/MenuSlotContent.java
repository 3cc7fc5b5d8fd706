/*
 * Draws the content of dropdown rows and badged boxes with Compose, choosing the content by
 * variant. Each branch casts its three arguments to a scope, a Composer and a changed-flags
 * number, checks the scope is not null, then either skips the group when the flags and composer
 * allow or emits its UI. Row branches draw text, some after an icon and spacer; box branches draw
 * one icon, and variant 6 builds a Box with a Column inside by hand. The nine shared instances are
 * each wrapped by a ComposableLambdaImpl field of the holder classes in this package.
 */
package app.dropdown;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.database.query.SideSheetEdgeHelper;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import helpers.StringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

/**
 * Composable slot contents for dropdown menu items and badged boxes, selected by {@link #variant}.
 */
public final class MenuSlotContent implements Function3 {
    /**
     * One shared instance per variant 0 to 8; since invoke has cases only up to 7, slot8 is the
     * one that reaches the default branch.
     */
    public static final MenuSlotContent slot0 = new MenuSlotContent(0);
    public static final MenuSlotContent slot1 = new MenuSlotContent(1);
    public static final MenuSlotContent slot2 = new MenuSlotContent(2);
    public static final MenuSlotContent slot3 = new MenuSlotContent(3);
    public static final MenuSlotContent slot4 = new MenuSlotContent(4);
    public static final MenuSlotContent slot5 = new MenuSlotContent(5);
    public static final MenuSlotContent slot6 = new MenuSlotContent(6);
    public static final MenuSlotContent slot7 = new MenuSlotContent(7);
    public static final MenuSlotContent slot8 = new MenuSlotContent(8);
    /**
     * Fixed at construction and read on each invoke; any value other than 0 to 7 draws the default
     * text row.
     */
    public final int variant;

    public MenuSlotContent(int i) {
        this.variant = i;
    }

    /**
     * The first argument must be the scope each branch names in its null check and the third a
     * Number; a wrong type fails with ClassCastException, and a null scope fails the null check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                // When the caller left bits 1 and 2 clear, the composer is asked about the scope:
                // 4 if rowScope changed, 2 if not. Flags of 16 with an unchanged scope give 18;
                // with a changed scope they give 20.
                int changed = (intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue;
                // Mask 19 keeps bit 0, the scope bits and bit 4. Only 18 (bit 0 clear, bit 4 set,
                // scope bits 2) can skip, and then only if composer.getSkipping() also holds. Flags of 20
                // always redraw the row.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    // skipToGroupEnd keeps the row's earlier output without emitting anything new.
                    composer.skipToGroupEnd();
                } else {
                    // An icon sized 24, then a spacer of 16, then text; the icon's content
                    // description is null.
                    androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231570, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 432, 120);
                    // Masking with 14 forwards only the rowScope bits of changed, so the spacer
                    // gets the scope state worked out above.
                    SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, composer, (changed & 14) | 48);
                    // The text takes the full width offered, in TextStyles.headlineLarge and the
                    // theme content color.
                    TextKt.Text(StringResources_androidKt.stringResource(2131952819, composer, 0), SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            // Same layout and flag handling as case 0, with a different painter and string
            // resource.
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$DropdownMenuItem");
                int changed2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.changed(rowScope2) ? 4 : 2) : intValue2;
                if ((changed2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier iconModifier2 = ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231487, composer2, 0), null, iconModifier2, null, null, 0.0f, null, composer2, 432, 120);
                    SideSheetEdgeHelper.HorizontalSpacer(rowScope2, 16, composer2, (changed2 & 14) | 48);
                    TextKt.Text(StringResources_androidKt.stringResource(2131952822, composer2, 0), SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ThemeColors.contentColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope boxScope = (BoxScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                // boxScope is not read past the null check, so no scope bits are worked out; mask
                // 17 keeps bit 0 and bit 4, so flags of 16 skip while the composer is skipping and
                // 17 always redraws.
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The icon carries its own size of 32 and the content description ticketMore.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231606, composer3, 0), "ticketMore", ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 32), ThemeColors.contentColor(composer3), composer3, 432, 0);
                }
                return Unit.INSTANCE;
            case 3:
                BoxScope boxScope2 = (BoxScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$BadgedBox");
                // boxScope2 is read by align below, so its changed state is folded in as in case 0
                // before the mask-19 test.
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.changed(boxScope2) ? 4 : 2) : intValue4) & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The icon has no size modifier of its own and is centered in the box.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231624, composer4, 0), "printerJobQueue", boxScope2.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter()), ThemeColors.contentColor(composer4), composer4, 48, 0);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope3 = (RowScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$DropdownMenuItem");
                // Text-only row: rowScope is not read, so the plain mask-17 test applies as in
                // case 2.
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(2131952121, composer5, 0), SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ThemeColors.contentColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer5, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            // Same as case 4 with a different string resource.
            case 5:
                RowScope rowScope4 = (RowScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$DropdownMenuItem");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(2131954336, composer6, 0), SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ThemeColors.contentColor(composer6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer6, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 6:
                // Builds a Box sized 32 by 40 that holds an icon and, at its bottom center, a
                // Column with a spacer and a smaller image.
                BoxScope boxScope3 = (BoxScope) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$BadgedBox");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Box holding an icon with a column aligned on top of it
                    androidx.compose.ui.Modifier boxModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 32), 40);
                    composer7.startReplaceableGroup(733328855);
                    // Top-start alignment, with false for propagating minimum constraints, places
                    // children without an alignment of their own at the top start.
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer7, 0);
                    composer7.startReplaceableGroup(-1323940314);
                    // Read once for the Box; the column reads its own hash and locals after its
                    // own group starts.
                    int boxKeyHash = composer7.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer7.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                    // Checked once here and reused when the column node is started, since the same
                    // composer emits both.
                    boolean hasApplier = composer7.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    // While inserting, a new layout node is made from the node factory; on later
                    // compositions the existing node is reused instead.
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each setter applies to the node just started: the measure policy, then the
                    // composition locals, then the key hash when needed.
                    p_2.Z(setMeasurePolicy, composer7, boxPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    p_2.Z(setLocals, composer7, boxLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer7.getInserting() is set or composer7.rememberedValue()
                    // differs from it. This leaves an unchanged node untouched.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        StringHelper.updateCompositeKeyHash(boxKeyHash, composer7, boxKeyHash, setKeyHash);
                    }
                    // The Box's modifier is materialized before any of its children are emitted.
                    StringHelper.materializeContent(0, boxContent, p_2.skippableUpdater(composer7), composer7, 2058660585);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // The icon sized 32 is the Box's first child, so it is drawn beneath the
                    // column emitted after it.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231492, composer7, 0), "fdsIcon", ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 32), ThemeColors.contentColor(composer7), composer7, 432, 0);
                    // BoxScopeInstance supplies align, placing the column at the bottom center of
                    // the 32 by 40 box.
                    androidx.compose.ui.Modifier columnModifier = boxScopeInstance.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomCenter());
                    composer7.startReplaceableGroup(-483455358);
                    // Top arrangement and start alignment stack the column's spacer and image from
                    // the top.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer7, 0);
                    composer7.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer7.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer7.getCurrentCompositionLocalMap();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    // Same create-or-reuse choice as for the Box, with the same node factory.
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    // The column node gets its own policy and locals through the setters fetched
                    // for the Box.
                    p_2.Z(setMeasurePolicy, composer7, columnPolicy);
                    p_2.Z(setLocals, composer7, columnLocals);
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        StringHelper.updateCompositeKeyHash(columnKeyHash, composer7, columnKeyHash, setKeyHash);
                    }
                    StringHelper.materializeContent(0, columnContent, p_2.skippableUpdater(composer7), composer7, 2058660585);
                    // A spacer of 7 above an image sized 28, both inside the column.
                    SideSheetEdgeHelper.VerticalSpacer(ColumnScopeInstance.INSTANCE, 7, composer7, 54);
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231431, composer7, 0), "fdsIcon", ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 28), null, null, 0.0f, null, composer7, 432, 120);
                    // The two endLayoutNode calls pair with the two nodes started above, innermost
                    // first: the column, then the Box.
                    StringHelper.endLayoutNode(composer7, false, true, false, false);
                    StringHelper.endLayoutNode(composer7, false, true, false, false);
                }
                return Unit.INSTANCE;
            // Like case 3, but the icon is sized 24 before being centered in the box.
            case 7:
                BoxScope boxScope4 = (BoxScope) obj;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope4, "$this$BadgedBox");
                if ((((intValue8 & 6) == 0 ? intValue8 | (composer8.changed(boxScope4) ? 4 : 2) : intValue8) & 19) == 18 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231643, composer8, 0), "btnSaveSales", boxScope4.align(ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24), androidx.compose.ui.Alignment.Companion.getCenter()), ThemeColors.contentColor(composer8), composer8, 48, 0);
                }
                return Unit.INSTANCE;
            // Reached by slot8 and by any variant outside 0 to 7; a text-only row like cases 4 and
            // 5.
            default:
                RowScope rowScope5 = (RowScope) obj;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$DropdownMenuItem");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(2131954535, composer9, 0), SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ThemeColors.contentColor(composer9), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer9, 48, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}

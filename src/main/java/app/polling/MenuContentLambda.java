/*
 * Supplies the content bodies for menu rows and badged icons as one Function3, with kind picking a
 * branch. Kinds 0 and 1 draw a size-24 image, a 16 spacer and full-width text inside a
 * DropdownMenuItem row, while kinds 4 and 5 draw text only. Kinds 2 and 3 draw a single icon in a
 * BadgedBox, and kind 6 builds a Box with an icon over a bottom-aligned Column by hand. Any other
 * kind falls to the default branch, another text-only row. The eight static instances are the
 * shared objects the holder classes wrap in ComposableLambdaImpl, and every call takes (scope,
 * Composer, change flags) and returns Unit.
 */
package app.polling;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.database.query.SideSheetEdgeHelper;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.theme.TextStyles;
import helpers.StringHelper;
import theme.ThemeColors;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

/**
 * Composable content lambdas for dropdown menu items and badged boxes; {@code kind} selects the content.
 */
public final class MenuContentLambda implements Function3 {
    /**
     * One shared instance per kind; the holder classes reference these fields, so the number given
     * here must match the branch of invoke it is meant to run.
     */
    public static final MenuContentLambda itemIcon = new MenuContentLambda(0);
    public static final MenuContentLambda altItemIcon = new MenuContentLambda(1);
    public static final MenuContentLambda badgeIcon = new MenuContentLambda(2);
    public static final MenuContentLambda printerIcon = new MenuContentLambda(3);
    public static final MenuContentLambda textItem = new MenuContentLambda(4);
    public static final MenuContentLambda altTextItem = new MenuContentLambda(5);
    public static final MenuContentLambda fdsItem = new MenuContentLambda(6);
    public static final MenuContentLambda defaultTextItem = new MenuContentLambda(7);

    /**
     * Fixed at construction; 0 to 6 each select their own case, and every other value, 7 included,
     * runs the default text row.
     */
    public final int kind;

    public MenuContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be the scope type the branch casts to and p3 must be a Number, or the casts
        // throw ClassCastException. RowScope is used for 0, 1, 4, 5 and the default; BoxScope for
        // 2, 3 and 6.
        switch (kind) {
            case 0: {
                RowScope RowScope = (RowScope) p1;
                androidx.compose.runtime.Composer Composer = (androidx.compose.runtime.Composer) p2;
                int i = ((Number) p3).intValue();
                // A null receiver scope makes this throw before anything is drawn.
                Intrinsics.checkNotNullParameter(RowScope, "$this$DropdownMenuItem");
                // When the caller left the scope's change bits (mask 6) unset, the composer is
                // asked whether the scope changed, and 4 (changed) or 2 (unchanged) is recorded
                // there. For example, flags 16 with an unchanged scope become 18.
                if ((i & 6) == 0) {
                    int i2 = Composer.changed(RowScope)
                            ? 4
                            : 2;
                    i |= i2;
                }
                // Skips only when the masked flags equal 18 and the composer is skipping. The 18
                // from the example above keeps the previous output, while flags 0 become 2 or 4
                // and always redraw.
                if ((i & 19) == 18 && Composer.getSkipping()) {
                    Composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modd = androidx.compose.ui.Modifier.Companion;
                    // The image is fixed at size 24 and is given a null content description.
                    androidx.compose.ui.Modifier modifierRowScope = ComposeUiJvm.size_3ABfNKs(modd, 24);
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231570, Composer, 0), null,
                            modifierRowScope, null, null, 0.0F, null, Composer, 432, 120);
                    // Adds a 16 spacer between image and text; i & 14 forwards the bits of the
                    // flags that describe the scope.
                    SideSheetEdgeHelper.HorizontalSpacer(RowScope, 16, Composer, i & 14 | 48);
                    String name = StringResources_androidKt.stringResource(2131952819, Composer, 0);
                    // The text fills the rest of the row width and is drawn in headlineLarge with
                    // the theme content color.
                    androidx.compose.ui.Modifier modifier2 = SizeKt.fillMaxWidth(modd, 1.0f);
                    androidx.compose.ui.text.TextStyle style = TextStyles.headlineLarge;
                    TextKt.Text(name, modifier2, ThemeColors.contentColor(Composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, Composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            // Same layout and flag handling as case 0; only the painter and string resources
            // differ.
            case 1: {
                RowScope RowScope2 = (RowScope) p1;
                androidx.compose.runtime.Composer Composer2 = (androidx.compose.runtime.Composer) p2;
                int i3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(RowScope2, "$this$DropdownMenuItem");
                if ((i3 & 6) == 0) {
                    int i4 = Composer2.changed(RowScope2) ? 4: 2;
                    i3 |= i4;
                }
                if ((i3 & 19) == 18 && Composer2.getSkipping()) {
                    Composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modd2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifierRowScope2 = ComposeUiJvm.size_3ABfNKs(modd2, 24);
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231487, Composer2, 0), null,
                            modifierRowScope2, null, null, 0.0F, null, Composer2, 432, 120);
                    SideSheetEdgeHelper.HorizontalSpacer(RowScope2, 16, Composer2, i3 & 14 | 48);
                    String name2 = StringResources_androidKt.stringResource(2131952822, Composer2, 0);
                    androidx.compose.ui.Modifier modifier2 = SizeKt.fillMaxWidth(modd2, 1.0f);
                    androidx.compose.ui.text.TextStyle style = TextStyles.headlineLarge;
                    TextKt.Text(name2, modifier2, ThemeColors.contentColor(Composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, Composer2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            // Icon for a BadgedBox: a size-24 icon tinted with the content color and described as
            // "ticketMore".
            case 2: {
                androidx.compose.foundation.layout.BoxScope BadgedBox = (androidx.compose.foundation.layout.BoxScope) p1;
                androidx.compose.runtime.Composer Composer3 = (androidx.compose.runtime.Composer) p2;
                int i10 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
                // This branch never asks the composer about the scope. It skips only when the
                // masked flags are exactly 16 and the composer is skipping, so 16 may skip but 17
                // always redraws.
                if ((i10 & 17) == 16 && Composer3.getSkipping()) {
                    Composer3.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifierBoxScope = ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231606, Composer3, 0), "ticketMore", modifierBoxScope,
                            ThemeColors.contentColor(Composer3), Composer3, 432, 0);
                }
                return Unit.INSTANCE;
            }

            // Checks the scope with the same masks as case 0, since this branch reads the scope
            // below to align the icon.
            case 3: {
                androidx.compose.foundation.layout.BoxScope BadgedBox2 = (androidx.compose.foundation.layout.BoxScope) p1;
                androidx.compose.runtime.Composer Composer4 = (androidx.compose.runtime.Composer) p2;
                int i11 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox2, "$this$BadgedBox");
                if ((i11 & 6) == 0) {
                    int i12 = Composer4.changed(BadgedBox2) ? 4 : 2;
                    i11 |= i12;
                }
                if ((i11 & 19) == 18 && Composer4.getSkipping()) {
                    Composer4.skipToGroupEnd();
                } else {
                    // The icon has no fixed size and is centred in the badged box through the
                    // scope's align modifier.
                    androidx.compose.ui.Modifier modifierBoxScope2 = BadgedBox2.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter());
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231624, Composer4, 0), "printerJobQueue", modifierBoxScope2,
                            ThemeColors.contentColor(Composer4), Composer4, 48, 0);
                }
                return Unit.INSTANCE;
            }

            // Text-only DropdownMenuItem row with full-width headlineLarge text in the content
            // color and no image or spacer. Case 5 and the default differ only in the string
            // resource.
            case 4: {
                RowScope RowScope3 = (RowScope) p1;
                androidx.compose.runtime.Composer Composer5 = (androidx.compose.runtime.Composer) p2;
                int i13 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(RowScope3, "$this$DropdownMenuItem");
                // The scope is not checked here; skipping needs masked flags of exactly 16 and a
                // skipping composer.
                if ((i13 & 17) == 16 && Composer5.getSkipping()) {
                    Composer5.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modd5 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifierRowScope3 = SizeKt.fillMaxWidth(modd5, 1.0f);
                    String name3 = StringResources_androidKt.stringResource(2131952121, Composer5, 0);
                    androidx.compose.ui.text.TextStyle style2 = TextStyles.headlineLarge;
                    TextKt.Text(name3, modifierRowScope3, ThemeColors.contentColor(Composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, Composer5, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }

            // Text-only row built like case 4, with a different string resource.
            case 5: {
                RowScope RowScope4 = (RowScope) p1;
                androidx.compose.runtime.Composer Composer6 = (androidx.compose.runtime.Composer) p2;
                int i15 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(RowScope4, "$this$DropdownMenuItem");
                if ((i15 & 17) == 16 && Composer6.getSkipping()) {
                    Composer6.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modd6 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifierRowScope4 = SizeKt.fillMaxWidth(modd6, 1.0f);
                    String name4 = StringResources_androidKt.stringResource(2131954336, Composer6, 0);
                    androidx.compose.ui.text.TextStyle style3 = TextStyles.headlineLarge;
                    TextKt.Text(name4, modifierRowScope4, ThemeColors.contentColor(Composer6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, Composer6, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }

            // Draws a box 32 wide and 40 high, with a size-32 icon at the top start. A
            // bottom-centre column inside it holds a 7 spacer above a size-28 image, and 7 + 28 =
            // 35 fits within the 40 height.
            case 6: {
                androidx.compose.foundation.layout.BoxScope BadgedBox3 = (androidx.compose.foundation.layout.BoxScope) p1;
                androidx.compose.runtime.Composer Composer7 = (androidx.compose.runtime.Composer) p2;
                int i17 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox3, "$this$BadgedBox");
                if ((i17 & 17) == 16 && Composer7.getSkipping()) {
                    Composer7.skipToGroupEnd();
                } else {
                    // Inline Box layout holding the icon, with a Column aligned inside it.
                    androidx.compose.ui.Modifier.Companion modd7 = androidx.compose.ui.Modifier.Companion;
                    // Shared by the box width and the icon size, so changing it resizes both.
                    float iconSize = 32;
                    androidx.compose.ui.Modifier modifierBoxScope3 = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(modd7, iconSize), 40);
                    Composer7.startReplaceableGroup(733328855);
                    // Opens the Box's replaceable group, then remembers its measure policy:
                    // children placed at the top start, with false for propagating minimum
                    // constraints.
                    MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, Composer7, 0);
                    Composer7.startReplaceableGroup(-1323940314);
                    // The compound key hash and current composition locals are captured before the
                    // node starts so they can be written into the node below.
                    int compositeKeyHash = Composer7.getCompoundKeyHash();
                    CompositionLocalMap localMap = Composer7.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 boxContent = LayoutKt.modifierMaterializerOf(modifierBoxScope3);
                    // The node can only be emitted through an Applier; otherwise invalidApplier is
                    // called and the branch goes no further.
                    boolean hasApplier = Composer7.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    Composer7.startReusableNode();
                    // On first composition a new layout node is created from the ComposeUiNode
                    // constructor; on recomposition the existing node is reused.
                    if (Composer7.getInserting()) {
                        Composer7.createNode(nodeFactory);
                    } else {
                        Composer7.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Passes the measure-policy setter with the box policy, and then the locals
                    // setter with the captured locals, to p_2.Z.
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, Composer7, boxMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setLocalMap, Composer7, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the captured hash, so an unchanged node is not updated again.
                    if (Composer7.getInserting() || !Intrinsics.areEqual(Composer7.rememberedValue(), compositeKeyHash)) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, Composer7, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Runs the Box's modifier materializer, built from the 32 by 40 modifier,
                    // through StringHelper.invokeSkippableUpdate.
                    StringHelper.invokeSkippableUpdate(0, boxContent, p_2.skippableUpdater(Composer7), Composer7, 2058660585);
                    // Box children are placed with the shared BoxScopeInstance, whose align
                    // modifier positions the column below.
                    androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier modifierBoxScope5 = ComposeUiJvm.size_3ABfNKs(modd7, iconSize);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231492, Composer7, 0), "fdsIcon", modifierBoxScope5,
                            ThemeColors.contentColor(Composer7), Composer7, 432, 0);
                    // Built before the Column starts, so the Column node itself carries the
                    // bottom-centre alignment inside the box.
                    androidx.compose.ui.Modifier modifierBoxScope4 = boxScope.align(modd7, androidx.compose.ui.Alignment.Companion.getBottomCenter());
                    Composer7.startReplaceableGroup(-483455358);
                    // Column measure policy that stacks children from the top and aligns them to
                    // the start.
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            androidx.compose.ui.Alignment.Companion.getStart(), Composer7, 0);
                    Composer7.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = Composer7.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = Composer7.getCurrentCompositionLocalMap();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierBoxScope4);
                    // Reuses the applier check made for the Box rather than checking again.
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    Composer7.startReusableNode();
                    if (Composer7.getInserting()) {
                        Composer7.createNode(nodeFactory);
                    } else {
                        Composer7.useNode();
                    }
                    // Same node setup as the Box, but with the column policy, the locals captured
                    // for the column and the column's own key hash.
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, Composer7, columnMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap, Composer7, localMap2);
                    if (Composer7.getInserting() || !Intrinsics.areEqual(Composer7.rememberedValue(), compositeKeyHash2)) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash2, Composer7, compositeKeyHash2, setCompositeKeyHash);
                    }
                    StringHelper.invokeSkippableUpdate(0, columnContent, p_2.skippableUpdater(Composer7), Composer7, 2058660585);
                    // Column children are a 7 spacer then a size-28 image, so the image sits 7
                    // below the column's top.
                    SideSheetEdgeHelper.VerticalSpacer(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, 7, Composer7, 54);
                    androidx.compose.ui.Modifier collapseModifier = ComposeUiJvm.size_3ABfNKs(modd7, 28);
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231431, Composer7, 0), "fdsIcon",
                            collapseModifier, null, null, 0.0F, null, Composer7, 432, 120);
                    // The first call follows the Column's content and the second follows the
                    // Box's, mirroring the two nodes started above.
                    StringHelper.endNodeGroups(Composer7, false, true, false, false);
                    StringHelper.endNodeGroups(Composer7, false, true, false, false);
                }
                return Unit.INSTANCE;
            }

            // Reached by kind 7 and by any kind without its own case; draws a text-only row like
            // case 4.
            default: {
                RowScope RowScope5 = (RowScope) p1;
                androidx.compose.runtime.Composer Composer8 = (androidx.compose.runtime.Composer) p2;
                int i18 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(RowScope5, "$this$DropdownMenuItem");
                if ((i18 & 17) == 16 && Composer8.getSkipping()) {
                    Composer8.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modd8 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifierRowScope5 = SizeKt.fillMaxWidth(modd8, 1.0f);
                    String name6 = StringResources_androidKt.stringResource(2131954535, Composer8, 0);
                    androidx.compose.ui.text.TextStyle style4 = TextStyles.headlineLarge;
                    TextKt.Text(name6, modifierRowScope5, ThemeColors.contentColor(Composer8), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, Composer8, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws the info block for one printer in Compose. The default branch builds a row with an
 * optional type label and the printer's name, then closes the row and emits an address line after
 * it. The name is drawn by a nested instance of this class with classId 0, so the two branches act
 * as outer content and inner name text. Each instance reads only its captured PrinterModel and the
 * Composer passed to invoke.
 */
package app.printer.ui2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.query.SideSheetEdgeHelper;
import androidx.compose.ui.text.TextStyle;
import app.printer.model.PrinterModel;
import app.sales.model.StringBuilderHelper;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.print.printer.PrinterSystem;
import helpers.StringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.TextKt;

public final class PrinterInfoLambda implements Function2 {

    public final int classId;
    public final PrinterModel printer;

    public PrinterInfoLambda(PrinterModel printerModel, int classId) {
        this.classId = classId;
        this.printer = printerModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) obj;
                // The body runs unless the low two bits of the mask are 2 and the composer is
                // skipping. A mask of 6 gives 2 and may skip; a mask of 7 gives 3 and always runs.
                // A skip calls skipToGroupEnd, so the earlier output is kept.
                if ((((Number) obj2).intValue() & 3) != 2 || !components.getSkipping()) {
                    String str = this.printer.printerTextName;
                    TextStyle textStyle = TextStyles.titleSmall;
                    long textColor = ThemeColors.titleColor(components);
                    // Shows printerTextName with the titleSmall style and the theme's title
                    // colour; the other Text parameters are passed by position.
                    TextKt.Text(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, components, 0, 3120, 55290);
                } else {
                    components.skipToGroupEnd();
                }
                break;
            default:
                androidx.compose.runtime.Composer components2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !components2.getSkipping()) {
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The row is built by hand: a Row measure policy with Start arrangement and
                    // vertical centering, then one UI node for the row.
                    components2.startReplaceableGroup(693286680);
                    androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measureRule = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, components2, 0);
                    components2.startReplaceableGroup(-1323940314);
                    int keyHash = components2.getCompoundKeyHash();
                    CompositionLocalMap localMap = components2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // When components2.getApplier() is not a c_2, ComposablesKt.invalidApplier() is called and then throw null runs,
                    // which raises NullPointerException if J returns.
                    if (!(components2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    components2.startReusableNode();
                    // createNode runs only while the composer is inserting new content; otherwise
                    // useNode takes the existing node, so it carries over across recompositions.
                    if (components2.getInserting()) {
                        components2.createNode(composeNodeModifier);
                    } else {
                        components2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), components2, measureRule);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), components2, localMap);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered value differs from the current hash, which avoids rewriting it on
                    // every pass.
                    if (components2.getInserting() || !Intrinsics.areEqual(components2.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringHelper.setCompositeKeyHash(keyHash, components2, keyHash, composeNodeSetter);
                    }
                    StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(components2), components2, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    PrinterModel printerModel2 = this.printer;
                    // Printer type label: none for KDS printers or plain printers.
                    String typeLabel;
                    // KDS printers get no label whatever their other flags. Otherwise, isDefault
                    // and isKitchenPrinter both true give the first string resource, and
                    // isKitchenPrinter true alone gives the second. isKitchenPrinter false gives
                    // null even when isDefault is true.
                    if (!printerModel2.isKdsPrinter) {
                        boolean isDefault = printerModel2.isDefault;
                        boolean isKitchen = printerModel2.isKitchenPrinter;
                        if (isDefault && isKitchen) {
                            typeLabel = StringBuilderHelper.groupedString(components2, 896848443, 2131955174, components2, false);
                        } else if (!isKitchen) {
                            // A branch that produces no label still opens and closes an empty
                            // group under its own key, so each branch leaves its own group in the
                            // composition and a change of branch shows up as a change of
                            // structure.
                            components2.startReplaceableGroup(897099977);
                            components2.endReplaceableGroup();
                            typeLabel = null;
                        } else {
                            typeLabel = StringBuilderHelper.groupedString(components2, 896987416, 2131953395, components2, false);
                        }
                    } else {
                        components2.startReplaceableGroup(896734921);
                        components2.endReplaceableGroup();
                        typeLabel = null;
                    }
                    components2.startReplaceableGroup(167488893);
                    // A label adds the section header plus an 8-unit spacer before the name;
                    // without one, the name starts at the row's start.
                    if (typeLabel != null) {
                        NumberingHelpers.SectionHeader(0, 1, components2, null, typeLabel);
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, components2, 54);
                    }
                    components2.endReplaceableGroup();
                    // The name is drawn with LayoutDirection set to Ltr around a composable lambda
                    // wrapping a classId 0 instance, so it lays out left to right whatever the
                    // screen's direction.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.composableLambda(components2, -610227136, true, new PrinterInfoLambda(printerModel2, 0)), components2, 48);
                    // The row's groups close here, so the address text below is emitted after the
                    // row rather than inside it.
                    StringHelper.endGroups(components2, false, true, false, false);
                    PrinterSystem printerSystem = PrinterSystem.ETHERNET;
                    long labelColor;
                    TextStyle labelStyle;
                    String labelText;
                    // The address text depends on the system. ETHERNET shows
                    // printerRealNetworkAddress. Other systems pass hostName, " - " and
                    // hostAddress to StringHelper.joinString, or fall back to
                    // printerRealNetworkAddress when hostAddress is null.
                    if (printerModel2.system == printerSystem) {
                        components2.startReplaceableGroup(500525927);
                        labelColor = ThemeColors.labelColor(components2);
                        labelStyle = TextStyles.labelMedium;
                        labelText = printerModel2.printerRealNetworkAddress;
                    } else {
                        String str3 = printerModel2.hostAddress;
                        // The null-address case draws its own Text, closes its group and returns
                        // at once, skipping the shared Text and group end below; every path still
                        // closes the one group it opened.
                        if (str3 == null) {
                            components2.startReplaceableGroup(501081447);
                            long labelColor2 = ThemeColors.labelColor(components2);
                            TextStyle labelStyle2 = TextStyles.labelMedium;
                            TextKt.Text(printerModel2.printerRealNetworkAddress, null, labelColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, components2, 0, 0, 65530);
                            components2.endReplaceableGroup();
                            return Unit.INSTANCE;
                        }
                        components2.startReplaceableGroup(500813948);
                        labelText = StringHelper.joinString(new StringBuilder(), printerModel2.hostName, " - ", str3);
                        labelColor = ThemeColors.labelColor(components2);
                        labelStyle = TextStyles.labelMedium;
                    }
                    TextKt.Text(labelText, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, components2, 0, 0, 65530);
                    components2.endReplaceableGroup();
                } else {
                    components2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

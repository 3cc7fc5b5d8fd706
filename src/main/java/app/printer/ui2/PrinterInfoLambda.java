package app.printer.ui2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.collections.ComposableLambdas;
import app.collections.ContentLambda;
import app.database.query.SideSheetEdgeHelper;
import app.dispatch.TextAppearance;
import app.printer.model.PrinterModel;
import app.sales.model.StringBuilderHelper;
import app.ui.palette.ThemeColors;
import app.ui.theme.TextStyles;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.print.printer.PrinterSystem;
import helpers.StringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layoutnode.ComposeNodeCompanion;
import layoutnode.ComposeNodeHolder;
import layoutnode.ComposeNodeModifier;
import layoutnode.ComposeNodeSetter;
import locals.KeyboardLocal;
import measure.ComposeNodeHelper;
import measure.MeasureRule;
import units.DirectionMode;

/**
 * classId 0 draws the printer's text name. Any other value draws a row holding an optional type
 * label and the name, followed by an address line.
 */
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
                androidx.compose.runtime.o components = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !components.I()) {
                    String str = this.printer.printerTextName;
                    TextAppearance textStyle = TextStyles.titleSmall;
                    long textColor = ThemeColors.titleColor(components);
                    o3_2.b(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, components, 0, 3120, 55290);
                } else {
                    components.W();
                }
                break;
            default:
                androidx.compose.runtime.o components2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !components2.I()) {
                    androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
                    components2.c0(693286680);
                    androidx.compose.ui.j_2 rowModifier = androidx.compose.ui.j_2.b;
                    MeasureRule measureRule = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, components2);
                    components2.c0(-1323940314);
                    int keyHash = components2.P;
                    d0_2 localMap = components2.p();
                    ComposeNodeHolder.companion.getClass();
                    ComposeNodeModifier composeNodeModifier = ComposeNodeCompanion.create;
                    ContentLambda materializer = ComposeNodeHelper.materializer(rowModifier);
                    // When components2.a is not a c_2, p_2.J() is called and then throw null runs,
                    // which raises NullPointerException if J returns.
                    if (!(components2.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    components2.f0();
                    if (components2.O) {
                        components2.o(composeNodeModifier);
                    } else {
                        components2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, components2, measureRule);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocalMap, components2, localMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setKeyHash;
                    // The key hash is written only when O is set or R() differs from keyHash. This
                    // avoids repeating an unchanged write.
                    if (components2.O || !Intrinsics.areEqual(components2.R(), Integer.valueOf(keyHash))) {
                        StringHelper.setCompositeKeyHash(keyHash, components2, keyHash, composeNodeSetter);
                    }
                    StringHelper.invokeMaterializer(0, materializer, new s0_2(components2), components2, 2058660585);
                    k0_2 rowScope = k0_2.a;
                    PrinterModel printerModel2 = this.printer;
                    // Printer type label: none for KDS printers or plain printers.
                    String typeLabel;
                    if (!printerModel2.isKdsPrinter) {
                        boolean isDefault = printerModel2.isDefault;
                        boolean isKitchen = printerModel2.isKitchenPrinter;
                        // Default and kitchen gives one label, and kitchen alone gives another. A
                        // default printer that is not a kitchen printer gets no label.
                        if (isDefault && isKitchen) {
                            typeLabel = StringBuilderHelper.groupedString(components2, 896848443, 2131955174, components2, false);
                        } else if (!isKitchen) {
                            // Each null branch still opens and closes its own keyed group, so all
                            // three outcomes bracket a group.
                            components2.c0(897099977);
                            components2.t(false);
                            typeLabel = null;
                        } else {
                            typeLabel = StringBuilderHelper.groupedString(components2, 896987416, 2131953395, components2, false);
                        }
                    } else {
                        components2.c0(896734921);
                        components2.t(false);
                        typeLabel = null;
                    }
                    // The label and its spacer are emitted inside this group only when a label
                    // exists. The spacer never appears alone.
                    components2.c0(167488893);
                    if (typeLabel != null) {
                        NumberingHelpers.SectionHeader(0, 1, components2, null, typeLabel);
                        SideSheetEdgeHelper.VerticalSpacer(rowScope, 8, components2, 54);
                    }
                    components2.t(false);
                    // The name is drawn by a classId 0 instance with layout direction forced to
                    // Ltr.
                    androidx.compose.runtime.p_2.a(KeyboardLocal.layoutDirection.a(DirectionMode.Ltr), ComposableLambdas.rememberLambda(components2, -610227136, new PrinterInfoLambda(printerModel2, 0)), components2, 48);
                    StringHelper.endGroups(components2, false, true, false, false);
                    PrinterSystem printerSystem = PrinterSystem.ETHERNET;
                    long labelColor;
                    TextAppearance labelStyle;
                    String labelText;
                    // Ethernet printers show printerRealNetworkAddress. Others show hostName and
                    // hostAddress joined by " - ", for example "Bar" and "X1" give "Bar - X1".
                    if (printerModel2.system == printerSystem) {
                        components2.c0(500525927);
                        labelColor = ThemeColors.labelColor(components2);
                        labelStyle = TextStyles.labelMedium;
                        labelText = printerModel2.printerRealNetworkAddress;
                    } else {
                        String str3 = printerModel2.hostAddress;
                        // With no hostAddress, the real network address is shown instead.
                        if (str3 == null) {
                            components2.c0(501081447);
                            long labelColor2 = ThemeColors.labelColor(components2);
                            TextAppearance labelStyle2 = TextStyles.labelMedium;
                            o3_2.b(printerModel2.printerRealNetworkAddress, null, labelColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, components2, 0, 0, 65530);
                            components2.t(false);
                            // This branch draws its text and closes its group itself. The early
                            // return skips the shared text call and t(false) below.
                            return Unit.INSTANCE;
                        }
                        components2.c0(500813948);
                        labelText = StringHelper.joinString(new StringBuilder(), printerModel2.hostName, " - ", str3);
                        labelColor = ThemeColors.labelColor(components2);
                        labelStyle = TextStyles.labelMedium;
                    }
                    o3_2.b(labelText, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, components2, 0, 0, 65530);
                    components2.t(false);
                } else {
                    components2.W();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the content of a printer entry inside a TextButton row. The row holds a 32 dp icon
 * chosen from the printer's discovery type and connection system, a 16 dp gap, then a column with
 * the printer name and an optional address subtitle, and finally an optional trailing
 * click-indicator icon. The constructor captures the printer and the two display switches. Compose
 * calls invoke with the row scope, the composer and the changed-flag mask, and everything is
 * emitted through that composer. Each startReplaceableGroup is paired with an endReplaceableGroup
 * on the same path.
 */
package app.printer.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.database.query.SideSheetEdgeHelper;
import app.printer.model.PrinterModel;
import app.ui.theme.TextStyles;
import app.util3.CommonUtils;

import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.ui.component.DiscoveryType;

import theme.ThemeColors;
import helpers.StringHelper;

import hashing.HashHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

public final class PrinterTypeLabelContent implements Function3 {
    public final PrinterModel printer;
    /**
     * When true, an indicator icon is drawn after the text column.
     */
    public final boolean showIndicator;
    /**
     * When true and a subtitle can be built, a second line with the address is shown under the
     * name.
     */
    public final boolean showSubtitle;

    public PrinterTypeLabelContent(PrinterModel printer, boolean showIndicator, boolean showSubtitle) {
        this.printer = printer;
        this.showIndicator = showIndicator;
        this.showSubtitle = showSubtitle;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope scope = (RowScope) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // If the caller left bits 2 and 4 unset (changed & 6 == 0), the scope's own change state
        // is recorded here: 4 when the composer sees a different scope, 2 when it is the same.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // The row is skipped only when the scope is marked unchanged (bit 2), bit 16 is set and
        // bit 1 is clear, and the composer allows skipping. In every other case the whole row is
        // emitted again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PrinterModel model = printer;
            DiscoveryType discoveryType = model.discoveryType;
            DiscoveryType otherType = DiscoveryType.Other;
            PrinterSystem printerSystem = model.system;
            androidx.compose.ui.graphics.painter.Painter painter;
            // Printers with discovery type Other get one icon per connection system. Any other
            // discovery type uses a single shared icon whatever the system.
            if (discoveryType == otherType) {
                composer.startReplaceableGroup(1516646780);
                int key;
                int drawableRes;
                switch (printerSystem) {
                    case ETHERNET:
                        key = 1516718266;
                        drawableRes = 2131231671;
                        break;
                    case USB:
                        key = 1516875963;
                        drawableRes = 2131231666;
                        break;
                    case BLUETOOTH:
                        key = 1517038837;
                        drawableRes = 2131231549;
                        break;
                    default:
                        // A PrinterSystem value outside these three throws the error built by
                        // noWhenBranch, so the painter is never left unset.
                        throw CommonUtils.noWhenBranch(464566630, composer, false);
                }
                painter = HashHelper.painterResource(composer, key, drawableRes, composer, false);
                composer.endReplaceableGroup();
            } else {
                painter = HashHelper.painterResource(composer, 1517195139, 2131231686, composer, false);
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(modifier, 32);
            // The content description comes from a string resource so accessibility services can
            // announce the icon.
            androidx.compose.foundation.ImageKt.Image(painter, StringResources_androidKt.stringResource(2131954254, composer, 0), iconModifier, null, null, 0.0F, null, composer, 384, 120);
            SideSheetEdgeHelper.HorizontalSpacer(scope, 16, composer, dirty & 0xe | 0x30);
            // Weight 1 with fill gives the text column the width left after the icon, the gap and
            // the optional indicator. A long name therefore cannot push the indicator off the row.
            androidx.compose.ui.Modifier textModifier = scope.weight(modifier, 1.0F, true);
            // This opens the column layout by hand: first the outer group, then a node group, then
            // a new node on first composition or the existing node on recomposition.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(textModifier);
            // Emitting a layout node needs the composer's applier to be an Applier. Otherwise
            // invalidApplier is called and the method throws.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when the node is new or the hash
            // differs from the remembered value. This avoids a redundant update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKey(keyHash, composer, keyHash, setter);
            }
            StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            PrinterSystem ethernet = PrinterSystem.ETHERNET;
            String hostName = model.hostName;
            String address;
            // The address is chosen as follows. An ETHERNET printer with a non-blank real network
            // address uses that address. In every other case the host address is used when
            // hostName is non-null, and null otherwise. For example, a USB printer with a hostName
            // gets its hostAddress.
            if (printerSystem != ethernet || !!StringsKt.isBlank(address = model.printerRealNetworkAddress)) {
                if (hostName != null) {
                    address = model.hostAddress;
                    if (address == null) {
                        address = null;
                    }
                } else {
                    address = null;
                }
            }
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.headlineLarge;
            long primaryColor = ThemeColors.primaryColor(composer);
            String printerTextName = model.printerTextName;
            androidx.compose.runtime.Composer composerAlias;
            androidx.compose.runtime.Composer textComposer = composerAlias = composer;
            TextKt.Text(printerTextName, fillModifier, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerAlias, 48, 3120, 55288);
            // Without a host name the subtitle is the address alone. When both are missing the
            // subtitle is null and no subtitle line is drawn.
            String subtitle = hostName != null ? app.sales.model.StringBuilderHelper.h(hostName, " - ", address) : address;
            textComposer.startReplaceableGroup(414459978);
            if (showSubtitle && subtitle != null) {
                androidx.compose.ui.text.TextStyle subtitleStyle = TextStyles.labelMedium;
                TextKt.Text(subtitle, null, ThemeColors.secondaryColor(textComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, textComposer, 0,
                        0, 65530);
            }
            StringHelper.endRow(textComposer, false, false, true, false);
            textComposer.endReplaceableGroup();
            // The indicator comes after the weighted column in the row, so it sits at the row's
            // trailing end.
            if (showIndicator) {
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231511, textComposer, 0), "clickIndicator", null, ThemeColors.primaryColor(textComposer), textComposer, 48, 4);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the Compose content for the printer setup panel as three nested lambdas selected by
 * `variant`. The default variant applies the app theme around variant 1. Variant 1 draws a Surface
 * in the theme's background colour around variant 0. Variant 0 renders
 * CustomerSection.PrinterSetupContent at tablet dimensions, passing four remembered
 * PrinterActionCallback instances. So the default variant is the entry point, and each level wraps
 * the next through composableLambda with the same fragment.
 */
package app.print.flow;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.printer.ui.CustomerSection;
import app.printer4.PrinterMenuDimen;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class PrinterPanelContent implements Function2 {

    /**
     * 0 is the panel body, 1 is the surface and any other value is the themed root.
     */
    public final int variant;

    public final CompositionFragment fragment;

    public PrinterPanelContent(CompositionFragment compositionFragment, int i) {
        this.variant = i;
        this.fragment = compositionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int themeFlags;
        androidx.compose.runtime.Composer surfaceComposer;
        int surfaceFlags;
        androidx.compose.runtime.Composer themeComposer;
        int panelFlags;
        androidx.compose.runtime.Composer panelComposer;
        switch (this.variant) {
            case 0:
                panelComposer = (androidx.compose.runtime.Composer) obj;
                panelFlags = ((java.lang.Number) obj2).intValue();
                // The low two bits equal 2 when no input of this lambda changed; if the composer
                // also allows skipping, the last output is kept and nothing below runs.
                if ((panelFlags & 3) == 2 && panelComposer.getSkipping()) {
                    panelComposer.skipToGroupEnd();
                } else {
                    PrinterMenuDimen printerMenuDimen = PrinterMenuDimen.tabletDimen;
                    // Each callback is remembered and recreated only when the fragment changes
                    panelComposer.startReplaceableGroup(-1527436900);
                    CompositionFragment compositionFragment = this.fragment;
                    boolean closeChanged = panelComposer.changedInstance(compositionFragment);
                    Object onClose = panelComposer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Empty marks the first composition, and changedInstance is true when a
                    // different fragment object is passed. In either case a new callback is built
                    // and stored; otherwise the stored one is reused.
                    if (closeChanged || onClose == empty) {
                        onClose = new PrinterActionCallback(compositionFragment, 0);
                        panelComposer.updateRememberedValue(onClose);
                    }
                    panelComposer.endReplaceableGroup();
                    panelComposer.startReplaceableGroup(-1527434170);
                    boolean bluetoothChanged = panelComposer.changedInstance(compositionFragment);
                    Object onBluetooth = panelComposer.rememberedValue();
                    if (bluetoothChanged || onBluetooth == empty) {
                        onBluetooth = new PrinterActionCallback(compositionFragment, 1);
                        panelComposer.updateRememberedValue(onBluetooth);
                    }
                    panelComposer.endReplaceableGroup();
                    panelComposer.startReplaceableGroup(-1527431291);
                    boolean ethernetChanged = panelComposer.changedInstance(compositionFragment);
                    Object onEthernet = panelComposer.rememberedValue();
                    if (ethernetChanged || onEthernet == empty) {
                        onEthernet = new PrinterActionCallback(compositionFragment, 2);
                        panelComposer.updateRememberedValue(onEthernet);
                    }
                    panelComposer.endReplaceableGroup();
                    panelComposer.startReplaceableGroup(-1527428480);
                    boolean usbChanged = panelComposer.changedInstance(compositionFragment);
                    Object onUsb = panelComposer.rememberedValue();
                    if (usbChanged || onUsb == empty) {
                        onUsb = new PrinterActionCallback(compositionFragment, 3);
                        panelComposer.updateRememberedValue(onUsb);
                    }
                    panelComposer.endReplaceableGroup();
                    // Arguments go in the order close, Bluetooth, Ethernet, USB, matching callback
                    // variants 0 to 3.
                    CustomerSection.PrinterSetupContent(printerMenuDimen, (Function0) onClose, (Function0) onBluetooth, (Function0) onEthernet, (Function0) onUsb, panelComposer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                surfaceComposer = (androidx.compose.runtime.Composer) obj;
                surfaceFlags = ((java.lang.Number) obj2).intValue();
                if ((surfaceFlags & 3) == 2 && surfaceComposer.getSkipping()) {
                    surfaceComposer.skipToGroupEnd();
                } else {
                    // The background is read from LocalColors on each composition, so it follows
                    // the colours the theme supplies.
                    SurfaceKt.Surface(null, null, surfaceComposer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(surfaceComposer, -702383649, true, new PrinterPanelContent(this.fragment, 0)), surfaceComposer, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                themeComposer = (androidx.compose.runtime.Composer) obj;
                themeFlags = ((java.lang.Number) obj2).intValue();
                if ((themeFlags & 3) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                } else {
                    // The themed root nests variant 1, which in turn nests variant 0.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(themeComposer, -805845597, true, new PrinterPanelContent(this.fragment, 1)), themeComposer, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}

package app.print.flow;

import app.collections.ComposableLambdas;
import app.printer.ui.CustomerSection;
import app.printer4.PrinterMenuDimen;
import theme.ThemeColors;

/**
 * The variants nest. 2 applies the app theme around 1, which draws a surface around 0, the printer
 * setup content.
 */
public final class PrinterPanelContent implements Ru.n_2 {

    public final int variant;

    public final CompositionFragment fragment;

    public PrinterPanelContent(CompositionFragment compositionFragment, int i) {
        this.variant = i;
        this.fragment = compositionFragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        int themeFlags;
        androidx.compose.runtime.o surfaceComposer;
        int surfaceFlags;
        androidx.compose.runtime.o themeComposer;
        int panelFlags;
        androidx.compose.runtime.o panelComposer;
        switch (this.variant) {
            case 0:
                panelComposer = (androidx.compose.runtime.o) obj;
                panelFlags = ((java.lang.Number) obj2).intValue();
                // With flags 6, 6 & 3 is 2, so W() is taken only when I() also returns true. With
                // flags 3 the content is always built.
                if ((panelFlags & 3) == 2 && panelComposer.I()) {
                    panelComposer.W();
                } else {
                    PrinterMenuDimen printerMenuDimen = PrinterMenuDimen.tabletDimen;
                    // Each callback is remembered and recreated only when the fragment changes
                    panelComposer.c0(-1527436900);
                    CompositionFragment compositionFragment = this.fragment;
                    boolean closeChanged = panelComposer.i(compositionFragment);
                    Object onClose = panelComposer.R();
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    // The empty marker means nothing is stored yet, as on first composition, so a
                    // callback is created then too.
                    if (closeChanged || onClose == empty) {
                        onClose = new PrinterActionCallback(compositionFragment, 0);
                        panelComposer.n0(onClose);
                    }
                    // Each group is closed before the next opens, and each has its own key, so the
                    // four cached callbacks stay apart.
                    panelComposer.t(false);
                    panelComposer.c0(-1527434170);
                    boolean bluetoothChanged = panelComposer.i(compositionFragment);
                    Object onBluetooth = panelComposer.R();
                    if (bluetoothChanged || onBluetooth == empty) {
                        onBluetooth = new PrinterActionCallback(compositionFragment, 1);
                        panelComposer.n0(onBluetooth);
                    }
                    panelComposer.t(false);
                    panelComposer.c0(-1527431291);
                    boolean ethernetChanged = panelComposer.i(compositionFragment);
                    Object onEthernet = panelComposer.R();
                    if (ethernetChanged || onEthernet == empty) {
                        onEthernet = new PrinterActionCallback(compositionFragment, 2);
                        panelComposer.n0(onEthernet);
                    }
                    panelComposer.t(false);
                    panelComposer.c0(-1527428480);
                    boolean usbChanged = panelComposer.i(compositionFragment);
                    Object onUsb = panelComposer.R();
                    if (usbChanged || onUsb == empty) {
                        onUsb = new PrinterActionCallback(compositionFragment, 3);
                        panelComposer.n0(onUsb);
                    }
                    panelComposer.t(false);
                    // Tablet dimensions are always used here. The callbacks go in the order close,
                    // Bluetooth, Ethernet, USB. Swapping them wires taps to the wrong system.
                    CustomerSection.PrinterSetupContent(printerMenuDimen, (Ru.a_2) onClose, (Ru.a_2) onBluetooth, (Ru.a_2) onEthernet, (Ru.a_2) onUsb, panelComposer, 6);
                }
                return Fu.n_2.a;
            case 1:
                surfaceComposer = (androidx.compose.runtime.o) obj;
                surfaceFlags = ((java.lang.Number) obj2).intValue();
                if ((surfaceFlags & 3) == 2 && surfaceComposer.I()) {
                    surfaceComposer.W();
                } else {
                    // The inner content is built through a remembered lambda with a fixed key,
                    // wrapping variant 0.
                    androidx.compose.material.m_2.m(null, null, ((androidx.compose.material.V_2) surfaceComposer.m(androidx.compose.material.X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(surfaceComposer, -702383649, new PrinterPanelContent(this.fragment, 0)), surfaceComposer, 1572864, 59);
                }
                return Fu.n_2.a;
            default:
                themeComposer = (androidx.compose.runtime.o) obj;
                themeFlags = ((java.lang.Number) obj2).intValue();
                if ((themeFlags & 3) == 2 && themeComposer.I()) {
                    themeComposer.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, ComposableLambdas.rememberComposableLambda(themeComposer, -805845597, new PrinterPanelContent(this.fragment, 1)), themeComposer, 3072, 7);
                }
                return Fu.n_2.a;
        }
    }
}

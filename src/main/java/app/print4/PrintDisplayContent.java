package app.print4;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.invoice3.PrintScreenLambda;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.print3.StringHelper;
import app.printer.queue.PrinterJobAdapter2;
import printer.ui.PrinterJobQueueDimen;
import rj.PrinterUsbFunctionReference;
import app.reprint.PrinterJobAdapter;
import app.reprint2.ReprintDimen;
import app.sales.promo.ComposeScreens;
import app.theme.ThemeColors;
import app.ui.report.ReportUiHelpers;
import app.ui.topbar.TopBarKt;
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity;
import com.velsalia.mobile.print.ui.display.PrintDisplayViewModel;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;

import u0.X_2;

/**
 * The kinds nest. The default kind builds the adapters and sets content with kind 2. Kind 2 wraps
 * kind 1 in appTheme, and kind 1 passes kind 0 and PrintScreenLambda to i2_2.b.
 */
public final class PrintDisplayContent implements Ru.n_2 {
    public final int kind;
    public final PrintDisplayActivity activity;

    public PrintDisplayContent(PrintDisplayActivity printDisplayActivity, int i) {
        this.kind = i;
        this.activity = printDisplayActivity;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o it = (androidx.compose.runtime.o) obj;
        androidx.compose.runtime.M_2 m2 = androidx.compose.runtime.j_2.a;
        PrintDisplayActivity printDisplayActivity = this.activity;
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.kind) {
            case 0:
                // The low two bits of the second argument are checked. For example, 6 & 3 = 2.
                // When they equal 2 and it.I() holds, only it.W() runs and nothing below is
                // emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && it.I()) {
                    it.W();
                } else {
                    it.c0(-483455358);
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, it);
                    it.c0(-1323940314);
                    int compositeKeyHash = it.P;
                    d0_2 p = it.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 materializer = X_2.k(modifier);
                    // it.a must be an androidx.compose.runtime.c_2. Otherwise the branch ends in
                    // throw null, which raises NullPointerException if the preceding call returns.
                    if (!(it.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    it.f0();
                    if (it.O) {
                        it.o(nodeFactory);
                    } else {
                        it.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, it, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, it, p);
                    w0.h_2 keyHashSetter = w0.i_2.i;
                    // The key hash is written when it.O is set or when the stored value differs
                    // from compositeKeyHash. Otherwise the stored value is left as is.
                    if (it.O || !Su.k_2.a(it.R(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.updateKeyHash(compositeKeyHash, it, compositeKeyHash, keyHashSetter);
                    }
                    StringHelper.applyMaterializer(0, materializer, new s0_2(it), it, 2058660585);
                    androidx.compose.ui.m_2 c = m0_2.g(modifier, TopBarKt.topBarPadding);
                    String string = ReportUiHelpers.stringResource(R.string.drawer_title_print, it);
                    String string2 = ReportUiHelpers.stringResource(R.string.header_back_to_pos, it);
                    it.c0(640943723);
                    boolean i2 = it.i(printDisplayActivity);
                    Object backAction = it.R();
                    // The lambda is rebuilt only when it.i reports a change in the activity or the
                    // slot still holds the sentinel m2. Otherwise the instance stored on an
                    // earlier pass is reused and stays equal across passes. The same pattern
                    // guards the other cached lambdas below.
                    if (i2 || backAction == m2) {
                        // A bound function reference makes the back icon call onBackPressed on
                        // this activity instance.
                        PrinterUsbFunctionReference reference = new PrinterUsbFunctionReference(0, printDisplayActivity, PrintDisplayActivity.class, "onBackPressed", "onBackPressed()V", 0, 21);
                        it.n0(reference);
                        backAction = reference;
                    }
                    Yu.g onBack = (Yu.g) backAction;
                    it.t(false);
                    long a2 = ((V_2) it.m(androidx.compose.material.X_2.a)).a();
                    long s = ThemeColors.textPrimary(it);
                    long s2 = ThemeColors.textPrimary(it);
                    long u = ThemeColors.textSecondary(it);
                    l0.c_2 x = ConfirmAccessScreenKt.painterResource(R.drawable.ic_pos_header_back, it);
                    it.c0(640933362);
                    boolean i3 = it.i(printDisplayActivity);
                    Object R2 = it.R();
                    if (i3 || R2 == m2) {
                        R2 = new PrintDisplayAction(printDisplayActivity, 4);
                        it.n0(R2);
                    }
                    Ru.k_2 onAction = (Ru.k_2) R2;
                    it.t(false);
                    // The header action uses PrintDisplayAction kind 4 and the back icon uses
                    // onBack. textPrimary is passed twice, once per colour slot.
                    TopBarKt.TopBar(c, string, null, string2, onAction, (Ru.a_2) onBack, x, null, false, a2, 0L, s, s2, u, false, null, false, null, null, 0L, null, it, 0, 0, 0, 2082180);
                    PrintDisplayViewModel viewModel = PrintDisplayActivity.getPrintDisplayViewModel(printDisplayActivity);
                    it.c0(640966106);
                    boolean i4 = it.i(printDisplayActivity);
                    Object R3 = it.R();
                    if (i4 || R3 == m2) {
                        R3 = new PrintDisplayAction(printDisplayActivity, 5);
                        it.n0(R3);
                    }
                    Ru.k_2 onStoreAction = (Ru.k_2) R3;
                    it.t(false);
                    // The action button reads viewModel.store and calls PrintDisplayAction kind 5.
                    ComposeScreens.ActionButton(modifier, viewModel.store, onStoreAction, it, 6, 0);
                    StringHelper.endNode(it, false, true, false, false);
                }
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && it.I()) {
                    it.W();
                } else {
                    i2_2.b(null, null, Y.h_2.b(it, -1369364129, new PrintDisplayContent(printDisplayActivity, 0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, Y.h_2.b(it, 215232454, new PrintScreenLambda(2, printDisplayActivity)), it, 384, 12582912, 131067);
                }
                return unit;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && it.I()) {
                    it.W();
                } else {
                    ThemeColors.appTheme(null, false, null, Y.h_2.b(it, -1530633404, new PrintDisplayContent(printDisplayActivity, 1)), it, 3072, 7);
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && it.I()) {
                    it.W();
                } else {
                    ReprintDimen reprintDimens = ReprintDimen.TABLET;
                    int i5 = PrintDisplayActivity.DEFAULT_VALUE;
                    ReprintJobViewModel reprintViewModel = printDisplayActivity.getReprintJobViewModel();
                    it.c0(1373425923);
                    boolean i6 = it.i(printDisplayActivity);
                    Object R4 = it.R();
                    if (i6 || R4 == m2) {
                        R4 = new PrintDisplayAction(printDisplayActivity, 2);
                        it.n0(R4);
                    }
                    Ru.k_2 onPrinterSelect = (Ru.k_2) R4;
                    it.t(false);
                    // Every run of this branch assigns a fresh PrinterJobAdapter and
                    // PrinterJobAdapter2 to the activity, always with tablet dimensions. Earlier
                    // instances are dropped.
                    printDisplayActivity.printerSelector = new PrinterJobAdapter(reprintDimens, reprintViewModel.uiState, onPrinterSelect);
                    PrinterJobQueueDimen queueDimens = PrinterJobQueueDimen.tabletDimens;
                    it.c0(1373440810);
                    boolean i7 = it.i(printDisplayActivity);
                    Object R5 = it.R();
                    if (i7 || R5 == m2) {
                        R5 = new PrintDisplayAction(printDisplayActivity, 3);
                        it.n0(R5);
                    }
                    Ru.k_2 onJobAction = (Ru.k_2) R5;
                    it.t(false);
                    printDisplayActivity.jobHelper = new PrinterJobAdapter2(queueDimens, onJobAction);
                    // Content is set only after both adapters exist, so the nested kinds read the
                    // adapters built just above.
                    i.e.a(printDisplayActivity, Y.h_2.b(it, 743335505, new PrintDisplayContent(printDisplayActivity, 2)));
                }
                return unit;
        }
    }
}

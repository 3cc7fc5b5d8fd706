package app.serial.input;

import E0.u_2;

import Ru.n_2;

import Su.k_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import b0.q_2;

import app.shift.detail2.DomainMappers;

import app.canvas.H_2;

import java.math.BigDecimal;

import u0.I_2;
import u0.X_2;

import app.payment.ui6.ConfirmAccessScreenKt;
import app.ui.report.ReportUiHelpers;
import app.ui.colors.ThemeColors;
import app.database.query.SideSheetEdgeHelper;
import app.ui.theme.TextStyles;
import util.StringHelper;
import app.employee.callbacks.UiValueMapper;
import hashing.HashUtils;
import app.debug.actions.ScreenFactory;

/**
 * Two composable bodies share this class and are picked by kind: 0 draws an icon with its label,
 * any other value draws the serial-number form preview.
 */
public final class SerialNumberDialogContent implements n_2 {
    public static final SerialNumberDialogContent DialogContent = new SerialNumberDialogContent(0);
    public static final SerialNumberDialogContent FormContent = new SerialNumberDialogContent(1);
    public final int kind;

    /**
     * Both branches skip all drawing when the low two bits of obj2 equal 2 and composer.I() holds;
     * otherwise they draw in full.
     */
    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o composer = (o) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.I()) {
                    composer.W();
                    break;
                } else {
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231644, composer), ReportUiHelpers.getStringRes(2131952302, composer), null, ThemeColors.contentColor(composer), composer, 0, 4);
                    break;
                }
            // Any kind other than 0 lands here, not only 1.
            default:
                o composer2 = (o) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.I()) {
                    composer2.W();
                    break;
                } else {
                    m_2 contentModifier = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.f(androidx.compose.ui.j_2.b, ThemeColors.backgroundColor(composer2), H_2.a), 24, 16);
                    composer2.c0(-483455358);
                    I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer2);
                    composer2.c0(-1323940314);
                    int compositeKeyHash = composer2.P;
                    d0_2 currentCompositionLocalMap = composer2.p();
                    w0.n_2 constructor = w0.i_2.b;
                    Y.c_2 content = X_2.k(contentModifier);
                    // composer2.a must be an androidx.compose.runtime.c_2. Otherwise p_2.J() runs
                    // and, if it returns, throw null raises a NullPointerException, so no node is
                    // built.
                    if (!(composer2.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    // Creates or reuses the column layout node
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(constructor);
                    } else {
                        composer2.q0();
                    }
                    p_2.Z(w0.i_2.f, composer2, measurePolicy);
                    p_2.Z(w0.i_2.e, composer2, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    // The key hash is rewritten only on the insert path or when the stored value
                    // differs from compositeKeyHash.
                    if (composer2.O || !k_2.a(composer2.R(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.startContent(0, content, new s0_2(composer2), composer2, 2058660585);
                    A_2 column = A_2.a;
                    o3_2.b("Nomor Seri", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall.f(new u_2(ThemeColors.titleColor(composer2), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)), composer2, 6, 0, 65534);
                    SideSheetEdgeHelper.HorizontalSpacer(column, 3, composer2, 54);
                    o3_2.b("*Anda dapat menggunakan scanner barcode external untuk input nomor seri", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium.f(new u_2(ThemeColors.captionColor(composer2), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)), composer2, 6, 0, 65534);
                    SideSheetEdgeHelper.HorizontalSpacer(column, 6, composer2, 54);
                    m_2 modifier = androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, 2, 0.0f, 0.0f, 0.0f, 14);
                    composer2.c0(-1354243304);
                    // Each cached object below is built only when the read value is the empty
                    // marker and is then stored with n0, so later passes reuse the same instance.
                    Object cachedList = composer2.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (cachedList == empty) {
                        // Sample list with a single entry; the quantity passed further down is one
                        // to match it.
                        cachedList = p_2.P(new String[]{"192882829191010121"});
                        composer2.n0(cachedList);
                    }
                    q_2 serialNumbers = (q_2) cachedList;
                    // Closes the group opened by c0(-1354243304); moving either call on its own
                    // breaks the pairing.
                    composer2.t(false);
                    BigDecimal decimalOne = BigDecimal.ONE;
                    composer2.c0(-1354235677);
                    Object cachedMapper = composer2.R();
                    if (cachedMapper == empty) {
                        cachedMapper = new UiValueMapper(1);
                        composer2.n0(cachedMapper);
                    }
                    Ru.k_2 function1 = (Ru.k_2) cachedMapper;
                    Object cachedFactory = HashUtils.nextGroupValue(-1354234621, composer2, false);
                    if (cachedFactory == empty) {
                        cachedFactory = new ScreenFactory(12, false);
                        composer2.n0(cachedFactory);
                    }
                    Ru.a_2 function0 = (Ru.a_2) cachedFactory;
                    Object cachedSecondMapper = HashUtils.nextGroupValue(-1354233469, composer2, false);
                    if (cachedSecondMapper == empty) {
                        cachedSecondMapper = new UiValueMapper(2);
                        composer2.n0(cachedSecondMapper);
                    }
                    Ru.k_2 function12 = (Ru.k_2) cachedSecondMapper;
                    Object cachedThirdMapper = HashUtils.nextGroupValue(-1354228317, composer2, false);
                    if (cachedThirdMapper == empty) {
                        cachedThirdMapper = new UiValueMapper(3);
                        composer2.n0(cachedThirdMapper);
                    }
                    Ru.k_2 function13 = (Ru.k_2) cachedThirdMapper;
                    composer2.t(false);
                    // Argument positions follow SerialNumberFieldContent. The factory fills the
                    // validator slot, and the three mappers fill value change, done and focus. The
                    // key handler, helper text and items are null.
                    DomainMappers.serialNumberInput(115043382, 6, 6656, function0, function1, function12, function13, null, composer2, modifier, serialNumbers, "Text field error", "", null, decimalOne, null, true);
                    StringHelper.endContent(composer2, false, true, false, false);
                    break;
                }
        }
        return Fu.n_2.a;
    }

    public SerialNumberDialogContent(int kind) {
        this.kind = kind;
    }
}

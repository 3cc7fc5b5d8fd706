package app.qris;

import app.payment.ui3.QrisAction;

import app.base.BaseDialogFragment;

import app.payment.event.QrisUiState;

import Ru.n_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.fragment.app.U_2;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import java.math.BigDecimal;

import mw.m0_2;

import app.domain.payment.ComposeComponents;
import theme.ThemeColors;

/**
 * Nested composable bodies: kind 2 wraps kind 1 in AppTheme, kind 1 hosts kind 0, and kind 0 draws
 * the QR payment content.
 */
public final class QrisComposable implements n_2 {
    public final int kind;
    public final QrisDialog fragment;

    public QrisComposable(QrisDialog qrisDialog, int i) {
        this.kind = i;
        this.fragment = qrisDialog;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                o oVar = (o) obj;
                // The mask 3 keeps the two low bits. Only the value 2, bit 1 set and bit 0 clear,
                // reaches the I() check.
                if ((((Number) obj2).intValue() & 3) == 2 && oVar.I()) {
                    oVar.W();
                } else {
                    QrisDialog qrisDialog = this.fragment;
                    M0_2 uiState = p_2.x(new m0_2(qrisDialog.getViewModel().uiState), oVar);
                    // Every c0 call here is matched by one t(false), including the one opened
                    // inside the revoked branch. Adding or removing either side breaks the
                    // pairing.
                    oVar.c0(445876230);
                    boolean accessRevoked = ((QrisUiState) uiState.getValue()).isAccessReceivableRevoke;
                    M_2 empty = j_2.a;
                    // While the revoked flag stays true, the denied alert is requested on every
                    // pass through this body.
                    if (accessRevoked) {
                        U_2 fragmentManager = qrisDialog.H0();
                        Su.k_2.e(fragmentManager, "getChildFragmentManager(...)");
                        oVar.c0(445885071);
                        boolean i = oVar.i(qrisDialog);
                        Object deniedAction = oVar.R();
                        // A new QrisAction is made only when i(qrisDialog) is true or the stored
                        // value is still the empty marker j_2.a. Otherwise the stored instance is
                        // reused.
                        if (i || deniedAction == empty) {
                            deniedAction = new QrisAction(qrisDialog, 5);
                            oVar.n0(deniedAction);
                        }
                        Ru.a_2 onDenied = (Ru.a_2) deniedAction;
                        oVar.t(false);
                        DomainUiUtils.showAlert(fragmentManager, "titan_alert_access_receivable_denied_dialog", onDenied);
                    }
                    oVar.t(false);
                    boolean isReprint = ((QrisUiState) uiState.getValue()).isReprint;
                    String qrString = qrisDialog.getQrisData().getQrString();
                    // A null amount becomes zero, so the content always receives a BigDecimal.
                    BigDecimal amount = DateTimeHelpers.orZero(qrisDialog.getQrisData().getAmount());
                    QrisUiState qrisUiState = (QrisUiState) uiState.getValue();
                    oVar.c0(445926713);
                    boolean i2 = oVar.i(qrisDialog);
                    Object action1 = oVar.R();
                    if (i2 || action1 == empty) {
                        action1 = new QrisAction(qrisDialog, 6);
                        oVar.n0(action1);
                    }
                    Ru.a_2 function0 = (Ru.a_2) action1;
                    oVar.t(false);
                    oVar.c0(445937629);
                    boolean i3 = oVar.i(qrisDialog);
                    Object action2 = oVar.R();
                    if (i3 || action2 == empty) {
                        action2 = new QrisAction(qrisDialog, 7);
                        oVar.n0(action2);
                    }
                    Ru.a_2 function02 = (Ru.a_2) action2;
                    oVar.t(false);
                    oVar.c0(445948101);
                    boolean i4 = oVar.i(qrisDialog);
                    Object action3 = oVar.R();
                    if (i4 || action3 == empty) {
                        action3 = new QrisAction(qrisDialog, 8);
                        oVar.n0(action3);
                    }
                    Ru.a_2 function03 = (Ru.a_2) action3;
                    oVar.t(false);
                    oVar.c0(445958748);
                    boolean i5 = oVar.i(qrisDialog);
                    Object action4 = oVar.R();
                    if (i5 || action4 == empty) {
                        action4 = new QrisAction(qrisDialog, 9);
                        oVar.n0(action4);
                    }
                    Ru.a_2 function04 = (Ru.a_2) action4;
                    oVar.t(false);
                    // QrisAction kinds 6 to 9 fill the four callback slots in that order.
                    // Reordering them reassigns the callbacks.
                    ComposeComponents.QrPaymentContent(true, isReprint, false, amount, qrString, null, qrisUiState, function0, function02, function03, function04, oVar, 6, 0, 36);
                    // The loading flag is checked on every pass: true shows loading and false
                    // calls hideToast.
                    if (((QrisUiState) uiState.getValue()).isLoading) {
                        BaseDialogFragment.showLoading(qrisDialog, null, 3);
                    } else {
                        qrisDialog.hideToast();
                    }
                }
                return Fu.n_2.a;
            case 1:
                o oVar2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && oVar2.I()) {
                    oVar2.W();
                } else {
                    m_2.m(null, null, ((V_2) oVar2.m(X_2.a)).a(), 0L, null, 0.0F, Y.h_2.b(oVar2, -1128525870, new QrisComposable(this.fragment, 0)), oVar2, 1572864, 59);
                }
                return Fu.n_2.a;
            default:
                o oVar3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && oVar3.I()) {
                    oVar3.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, Y.h_2.b(oVar3, 423099790, new QrisComposable(this.fragment, 1)), oVar3, 3072, 7);
                }
                return Fu.n_2.a;
        }
    }
}

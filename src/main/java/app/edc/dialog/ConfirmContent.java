package app.edc.dialog;

import Ru.n_2;

import V0.q_2;

import androidx.compose.foundation.layout.m_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;

public final /* synthetic */ class ConfirmContent implements n_2 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ EdcInquiryQrDialog f$0;

    public /* synthetic */ ConfirmContent(EdcInquiryQrDialog edcInquiryQrDialog, int i) {
        this.$id = i;
        this.f$0 = edcInquiryQrDialog;
    }

    @Override // Ru.n_2
    public final Object u(Object obj, Object obj2) {
        int intValue;
        switch (this.$id) {
            case 0:
                {
                    o composer = (o) obj;
                    intValue = ((Number) obj2).intValue();
                    // Skip when nothing changed and the composer allows skipping
                    if ((intValue & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        EdcInquiryQrDialog edcInquiryQrDialog = this.f$0;
                        // Dialog properties are built here and passed to the shared dialog call
                        // below.
                        q_2 properties = new q_2(4, false);
                        String stringRes = Bq.a_2.I(2131952237, composer);
                        String stringRes2 = Bq.a_2.I(2131952236, composer);
                        String confirmText = edcInquiryQrDialog.M0(2131952220);
                        Su.k_2.e(confirmText, "getString(...)");
                        String dismissText = edcInquiryQrDialog.M0(2131952263);
                        Su.k_2.e(dismissText, "getString(...)");
                        // Large or extra-large screen layout
                        boolean isLargeScreen = (edcInquiryQrDialog.s1().getResources().getConfiguration().screenLayout & 15) >= 3;
                        long color = eo.e.l(composer);
                        androidx.compose.foundation.layout.g arrangement = m_2.g;
                        // The dismiss and confirm actions are stored in the composition and
                        // rebuilt only when the dialog instance changes or nothing is stored yet.
                        composer.c0(2066845825);
                        boolean changed = composer.i(edcInquiryQrDialog);
                        Object dismissAction = composer.R();
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        if (changed || dismissAction == empty) {
                            dismissAction = new ConfirmAction(edcInquiryQrDialog, 0);
                            composer.n0(dismissAction);
                        }
                        Ru.a_2 onDismiss = (Ru.a_2) dismissAction;
                        // Every c0 is paired with a t(false). The two groups use distinct keys.
                        composer.t(false);
                        composer.c0(2066841372);
                        boolean changed2 = composer.i(edcInquiryQrDialog);
                        Object confirmAction = composer.R();
                        if (changed2 || confirmAction == empty) {
                            confirmAction = new ConfirmAction(edcInquiryQrDialog, 1);
                            composer.n0(confirmAction);
                        }
                        Ru.a_2 onConfirm = (Ru.a_2) confirmAction;
                        composer.t(false);
                        // Unlike the error dialogs, stringRes2 goes in an earlier slot and the
                        // message slots stay null, while properties and arrangement are supplied.
                        // onDismiss pairs with dismissText and onConfirm with confirmText. The
                        // trailing integers match this argument list.
                        com.bumptech.glide.f.x(null, color, stringRes, null, 0L, null, 0L, null, stringRes2, 0, onDismiss, dismissText, 0L, onConfirm, confirmText, 0L, properties, false, null, null, null, true, false, null, null, null, isLargeScreen, arrangement, null, composer, 0, 1572864, 12582960, 333353721);
                    }
                    return Fu.n_2.a;
                }
            case 1:
                {
                    o composer = (o) obj;
                    intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // Middle layer, filled with a color read from the current composition,
                        // hosting case 0.
                        androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F,
                                Y.h_2.b(composer, -1683652669, new ConfirmContent(this.f$0, 0)), composer, 1572864, 59);
                    }
                    return Fu.n_2.a;
                }
            default:
                {
                    o composer = (o) obj;
                    intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // Outermost layer. It hosts case 1, so the chain runs default → 1 → 0.
                        eo.e.a(null, false, null, Y.h_2.b(composer, 668314495, new ConfirmContent(this.f$0, 1)), composer, 3072, 7);
                    }
                    return Fu.n_2.a;
                }
        }
    }
}

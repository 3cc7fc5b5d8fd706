package app.bliss.redeem2;

import androidx.compose.foundation.H0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.Q_2;

import app.bliss.model.BlissChannel;

import app.ui.content.ComposeContentLambda;

import app.sales.model.StringBuilderHelper;

import scaffold.ContentScaffold2;

import app.payment.ui6.ConfirmAccessScreenKt;

/**
 * The three bodies nest: the default body wraps case 1 in StateScaffold, and case 1 wraps case 0.
 * Changing a classId breaks this chain.
 */
public final class RedeemComposables implements Ru.n_2 {
    // Selects which of the composable bodies below this instance renders.
    public final int classId;
    public final OtpRedeemFragment fragment;

    public RedeemComposables(OtpRedeemFragment otpRedeemFragment, int i) {
        classId = i;
        fragment = otpRedeemFragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit = Fu.n_2.a;
        OtpRedeemFragment otpRedeemFragment = fragment;
        switch (classId) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    H0_2 scrollState = androidx.compose.foundation.m_2.t(1, composer);
                    Q_2 channelState = ConfirmAccessScreenKt.asMutableState(otpRedeemFragment.getViewModel().shareChannel, BlissChannel.WHATSAPP, composer);
                    int groupKey;
                    int titleRes;
                    // Points with expiry is checked before points alone, as in RedeemActionHandler
                    // case 4.
                    if (otpRedeemFragment.getBinding().hasPoints() && otpRedeemFragment.getBinding().hasExpiry()) {
                        // Each branch pairs its own group key with its title string. Keep a key
                        // with its branch when the branches are edited.
                        groupKey = -456008326;
                        titleRes = 2131951888;
                    } else if (otpRedeemFragment.getBinding().hasPoints()) {
                        groupKey = -456004690;
                        titleRes = 2131951890;
                    } else {
                        groupKey = -456002193;
                        titleRes = 2131951898;
                    }
                    String title = StringBuilderHelper.stringResourceInGroup(composer, groupKey, titleRes, composer, false);
                    // The title lambda and the body lambda share channelState, so both read the
                    // same shareChannel value.
                    i2_2.b(null, null, Y.h_2.b(composer, -69879482, new ComposeContentLambda(title, otpRedeemFragment, channelState, 1)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, Y.h_2.b(composer, -1543557313, new CustomerDetailsLambda(otpRedeemFragment, scrollState, channelState, 0)), composer, 384, 12582912, 131067);
                }
                return unit;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    // Case 0 is rendered inside this material container, with a colour taken from
                    // the ambient value at X_2.a.
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer2, 565240449, new RedeemComposables(otpRedeemFragment, 0)), composer2, 1572864, 59);
                }
                return unit;
            default:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    ContentScaffold2.StateScaffold(null, false, null, Y.h_2.b(composer3, 1313380925, new RedeemComposables(otpRedeemFragment, 1)), composer3, 3072, 7);
                }
                return unit;
        }
    }
}

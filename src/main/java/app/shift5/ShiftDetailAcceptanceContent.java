package app.shift5;

import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;

import app.printer.ui.BillScreens;
import screens.ComposeHelpers;

/**
 * Calls ShiftAcceptanceCard again with the captured arguments; the constructor used decides which
 * screen's version runs.
 */
public final class ShiftDetailAcceptanceContent implements n_2 {

    public final m_2 modifier;
    public final ShiftDetailAcceptanceResponse response;
    public final l0.c_2 content;
    public final Ru.a_2 onBack;
    public final n_2 onConfirm;
    public final int changedFlags;
    public final int changedFlags1;
    // Selects the screen variant: 0 renders ComposeHelpers, anything else BillScreens.
    public final int unused;

    /**
     * Variant 0 takes the response first, then the modifier. The other constructor orders several
     * parameters differently, so check positions at each call.
     */
    public ShiftDetailAcceptanceContent(ShiftDetailAcceptanceResponse shiftDetailAcceptanceResponse, m_2 modifier, Ru.a_2 onBackAction, l0.c_2 content, n_2 onConfirmAction, int changedFlags, int changedFlags1) {
         this.unused = 0;
        this.modifier = modifier;
        this.response = shiftDetailAcceptanceResponse;
        this.content = content;
        this.onBack = onBackAction;
        this.onConfirm = onConfirmAction;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object u(Object composerObject, Object changedObject) {
        int unused = this.unused;
        switch (unused) {
            case 0:
                {
                 o composer = (o) composerObject;
                 ((Integer) changedObject).intValue();
                 // Bit 0 is forced on in changedFlags before p_2.b0; changedFlags1 is passed
                 // exactly as stored.
                 ComposeHelpers.ShiftAcceptanceCard(p_2.b0(this.changedFlags | 1), this.changedFlags1, this.onBack, this.onConfirm, composer, this.modifier, this.response, this.content);
                 return Fu.n_2.a;
                }

             default:
                {
                  o composer = (o) composerObject;
                  ((Integer) changedObject).intValue();
                  BillScreens.ShiftAcceptanceCard(p_2.b0(this.changedFlags | 1), this.changedFlags1, this.onBack, this.onConfirm, composer, this.modifier, this.response, this.content);
                  return Fu.n_2.a;
                }
            }
    }

    /**
     * Variant 1, for BillScreens: same fields as the first constructor, in a different parameter
     * order.
     */
    public ShiftDetailAcceptanceContent(m_2 modifier, ShiftDetailAcceptanceResponse shiftDetailAcceptanceResponse, l0.c_2 content, Ru.a_2 onBackAction, n_2 onConfirmAction, int changedFlags, int changedFlags1) {
         this.unused = 1;
        this.modifier = modifier;
        this.response = shiftDetailAcceptanceResponse;
        this.content = content;
        this.onBack = onBackAction;
        this.onConfirm = onConfirmAction;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }
}

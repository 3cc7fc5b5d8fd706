/*
 * Stores the inputs of one ShiftAcceptanceCard call so the card can be composed again later as a
 * Function2 of Composer and changed value. Nothing is reassigned after construction, so repeated
 * invocations pass the same modifier, response, painter, callbacks and flags. invoke only unboxes
 * its changed argument, then forwards the stored values to ShiftAcceptanceCard together with the
 * Composer it receives.
 */
package app.shift5;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;

import app.shiftacceptance.ShiftAcceptanceCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShiftDetailAcceptanceContent implements Function2 {

    public final Modifier modifier;
    public final ShiftDetailAcceptanceResponse response;
    public final androidx.compose.ui.graphics.painter.Painter content;
    public final Function0 onBack;
    public final Function2 onConfirm;
    /**
     * Gets bit 0 set and goes through updateChangedFlags on every invoke; the stored value itself
     * never changes.
     */
    public final int changedFlags;
    /**
     * Forwarded to ShiftAcceptanceCard as stored, without updateChangedFlags, unlike changedFlags.
     */
    public final int changedFlags1;
    // Which constructor built it; both variants render ShiftAcceptanceCardKt.ShiftAcceptanceCard.
    public final int unused;

    /**
     * Parameter order here is response, modifier, back action, painter, confirm action, then the
     * two flag words.
     */
    public ShiftDetailAcceptanceContent(ShiftDetailAcceptanceResponse shiftDetailAcceptanceResponse, Modifier modifier, Function0 onBackAction, androidx.compose.ui.graphics.painter.Painter content, Function2 onConfirmAction, int changedFlags, int changedFlags1) {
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
    public final Object invoke(Object composerObject, Object changedObject) {
        int unused = this.unused;
        switch (unused) {
            case 0:
                {
                 Composer composer = (Composer) composerObject;
                 ((Integer) changedObject).intValue();
                 // ORing 1 in means the card always receives bit 0 set, for example a stored 4
                 // becomes 5 before updateChangedFlags runs.
                 ShiftAcceptanceCardKt.ShiftAcceptanceCard(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1, this.onBack, this.onConfirm, composer, this.modifier, this.response, this.content);
                 return Unit.INSTANCE;
                }

             default:
                {
                  Composer composer = (Composer) composerObject;
                  ((Integer) changedObject).intValue();
                  ShiftAcceptanceCardKt.ShiftAcceptanceCard(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1, this.onBack, this.onConfirm, composer, this.modifier, this.response, this.content);
                  return Unit.INSTANCE;
                }
            }
    }

    /**
     * Variant 1: same fields as the first constructor, in a different parameter
     * order.
     */
    public ShiftDetailAcceptanceContent(Modifier modifier, ShiftDetailAcceptanceResponse shiftDetailAcceptanceResponse, androidx.compose.ui.graphics.painter.Painter content, Function0 onBackAction, Function2 onConfirmAction, int changedFlags, int changedFlags1) {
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

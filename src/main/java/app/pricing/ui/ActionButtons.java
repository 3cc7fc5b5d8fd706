package app.pricing.ui;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;

import app.debug.ConstantEmitter;

import app.seating.SeatingCounterContent;

/**
 * Draws two buttons that share onClick. Mode 0 uses emitters 12 and 13 with content 3 and 4; other
 * modes use emitters 14 and 15 with content 6 and 7.
 */
public final class ActionButtons implements Ru.n_2 {
    public final int $$changed;
    public final Ru.k_2 onClick;

    public final int mode;

    public ActionButtons(Ru.k_2 onClick, int changed, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();

                // Skips with composer.W() only when the low two changed bits equal 2 and
                // composer.I() is true.
                if ((changed & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(-662414966);
                    Ru.k_2 handler = this.onClick;
                    boolean changedHandler = composer.g(handler);
                    Object callback = composer.R();
                    M_2 empty = j_2.a;
                    // Rebuilds the ConstantEmitter only when composer.g(handler) is true or the
                    // slot holds j_2.a. Otherwise the stored one is reused.
                    if (changedHandler || callback == empty) {
                        callback = new ConstantEmitter(12, handler);
                        composer.n0(callback);
                    }

                    Ru.a_2 firstClick = (Ru.a_2) callback;
                    composer.t(false);
                    // Both buttons use this value as the second argument to b_2.b.
                    float padding = 16;
                    androidx.compose.material.m_2.o(firstClick, null, false, null, null, null, androidx.compose.foundation.layout.b_2.b(0.0f, padding, 1), Y.h_2.b(composer, 1660519617, new SeatingCounterContent(this.$$changed, 3)), composer, 905969664, 254);
                    // The second button caches its own handler in a separate group and checks it
                    // against the same onClick.
                    composer.c0(-662390902);
                    boolean changedHandlerChild = composer.g(handler);
                    Object callbackChild = composer.R();
                    if (changedHandlerChild || callbackChild == empty) {
                        callbackChild = new ConstantEmitter(13, handler);
                        composer.n0(callbackChild);
                    }

                    Ru.a_2 secondClick = (Ru.a_2) callbackChild;
                    composer.t(false);

                    androidx.compose.material.m_2.o(secondClick, null, false, null, null, null, androidx.compose.foundation.layout.b_2.b(0.0f, padding, 1), Y.h_2.b(composer, -1566999304, new SeatingCounterContent(this.$$changed, 4)), composer, 905969664, 254);
                }
                return Fu.n_2.a;

            default:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) composerArg;
                int changed2 = ((Number) changedArg).intValue();

                if ((changed2 & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    // This is the same layout as mode 0, with its own group ids and emitters 14
                    // and 15.
                    composer3.c0(-268960332);
                    Ru.k_2 handler2 = this.onClick;
                    boolean changedHandler2 = composer3.g(handler2);
                    Object callback2 = composer3.R();
                    // empty2 is read once and reused for both cache checks.
                    M_2 empty2 = j_2.a;
                    if (changedHandler2 || callback2 == empty2) {
                        callback2 = new ConstantEmitter(14, handler2);
                        composer3.n0(callback2);
                    }

                    Ru.a_2 thirdClick = (Ru.a_2) callback2;
                    composer3.t(false);
                    float padding2 = 16;
                    androidx.compose.material.m_2.o(thirdClick, null, false, null, null, null, androidx.compose.foundation.layout.b_2.b(0.0f, padding2, 1), Y.h_2.b(composer3, -1171631763, new SeatingCounterContent(this.$$changed, 6)), composer3, 905969664, 254);
                    composer3.c0(-268936268);
                    boolean changedHandler3 = composer3.g(handler2);
                    Object callback3 = composer3.R();

                    if (changedHandler3 || callback3 == empty2) {
                        callback3 = new ConstantEmitter(15, handler2);
                        composer3.n0(callback3);
                    }

                    Ru.a_2 fourthClick = (Ru.a_2) callback3;
                    composer3.t(false);

                    androidx.compose.material.m_2.o(fourthClick, null, false, null, null, null, androidx.compose.foundation.layout.b_2.b(0.0f, padding2, 1), Y.h_2.b(composer3, -104183388, new SeatingCounterContent(this.$$changed, 7)), composer3, 905969664, 254);
                }
                return Fu.n_2.a;
        }
    }
}

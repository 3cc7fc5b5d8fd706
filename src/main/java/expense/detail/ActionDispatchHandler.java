package expense.detail;

import Fu.n_2;

import Ru.a_2;
import Ru.k_2;

import android.content.ActivityNotFoundException;

import androidx.fragment.app.DialogFragment;

import g0.m_2;

/**
 * Adapts a no-argument action to a one-argument callback; kind decides whether the action runs.
 * Only kinds 4 to 11 tolerate a null action.
 */
public final class ActionDispatchHandler implements k_2 {
    public final int kind;
    public final a_2 action;

    public ActionDispatchHandler(a_2 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object e(Object obj) {
        // Kind 0 and every kind from 12 up run the action whatever the argument is. The argument
        // is still cast, so a value of the wrong type throws.
        switch (this.kind) {
            case 0:
                n_2 p0 = (n_2) obj;
                this.action.a();
                return n_2.a;
            case 1:
                Throwable throwable = (Throwable) obj;
                Su.k_2.f(throwable, "throwable");
                // Kinds 1 and 2 behave the same way. The action runs only for
                // ActivityNotFoundException; any other throwable ends here with no effect.
                boolean z = throwable instanceof ActivityNotFoundException;
                a_2 function0 = this.action;
                if (z) {
                    function0.a();
                }
                return n_2.a;
            case 2:
                Throwable p02 = (Throwable) obj;
                Su.k_2.f(p02, "throwable");
                if (p02 instanceof ActivityNotFoundException) {
                    this.action.a();
                }
                return n_2.a;
            case 3:
                m_2 state = (m_2) obj;
                Su.k_2.f(state, "it");
                // Kind 3 runs the action only when b() on the state is true.
                if (state.b()) {
                    this.action.a();
                }
                return n_2.a;
            case 4:
                DialogFragment dialog = (DialogFragment) obj;
                Su.k_2.f(dialog, "dialog");
                // Kinds 4 to 11 are identical. w1 is called on the dialog first, then the action
                // runs if it is non-null.
                dialog.w1();
                a_2 function02 = this.action;
                if (function02 != null) {
                    function02.a();
                }
                return n_2.a;
            case 5:
                DialogFragment it = (DialogFragment) obj;
                Su.k_2.f(it, "dialog");
                it.w1();
                a_2 function03 = this.action;
                if (function03 != null) {
                    function03.a();
                }
                return n_2.a;
            case 6:
                DialogFragment it2 = (DialogFragment) obj;
                Su.k_2.f(it2, "dialog");
                it2.w1();
                a_2 function04 = this.action;
                if (function04 != null) {
                    function04.a();
                }
                return n_2.a;
            case 7:
                DialogFragment it3 = (DialogFragment) obj;
                Su.k_2.f(it3, "dialog");
                it3.w1();
                a_2 function05 = this.action;
                if (function05 != null) {
                    function05.a();
                }
                return n_2.a;
            case 8:
                DialogFragment it4 = (DialogFragment) obj;
                Su.k_2.f(it4, "dialog");
                it4.w1();
                a_2 function06 = this.action;
                if (function06 != null) {
                    function06.a();
                }
                return n_2.a;
            case 9:
                DialogFragment it5 = (DialogFragment) obj;
                Su.k_2.f(it5, "dialog");
                it5.w1();
                a_2 function07 = this.action;
                if (function07 != null) {
                    function07.a();
                }
                return n_2.a;
            case 10:
                DialogFragment it6 = (DialogFragment) obj;
                Su.k_2.f(it6, "dialog");
                it6.w1();
                a_2 function08 = this.action;
                if (function08 != null) {
                    function08.a();
                }
                return n_2.a;
            case 11:
                DialogFragment it7 = (DialogFragment) obj;
                Su.k_2.f(it7, "dialog");
                it7.w1();
                a_2 function09 = this.action;
                if (function09 != null) {
                    function09.a();
                }
                return n_2.a;
            default:
                ou.c_2 it8 = (ou.c_2) obj;
                this.action.a();
                return n_2.a;
        }
    }
}

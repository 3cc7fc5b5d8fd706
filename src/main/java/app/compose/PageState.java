package app.compose;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;

/**
 * Per-page holder for a visibility flag and a text field value, plus list and page helpers. It
 * starts hidden.
 */
public final class PageState {
    public final g0.j_2 listState;
    public final D.l pageList;
    public final Z_2 value;
    public final Z_2 visible;

    public PageState() {
        Boolean bool = Boolean.FALSE;
        M_2 policy = M_2.L;
        this.visible = androidx.compose.runtime.p_2.Q(bool, policy);
        this.value = androidx.compose.runtime.p_2.Q(new K0.v_2(7, 0L, null), policy);
        this.listState = new g0.j_2();
        this.pageList = new D.l();
    }

    /**
     * Empties the text inside a nested mutable snapshot that is applied straight away. Throws
     * IllegalStateException when no mutable snapshot can be nested.
     */
    public final void reset() {
        b0.f current = b0.m_2.j();
        b0.b_2 snapshot = current instanceof b0.b_2 ? (b0.b_2) current : null;
        if (snapshot != null) {
            b0.b_2 nested = snapshot.B(null, null);
            if (nested != null) {
                try {
                    b0.f previous = nested.j();
                    try {
                        // Empty the text
                        setValue(K0.v_2.b(getValue(), "", 0L, 6));
                    } finally {
                        b0.f.p(previous);
                    }
                    nested.v().d();
                } finally {
                    nested.c();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Sets the flag to false inside a nested snapshot that is applied at once, so other readers
     * see it immediately. This fails the same way as reset.
     */
    public final void hide() {
        b0.f current = b0.m_2.j();
        b0.b_2 snapshot = current instanceof b0.b_2 ? (b0.b_2) current : null;
        if (snapshot != null) {
            b0.b_2 nested = snapshot.B(null, null);
            if (nested != null) {
                try {
                    b0.f previous = nested.j();
                    try {
                        this.visible.setValue(Boolean.FALSE);
                    } finally {
                        b0.f.p(previous);
                    }
                    nested.v().d();
                } finally {
                    nested.c();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    public final K0.v_2 getValue() {
        return (K0.v_2) this.value.getValue();
    }

    public final boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    /**
     * Sets the flag to true inside a nested snapshot that is applied at once, so isVisible and the
     * derived state of RegisterState update. This fails the same way as reset.
     */
    public final void show() {
        b0.f current = b0.m_2.j();
        b0.b_2 snapshot = current instanceof b0.b_2 ? (b0.b_2) current : null;
        if (snapshot != null) {
            b0.b_2 nested = snapshot.B(null, null);
            if (nested != null) {
                try {
                    b0.f previous = nested.j();
                    try {
                        this.visible.setValue(Boolean.TRUE);
                    } finally {
                        b0.f.p(previous);
                    }
                    nested.v().d();
                } finally {
                    nested.c();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Unlike reset, hide and show, this writes straight into the current snapshot without nesting
     * one.
     */
    public final void setValue(K0.v_2 textValue) {
        this.value.setValue(textValue);
    }
}

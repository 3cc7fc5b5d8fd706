package app.debug;

import androidx.compose.runtime.Q_2;
import com.velsalia.mobile.domain.model.OrientationType;

/**
 * Writes the argument into state, cast to the type that index expects; an argument of the wrong
 * type throws ClassCastException.
 */
public final class StateSetter implements Ru.k_2 {
    public final int index;
    public final Q_2 state;

    public StateSetter(Q_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.index) {
            case 0: {
                String it = (String) obj;
                Su.k_2.f(it, "it");
                this.state.setValue(it);
                return Fu.n_2.a;
            }
            case 1: {
                String it = (String) obj;
                Su.k_2.f(it, "it");
                this.state.setValue(it);
                return Fu.n_2.a;
            }
            case 2: {
                K0.v_2 textFieldValue = (K0.v_2) obj;
                Su.k_2.f(textFieldValue, "it");
                // digits is built from the text with "/" passed as the search string, the number 8
                // passed twice and the pad character '0'.
                String digits = hw.f.w1(8, hw.f.b1(hw.m_2.B0(textFieldValue.a.H, "/", "", false), 8, '0'));
                // The three slices use index triples (0, 1), (2, 3) and (4, 7) of the same digits
                // string.
                String formatted = androidx.compose.runtime.k_2.h(hw.f.o1(digits, new Xu.i_2(0, 1, 1)), hw.f.o1(digits, new Xu.i_2(2, 3, 1)), hw.f.o1(digits, new Xu.i_2(4, 7, 1)));
                this.state.setValue(formatted);
                return Fu.n_2.a;
            }
            case 3: {
                OrientationType it = (OrientationType) obj;
                Su.k_2.f(it, "it");
                this.state.setValue(it);
                return Fu.n_2.a;
            }
            case 4: {
                // The mask keeps only the low 32 bits of the packed long. Example: a =
                // 0x0000000500000003 stores 3.
                this.state.setValue(Integer.valueOf((int) (((R0.k_2) obj).a & 4294967295L)));
                return Fu.n_2.a;
            }
            case 5: {
                Boolean value = (Boolean) obj;
                // Unboxing throws NullPointerException on a null Boolean, so null never reaches
                // state.
                value.booleanValue();
                this.state.setValue(value);
                return Fu.n_2.a;
            }
            case 6: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Fu.n_2.a;
            }
            case 7: {
                g0.m_2 holder = (g0.m_2) obj;
                Su.k_2.f(holder, "it");
                Boolean flag = holder.b();
                this.state.setValue(flag);
                return Fu.n_2.a;
            }
            case 8: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Fu.n_2.a;
            }
            case 9: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Fu.n_2.a;
            }
            case 10: {
                g0.m_2 holder = (g0.m_2) obj;
                Su.k_2.f(holder, "it");
                Boolean flag = holder.a();
                this.state.setValue(flag);
                return Fu.n_2.a;
            }
            case 11: {
                this.state.setValue(Integer.valueOf((int) (((R0.k_2) obj).a & 4294967295L)));
                return Fu.n_2.a;
            }
            case 12: {
                String it = (String) obj;
                Su.k_2.f(it, "it");
                this.state.setValue(it);
                return Fu.n_2.a;
            }
            case 13: {
                R0.k_2 size = (R0.k_2) obj;
                Q_2 mutableState = this.state;
                // Writes only when R0.k_2.a returns false. state must already hold a non-null
                // R0.k_2, because its field a is read here.
                if (!R0.k_2.a(((R0.k_2) mutableState.getValue()).a, size)) {
                    mutableState.setValue(new R0.k_2(size.a));
                }
                return Fu.n_2.a;
            }
            case 14: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Fu.n_2.a;
            }
            case 15: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Fu.n_2.a;
            }
            case 16: {
                Long value = (Long) obj;
                value.longValue();
                this.state.setValue(value);
                return Fu.n_2.a;
            }
            case 17: {
                Long value = (Long) obj;
                value.longValue();
                this.state.setValue(value);
                return Fu.n_2.a;
            }
            case 18: {
                String it = (String) obj;
                Su.k_2.f(it, "it");
                this.state.setValue(it);
                return Fu.n_2.a;
            }
            case 19: {
                long packed = ((R0.k_2) obj).a;
                // Stores a new wrapper built from the packed long rather than the incoming object.
                R0.k_2 copy = new R0.k_2(packed);
                this.state.setValue(copy);
                return Fu.n_2.a;
            }
            case 20: {
                String it = (String) obj;
                Su.k_2.f(it, "it");
                this.state.setValue(it);
                return Fu.n_2.a;
            }
            case 21: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Fu.n_2.a;
            }
            case 22: {
                R0.k_2 size = (R0.k_2) obj;
                Q_2 mutableState = this.state;
                if (!R0.k_2.a(((R0.k_2) mutableState.getValue()).a, size)) {
                    mutableState.setValue(new R0.k_2(size.a));
                }
                return Fu.n_2.a;
            }
            case 23: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Fu.n_2.a;
            }
            case 24: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Fu.n_2.a;
            }
            case 25: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Fu.n_2.a;
            }
            case 26: {
                u0.p_2 element = (u0.p_2) obj;
                Su.k_2.f(element, "it");
                // The shift keeps the high 32 bits of B(). Example: 0x0000000500000003 stores 5.
                this.state.setValue(Integer.valueOf((int) (element.B() >> 32)));
                return Fu.n_2.a;
            }
            case 27: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Fu.n_2.a;
            }
            // Every index outside 0 to 27 expects a Long.
            default: {
                Long value = (Long) obj;
                value.longValue();
                this.state.setValue(value);
                return Fu.n_2.a;
            }
        }
    }
}

package app.confirm;

import Fu.n_2;

import K0.v_2;

import Ru.k_2;

import androidx.compose.runtime.Q_2;

import java.math.BigDecimal;

/**
 * Each kind reads state and forwards the value to callback. Only the last branch also writes
 * state.
 */
public final class ValueChangeHandler implements Ru.a_2 {
    public final int kind;
    public final k_2 callback;
    public final Q_2 state;
    
    public ValueChangeHandler(int kind, k_2 callback, Q_2 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }
    
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                String value = (String) state.getValue();
                callback.e(value);
                return n_2.a;
            }
            case 1: {
                Integer value = (Integer) state.getValue();
                callback.e(value);
                return n_2.a;
            }
            case 2: {
                BigDecimal value = (BigDecimal) state.getValue();
                Su.k_2.e(value, "access$CutleryContent$lambda$5(...)");
                callback.e(value);
                return n_2.a;
            }
            case 3: {
                // Forwards the H of the v_2's a, not the v_2 object itself.
                String value = ((v_2) state.getValue()).a.H;
                callback.e(value);
                return n_2.a;
            }
            case 4: {
                // Value holds the date as ddMMyyyy digits.
                String value = (String) state.getValue();
                // Positions 0–1, 2–3 and 4–7 become day, month and year, and tx.f.D takes them
                // year first. Non-digit text makes parseInt throw before callback runs.
                String substring = hw.f.o1(value, new Xu.i_2(0, 1, 1));
                String sub2 = hw.f.o1(value, new Xu.i_2(2, 3, 1));
                String sub3 = hw.f.o1(value, new Xu.i_2(4, 7, 1));
                tx.f date = tx.f.D(Integer.parseInt(sub3), Integer.parseInt(sub2), Integer.parseInt(substring));
                callback.e(date);
                return n_2.a;
            }
            default: {
                // Reached by any kind not listed, negative ones included. state is set to false
                // before callback receives false.
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                callback.e(value);
                return n_2.a;
            }
        }
    }
}

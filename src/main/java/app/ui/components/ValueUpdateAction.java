package app.ui.components;

import Ru.a_2;
import Ru.n_2;

import androidx.compose.runtime.Q_2;

public final class ValueUpdateAction implements a_2 {
    public final int kind;
    public final Q_2 first;
    public final Q_2 second;
    public final n_2 updater;

    public ValueUpdateAction(n_2 updater, Q_2 first, Q_2 second, int kind) {
        this.kind = kind;
        this.updater = updater;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Kind 0 requires first to hold a Number and second a String, or a
                // ClassCastException is thrown. Other kinds pass both values on unconverted.
                Integer num = ((Number) first.getValue()).intValue();
                String str = (String) second.getValue();
                updater.u(num, str);
                return Fu.n_2.a;
            default:
                Object firstValue = first.getValue();
                Object secondValue = second.getValue();
                updater.u(firstValue, secondValue);
                return Fu.n_2.a;
        }
    }
}

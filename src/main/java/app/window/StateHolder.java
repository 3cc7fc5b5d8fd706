package app.window;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;

public final class StateHolder {
    /**
     * The value starts as null, so readers must handle null until something is stored.
     */
    public final Z_2 state = p_2.Q(null, M_2.L);
}

package app.compose;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import app.kds.compose.UiHelpers;
import com.google.common.util.concurrent.m_2;
import functions.Invokable1;
import functions.Invokable2;
import lang.UnitValue;

/**
 * Composable-lambda adapter. `kind` picks the target, and the captured `content`, `block` and
 * `changed` are forwarded unchanged except for the flags.
 */
public final class FilterAction implements Invokable2 {
    public final int kind;
    public final DismissAction content;
    public final Invokable1 block;
    public final int changed;

    public FilterAction(DismissAction content, Invokable1 block, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.block = block;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer or the cast throws. Its value is otherwise ignored.
     */
    @Override // functions.Invokable2
    public final Object invoke(Object componentsValue, Object changedFlags) {
        int kind = this.kind;
        o components = (o) componentsValue;
        ((Integer) changedFlags).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is set on the stored flags before they pass through p_2.b0.
                int updatedChangedx = p_2.b0(changed | 1);
                UiHelpers.LanguageSelector(content, block, components, updatedChangedx);
                return UnitValue.INSTANCE;
            default:
                int updatedChanged = p_2.b0(changed | 1);
                m_2.t(content, block, components, updatedChanged);
                return UnitValue.INSTANCE;
        }
    }
}

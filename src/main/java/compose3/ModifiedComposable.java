package compose3;

import Ru.n_2;

import app.database.dao.BlissNotFoundScreen;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

/**
 * Captures the arguments of one Divider call, so it can be repeated with the same modifier and
 * value.
 */
public final class ModifiedComposable implements n_2 {
    public final m_2 modifier;
    public final long value;
    public final int flags;
    public final int changed;

    public ModifiedComposable(final m_2 modifier, final long value, final int flags, final int changed) {
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object u(final Object o, final Object o2) {
        final o composer = (o)o;
        ((Integer)o2).intValue();
        // The low bit is forced on before b0, while changed is passed as stored.
        final int changedFlags = p_2.b0(this.flags | 0x1);
        final m_2 modifier = this.modifier;
        final long value = this.value;
        BlissNotFoundScreen.Divider(modifier, value, composer, changedFlags, this.changed);
        return Fu.n_2.a;
    }
}

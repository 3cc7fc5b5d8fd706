package app.ui.compose11;

import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.pos.ui.PosComposeKt;

import com.bumptech.glide.f;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

/**
 * Renders one of four composables with the same modifier, label and flag values. Which one is
 * chosen by kind: 0, 1, 2, and any other value for the last one.
 */
public final class ComposeBlock implements n_2 {
    public final int kind;
    public final m_2 modifier;
    public final String label;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Both constructors set the same five fields and differ only in the order of modifier and
     * label.
     */
    public ComposeBlock(m_2 modifier, String label, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The incoming changed value is unboxed but ignored. Each branch derives its flags from the
     * stored changedFlags instead.
     */
    @Override
    public final Object u(Object composerArg, Object changedArg) {
        o composer = (o) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is always set before the value is passed on. For example, stored flags
                    // 6 become 7.
                    int updatedFlags = p_2.b0(changedFlags | 1);
                    m_2 mod = modifier;
                    String text = label;
                    f.i(updatedFlags, changedFlags2, composer, mod, text);
                    return Fu.n_2.a;
                }
            case 1:
                {
                    int updatedFlags = p_2.b0(changedFlags | 1);
                    String text = label;
                    m_2 mod = modifier;
                    PosComposeKt.SectionTitle(updatedFlags, changedFlags2, composer, mod, text);
                    return Fu.n_2.a;
                }
            case 2:
                {
                    int updatedFlags = p_2.b0(changedFlags | 1);
                    String text = label;
                    m_2 mod = modifier;
                    PosComposeKt.HeaderText(updatedFlags, changedFlags2, composer, mod, text);
                    return Fu.n_2.a;
                }
            // Any kind other than 0, 1 or 2 ends up here, including negative values.
            default:
                {
                    int updatedFlags = p_2.b0(changedFlags | 1);
                    m_2 mod = modifier;
                    String text = label;
                    NumberingHelpers.SectionHeader(updatedFlags, changedFlags2, composer, mod, text);
                    return Fu.n_2.a;
                }
        }
    }

    /**
     * Parameters are label first, then modifier. Swapping the arguments at a call site selects the
     * other constructor.
     */
    public ComposeBlock(String label, m_2 modifier, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}

/*
 * Composable callback object that, when invoked with a Composer, calls one of four header-style
 * composables with the stored modifier and label. The value of kind picks the target: 0 calls f.i,
 * 1 calls PosComposeKt.SectionTitle, 2 calls PosComposeKt.HeaderText, and any other value calls
 * NumberingHelpers.SectionHeader. The saved changedFlags are passed through updateChangedFlags on
 * each call, and changedFlags2 is passed unchanged.
 */
package app.ui.compose11;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.pos.ui.PosComposeKt;

import com.bumptech.glide.f;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import kotlin.Unit;

public final class ComposeBlock implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The two constructors differ only in whether the modifier or the label comes first; both fill
     * the same fields.
     */
    public ComposeBlock(Modifier modifier, String label, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // The lowest bit is set on the saved flags before updateChangedFlags, e.g.
                    // saved flags 6 become 7 before the call.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    Modifier mod = modifier;
                    String text = label;
                    f.i(updatedFlags, changedFlags2, composer, mod, text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    String text = label;
                    Modifier mod = modifier;
                    PosComposeKt.SectionTitle(updatedFlags, changedFlags2, composer, mod, text);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    String text = label;
                    Modifier mod = modifier;
                    PosComposeKt.HeaderText(updatedFlags, changedFlags2, composer, mod, text);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, 1 or 2, including negative values, lands here.
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    Modifier mod = modifier;
                    String text = label;
                    NumberingHelpers.SectionHeader(updatedFlags, changedFlags2, composer, mod, text);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Callers pick this overload or the first one by argument types alone, since a String and a
     * Modifier cannot be confused.
     */
    public ComposeBlock(String label, Modifier modifier, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}

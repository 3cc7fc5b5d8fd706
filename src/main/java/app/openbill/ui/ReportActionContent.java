/*
 * Stores every argument of one of two composable calls and replays that call when invoked with a
 * Composer. The first constructor sets kind 0 and keeps four Triples and a TitanDimen, which are
 * later passed to the static m method. The second constructor sets kind 1 and keeps three texts, a
 * Painter and extra Function0 values for BillScreens.ListItemWithIcon. Both kinds share the
 * generic slot fields, so the real type of each slot depends on the kind. Both kinds forward
 * changed flags through updateChangedFlags, with bit 0 forced on in the first word.
 */
package app.openbill.ui;

import app.attachments.TitanDimen;
import app.printer.ui.BillScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Function;
import kotlin.Unit;
import java.io.Serializable;
import kotlin.Triple;

public final class ReportActionContent implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Generic slots: firstSlot to thirdSlot hold Triples in kind 0 and Strings in kind 1.
     */
    public final Serializable firstSlot;
    public final Serializable secondSlot;
    public final Serializable thirdSlot;
    /**
     * Holds a Triple in kind 0 and a Painter in kind 1.
     */
    public final Object fourthSlot;
    /**
     * Holds a TitanDimen in kind 0 and the secondAction Function0 in kind 1.
     */
    public final Object fifthSlot;
    public final boolean enabled;
    public final boolean loading;
    public final boolean selected;
    /**
     * Holds a Function2 in kind 0 and a Function0 in kind 1. It is typed as kotlin.Function so one
     * field can hold either.
     */
    public final Function onClick;
    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean visible;
    public final Function0 action;
    public final int changed;
    public final int changed2;
    public final int flags;

    public ReportActionContent(androidx.compose.ui.Modifier modifier, Triple first, Triple second, Triple third, Triple fourth, TitanDimen dimen, boolean enabled, boolean loading, boolean selected, Function2 onClick, String title, String subtitle, int count, boolean visible, Function0 action, int changed, int changed2, int flags) {
        // Kind 0 constructor: the Triples fill the first four slots and the TitanDimen goes into
        // fifthSlot.
        this.kind = 0;
        this.modifier = modifier;
        this.firstSlot = first;
        this.secondSlot = second;
        this.thirdSlot = third;
        this.fourthSlot = fourth;
        this.fifthSlot = dimen;
        this.enabled = enabled;
        this.loading = loading;
        this.selected = selected;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.visible = visible;
        this.action = action;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0: {
                ((Integer) obj2).intValue();
                // OR-ing 1 sets bit 0 before the conversion; for example, a stored changed of 6 is
                // converted as 7. changed2 is converted without any OR.
                int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int b02 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                // Each cast relies on the kind 0 constructor having filled the slot. Any other
                // content throws ClassCastException.
                com.bumptech.glide.l.m(
                        this.modifier,
                        (Triple) this.firstSlot,
                        (Triple) this.secondSlot,
                        (Triple) this.thirdSlot,
                        (Triple) this.fourthSlot,
                        (TitanDimen) this.fifthSlot,
                        this.enabled,
                        this.loading,
                        this.selected,
                        (Function2) this.onClick,
                        this.title,
                        this.subtitle,
                        this.count,
                        this.visible,
                        this.action,
                        composer,
                        b0,
                        b02,
                        this.flags
                );
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).intValue();
                int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int b02 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                // The argument order differs from the field order: action goes right after
                // loading, selected and visible follow it, and fifthSlot and onClick come last as
                // Function0 values.
                BillScreens.ListItemWithIcon(
                        this.modifier,
                        this.title,
                        this.subtitle,
                        (String) this.firstSlot,
                        (String) this.secondSlot,
                        (String) this.thirdSlot,
                        (Painter) this.fourthSlot,
                        this.count,
                        this.enabled,
                        this.loading,
                        this.action,
                        this.selected,
                        this.visible,
                        (Function0) this.fifthSlot,
                        (Function0) this.onClick,
                        composer,
                        b0,
                        b02,
                        this.flags
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor. Here onClick is a Function0, whereas kind 0 stores a Function2 in the
     * same field.
     */
    public ReportActionContent(androidx.compose.ui.Modifier modifier, String title, String subtitle, String firstText, String secondText, String thirdText, Painter painter, int count, boolean enabled, boolean loading, Function0 action, boolean selected, boolean visible, Function0 secondAction, Function0 onClick, int changed, int changed2, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.firstSlot = firstText;
        this.secondSlot = secondText;
        this.thirdSlot = thirdText;
        this.fourthSlot = painter;
        this.count = count;
        this.enabled = enabled;
        this.loading = loading;
        this.action = action;
        this.selected = selected;
        this.visible = visible;
        this.fifthSlot = secondAction;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }
}

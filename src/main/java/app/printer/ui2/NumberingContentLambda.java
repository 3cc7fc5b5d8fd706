/*
 * Replays one of two composables from captured arguments: a toggle row through
 * ReceivableUi.ToggleRow, or an empty-state block through DateTimeHelpers.EmptyStateContent. Each
 * constructor fixes classId and fills the two Object slots with the types that the matching branch
 * of invoke later casts them to. So the constructor you call decides both what is drawn and which
 * casts run. invoke takes a Composer and an Integer, never reads the Integer's value, and returns
 * Unit.
 */
package app.printer.ui2;

import app.list.TextSwitchDimens;
import app.printer.ui.ReceivableUi;
import buttons.PrinterDiscoveryDimen;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NumberingContentLambda implements Function2 {

    public final int classId;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    public final boolean icon;
    // Holds the dimensions (classId 0) or the change callback (classId 1).
    public final Object primaryValue;
    public final Function0 onClick;
    public final boolean selected;
    // Holds the secondary callback (classId 0) or the switch dimensions (classId 1).
    public final Object secondaryValue;
    public final int changed;
    public final int defaultFlags;

    /**
     * Used for the toggle row: classId 1 sends invoke to the default branch, which casts
     * primaryValue back to Function1 and secondaryValue to TextSwitchDimens.
     */
    public NumberingContentLambda(androidx.compose.ui.Modifier modifier, String title, String subtitle, boolean isEnabled, boolean icon,
            Function1 onCheckedChange, Function0 onClick, boolean selected, TextSwitchDimens textSwitchDimens, int changed, int defaultFlags) {
        this.classId = 1;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.icon = icon;
        this.primaryValue = onCheckedChange;
        this.onClick = onClick;
        this.selected = selected;
        this.secondaryValue = textSwitchDimens;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 or 1 can reach this switch, because classId is final and each of the two
        // constructors sets one of them; 1 lands in the default branch.
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on a copy of the stored mask (changed 2 gives 3) before
                // updateChangedFlags, so the field stays the same for the next replay.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument order differs from the constructor's: the dimension object comes
                // second, and the two callbacks sit between subtitle and the three booleans.
                DateTimeHelpers.EmptyStateContent(this.modifier, (PrinterDiscoveryDimen) this.primaryValue, this.title, this.subtitle, this.onClick, (Function0) this.secondaryValue, this.isEnabled, this.icon, this.selected, components, updated, this.defaultFlags);
                break;
            default:
                androidx.compose.runtime.Composer components2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updated2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // These casts hold because only the toggle-row constructor sets classId 1, and it
                // stores a Function1 and a TextSwitchDimens in those two slots.
                ReceivableUi.ToggleRow(this.modifier, this.title, this.subtitle, this.isEnabled, this.icon, (Function1) this.primaryValue, this.onClick, this.selected, (TextSwitchDimens) this.secondaryValue, components2, updated2, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the empty-state form with classId 0; onClick and onSecondaryClick are both Function0,
     * and the second one is stored in secondaryValue.
     */
    public NumberingContentLambda(androidx.compose.ui.Modifier modifier, PrinterDiscoveryDimen printerDiscoveryDimen, String title, String subtitle,
            Function0 onClick, Function0 onSecondaryClick, boolean isEnabled, boolean icon, boolean selected, int changed, int defaultFlags) {
        this.classId = 0;
        this.modifier = modifier;
        this.primaryValue = printerDiscoveryDimen;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.secondaryValue = onSecondaryClick;
        this.isEnabled = isEnabled;
        this.icon = icon;
        this.selected = selected;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}

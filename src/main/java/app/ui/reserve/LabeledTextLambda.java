/*
 * Stores a modifier, a label, a value and two flag words so that one of three title-and-subtitle
 * composables can be re-run with them. The variant picks AlertDialogKt.TitleSubtitleText for 0,
 * AppHelpersKt.NamedText for 1, or ComposeHelpers.TitleWithSubtitle for any other value. The first
 * constructor takes the variant as its last argument, while the second, with the label first,
 * always sets variant 1.
 */
package app.ui.reserve;

import app.devices.AlertDialogKt;
import app.printer.ui.ComposeHelpers;
import app.sales.ui.AppHelpersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LabeledTextLambda implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final String value;
    public final int changed;
    public final int extraFlags;

    public LabeledTextLambda(androidx.compose.ui.Modifier modifier, String label, String value, int changed, int extraFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Unit unit2;
        int i = this.variant;
        Composer components = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Each branch ORs bit 0 into changed before updateChangedFlags, so a stored 4
                // becomes 5.
                int iB0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AlertDialogKt.TitleSubtitleText(this.modifier, this.label, this.value, components, iB0, this.extraFlags);
                unit2 = Unit.INSTANCE;
                return unit2;
            case 1:
                int iB02 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // NamedText takes the flags first and the composer before modifier, label and
                // value, unlike TitleSubtitleText.
                AppHelpersKt.NamedText(iB02, this.extraFlags, components, this.modifier, this.label, this.value);
                unit2 = Unit.INSTANCE;
                return unit2;
            default:
                int iB03 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // TitleWithSubtitle takes its arguments in the same order as NamedText.
                ComposeHelpers.TitleWithSubtitle(iB03, this.extraFlags, components, this.modifier, this.label, this.value);
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    public LabeledTextLambda(String label, androidx.compose.ui.Modifier modifier, String value, int changed, int extraFlags) {
        this.variant = 1;
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }
}

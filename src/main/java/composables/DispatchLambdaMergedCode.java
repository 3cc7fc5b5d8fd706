// Kinds 0, 1 and 3 of composables.DispatchLambda and its kind-1 and kind-3 constructors, which no file of the tree
// builds (the composables these kinds restart, SharedUiUtils.InfoSectionWithMap, NumberingHelpers.NoteEditor and
// SharedUiUtils.ReturnSummary, exist nowhere), moved here unchanged. Outside the build (not-yet-built): they join
// DispatchLambda again when their composables build them.
package composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.printer.ui.SharedUiUtils;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Each instance stands for one restart kind, chosen by $variant. The same untyped fields hold
 * different things in each kind, so a constructor and its case in invoke must agree on what each
 * field carries. The constructors here set only kinds 3 and 1, and a $variant with no case makes
 * invoke do nothing.
 */
final class DispatchLambdaMergedCode {
    public int $changed;
    public int $default;
    /**
     * A Function1 in kinds 0 and 1, a Function0 in kind 3.
     */
    public Object $onAction;
    /**
     * An AnnotatedString in kind 0, a Modifier in kinds 1 and 3.
     */
    public Object $primaryAction;
    /**
     * A Map in kind 0, a Function0 in kind 1 and a BigDecimal in kind 3.
     */
    public Object $secondaryAction;
    public Object $text;
    public int $variant;

    /**
     * obj is the Composer running the recomposition, and obj2 is an Integer that is unboxed but
     * not used. A field holding the wrong type for its case throws ClassCastException at that
     * case's cast.
     */
    public final void invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // ORing 1 before updateChangedFlags marks the replay as forced, so a stored
                    // $changed of 4 goes out as 5.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    SharedUiUtils.InfoSectionWithMap((String) this.$text, (androidx.compose.ui.text.AnnotatedString) this.$primaryAction, (Map) this.$secondaryAction, (Function1) this.$onAction, composer, updatedChanged, this.$default);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    NumberingHelpers.NoteEditor((String) this.$text, (Modifier) this.$primaryAction, (Function1) this.$onAction, (Function0) this.$secondaryAction, composer, updatedChanged, this.$default);
                    break;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    // Kind 3 passes the modifier first and the text second, the reverse of kinds 0
                    // and 1.
                    SharedUiUtils.ReturnSummary((Modifier) this.$primaryAction, (String) this.$text, (BigDecimal) this.$secondaryAction, (Function0) this.$onAction, composer, updatedChanged, this.$default);
                    break;
                }
        }
    }

    /**
     * Variant 3 keeps the modifier in $primaryAction and the amount in $secondaryAction.
     */
    public DispatchLambdaMergedCode(Modifier modifier, String text, BigDecimal amount, Function0 onAction, int changed, int defaults) {
        this.$variant = 3;
        this.$primaryAction = modifier;
        this.$text = text;
        this.$secondaryAction = amount;
        this.$onAction = onAction;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * Constructor for kind 1. Its leading String, Modifier order is what sets it apart from the
     * Modifier, String overload for kind 3. It stores the Function0 in $secondaryAction.
     */
    public DispatchLambdaMergedCode(String text, Modifier modifier, Function1 onAction, Function0 secondaryAction, int changed, int defaults) {
        this.$variant = 1;
        this.$text = text;
        this.$primaryAction = modifier;
        this.$onAction = onAction;
        this.$secondaryAction = secondaryAction;
        this.$changed = changed;
        this.$default = defaults;
    }

}

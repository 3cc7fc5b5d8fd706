// Variant 1 of SectionContentFunction (its constructor and the branch that restarts
// Preconditions.section, which exists nowhere; nothing constructs variant 1: the one caller,
// AppHelpersKt's EdcTransactionTypeList, builds variant 0), moved here unchanged from
// norvodex/ui/SectionContentFunction.java. Not compiled: it is on the not-yet-built list.
package norvodex.ui;

import preconditions.Preconditions;

abstract class SectionContentFunctionMergedCode {
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                androidx.compose.ui.Modifier modifier = this.modifier;
                long longValue = this.longValue;
                String text = (String) this.payload;
                long secondLongValue = this.secondLongValue;
                int intValue = this.intValue;
                Function1 function1 = (Function1) this.callback;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaults = this.defaults;
                // The argument order here differs from variant 0: text comes before
                // secondLongValue, and intValue comes after it.
                Preconditions.section(modifier, longValue, text, secondLongValue, intValue, function1, composer, updatedChanged, defaults);
                break;
            }
    /**
     * Variant 1, for section. The constructor's parameter order mirrors the order of the section
     * call.
     */
    public SectionContentFunction(androidx.compose.ui.Modifier modifier, long longValue, String text, long secondLongValue, int intValue, Function1 function1, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.longValue = longValue;
        this.payload = text;
        this.secondLongValue = secondLongValue;
        this.intValue = intValue;
        this.callback = function1;
        this.changed = changed;
        this.defaults = defaults;
    }
}

// Variant 0 of app.ui.content.ReportFilterComposable (the restart lambda of LorvoZaListScreen.FilterSummaryRow) with its
// constructor, which no class constructs (only variant 1, ComposeComponents' tabs, is built), moved here unchanged so that
// variant 1 compiles. Outside the build (not-yet-built): it joins ReportFilterComposable again when a caller constructs it.
package app.ui.content;

import java.util.List;
import app.mapping.LorvoZaListScreen;
import app.domain.payment.ComposeComponents;
import app.attachments.TitanDimen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

abstract class ReportFilterComposableMergedCode {
    /**
     * Fixed to variant 0. fourth holds a TitanDimen, and FilterSummaryRow takes it after number.
     */
    static void ReportFilterComposable(androidx.compose.ui.Modifier modifier, FilterAction first, String second, String third, int number, TitanDimen fourth, boolean flag, Function0 function, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.fourth = fourth;
        this.flag = flag;
        this.function = function;
        this.changed = changed;
        this.defaults = defaults;
    }


    static Object invoke(ReportFilterComposable composable, Object obj, Object obj2) {
        switch (composable.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(composable.changed | 1);
                LorvoZaListScreen.FilterSummaryRow(composable.modifier, (FilterAction) composable.first, (String) composable.second, (String) composable.third, composable.number, (TitanDimen) composable.fourth, composable.flag, (Function0) composable.function, composer, changedFlags, composable.defaults);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}

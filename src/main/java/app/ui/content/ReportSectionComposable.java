/*
 * Serves as a Compose restart lambda: invoke takes a Composer and a boxed Integer and re-calls one
 * of four composables, chosen by variant, with the arguments captured at construction. Ten shared
 * Object slots hold those arguments, and each constructor assigns them so that invoke can pass the
 * slots back in its own parameter order. Variant 1 goes to ReportUiHelpers.reportNavigation, 6 to
 * DomainMappers.PrinterSettingsContent, 7 to DomainMappers.ShiftActions and 8 to
 * CustomerSection.receiptDetails. Every branch sets the low bit of changed before
 * updateChangedFlags and passes defaults through unchanged.
 */
package app.ui.content;

import app.attachments.TitanDimen;
import app.kitchen.PrintSettingsState;
import app.printer.config.ConfigScreenDimen;
import app.printer.ui.CustomerSection;
import app.shift.detail2.DomainMappers;
import app.ui.report.ReportUiHelpers;
import velremex.VelreMexDomain;
import androidx.navigation.NavHostController;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

public final class ReportSectionComposable implements Function2 {
    // Selects which composable the lambda forwards its captured arguments to.
    public final int variant;
    /**
     * The meaning of each slot depends on variant. third, for example, is a ReportExpenseViewModel
     * for variant 1, a Function0 for 6, a ConfigScreenDimen for 7 and a ZonedDateTime for 8.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * changed and defaults are the masks of the original call, and only changed is rewritten
     * before the callee sees it.
     */
    public final int changed;
    public final int defaults;

    /**
     * Used for variants 2 and 3, where first has no common type. The Function parameters are cast in
     * u() to Function1, Function3 or Function2 depending on variant, so a wrong argument fails with
     * ClassCastException only when the lambda runs.
     */
    public ReportSectionComposable(Object first, Object second, Function1 fifth, Function1 sixth, Function0 fourth, Function0 seventh, Function third, Function tenth, Function ninth, Function0 eighth, int changed, int defaults, int variant) {
        // variant comes from the caller here, unlike the last three constructors, which fix it.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.third = third;
        this.tenth = tenth;
        this.ninth = ninth;
        this.eighth = eighth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Used for variants 1 and 4, which both take an NavHostController first. second and third are
     * Object because their types differ between the two calls.
     */
    public ReportSectionComposable(NavHostController first, Object second, Object third, Function1 fifth, Function1 sixth, Function0 fourth, Function0 seventh, Function3 tenth, Function0 eighth, Function1 ninth, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        // For variant 1, second must be a Modifier and third a ReportExpenseViewModel, the types
        // reportNavigation takes in those positions.
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.tenth = tenth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 8: the arguments reach receiptDetails in this parameter order. The two BigDecimal
     * values travel as fourth then seventh, and the three trailing Strings as eighth, tenth and
     * fifth.
     */
    public ReportSectionComposable(androidx.compose.ui.Modifier first, String second, org.threeten.bp.ZonedDateTime third, BigDecimal fourth, BigDecimal seventh, String eighth, String tenth, String fifth, VelreMexDomain sixth, TitanDimen ninth, int changed, int defaults) {
        this.variant = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.tenth = tenth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.ninth = ninth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 7: ShiftActions receives the slots in this parameter order, with the Modifier first
     * and the ConfigScreenDimen in third.
     */
    public ReportSectionComposable(androidx.compose.ui.Modifier first, PrintSettingsState second, ConfigScreenDimen third, Function0 fourth, Function0 seventh, Function1 fifth, Function0 eighth, Function1 sixth, Function1 tenth, Function1 ninth, int changed, int defaults) {
        this.variant = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.eighth = eighth;
        this.sixth = sixth;
        this.tenth = tenth;
        this.ninth = ninth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 6: PrinterSettingsContent receives the slots in this parameter order. Four Function0
     * values come before the first Function1, and third holds a Function0 rather than a dimension.
     */
    public ReportSectionComposable(ConfigScreenDimen first, PrintSettingsState second, Function0 fourth, Function0 seventh, Function0 eighth, Function0 tenth, Function1 fifth, Function0 third, Function1 sixth, Function1 ninth, int changed, int defaults) {
        this.variant = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.tenth = tenth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.ninth = ninth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (selected) {
            case 1: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Every slot is cast here, so an argument of the wrong type surfaces as
                // ClassCastException when the lambda runs rather than at construction.
                ReportUiHelpers.reportNavigation((NavHostController) this.first, (androidx.compose.ui.Modifier) this.second, (ReportExpenseViewModel) this.third, (Function1) this.fifth, (Function1) this.sixth, (Function0) this.fourth, (Function0) this.seventh, (Function3) this.tenth, (Function0) this.eighth, (Function1) this.ninth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DomainMappers.PrinterSettingsContent((ConfigScreenDimen) this.first, (PrintSettingsState) this.second, (Function0) this.fourth, (Function0) this.seventh, (Function0) this.eighth, (Function0) this.tenth, (Function1) this.fifth, (Function0) this.third, (Function1) this.sixth, (Function1) this.ninth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DomainMappers.ShiftActions((androidx.compose.ui.Modifier) this.first, (PrintSettingsState) this.second, (ConfigScreenDimen) this.third, (Function0) this.fourth, (Function0) this.seventh, (Function1) this.fifth, (Function0) this.eighth, (Function1) this.sixth, (Function1) this.tenth, (Function1) this.ninth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The ZonedDateTime, both BigDecimals and the Strings are forwarded as given, and
                // a null in any slot passes through its cast as null.
                CustomerSection.receiptDetails((androidx.compose.ui.Modifier) this.first, (String) this.second, (org.threeten.bp.ZonedDateTime) this.third, (BigDecimal) this.fourth, (BigDecimal) this.seventh, (String) this.eighth, (String) this.tenth, (String) this.fifth, (VelreMexDomain) this.sixth, (TitanDimen) this.ninth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
        // Variants other than 1, 6, 7 and 8 skip every case and return Unit here without calling
        // any composable.
        return Unit.INSTANCE;
    }
}

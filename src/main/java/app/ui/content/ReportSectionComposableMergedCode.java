// Case 2 of app.ui.content.ReportSectionComposable (the restart lambda of ListUtils.ReportSalesByProductScreen, now in
// app/scheduler/ListUtilsMergedCode.kt), which no file of the tree constructs (variant 2); moved here unchanged.
// Case 3 (the restart lambda of AlertDialogKt.SalesByPromoFilterScreen, now in app/devices/AlertDialogMergedCode.kt; the program
// shows AppHelpersKt.SalesByPromoScreen), likewise never constructed, moved here unchanged. Outside the build (not-yet-built).
// Cases 0, 4, 5 and the default branch (variant 9) with their fixed-variant constructors: restart lambdas of
// LorvoZaListScreen.SalesInvoiceContent / ReportSalesReceiptSection, BlissNotFoundScreen.ReserveEntryItem and
// ReturnScreens.PaymentOptionScreen, composables that exist nowhere in this form; no file builds those variants; moved unchanged.
package app.ui.content;

import app.scheduler.ListUtils;
import app.devices.AlertDialogKt;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import app.lambda2.PrinterSetupActivityFlow;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.data.domain.numbering.ReturnScreens;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import paymentoption.PaymentOptionState;
import kotlinx.coroutines.flow.Flow;
import app.pointer.ExpandableBox;
import app.mapping.LorvoZaListScreen;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.BannerDisplayState;

/**
 * Stores up to ten captured arguments in untyped slots, together with changed and defaults, and
 * invoke replays one composable with a new composer. Each variant maps slots to parameters in its
 * own order, so a slot's name says nothing about the argument position. A constructor and its
 * switch branch must agree on that mapping.
 */
abstract class ReportSectionComposableMergedCode {
    /**
     * Set by the constructor and read once at the start of invoke. The values 0, 2, 3, 4 and 5
     * have their own branches, and every other value goes to the default branch.
     */
    public final int variant;
    /**
     * Typed only by the cast in invoke. In variant 2, for example, fifth reaches
     * ReportSalesByProductScreen as its third argument and fourth as its fifth.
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
     * Captured changed bits. invoke reads them but never writes them back.
     */
    public final int changed;
    /**
     * Default-argument mask. It is passed unchanged as the last argument of every target, unlike
     * changed, which is altered first.
     */
    public final int defaults;

    /**
     * Fixed to variant 0. This is the only constructor whose fields are filled in the same order
     * as the call reads them.
     */
    public ReportSectionComposableMergedCode(SalesInvoice first, BannerDisplayState second, Flow third, Function0 fourth, Function1 fifth, Function1 sixth, Function0 seventh, Function0 eighth, Function2 ninth, Function0 tenth, int changed, int defaults) {
        // A null argument is stored as is. The casts in case 0 accept null, so any null handling
        // is left to SalesInvoiceContent.
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixed to variant 9. This is the only variant served by the default branch.
     */
    public ReportSectionComposableMergedCode(PaymentOptionState first, PaymentOptionAllResponse second, Function1 fifth, Function0 fourth, Function0 seventh, Function1 sixth, Function0 eighth, Function0 tenth, Function0 third, ExpandableBox ninth, int changed, int defaults) {
        // Parameters are stored in the order the default branch reads them: first, second, fifth,
        // fourth, seventh, sixth, eighth, tenth, third, ninth. Changing either side alone sends an
        // argument to the wrong PaymentOptionScreen parameter or fails a cast.
        this.variant = 9;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.eighth = eighth;
        this.tenth = tenth;
        this.third = third;
        this.ninth = ninth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixed to variant 5.
     */
    public ReportSectionComposableMergedCode(androidx.compose.ui.Modifier first, ReserveEntry second, Function0 fourth, Function0 seventh, Function0 eighth, Function0 tenth, Function0 third, Function1 fifth, Function1 sixth, Function0 ninth, int changed, int defaults) {
        // As with variant 9, the slot order follows case 5: first, second, fourth, seventh,
        // eighth, tenth, third, fifth, sixth, ninth. Six of these slots are Function0, so mixing
        // two of them up would pass the wrong callback without failing any cast.
        this.variant = 5;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.tenth = tenth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.ninth = ninth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The composer is cast before the switch, so every branch, the default included, fails the
     * same way if obj is not a Composer. The Integer in obj2 is unboxed in each branch but never
     * used.
     */
    public final Object invoke(Object obj, Object obj2) {
        int selected = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (selected) {
            case 2: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 2 reads the slots out of numeric order: fifth and sixth come third and
                // fourth, then fourth, seventh, third, tenth, ninth and eighth. Here third must
                // hold a Function1 and tenth a Function3.
                ListUtils.ReportSalesByProductScreen((ReportSalesByProductViewModel) this.first, (PrinterSetupActivityFlow) this.second, (Function1) this.fifth, (Function1) this.sixth, (Function0) this.fourth, (Function0) this.seventh, (Function1) this.third, (Function3) this.tenth, (Function1) this.ninth, (Function0) this.eighth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 3 takes a NavHostController in first and the view model in second. Compared
                // with case 2, third and tenth swap types (Function3 and Function1 here), and
                // ninth is a Function2.
                AlertDialogKt.SalesByPromoFilterScreen((NavHostController) this.first, (ReportSalesByPromoViewModel) this.second, (Function1) this.fifth, (Function1) this.sixth, (Function0) this.fourth, (Function0) this.seventh, (Function3) this.third, (Function1) this.tenth, (Function2) this.ninth, (Function0) this.eighth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 0: {
                ((Integer) obj2).intValue();
                // The low bit is always set whatever was captured: a captured changed of 6 is
                // passed on as 7.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LorvoZaListScreen.SalesInvoiceContent((SalesInvoice) this.first, (BannerDisplayState) this.second, (Flow) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Function0) this.seventh, (Function0) this.eighth, (Function2) this.ninth, (Function0) this.tenth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here third is a PrinterSetupActivityFlow, while in variant 0 the same slot holds
                // a Flow, so slot types differ by variant even at the same position. eighth is
                // read before ninth, which is a Function1 here.
                LorvoZaListScreen.ReportSalesReceiptSection((NavHostController) this.first, (ReportSalesReceiptViewModel) this.second, (PrinterSetupActivityFlow) this.third, (Function1) this.fifth, (Function1) this.sixth, (Function0) this.fourth, (Function0) this.seventh, (Function3) this.tenth, (Function0) this.eighth, (Function1) this.ninth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Reads the slots in the same order as the variant 5 constructor stores them.
                BlissNotFoundScreen.ReserveEntryItem((androidx.compose.ui.Modifier) this.first, (ReserveEntry) this.second, (Function0) this.fourth, (Function0) this.seventh, (Function0) this.eighth, (Function0) this.tenth, (Function0) this.third, (Function1) this.fifth, (Function1) this.sixth, (Function0) this.ninth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            // Reached for variant 9 and for any value not matched above. An unexpected variant
            // therefore fails on the PaymentOptionState cast unless the fields hold variant 9's
            // types.
            default: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Reads the slots in the order the variant 9 constructor stores them, ending with
                // an ExpandableBox in ninth.
                ReturnScreens.PaymentOptionScreen((PaymentOptionState) this.first, (PaymentOptionAllResponse) this.second, (Function1) this.fifth, (Function0) this.fourth, (Function0) this.seventh, (Function1) this.sixth, (Function0) this.eighth, (Function0) this.tenth, (Function0) this.third, (ExpandableBox) this.ninth, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}

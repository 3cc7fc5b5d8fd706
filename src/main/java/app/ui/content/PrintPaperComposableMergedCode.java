// Variants 0 to 3 of app.ui.content.PrintPaperComposable and their two constructors: no file of the tree builds them
// (only variant 4, SalesUtilsKt's ticket item header, is built). Moved here unchanged. Outside the build (not-yet-built).
package app.ui.content;

import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.google.android.gms.internal.measurement.I1_2;
import java.util.List;
import app.mapping.LorvoZaListScreen;
import app.printing.label.LabelShape;
import app.sales.promo.ComposeScreens;
import app.sales.promo.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.Function;
import kotlin.Unit;

/**
 * Keeps the arguments of one composable call and replays that call from invoke with a new
 * composer, with variant choosing which of four composables is called. All fields are final and
 * set once by a constructor, so every replay passes the same captured values.
 */
abstract class PrintPaperComposableMergedCode {
    /**
     * Selects the branch in invoke: 0 calls SheetScaffold, 1 calls I1_2.h, 2 calls PaperSizeOption
     * and 3 calls FontSizeOption. Any other value makes invoke return null instead of Unit.
     */
    public final int variant;
    /**
     * The three Object slots are typed only by the casts in invoke, for example a
     * ModalBottomSheetState in variant 0 but a List in variants 2 and 3. A value of the wrong type
     * fails with ClassCastException at that cast.
     */
    public final Object first;
    public final Object second;
    public final Function function;
    /**
     * Passed first to SheetScaffold, fourth to I1_2.h, and third to PaperSizeOption and
     * FontSizeOption.
     */
    public final boolean flag;
    /**
     * Changed bits captured from the first call. Every branch sets bit 0 on a copy before
     * updateChangedFlags, and the field itself is never modified.
     */
    public final int changed;

    /**
     * Called with the composer and an Integer. The Integer is unboxed only through its cast and
     * its value is not used, so a second argument that is not an Integer still throws.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // A captured changed of 2 is passed on as 3, and the same holds in every branch.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LorvoZaListScreen.SheetScaffold(this.flag, (ModalBottomSheetState) this.first, (Function3) this.second, (Function2) this.function, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                I1_2.h((Function0) this.first, (Function0) this.second, (Function0) this.function, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpers.PaperSizeOption((List) this.first, (PrinterPaperType) this.second, this.flag, (Function1) this.function, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeScreens.FontSizeOption((List) this.first, (LabelShape) this.second, this.flag, (Function1) this.function, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    /**
     * Fixed to variant 0. The flag comes first here and is still passed first to SheetScaffold.
     */
    public PrintPaperComposableMergedCode(boolean flag, ModalBottomSheetState first, Function3 second, Function2 function, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.function = function;
        this.changed = changed;
    }

    /**
     * Fixed to variant 1. The flag is passed fourth, after the three functions.
     */
    public PrintPaperComposableMergedCode(Function0 first, Function0 second, Function0 function, boolean flag, int changed) {
        // The three functions are taken in call order, so first, second and function reach I1_2.h
        // as its first three arguments, with the flag after them.
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.function = function;
        this.flag = flag;
        this.changed = changed;
    }

}

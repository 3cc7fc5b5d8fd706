package app.ui.content;

import androidx.compose.material.C1_2;

import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.google.android.gms.internal.measurement.I1_2;

import java.util.List;

import app.mapping.LorvoZaListScreen;
import app.printing.label.LabelShape;
import app.sales.promo.ComposeScreens;
import app.sales.promo.UiHelpers;
import app.export.SalesUtilsKt;
import ticket.KitchenItemDimens;
import ticket.ScreenState;

/**
 * Holds the arguments of one of five composable calls that all share one shape: two objects, a
 * flag, a function and the changed word.
 */
public final class PrintPaperComposable implements Ru.n_2 {

    // Selects which composable the lambda forwards its captured arguments to.
    public final int variant;

    public final Object first;

    public final Object second;

    /**
     * Declared as Fu.a_2 but cast in u() to Ru.n_2, Ru.a_2 or Ru.k_2 depending on variant.
     */
    public final Fu.a_2 function;

    public final boolean flag;

    public final int changed;

    /**
     * Used for variants 2, 3 and 4. Any value outside 0 to 3 is handled as variant 4.
     */
    public PrintPaperComposable(Object first, Object second, boolean flag, Fu.a_2 function, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.function = function;
        this.changed = changed;
    }

    /**
     * Fixed to variant 0. The flag comes first here and is still passed first to SheetScaffold.
     */
    public PrintPaperComposable(boolean flag, C1_2 first, Ru.o second, Ru.n_2 function, int changed) {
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
    public PrintPaperComposable(Ru.a_2 first, Ru.a_2 second, Ru.a_2 function, boolean flag, int changed) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.function = function;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                // A captured changed of 2 is passed on as 3, and the same holds in every branch.
                int changedFlags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                LorvoZaListScreen.SheetScaffold(this.flag, (C1_2) this.first, (Ru.o) this.second, (Ru.n_2) this.function, composer, changedFlags);
                return Fu.n_2.a;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                I1_2.h((Ru.a_2) this.first, (Ru.a_2) this.second, (Ru.a_2) this.function, this.flag, composer, changedFlags);
                return Fu.n_2.a;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                UiHelpers.PaperSizeOption((List) this.first, (PrinterPaperType) this.second, this.flag, (Ru.k_2) this.function, composer, changedFlags);
                return Fu.n_2.a;
            }
            case 3: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                ComposeScreens.FontSizeOption((List) this.first, (LabelShape) this.second, this.flag, (Ru.k_2) this.function, composer, changedFlags);
                return Fu.n_2.a;
            }
            // Reached for variant 4 and for any value not matched above.
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                SalesUtilsKt.perItemHeader((KitchenItemDimens) this.first, (ScreenState) this.second, this.flag, (Ru.a_2) this.function, composer, changedFlags);
                return Fu.n_2.a;
            }
        }
    }
}

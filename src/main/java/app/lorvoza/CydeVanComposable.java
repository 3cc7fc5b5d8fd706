package app.lorvoza;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.RegisterState;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.QuantityDistributor;
import app.callbacks.RegisteredPrinterDimen;
import app.monitor.socket.SelectableItemList;
import app.payment.event.InputSalesPaymentUiState;
import app.print3.ChoosePrintDimen;
import app.printer.ui.CustomerSection;
import app.printer4.PrinterMenuDimen;
import app.reserve.ui.FormScreenDimen;
import app.shift.detail2.DomainMappers;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;
import common.Preconditions;
import org.threeten.bp.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

/**
 * Composable callback that reruns one of ten composable functions, chosen by classId, with five
 * stored arguments and the stored changed flags. The fields are untyped, so each case casts them
 * back. The constructor used must fill the slots that its case reads, or the call fails with
 * ClassCastException.
 */
public final class CydeVanComposable implements Function2 {
    public final int classId;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are this.changed with bit 0 forced on. Every case repeats this step.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BlissNotFoundScreen.TitleValueRow((CydeVanDetailDimen) this.first, (Painter) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.bumptech.glide.g.f((QuantityDistributor) this.first, (RegisteredPrinterDimen) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.bumptech.glide.f.a((InputSalesPaymentUiState) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                A1_2.l((RegisterState) this.first, (Function1) this.second, (Function0) this.third, (Function1) this.fourth, (Function0) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.bumptech.glide.e.e((RowScope) this.first, (RegisterState) this.second, (Function1) this.third, (Function0) this.fourth, (Function1) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                e2_2.p((RegisterState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 6 passes fifth before third and fourth, matching the slots that the case-6
                // constructor fills.
                Preconditions.FormInputField((Modifier) this.first, (FormScreenDimen) this.second, (Function1) this.fifth, (String) this.third, (String) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The string is in third and the LocalDate in second, so case 7 passes third
                // before second.
                BlissNotFoundScreen.showDateField((ColumnScope) this.first, (String) this.third, (LocalDate) this.second, (Function1) this.fourth, (Function0) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The title string is stored in third but passed first.
                DomainMappers.TopBarScaffold((String) this.third, (SelectableItemList) this.first, (ChoosePrintDimen) this.second, (Function0) this.fourth, (Function1) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CustomerSection.PrinterSetupContent((PrinterMenuDimen) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes classId to 8. The string goes to third and the functions to fourth and fifth, as case
     * 8 of invoke expects.
     */
    public CydeVanComposable(int changed, Function0 function0, Function1 function1, SelectableItemList selectableItemList, ChoosePrintDimen choosePrintDimen, String str) {
        this.classId = 8;
        this.third = str;
        this.first = selectableItemList;
        this.second = choosePrintDimen;
        this.fourth = function0;
        this.fifth = function1;
        this.changed = changed;
    }

    /**
     * Fixes classId to 7. The LocalDate goes to second and the string to third.
     */
    public CydeVanComposable(ColumnScope layoutScope, String str, LocalDate localDate, Function1 function1, Function0 function0, int changed) {
        this.classId = 7;
        this.first = layoutScope;
        this.third = str;
        this.second = localDate;
        this.fourth = function1;
        this.fifth = function0;
        this.changed = changed;
    }

    /**
     * Fixes classId to 6. The Function1 goes to fifth and the two strings to third and fourth.
     */
    public CydeVanComposable(Modifier modifier, FormScreenDimen formScreenDimen, Function1 function1, String str, String str2, int changed) {
        this.classId = 6;
        this.first = modifier;
        this.second = formScreenDimen;
        this.fifth = function1;
        this.third = str;
        this.fourth = str2;
        this.changed = changed;
    }

    /**
     * General form for cases 0 to 5 and the default. The arguments land in first to fifth in
     * order. Any classId of 9 or more, or any negative one, reaches the default
     * PrinterSetupContent branch.
     */
    public CydeVanComposable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int changed, int classId) {
        this.classId = classId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = changed;
    }
}

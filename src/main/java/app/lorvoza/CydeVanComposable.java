/*
 * Restart lambdas for two composables. Each instance stores the arguments of one composable call
 * plus its change flags, and when Compose invokes it with a composer it repeats that call. classId
 * 8 calls DomainMappers.TopBarScaffold and any other id calls CustomerSection.PrinterSetupContent.
 * The five Object fields are cast back to parameter types only at call time, so the constructor
 * argument order must match the branch that will read them.
 */
package app.lorvoza;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.monitor.socket.SelectableItemList;
import app.print3.ChoosePrintDimen;
import app.printer.ui.CustomerSection;
import app.printer4.PrinterMenuDimen;
import app.shift.detail2.DomainMappers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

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
            // The title String is stored in third but passed first; first and second follow it,
            // then fourth and fifth.
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit set and are normalised by
                // updateChangedFlags before being passed on, following Compose's restart pattern.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DomainMappers.TopBarScaffold((String) this.third, (SelectableItemList) this.first, (ChoosePrintDimen) this.second, (Function0) this.fourth, (Function1) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here the fields are passed in field order: first is cast to PrinterMenuDimen and
                // the other four to Function0 callbacks.
                CustomerSection.PrinterSetupContent((PrinterMenuDimen) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Typed constructor for the TopBarScaffold branch. It fixes classId to 8 and stores the String
     * in third to match the cast in invoke.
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
     * Generic constructor that puts obj through obj5 into first through fifth in order. Callers
     * must pass them in the order the chosen branch casts them, or invoke throws
     * ClassCastException.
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

/*
 * Holds the arguments of one composable call and replays that call when Compose invokes it with a
 * Composer. A constructor stores up to four arguments in the slots first to fourth, plus two
 * changed-flag ints and a kind. invoke switches on kind, casts each slot to the type its branch
 * expects, and calls the matching composable or, for kind 9, a method on the object held in
 * second. Each branch passes on the Composer it receives, the first flag word run through
 * updateChangedFlags, and the second flag word unchanged.
 */
package app.ui.content;



import app.database.dao.TorraTixViewModel2;


import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for composables: re-invokes the composable selected by {@code kind}
 * with its captured arguments and updated changed flags.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. A kind with no branch restarts nothing, so each
     * constructor must pair a kind with slots filled the way that branch casts them.
     */
    public final int kind;
    /**
     * Argument slots read back in invoke by casts. A slot holding the wrong type for its kind's
     * branch fails there with a ClassCastException, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Flag word that invoke ORs with 1 and passes through updateChangedFlags before forwarding it.
     */
    public final int changed;
    /**
     * Second flag word, forwarded to the callee exactly as stored.
     */
    public final int changed1;

    /**
     * Parameters arrive as modifier, second, callback, third, but the callback is stored in
     * fourth, which is where kind 1 reads its Function0. Swapping these assignments would break
     * that cast.
     */
    public ComposeLambda(androidx.compose.ui.Modifier modifier, Object second, Function0 callback, Object third, int changed, int changed2, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = second;
        this.fourth = callback;
        this.third = third;
        this.changed = changed;
        this.changed1 = changed2;
    }

    /**
     * Stores each argument in the slot of the same name, so callers must pass them in the order
     * their kind's branch casts them.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int changed, int changed2, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.changed1 = changed2;
    }

    /**
     * Fixes kind to 9. The renderLabelGrid receiver goes into second and the Modifier into first,
     * matching the casts in that branch.
     */
    public ComposeLambda(app.location.CommandRenderer area, androidx.compose.ui.Modifier measurePolicy, app.zalvidex.StackRenderer currentComposer, app.zalvidex.TsplLabelInfo changed, int changed1, int changed2) {
        this.kind = 9;
        this.second = area;
        this.first = measurePolicy;
        this.third = currentComposer;
        this.fourth = changed;
        this.changed = changed1;
        this.changed1 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is the Composer for this restart. The second is unboxed but its value
        // is not used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 1: {
                // Setting bit 0 turns, for example, a changed value of 6 into 7 before
                // updateChangedFlags runs. Every branch repeats this computation.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                xr.SharedUi.RedeemPointSection((androidx.compose.ui.Modifier) this.first, (app.ui.compose2.BlissVoucherState) this.second, (app.ui.compose2.BlissVoucherListDimen) this.third, (Function0) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 4: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.bumptech.glide.f.paymentNoteField((String) this.first, (String) this.second, (Function1) this.third, (Function0) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 8: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.compose.FilterPanelKt.FilterBar((androidx.compose.ui.Modifier) this.first, (TorraTixViewModel2) this.second, (Function1) this.third, (Function0) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 9: {
                // Unlike the other branches, this one calls an instance method on the object
                // stored in second.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((app.location.CommandRenderer) this.second).renderLabelGrid((androidx.compose.ui.Modifier) this.first, (app.zalvidex.StackRenderer) this.third, (app.zalvidex.TsplLabelInfo) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 17: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.printer.ui.CustomerSection.BillsList((androidx.compose.ui.Modifier) this.first, (androidx.compose.foundation.lazy.LazyListState) this.second, (List) this.third, (app.attachments.TitanDimen) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 18: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.kitchen.display.ReceivableScreens.SaleItemRow((inputproduct.ItemGroupDetail) this.first, (String) this.second, (String) this.third, (androidx.compose.foundation.layout.PaddingValues) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 20: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.shift.detail2.DomainMappers.PrinterItemRow((androidx.compose.ui.Modifier) this.first, (app.printer.model.PrinterModel) this.second, (app.print3.ChoosePrintDimen) this.third, (Function1) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
            case 21: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.printer.ui.UiHelpers.StructuredList((androidx.compose.ui.Modifier) this.first, (app.sales.table.StyleMap) this.second, (app.sales.table.TableStructure) this.third, (List) this.fourth, composer, updatedChanged, this.changed1);
                break;
            }
        }

        // Returned after any kind, including one with no branch, so Function2 callers always get
        // Unit.
        return Unit.INSTANCE;
    }
}

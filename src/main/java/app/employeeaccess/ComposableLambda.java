package app.employeeaccess;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.printer.ui.UiHelpers;

import java.util.List;

import kotlin.Unit;

/** Restart lambda that re-invokes a composable with its captured arguments. */
public final class ComposableLambda implements Function2 {
    /**
     * Selects which composable invoke re-calls: 2 for LazyItemList. Kinds 0 (NavigationBar) and 1
     * (NonCashPanel), which no class constructs, are in ComposableLambdaMergedCode.
     */
    public final int kind;
    /**
     * The slots first to fourth hold different types for each kind. Each constructor's assignments
     * must match the casts in the matching invoke branch, or the cast fails at recomposition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final long value;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // This branch handles kind 2, the one kind that is built (UiHelpers.LazyItemList).
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpers.LazyItemList((Modifier) this.first, (List) this.third, (Function3) this.second, this.value, (Function5) this.fourth, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * For kind 2 the modifier goes into first, the list into third and the Function3 into second.
     */
    public ComposableLambda(Modifier modifier, List list, Function3 function3, long value, Function5 itemContentCallback, int changed, int defaults) {
        this.kind = 2;
        this.first = modifier;
        this.third = list;
        this.second = function3;
        this.value = value;
        this.fourth = itemContentCallback;
        this.changed = changed;
        this.defaults = defaults;
    }
}

package app.employeeaccess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import app.ui.orderprocess.AccessAction;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.printer.ui.UiHelpers;

import java.util.List;

import app.pos.ui.PosComposeKt;

import kotlin.Unit;

/** Restart lambda that re-invokes a composable with its captured arguments. */
public final class ComposableLambda implements Function2 {
    /**
     * Selects which composable invoke re-calls. Only the constructors set it: 0 for NavigationBar,
     * 1 for NonCashPanel, 2 for LazyItemList.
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

    public ComposableLambda(Function0 function0, Function1 function1, Function0 function02, AccessAction accessAction, long value, int changed, int defaults) {
        this.kind = 0;
        this.first = function0;
        this.second = function1;
        this.third = function02;
        this.fourth = accessAction;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changed is ORed in before passing it on, while defaults is
                // passed through unchanged. Every branch does this the same way.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PosComposeKt.NavigationBar((Function0) this.first, (Function1) this.second, (Function0) this.third, (AccessAction) this.fourth, this.value, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PosComposeKt.NonCashPanel((Modifier) this.third, this.value, (List) this.second, (DialogProperties) this.fourth, (Function0) this.first, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            // This branch handles kind 2, the only value the constructors set besides 0 and 1.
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
     * For kind 1 the modifier goes into third and the function into first, matching the
     * NonCashPanel casts.
     */
    public ComposableLambda(Modifier modifier, long value, List list, DialogProperties dialogProperties, Function0 function0, int changed, int defaults) {
        this.kind = 1;
        this.third = modifier;
        this.value = value;
        this.second = list;
        this.fourth = dialogProperties;
        this.first = function0;
        this.changed = changed;
        this.defaults = defaults;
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

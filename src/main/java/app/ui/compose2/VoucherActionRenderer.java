/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and a changed mask. Each constructor fixes renderCase and fills the same shared fields,
 * so the casts in invoke hold only when the fields came from the matching constructor. Both
 * branches recompute the two changed masks from the captured ones, pass every captured value back
 * in the callee's own parameter order, and return Unit.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.attachments.TitanDimen;
import app.bliss.model.BlissChannel;
import app.openbill.ui.DateRangeType;
import app.printer.ui.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes one of two composables with the arguments it captured.
 */
public final class VoucherActionRenderer implements Function2 {

    /**
     * Set to 0 by the BlissChannel constructor, which selects the m_2.b call, and to 1 by the
     * DateRangeType constructor, which selects DateRangeFilterField; invoke treats every value
     * other than 0 like 1.
     */
    public final int renderCase;
    public final Modifier modifier;
    public final String firstText;
    public final int number;
    public final String secondText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Typed as Enum so it can hold either a BlissChannel (case 0) or a DateRangeType (case 1);
     * invoke casts it back according to renderCase.
     */
    public final Enum option;
    /**
     * Holds a Function1 in case 0 and a TitanDimen in case 1, cast back in invoke the same way as
     * option.
     */
    public final Object extra;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    /**
     * changed and changed1 are the two changed masks of the original call; defaults is passed
     * through to the callee unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public VoucherActionRenderer(Modifier modifier, String firstText, int number, String secondText, boolean firstFlag, boolean secondFlag, BlissChannel option, Function1 extra, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed, int changed1, int defaults) {
        this.renderCase = 0;
        this.modifier = modifier;
        this.firstText = firstText;
        this.number = number;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.option = option;
        this.extra = extra;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Parameters arrive in DateRangeFilterField's order, with option second and extra ninth, and
     * go into the shared fields that invoke reads back in that same order.
     */
    public VoucherActionRenderer(Modifier modifier, DateRangeType option, boolean firstFlag, Function0 firstAction, Function0 secondAction, String firstText, String secondText, int number, TitanDimen extra, boolean secondFlag, Function0 thirdAction, Function0 fourthAction, int changed, int changed1, int defaults) {
        this.renderCase = 1;
        this.modifier = modifier;
        this.option = option;
        this.firstFlag = firstFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstText = firstText;
        this.secondText = secondText;
        this.number = number;
        this.extra = extra;
        this.secondFlag = secondFlag;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.renderCase) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting the lowest bit first turns, for example, a captured mask of 6 into 7
                // before updateChangedFlags; the second mask is adjusted without that bit.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // option and extra are cast to the case 0 types; this holds only because
                // renderCase 0 is set by the constructor that stores exactly those types.
                com.google.common.util.concurrent.m_2.b(this.modifier, this.firstText, this.number, this.secondText, this.firstFlag, this.secondFlag, (BlissChannel) this.option, (Function1) this.extra, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.INSTANCE;
            // Reached for renderCase 1, the only other value the constructors set.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // Same replay as case 0, using DateRangeFilterField's argument order and the
                // DateRangeType and TitanDimen casts.
                ComposeHelpers.DateRangeFilterField(this.modifier, (DateRangeType) this.option, this.firstFlag, this.firstAction, this.secondAction, this.firstText, this.secondText, this.number, (TitanDimen) this.extra, this.secondFlag, this.thirdAction, this.fourthAction, composer2, changedFlags2, changedFlags3, this.defaults);
                return Unit.INSTANCE;
        }
    }
}

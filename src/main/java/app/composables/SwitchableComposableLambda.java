/*
 * Stores the arguments of one of three composable screen calls and, when invoked with a composer
 * and a changed mask, repeats that call: the settings profile screen for variant 1, the shift
 * detail screen for variant 2, and the list content for variant 3, which the switch reaches
 * through its default branch. Each constructor fixes the variant and spreads its arguments over
 * the shared slots in its own order. invoke casts each slot back to the type that variant's target
 * expects. Every branch sets the lowest bit of changedBits, runs it through
 * RecomposeScopeImplKt.updateChangedFlags, passes changedBits2 unchanged and returns
 * Unit.INSTANCE.
 */
package app.composables;

import androidx.compose.foundation.layout.PaddingValues;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import org.threeten.bp.ZonedDateTime;
import app.fds.FdsOrderState;
import app.shift.detail2.DomainMappers;
import app.settings.profile.SettingProfileState;
import app.export.SalesUtilsKt;
import app.export.SettingProfileDimens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; the variant picks which one is recomposed.
public final class SwitchableComposableLambda implements Function2 {

    /**
     * Selects the branch of u and is set only by the constructors: 1 takes the settings arguments,
     * 2 the shift detail arguments and 3 the b0_2 arguments (0, the table entry arguments, which no
     * file builds, is in SwitchableComposableLambdaMergedCode).
     * Any other value would fall to the default branch.
     */
    public final int variant;
    /**
     * Variant 1 keeps the Modifier here, variant 2 the ShiftDetailResponse and variant 3 the first
     * PaddingValues; each is passed first to its target.
     */
    public final Object first;
    /**
     * Variant 1 keeps the SettingProfileDimens here, variant 2 a Function1 and variant 3 the
     * second PaddingValues.
     */
    public final Object second;
    public final boolean flag;
    /**
     * Variant 1 keeps the SettingProfileState here, variant 2 a Function0 passed ninth and variant
     * 3 a Function1 passed fourth.
     */
    public final Object third;
    public final Function0 onAction;
    /**
     * Variant 1 keeps a Function0 passed tenth and last among the screen arguments, variant 2 a
     * Function0 also passed tenth, and variant 3 a Function1 passed eighth.
     */
    public final Object fourth;
    public final Function0 onAction2;
    public final Function0 onAction3;
    /**
     * In variants 1 and 2 this slot and onAction5 hold Function0 callbacks, which invoke casts
     * back before the call.
     */
    public final Object onAction4;
    public final Object onAction5;
    /**
     * The caller's changed mask; each branch ORs in 1 before handing it to updateChangedFlags, so
     * a stored 6 reaches updateChangedFlags as 7.
     */
    public final int changedBits;
    /**
     * Second changed mask, forwarded to the target as is, with no flag update.
     */
    public final int changedBits2;

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        // The cast happens before the switch, so a non-Composer argument fails for every variant.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
        switch (this.variant) {
            case 1:
                {
                    ((Integer) changedArgument).intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    // fourth is passed after onAction5 here, and onAction4 and onAction5 are cast
                    // to Function0, so the slot order does not match the call order.
                    SalesUtilsKt.profileScreen((androidx.compose.ui.Modifier) this.first, (SettingProfileDimens) this.second,
                            (SettingProfileState) this.third, this.flag, this.onAction, this.onAction2, this.onAction3,
                            (Function0) this.onAction4, (Function0) this.onAction5, (Function0) this.fourth, composer,
                            updatedFlags, this.changedBits2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Integer) changedArgument).intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    // Argument order here is first, flag, second, then the five onAction slots,
                    // then third and fourth, unlike the variant 1 order.
                    FirstTimeCloseDialogKt.ShiftDetailScreen((ShiftDetailResponse) this.first, this.flag,
                            (Function1) this.second, this.onAction, this.onAction2, this.onAction3,
                            (Function0) this.onAction4, (Function0) this.onAction5, (Function0) this.third,
                            (Function0) this.fourth, composer, updatedFlags, this.changedBits2);
                    return Unit.INSTANCE;
                }
            // Only the variant 3 constructor leads here, since the other two constructors set 1
            // and 2.
            default:
                {
                    ((Integer) changedArgument).intValue();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    DomainMappers.ListContent((PaddingValues) this.first, (PaddingValues) this.second, this.flag, (Function1) this.third,
                            this.onAction, this.onAction2, this.onAction3, (Function1) this.fourth,
                            (FdsOrderState) this.onAction4, (ZonedDateTime) this.onAction5, composer, updatedFlags,
                            this.changedBits2);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 3 stores FdsOrderState and ZonedDateTime in the slots named onAction4 and onAction5, so
     * those slots are not always callbacks.
     */
    public SwitchableComposableLambda(PaddingValues first, PaddingValues second, boolean flag, Function1 third, Function0 onAction,
            Function0 onAction2, Function0 onAction3, Function1 fourth, FdsOrderState onAction4, ZonedDateTime onAction5,
            int changedBits, int changedBits2) {
        // Both PaddingValues go into first and second, and both Function1 values into third and
        // fourth, matching the casts in the default branch.
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.onAction = onAction;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.fourth = fourth;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Parameter names do not match the slots: the SettingProfileDimens named state goes into
     * second and the SettingProfileState named preferences into third, while the last Function0
     * goes into fourth rather than an onAction slot.
     */
    public SwitchableComposableLambda(androidx.compose.ui.Modifier modifier, SettingProfileDimens state,
            SettingProfileState preferences, boolean flag, Function0 onAction, Function0 onAction2, Function0 onAction3,
            Function0 onAction4, Function0 onAction5, Function0 fourth, int changedBits, int changedBits2) {
        this.variant = 1;
        this.first = modifier;
        this.second = state;
        this.third = preferences;
        this.flag = flag;
        this.onAction = onAction;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.fourth = fourth;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * The Function1 lands in second and the last two Function0 values in third and fourth, so only
     * the slots onAction to onAction5 hold callbacks that match their names.
     */
    public SwitchableComposableLambda(ShiftDetailResponse shiftDetailResponse, boolean flag, Function1 second,
            Function0 onAction, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, Function0 third,
            Function0 fourth, int changedBits, int changedBits2) {
        this.variant = 2;
        this.first = shiftDetailResponse;
        this.flag = flag;
        this.second = second;
        this.onAction = onAction;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
}

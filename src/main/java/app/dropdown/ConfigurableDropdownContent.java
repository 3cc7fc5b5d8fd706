/*
 * Supplies the body of a dropdown's column content: given the ColumnScope, Composer and changed
 * flags, it either skips or lays out a FilterBar bound to the view model's snackbarState. The
 * bar's maximum height comes from offsetDp converted through the current density. Two callbacks
 * are remembered across recompositions, so FilterBar gets the same instances until the view model
 * or a captured callback changes. Kind 0 and every other kind follow the same steps and differ
 * only in the height reduction, the group keys and the kind numbers passed to the two callback
 * classes.
 */
package app.dropdown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import app.compose.FilterPanelKt;
import app.compose.RegisterState;
import app.database.dao.TorraTixViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class ConfigurableDropdownContent implements Function3 {
    /**
     * Chooses between the two variants in invoke and is fixed at construction.
     */
    public final int kind;
    public final RegisterState viewModel;
    public final Function1 onChange;
    public final Function0 onDismiss;
    /**
     * An int that invoke converts through the density to Dp before subtracting a margin that
     * depends on the kind.
     */
    public final int offsetDp;

    public ConfigurableDropdownContent(RegisterState newViewModel, Function1 newOnChange, Function0 newOnDismiss, int newOffsetDp, int newKind) {
        this.kind = newKind;
        this.viewModel = newViewModel;
        this.onChange = newOnChange;
        this.onDismiss = newOnDismiss;
        this.offsetDp = newOffsetDp;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        ColumnScope dropdownScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        // p3 carries the changed-flags bitmask for this call as a Number.
        int changedFlags = ((Number) p3).intValue();
        switch (i) {
            case 0:
                // Throws if the receiver scope is null, before any composition work is done.
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$ConfigurableDropdown");
                // 17 masks the lowest bit and the 16 bit, so the body is skipped only when the 16
                // bit is set, the lowest bit is clear and the composer allows skipping: flags 16
                // with skipping on compose nothing, while 17 or 0 always run the body.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    // Density is read from the composition local, so the cap follows the screen's
                    // current density.
                    Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
                    RegisterState registerState = this.viewModel;
                    // Mask 1 makes the default-arguments helper use the default minimum, so the
                    // 0.0f placeholder is ignored and only the maximum applies; for example, if
                    // offsetDp converts to 300 dp the cap is 238 dp.
                    Modifier modifier = ComposeUiJvm.heightIn_VpY3zN4$default(baseModifier, 0.0f, ComposeUiJvm.Density_toDp_u2uoSUM((Density) density, this.offsetDp) - 62, 1, null);
                    TorraTixViewModel2 layerState = registerState.snackbarState;
                    // Each remember sits in its own replaceable group with a fixed key, so its
                    // slot stays matched to this call site across recompositions.
                    composer.startReplaceableGroup(-1977563506);
                    boolean changed = composer.changed(registerState) | composer.changed(this.onChange);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // rememberedValue returns the empty sentinel on first composition, and a new
                    // handler is also built when registerState or onChange changes, so the cached
                    // handler never keeps old captures.
                    if (changed || remembered == empty) {
                        remembered = new FilterSelectHandler(registerState, this.onChange, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 qty = (Function1) remembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1977570519);
                    boolean changed2 = composer.changed(registerState) | composer.changed(this.onDismiss);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // The dismiss action is cached the same way, keyed on registerState and
                        // onDismiss; this variant passes kind 3 to FilterClickAction.
                        remembered2 = new FilterClickAction(registerState, this.onDismiss, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onRemove = (Function0) remembered2;
                    composer.endReplaceableGroup();
                    // The trailing 0, 0 give FilterBar no changed-flag bits and no
                    // default-argument bits.
                    FilterPanelKt.FilterBar(modifier, layerState, qty, onRemove, composer, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$ConfigurableDropdown");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion baseModifier2 = androidx.compose.ui.Modifier.Companion;
                    Object density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
                    RegisterState registerState2 = this.viewModel;
                    // Same layout as kind 0 but subtracts 27 instead of 62, so the bar may grow
                    // taller: a 300 dp conversion gives a cap of 273 dp.
                    Modifier modifier2 = ComposeUiJvm.heightIn_VpY3zN4$default(baseModifier2, 0.0f, ComposeUiJvm.Density_toDp_u2uoSUM((Density) density2, this.offsetDp) - 27, 1, null);
                    TorraTixViewModel2 layerState2 = registerState2.snackbarState;
                    composer.startReplaceableGroup(-116400501);
                    boolean changed3 = composer.changed(registerState2) | composer.changed(this.onChange);
                    Object remembered3 = composer.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed3 || remembered3 == empty2) {
                        // Passes kind 1 to FilterSelectHandler, whose two kinds both apply the
                        // filter, close the dialog and forward the filter.
                        remembered3 = new FilterSelectHandler(registerState2, this.onChange, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 qty2 = (Function1) remembered3;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-116393338);
                    boolean changed4 = composer.changed(registerState2) | composer.changed(this.onDismiss);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty2) {
                        // This variant passes kind 12 to FilterClickAction, and it is cached under
                        // the same rule as the select handler.
                        remembered4 = new FilterClickAction(registerState2, this.onDismiss, 12);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 onRemove2 = (Function0) remembered4;
                    composer.endReplaceableGroup();
                    FilterPanelKt.FilterBar(modifier2, layerState2, qty2, onRemove2, composer, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

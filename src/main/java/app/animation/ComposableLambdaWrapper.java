/*
 * Stores the arguments of one of three composable calls, chosen by which constructor runs, and
 * replays that call when invoked with a composer. Each constructor writes its own selector into
 * $arguments and spreads its arguments over the shared fields; invoke switches on the selector,
 * casts those fields back, builds changed flags from $this_unused with its low bit set and passes
 * $flags unchanged. Every branch returns Unit.
 */
package app.animation;

import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ExposedDropdownMenuBoxScope;

/**
 * Two-argument lambda with three variants, fixed by the constructor used. 0 forwards to
 * androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility, 1 to CheckboxKt.TriStateCheckbox, and 2 to ExposedDropdownMenuBoxScope.ExposedDropdownMenu on the stored receiver. The Object
 * fields are shared, so each must hold the type its variant casts it to.
 */
public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; it decides which branch of invoke runs.
     */
    public final int $arguments;
    /**
     * Holds the ExitTransition for selector 0 and an onClick Function0 for selectors 1 and 2.
     */
    public final Object $contentPadding;
    public final boolean $enabled;
    /**
     * Holds the content Function3 for selectors 0 and 2 and the CheckboxColors for selector 1.
     */
    public final Object $interactionSource;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Holds the EnterTransition, the ToggleableState or the ExposedDropdownMenuBoxScope receiver,
     * for selectors 0, 1 and 2 in turn.
     */
    public final Object $state;
    /**
     * Holds the label String, the MutableInteractionSource or the ScrollState, for selectors 0, 1
     * and 2 in turn.
     */
    public final Object $text$delegate;
    /**
     * An int despite its name: every branch ORs it with 1 and passes the result through
     * updateChangedFlags.
     */
    public final int $this_unused;
    public final int $flags;

    public ComposableLambdaWrapper(boolean enabled, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, Function3 content, int thisUnused, int flags) {
        super(2);
        this.$arguments = 0;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$state = enter;
        this.$contentPadding = exit;
        this.$text$delegate = label;
        this.$interactionSource = content;
        this.$this_unused = thisUnused;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The default branch would also catch any selector other than 0 and 1, but besides those
        // the constructors only ever set 2.
        switch (this.$arguments) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // ORing with 1 sets the low bit; for example 4 becomes 5 before
                // updateChangedFlags.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$this_unused | 1);
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.$enabled, this.$modifier, (androidx.compose.animation.EnterTransition) this.$state, (androidx.compose.animation.ExitTransition) this.$contentPadding, (String) this.$text$delegate, (Function3) this.$interactionSource, composer, changedFlags, this.$flags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$this_unused | 1);
                CheckboxKt.TriStateCheckbox((androidx.compose.ui.state.ToggleableState) this.$state, (Function0) this.$contentPadding, this.$modifier, this.$enabled, (androidx.compose.foundation.interaction.MutableInteractionSource) this.$text$delegate, (CheckboxColors) this.$interactionSource, composer2, changedFlags2, this.$flags);
                return Unit.INSTANCE;
            default:
                // Selector 2 calls ExposedDropdownMenu as a method of the stored receiver rather
                // than a top-level function, so $state must hold that scope.
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$this_unused | 1);
                ((ExposedDropdownMenuBoxScope) this.$state).ExposedDropdownMenu(this.$enabled, (Function0) this.$contentPadding, this.$modifier, (ScrollState) this.$text$delegate, (Function3) this.$interactionSource, composer3, changedFlags3, this.$flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selector 1 constructor: icon is the ToggleableState that TriStateCheckbox receives as its
     * first argument.
     */
    public ComposableLambdaWrapper(androidx.compose.ui.state.ToggleableState icon, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, CheckboxColors colors, int thisUnused, int flags) {
        super(2);
        this.$arguments = 1;
        this.$state = icon;
        this.$contentPadding = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$text$delegate = interactionSource;
        this.$interactionSource = colors;
        this.$this_unused = thisUnused;
        this.$flags = flags;
    }

    /**
     * Selector 2 constructor: the ScrollState parameter lands in $text$delegate and reaches
     * ExposedDropdownMenu as its ScrollState argument.
     */
    public ComposableLambdaWrapper(ExposedDropdownMenuBoxScope receiver, boolean enabled, Function0 onClick, androidx.compose.ui.Modifier modifier, ScrollState padding, Function3 content, int thisUnused, int flags) {
        super(2);
        this.$arguments = 2;
        this.$state = receiver;
        this.$enabled = enabled;
        this.$contentPadding = onClick;
        this.$modifier = modifier;
        this.$text$delegate = padding;
        this.$interactionSource = content;
        this.$this_unused = thisUnused;
        this.$flags = flags;
    }
}

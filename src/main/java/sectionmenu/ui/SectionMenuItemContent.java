/*
 * Calls AppUtilsKt.QuantityStepRow again with the modifier, texts, enabled state, dimensions and
 * click callback captured from the first call, so a recomposition can redraw that row by itself.
 * Both kinds run the identical call.
 */
package sectionmenu.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.sales.ui2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the section menu item composables, selected by {@code kind}.
 */
public final class SectionMenuItemContent implements Function2 {

    public final int kind;

    public final Modifier $modifier;

    public final java.lang.String $switchingText;

    public final boolean $enabled;

    /**
     * One of the SectionMenuItemDimen values; equality there is by padding, not by identity.
     */
    public final SectionMenuItemDimen $dimen;

    public final java.lang.String $text;

    /**
     * Held as given, so the same callback object reaches every redraw.
     */
    public final Function0 $onClick;

    public final int $$changed;

    /**
     * Handed back unchanged on every redraw, unlike $$changed.
     */
    public final int $$default;

    public SectionMenuItemContent(Modifier modifier, java.lang.String switchingText, boolean enabled, SectionMenuItemDimen dimen, java.lang.String text, Function0 onClick, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$switchingText = switchingText;
        this.$enabled = enabled;
        this.$dimen = dimen;
        this.$text = text;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                Composer $composer = (Composer) composerArg;
                // changedArg goes unused. The captured flags get their lowest bit set before
                // updateChangedFlags, so 16 becomes 17.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppUtilsKt.QuantityStepRow($modifier, $switchingText, $enabled, $dimen, $text, $onClick, $composer, updatedChanged, $$default);
                return Unit.INSTANCE;
            }
            default -> {
                Composer $composer = (Composer) composerArg;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppUtilsKt.QuantityStepRow($modifier, $switchingText, $enabled, $dimen, $text, $onClick, $composer, updatedChanged, $$default);
                return Unit.INSTANCE;
            }
        }
    }
}

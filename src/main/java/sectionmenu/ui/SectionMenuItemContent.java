package sectionmenu.ui;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.sales.ui2.AppUtilsKt;

/**
 * Restart lambda of the section menu item composables, selected by {@code kind}.
 */
public final class SectionMenuItemContent implements Ru.n_2 {

    /**
     * Kind 0 restarts SectionMenuItem and any other kind restarts SectionMenuItemVariant, with
     * identical captured arguments.
     */
    public final int kind;

    public final m_2 $modifier;

    public final java.lang.String $switchingText;

    public final boolean $enabled;

    public final SectionMenuItemDimen $dimen;

    public final java.lang.String $text;

    public final Ru.a_2 $onClick;

    public final int $$changed;

    public final int $$default;

    /**
     * kind comes last here but is assigned first. Callers must pass arguments in this constructor
     * order.
     */
    public SectionMenuItemContent(m_2 modifier, java.lang.String switchingText, boolean enabled, SectionMenuItemDimen dimen, java.lang.String text, Ru.a_2 onClick, int changed, int defaultMask, int kind) {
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
    public final java.lang.Object u(java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                o $composer = (o) composerArg;
                // Setting bit 0 of the captured flags marks a forced recompose, the usual Compose
                // restart convention. $$default is passed through unchanged.
                int updatedChanged = p_2.b0(this.$$changed | 1);
                AppUtilsKt.SectionMenuItem($modifier, $switchingText, $enabled, $dimen, $text, $onClick, $composer, updatedChanged, $$default);
                return Fu.n_2.a;
            }
            default -> {
                o $composer = (o) composerArg;
                int updatedChanged = p_2.b0(this.$$changed | 1);
                AppUtilsKt.SectionMenuItemVariant($modifier, $switchingText, $enabled, $dimen, $text, $onClick, $composer, updatedChanged, $$default);
                return Fu.n_2.a;
            }
        }
    }
}

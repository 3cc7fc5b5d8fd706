/*
 * Calls one of three section composables with arguments captured at construction, selected by
 * kind. Kind 0 calls MinimumQtySections.MinimumQtySection, kind 1 calls
 * ReportUiHelpers.splitMinimumQtyContent, and any other kind calls ComposeHelpers.SectionHeader.
 * content and secondary are stored as Object and cast per kind, so the constructor used must match
 * the kind. Every call ORs 1 into the stored changed flags, passes the result through
 * RecomposeScopeImplKt.updateChangedFlags, and passes defaultBits unchanged.
 */
package app.ui.compose3;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.printer.ui.ComposeHelpers;
import app.cyvotra.SplitMinimumQtyArg;
import app.table.dimen.PageDimen;
import app.ui.report.ReportUiHelpers;
import inventory.MinimumQtyArg;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParcelableContent implements Function2 {

    public final int kind;
    public final float padding;
    /**
     * Parcelable for kinds 0 and 1; String for kind 2.
     */
    public final Object content;
    public final int defaultBits;
    public final int changedBits;
    public final Modifier modifier;
    /**
     * PageDimen for kinds 0 and 1; String for kind 2.
     */
    public final Object secondary;
    public final Function0 onClick;

    /**
     * Used for kinds 0 and 1. i becomes changedBits, i2 becomes defaultBits, and i3 becomes kind.
     * Kind 0 expects a MinimumQtyArg and kind 1 a SplitMinimumQtyArg.
     */
    public ParcelableContent(Modifier modifier, Parcelable parcelable, PageDimen pageDimen, Function0 function0, float f, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.content = parcelable;
        this.secondary = pageDimen;
        this.onClick = function0;
        this.padding = f;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, stored changedBits 4 become 4 | 1 = 5 before updateChangedFlags.
                MinimumQtySections.MinimumQtySection(this.modifier, (MinimumQtyArg) this.content, (PageDimen) this.secondary, this.onClick, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ReportUiHelpers.splitMinimumQtyContent(this.modifier, (SplitMinimumQtyArg) this.content, (PageDimen) this.secondary, this.onClick, this.padding, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            // Covers kind 2 and any other value; both fields are cast to String.
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // SectionHeader takes padding before onClick, which is the order the second
                // constructor uses.
                ComposeHelpers.SectionHeader(this.modifier, (String) this.content, (String) this.secondary, this.padding, this.onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets kind 2. Its argument order, with padding before the callback, differs from the
     * first constructor.
     */
    public ParcelableContent(Modifier modifier, String str, String str2, float f, Function0 function0, int i, int i2) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = str;
        this.secondary = str2;
        this.padding = f;
        this.onClick = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}

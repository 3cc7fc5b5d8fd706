package app.ui.compose3;

import android.os.Parcelable;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.database.dao.BlissNotFoundScreen;
import app.printer.ui.ComposeHelpers;
import app.cyvotra.SplitMinimumQtyArg;
import app.table.dimen.PageDimen;
import app.ui.report.ReportUiHelpers;
import inventory.MinimumQtyArg;

import Ru.a_2;
import Ru.n_2;

/**
 * Renders one of three sections: kinds 0 and 1 take a Parcelable and a PageDimen, and kind 2 takes
 * two strings.
 */
public final class ParcelableContent implements n_2 {

    public final int kind;
    public final float padding;
    public final Object content;
    public final int defaultBits;
    public final int changedBits;
    public final m_2 modifier;
    public final Object secondary;
    public final a_2 onClick;

    /**
     * Use kind 0 with a MinimumQtyArg or 1 with a SplitMinimumQtyArg; any other kind casts the
     * Parcelable to String and throws ClassCastException.
     */
    public ParcelableContent(m_2 modifier, Parcelable parcelable, PageDimen pageDimen, a_2 function0, float f, int i, int i2, int i3) {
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
    public final Object u(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // changedArg is cast to Integer here, not Number as in the other content classes,
                // so any other Number type throws ClassCastException.
                o composer = (o) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is always set on the stored changed flags before they pass through p_2.b0;
                // defaultBits pass unchanged.
                BlissNotFoundScreen.MinimumQtySection(this.modifier, (MinimumQtyArg) this.content, (PageDimen) this.secondary, this.onClick, this.padding, composer, p_2.b0(this.changedBits | 1), this.defaultBits);
                return Fu.n_2.a;
            case 1:
                o composer2 = (o) composerArg;
                ((Integer) changedArg).intValue();
                ReportUiHelpers.splitMinimumQtyContent(this.modifier, (SplitMinimumQtyArg) this.content, (PageDimen) this.secondary, this.onClick, this.padding, composer2, p_2.b0(this.changedBits | 1), this.defaultBits);
                return Fu.n_2.a;
            default:
                o composer3 = (o) composerArg;
                ((Integer) changedArg).intValue();
                // SectionHeader takes padding before onClick, the reverse of the two other calls.
                ComposeHelpers.SectionHeader(this.modifier, (String) this.content, (String) this.secondary, this.padding, this.onClick, composer3, p_2.b0(this.changedBits | 1), this.defaultBits);
                return Fu.n_2.a;
        }
    }

    /**
     * Always kind 2; the two strings reach SectionHeader in this order.
     */
    public ParcelableContent(m_2 modifier, String str, String str2, float f, a_2 function0, int i, int i2) {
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

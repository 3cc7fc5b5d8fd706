package app.ui.compose2;

import app.database.dao.BlissNotFoundScreen;
import app.database.dao.DataHolder;
import app.database.dao.ItemGroupDao;
import app.mapping.CydeVanRenderer;
import app.pos.ui.PosComposeKt;
import app.sales.ui.AppHelpersKt;
import app.setting.other.OtherSettingDimen;
import app.ui.report.ReportUiHelpers;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

/**
 * Renders one of five composables chosen by kind. The untyped fields are cast per kind, so a
 * caller must pass the types that kind's branch expects, or the cast fails when the lambda runs.
 */
public final class ScreenContentLambda implements Ru.n_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Fu.a_2 onAction;
    public final int changedFlags;

    /**
     * Fixes kind 2: first and second are strings and third is a Ru.k_2.
     */
    public ScreenContentLambda(boolean flag, String first, String second, Ru.a_2 onAction, Ru.k_2 third, int changedFlags) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 4, which the default branch renders.
     */
    public ScreenContentLambda(TableRestoEntry entry, androidx.compose.ui.m_2 modifier, E0.B_2 textStyle, boolean flag, Ru.a_2 onAction, int changedFlags) {
        this.kind = 4;
        this.first = entry;
        this.second = modifier;
        this.third = textStyle;
        this.flag = flag;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object u(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                o composer = (o) p0;
                ((Integer) p1).intValue();
                // The low bit of changedFlags is always set before the value goes to p_2.b0.
                int changed = p_2.b0(this.changedFlags | 1);
                ReportUiHelpers.voucherScreen((DataHolder) this.first, this.flag, (Ru.a_2) this.onAction, (Ru.a_2) this.second, (Ru.a_2) this.third, composer, changed);
                return Fu.n_2.a;
            case 1:
                o composer2 = (o) p0;
                ((Integer) p1).intValue();
                int changed2 = p_2.b0(this.changedFlags | 1);
                CydeVanRenderer.PageQueueScreen((ItemGroupDao) this.first, this.flag, (Ru.a_2) this.onAction, (Ru.a_2) this.second, (Ru.a_2) this.third, composer2, changed2);
                return Fu.n_2.a;
            case 2:
                o composer3 = (o) p0;
                ((Integer) p1).intValue();
                int changed3 = p_2.b0(this.changedFlags | 1);
                PosComposeKt.ResultBanner(this.flag, (String) this.first, (String) this.second, (Ru.a_2) this.onAction, (Ru.k_2) this.third, composer3, changed3);
                return Fu.n_2.a;
            case 3:
                o composer4 = (o) p0;
                ((Integer) p1).intValue();
                int changed4 = p_2.b0(this.changedFlags | 1);
                BlissNotFoundScreen.ToggleRow((OtherSettingDimen) this.first, this.flag, (Ru.k_2) this.onAction, (String) this.second, (String) this.third, composer4, changed4);
                return Fu.n_2.a;
            // Reached for kind 4 and for any kind value without its own case.
            default:
                o composer5 = (o) p0;
                ((Integer) p1).intValue();
                int changed5 = p_2.b0(this.changedFlags | 1);
                AppHelpersKt.TableEntryRow((TableRestoEntry) this.first, (androidx.compose.ui.m_2) this.second, (E0.B_2) this.third, this.flag, (Ru.a_2) this.onAction, composer5, changed5);
                return Fu.n_2.a;
        }
    }

    /**
     * Kind is taken as given; only 0 to 3 have their own cases, and every other value renders
     * TableEntryRow.
     */
    public ScreenContentLambda(Object first, boolean flag, Fu.a_2 onAction, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.onAction = onAction;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }
}

package app.report.share2;

import E0.B_2;

import app.kitchen.ticket.ItemDetailsFactory;

import compose2.MoneyState;

import app.report6.ReportShareUiState;

import androidx.compose.material.R2_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.canvas.ExpenseDao;
import app.shift.ui.CustomTextFieldStyle;
import app.attachments.TitanDimen;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

/**
 * One class carries two different calls. The constructor used sets kind: 0 calls ContactScreen, 1
 * calls OutlinedValueTextField. The generic fields hold different types per kind and are cast back
 * on use.
 */
public final class ComposableCall implements Ru.n_2 {

    public final Object state;

    public final Ru.k_2 onChange;

    public final Object modifierOrAction;

    public final Object settingsOrAction;

    public final Object textStyleOrAction;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Object daoOrCallback;

    public final Object labelOrCallback;

    public final Object styleOrDimen;

    public final int changed;

    public final int defaults;

    public final int kind;

    /**
     * The field a value lands in does not follow its name; for example, function0 goes to
     * modifierOrAction and function12 to daoOrCallback. The casts in u rely on exactly this
     * mapping.
     */
    public ComposableCall(ReportShareUiState reportShareUiState, Ru.a_2 function0, Ru.k_2 function1, Ru.k_2 function12, Ru.a_2 function02, Ru.n_2 function2, Ru.a_2 function03, boolean z, boolean z2, TitanDimen titanDimen, int i, int i2) {
        this.kind = 0;
        this.state = reportShareUiState;
        this.modifierOrAction = function0;
        this.onChange = function1;
        this.daoOrCallback = function12;
        this.settingsOrAction = function02;
        this.labelOrCallback = function2;
        this.textStyleOrAction = function03;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.styleOrDimen = titanDimen;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        int i = this.kind;
        o composer = (o) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // changed is OR-ed with 1 before going through p_2.b0; defaults is passed on
                // unchanged.
                ItemDetailsFactory.ContactScreen((ReportShareUiState) this.state, (Ru.a_2) this.modifierOrAction, this.onChange, (Ru.k_2) this.daoOrCallback, (Ru.a_2) this.settingsOrAction, (Ru.n_2) this.labelOrCallback, (Ru.a_2) this.textStyleOrAction, this.firstFlag, this.secondFlag, (TitanDimen) this.styleOrDimen, composer, p_2.b0(this.changed | 1), this.defaults);
                return Fu.n_2.a;
            // Reached for kind 1. Each cast below must match where the second constructor stored
            // that value.
            default:
                final Ru.k_2 function1 = this.onChange;
                final androidx.compose.ui.m_2 modifier = (androidx.compose.ui.m_2) this.modifierOrAction;
                final R2_2 settings = (R2_2) this.settingsOrAction;
                Object textStyle = this.textStyleOrAction;
                final boolean z = this.firstFlag;
                final boolean z2 = this.secondFlag;
                Object dao = this.daoOrCallback;
                Object label = this.labelOrCallback;
                Object fieldStyle = this.styleOrDimen;
                ((Integer) obj2).intValue();
                int changedFlags = p_2.b0(this.changed | 1);
                int defaultFlags = this.defaults;
                final MoneyState moneyState = (MoneyState) this.state;
                NumberingHelpers.OutlinedValueTextField(moneyState, function1, (androidx.compose.ui.m_2) modifier, (R2_2) settings, (B_2) textStyle, z, z2, (ExpenseDao) dao, (String) label, (CustomTextFieldStyle) fieldStyle, (o) composer, changedFlags, defaultFlags);
                return Fu.n_2.a;
        }
    }

    /**
     * Here fields hold the names' intended values, unlike the kind 0 constructor. Changing either
     * mapping means updating the matching casts in u.
     */
    public ComposableCall(MoneyState moneyState, Ru.k_2 function1, androidx.compose.ui.m_2 modifier, R2_2 settings, B_2 textStyle, boolean z, boolean z2, ExpenseDao expenseDao, String str, CustomTextFieldStyle customTextFieldStyle, int i, int i2) {
        this.kind = 1;
        this.state = moneyState;
        this.onChange = function1;
        this.modifierOrAction = modifier;
        this.settingsOrAction = settings;
        this.textStyleOrAction = textStyle;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.daoOrCallback = expenseDao;
        this.labelOrCallback = str;
        this.styleOrDimen = customTextFieldStyle;
        this.changed = i;
        this.defaults = i2;
    }
}

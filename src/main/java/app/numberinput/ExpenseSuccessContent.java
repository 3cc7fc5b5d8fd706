package app.numberinput;

import D.l;

import Ru.n_2;
import Ru.o;

import Su.k_2;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.R2_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.R;
import app.actions.FilterAction;
import app.shift.detail2.AppUtils;
import app.buttonstyle.IconStyleValue;
import app.ui.style2.OutlinedStyle;
import app.colors.ColorHelper;
import app.divider.SectionHeader;
import app.layout.LayoutHelper;
import app.outline.StringHelper;
import app.ui.report.ReportUiHelpers;
import app.spacing.FormRadioButtonHelper;
import app.sales.model.StringBuilderHelper;
import app.theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.dto.expense.ExpensePublish;

import app.canvas.s_2;

import u0.I_2;
import u0.X_2;

// kind 0: content column with an indicator line below it; kind 1: body of the expense success screen.
public final class ExpenseSuccessContent implements o {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean cashDrawerOpen;
    public final boolean receiptEnabled;
    public final Object onFinish;
    public final M0_2 expenseState;

    /**
     * Kind 0 constructor. It keeps the padding, button defaults, two flags, an l value and a state
     * that l later reads as a Boolean.
     */
    public ExpenseSuccessContent(b0_2 paddingValues, R2_2 buttonDefaults, boolean cashDrawerOpen, boolean receiptEnabled, l mutableInteractionSource, Q_2 mutableState) {
        this.kind = 0;
        this.firstArg = paddingValues;
        this.secondArg = buttonDefaults;
        this.cashDrawerOpen = cashDrawerOpen;
        this.receiptEnabled = receiptEnabled;
        this.onFinish = mutableInteractionSource;
        this.expenseState = mutableState;
    }

    /**
     * Kind 1 constructor. firstArg opens the cash drawer, secondArg prints the receipt and
     * onFinish finishes. expenseState must hold an ExpensePublish or null.
     */
    public ExpenseSuccessContent(boolean cashDrawerOpen, Ru.a_2 openCashDrawer, boolean receiptEnabled, Ru.a_2 printReceipt, Ru.a_2 finish, Q_2 mutableState) {
        this.kind = 1;
        this.cashDrawerOpen = cashDrawerOpen;
        this.firstArg = openCashDrawer;
        this.receiptEnabled = receiptEnabled;
        this.secondArg = printReceipt;
        this.onFinish = finish;
        this.expenseState = mutableState;
    }

    @Override
    public final Object l(Object arg, Object composerArg, Object changedArg) {
        // The same fields are cast differently per kind, so a field must only be read in the
        // branch that matches its constructor. Only 0 and 1 are ever set, so default always means
        // kind 1.
        switch (this.kind) {
            case 0:
                n_2 it = (n_2) arg;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k_2.f(it, "it");
                int dirty = intValue;
                // The argument's bits are filled in only when the caller left both bits of 6
                // clear. Then 4 is OR'd in if composer.i(it) is true, otherwise 2.
                if ((intValue & 6) == 0) {
                    dirty |= composer.i(it) ? 4 : 2;
                }
                // 19 masks bits 1, 2 and 16, and the mask equals 18 only when bits 16 and 2 are
                // set and bit 1 is clear. For example, changedArg 16 with i false gives dirty 18,
                // so if composer.I() is true only W() runs.
                if ((dirty & 19) != 18 || !composer.I()) {
                    boolean cashDrawerOpen = this.cashDrawerOpen;
                    boolean receiptEnabled = this.receiptEnabled;
                    j_2 companion = j_2.b;
                    m_2 columnModifier = m0_2.r(companion, 48);
                    composer.c0(-483455358);
                    I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int keyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 materializer = X_2.k(columnModifier);
                    // The body only continues when composer.a is a c_2. Any other type ends in
                    // p_2.J() and a throw.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(w0.i_2.f, composer, measurePolicy);
                    p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 setKeyHash = w0.i_2.i;
                    // The key hash is written when O is set or when the stored value differs from
                    // keyHash.
                    if (composer.O || !k_2.a(composer.R(), Integer.valueOf(keyHash))) {
                        StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Column content is emitted between materialize and endNode. The two calls
                    // must stay paired around it.
                    StringHelper.materialize(0, materializer, new s0_2(composer), composer, 2058660585);
                    // dirty & 14 passes on only the argument's bits, so dirty 18 gives 2.
                    it.u(composer, dirty & 14);
                    // indicator line, thicker while the state flag is set
                    androidx.compose.material.m_2.d(m0_2.r(androidx.compose.foundation.layout.b_2.u(companion, (b0_2) this.firstArg), 48), ((s_2) ((R2_2) this.secondArg).j(cashDrawerOpen, receiptEnabled, (l) this.onFinish, composer, 384).getValue()).a, ((Boolean) this.expenseState.getValue()).booleanValue() ? 2 : 1, 0.0f, composer, 0, 8);
                    StringHelper.endNode(composer, false, true, false, false);
                    return Fu.n_2.a;
                }
                composer.W();
                return Fu.n_2.a;
            default:
                b0_2 paddingValues = (b0_2) arg;
                androidx.compose.runtime.o screenComposer = (androidx.compose.runtime.o) composerArg;
                int screenChanged = ((Number) changedArg).intValue();
                k_2.f(paddingValues, "it");
                // This is the same skip check as kind 0, inlined, using g instead of i.
                if ((((screenChanged & 6) == 0 ? (screenComposer.g(paddingValues) ? 4 : 2) | screenChanged : screenChanged) & 19) != 18 || !screenComposer.I()) {
                    j_2 modifier = j_2.b;
                    // The 80 gap goes above the icon, 64 above the divider, 24 below the divider
                    // and above Finish, and 16 is the side padding and the gap between buttons.
                    float spacing = 16;
                    float sectionSpacing = 24;
                    float dividerSpacing = 64;
                    float topSpacing = 80;
                    m_2 fillModifier = m0_2.d(modifier, 1.0f);
                    androidx.compose.ui.b_2 horizontal = androidx.compose.ui.a_2.U;
                    screenComposer.c0(-483455358);
                    I_2 screenMeasurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, horizontal, screenComposer);
                    screenComposer.c0(-1323940314);
                    int screenKeyHash = screenComposer.P;
                    d0_2 screenLocalMap = screenComposer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 screenNodeFactory = w0.i_2.b;
                    Y.c_2 screenMaterializer = X_2.k(fillModifier);
                    if (!(screenComposer.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    screenComposer.f0();
                    if (screenComposer.O) {
                        screenComposer.o(screenNodeFactory);
                    } else {
                        screenComposer.q0();
                    }
                    p_2.Z(w0.i_2.f, screenComposer, screenMeasurePolicy);
                    p_2.Z(w0.i_2.e, screenComposer, screenLocalMap);
                    w0.h_2 screenSetKeyHash = w0.i_2.i;
                    if (screenComposer.O || !k_2.a(screenComposer.R(), Integer.valueOf(screenKeyHash))) {
                        StringHelper.updateKeyHash(screenKeyHash, screenComposer, screenKeyHash, screenSetKeyHash);
                    }
                    StringHelper.materialize(0, screenMaterializer, new s0_2(screenComposer), screenComposer, 2058660585);
                    androidx.compose.foundation.layout.b_2.d(screenComposer, m0_2.g(modifier, topSpacing));
                    j_2 baseModifier = modifier;
                    androidx.compose.foundation.m_2.c(sx.e.X(R.drawable.ic_success, screenComposer), "iconSuccess", null, null, null, 0.0f, null, screenComposer, 48, 124);
                    float edgePadding = spacing;
                    o3_2.b(ReportUiHelpers.string(R.string.expense_success_title, screenComposer), LayoutHelper.spacedTag(baseModifier, edgePadding, screenComposer, baseModifier, "expenseSuccessTitle"), ThemeColors.primaryText(screenComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, screenComposer, 0, 0, 65528);
                    // The state is read here as an ExpensePublish. A Boolean stored in it, as kind
                    // 0 uses, would fail this cast.
                    ExpensePublish expense = (ExpensePublish) this.expenseState.getValue();
                    String categoryName = expense != null ? expense.getCategoryName() : null;
                    // A null expense or a null category name shows empty text instead of failing.
                    o3_2.b(categoryName != null ? categoryName : "", ComposeHelpers.testTag(m0_2.e(androidx.compose.foundation.layout.b_2.x(baseModifier, 31, 0.0f, 2), 1.0f), "expenseCategoryNameValue"), ThemeColors.secondaryText(screenComposer), 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, TextStyles.body, screenComposer, 0, 0, 65016);
                    androidx.compose.foundation.layout.b_2.d(screenComposer, m0_2.g(baseModifier, dividerSpacing));
                    SectionHeader.line(0.0f, 0, 5, ThemeColors.divider(screenComposer), screenComposer, null);
                    androidx.compose.foundation.layout.b_2.d(screenComposer, m0_2.g(baseModifier, sectionSpacing));
                    // This group is opened around the optional cash drawer button and closed by
                    // t(false) right after the if block, whichever way the condition goes.
                    screenComposer.c0(939004546);
                    // The open cash drawer button and its trailing spacer appear only while the
                    // drawer is not already open.
                    if (!this.cashDrawerOpen) {
                        AppUtils.iconButton(ComposeHelpers.testTag(androidx.compose.foundation.layout.b_2.x(m0_2.e(baseModifier, 1.0f), edgePadding, 0.0f, 2), "btnOpenCashDrawer"), new IconStyleValue(Integer.valueOf(R.drawable.ic_cash_drawer), new s_2(ColorHelper.iconTint((V_2) screenComposer.m(androidx.compose.material.X_2.a), screenComposer)), 2), new OutlinedStyle(0.0f, 5, ThemeColors.primaryText(screenComposer)), ReportUiHelpers.string(R.string.btn_open_cash_drawer, screenComposer), 0L, false, null, null, (Ru.a_2) this.firstArg, false, 0L, 0L, null, screenComposer, 0, 0, 7920);
                        FormRadioButtonHelper.space(spacing, screenComposer, 6);
                    }
                    screenComposer.t(false);
                    // Both the group key and the label resource switch on receiptEnabled, so each
                    // label has its own group.
                    String printLabel = StringBuilderHelper.groupString(screenComposer, this.receiptEnabled ? -954419997 : -954295067, this.receiptEnabled ? R.string.btn_print_receipt : R.string.btn_print_receipt_unavailable, screenComposer, false);
                    OutlinedStyle printStyle = new OutlinedStyle(0.0f, 5, ThemeColors.primaryText(screenComposer));
                    IconStyleValue printIcon = new IconStyleValue(Integer.valueOf(R.drawable.ic_print), new s_2(ColorHelper.iconTint((V_2) screenComposer.m(androidx.compose.material.X_2.a), screenComposer)), 2);
                    // click handlers are remembered and recreated only when the callback changes
                    screenComposer.c0(939052357);
                    Ru.a_2 printReceipt = (Ru.a_2) this.secondArg;
                    boolean printChanged = screenComposer.g(printReceipt);
                    Object printAction = screenComposer.R();
                    // The same empty marker is checked for the finish action below. A slot still
                    // holding it means nothing has been stored yet.
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (printChanged || printAction == empty) {
                        printAction = new FilterAction(printReceipt, 12);
                        screenComposer.n0(printAction);
                    }
                    screenComposer.t(false);
                    AppUtils.iconButton(androidx.compose.foundation.layout.b_2.z(ComposeHelpers.testTag(m0_2.e(baseModifier, 1.0f), "btnPrintReceipt"), spacing, 0.0f, spacing, 0.0f, 10), printIcon, printStyle, printLabel, 0L, false, null, null, (Ru.a_2) printAction, false, 0L, 0L, null, screenComposer, 0, 0, 7920);
                    String finishLabel = ReportUiHelpers.string(R.string.btn_finish, screenComposer);
                    screenComposer.c0(939079943);
                    Ru.a_2 finish = (Ru.a_2) this.onFinish;
                    boolean finishChanged = screenComposer.g(finish);
                    Object finishAction = screenComposer.R();
                    if (finishChanged || finishAction == empty) {
                        finishAction = new FilterAction(finish, 13);
                        screenComposer.n0(finishAction);
                    }
                    screenComposer.t(false);
                    ComposeHelpers.filledButton(ComposeHelpers.testTag(m0_2.e(androidx.compose.foundation.layout.b_2.z(baseModifier, edgePadding, sectionSpacing, edgePadding, 0.0f, 8), 1.0f), "btnFinish"), null, null, finishLabel, null, 0L, false, null, (Ru.a_2) finishAction, screenComposer, 0, 246);
                    StringHelper.endNode(screenComposer, false, true, false, false);
                    paddingValues.a();
                    return Fu.n_2.a;
                }
                screenComposer.W();
                return Fu.n_2.a;
        }
    }
}

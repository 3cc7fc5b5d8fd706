package app.printer4;

import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.callbacks.InvokeAction;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.ui.util.ComposeHelpers;
import app.callbacks3.CaseRunnable;
import app.printer.ui2.PrinterMainPageDimen;
import dividers.DividerComposables;
import helpers.StringHelper;
import app.printer.model.PrinterModel;
import app.session.SessionManager;
import app.util3.CommonUtils;

import java.util.List;

import u0.I_2;
import u0.X_2;

/**
 * Each call draws one printer row for the given index, followed by a divider. Variant 0 and any
 * other value differ only in their group keys and in the InvokeAction variant, 2 or 3.
 */
public final class PrinterItemsContent extends Su.m_2 implements Ru.p_2 {
    public final int variant;
    public final List printers;
    public final PrinterMainPageDimen dimens;
    public final Ru.k_2 onPrinterSelected;

    /**
     * The list is kept as given. A casts each element to PrinterModel without a check, so any
     * other element type fails with ClassCastException when its row is drawn.
     */
    public PrinterItemsContent(List printers, PrinterMainPageDimen dimens, Ru.k_2 onPrinterSelected, int variant) {
        super(4);
        this.variant = variant;
        this.printers = printers;
        this.dimens = dimens;
        this.onPrinterSelected = onPrinterSelected;
    }

    @Override
    public final Object A(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    E.b_2 lazyItemScope = (E.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bit 4 or bit 2 is added only when bits 0x0e of changed are all clear.
                    // Otherwise changed is used as is.
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // 0x2db is 731, and 146 is 128 + 16 + 2. For example, with changed = 128 and
                    // both checks false, dirty becomes 128 | 2 | 16 = 146, which matches, so
                    // drawing can be skipped.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.I()) {
                        composer.W();
                    } else {
                        // index must lie in 0 to size - 1. Outside that range, including any index
                        // into an empty list, List.get throws IndexOutOfBoundsException.
                        PrinterModel printer = (PrinterModel) printers.get(index);
                        composer.c0(-86207087);
                        // selectable is 1 when the session allows all printers, or when the
                        // printer is local and not using a table. For example, a local printer
                        // with isUsingTable true gets 0 unless allPrintersSelectable is set.
                        int selectable = !SessionManager.session.allPrintersSelectable && (!printer.isLocalPrinter || printer.isUsingTable) ? 0 : 1;
                        composer.c0(-483455358);
                        androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                        I_2 columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int compositeKeyHash = composer.P;
                        d0_2 localMap = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 materialized = X_2.k(companion);
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                        w0.h_2 setCompositeKeyHash = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        materialized.l(new s0_2(composer), composer, 0);
                        composer.c0(2058660585);
                        // The test tag includes index, so each row can be looked up separately.
                        androidx.compose.ui.m_2 taggedModifier = CommonUtils.testTagWithIndex("printer", index, companion);
                        PrinterMainPageDimen dimensLocal = dimens;
                        androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.x(taggedModifier, dimensLocal.itemHorizontalPadding, 0.0F, 2);
                        composer.c0(-768582079);
                        CaseRunnable onClick;
                        // Rows that are not selectable get a null onClick, so PrinterItemRow
                        // receives no action for them.
                        if (selectable != 0) {
                            composer.c0(-768579770);
                            Ru.k_2 selectAction = onPrinterSelected;
                            // The non-short-circuit | always evaluates both sides. The composer
                            // therefore sees the same calls whether or not the first one returns
                            // true.
                            boolean changedAction = composer.g(selectAction) | composer.i(printer);
                            Object cachedAction = composer.R();
                            if (changedAction || cachedAction == androidx.compose.runtime.j_2.a) {
                                // The action captures this row's printer. This branch uses
                                // InvokeAction variant 2, and the default branch uses 3.
                                cachedAction = new InvokeAction(selectAction, printer, 2);
                                composer.n0(cachedAction);
                            }
                            Ru.a_2 selectPrinter = (Ru.a_2) cachedAction;
                            composer.t(false);
                            onClick = ComposeHelpers.rememberDebouncedAction(0L, selectPrinter, composer, 0, 1);
                        } else {
                            onClick = null;
                        }
                        composer.t(false);
                        NumberingHelpers.PrinterItemRow(rowModifier, printer, onClick,
                                androidx.compose.foundation.layout.b_2.b(0.0F, dimensLocal.itemVerticalPadding, 1), composer, 0, 0);
                        // A divider follows every row, including the last one in the list.
                        DividerComposables.showDivider(0.0F, 0, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(companion, dimensLocal.itemHorizontalPadding, 0.0F, 2));
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                        // This final t(false) comes after endNodeGroups. Keep that order if
                        // content is added to the row.
                        composer.t(false);
                    }
                    return Fu.n_2.a;
                }
            default:
                {
                    E.b_2 lazyItemScope = (E.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.I()) {
                        composer.W();
                    } else {
                        // Identical to variant 0 except for the group keys and InvokeAction
                        // variant 3 below.
                        PrinterModel printer = (PrinterModel) printers.get(index);
                        composer.c0(-83135886);
                        int selectable = !SessionManager.session.allPrintersSelectable && (!printer.isLocalPrinter || printer.isUsingTable) ? 0 : 1;
                        composer.c0(-483455358);
                        androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                        I_2 columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int compositeKeyHash = composer.P;
                        d0_2 localMap = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 materialized = X_2.k(companion);
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                        w0.h_2 setCompositeKeyHash = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        materialized.l(new s0_2(composer), composer, 0);
                        composer.c0(2058660585);
                        androidx.compose.ui.m_2 taggedModifier = CommonUtils.testTagWithIndex("printer", index, companion);
                        PrinterMainPageDimen dimensLocal = dimens;
                        androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.x(taggedModifier, dimensLocal.itemHorizontalPadding, 0.0F, 2);
                        composer.c0(-768483039);
                        CaseRunnable onClick;
                        if (selectable != 0) {
                            composer.c0(-768480730);
                            Ru.k_2 selectAction = onPrinterSelected;
                            boolean changedAction = composer.g(selectAction) | composer.i(printer);
                            Object cachedAction = composer.R();
                            if (changedAction || cachedAction == androidx.compose.runtime.j_2.a) {
                                cachedAction = new InvokeAction(selectAction, printer, 3);
                                composer.n0(cachedAction);
                            }
                            Ru.a_2 selectPrinter = (Ru.a_2) cachedAction;
                            composer.t(false);
                            onClick = ComposeHelpers.rememberDebouncedAction(0L, selectPrinter, composer, 0, 1);
                        } else {
                            onClick = null;
                        }
                        composer.t(false);
                        NumberingHelpers.PrinterItemRow(rowModifier, printer, onClick,
                                androidx.compose.foundation.layout.b_2.b(0.0F, dimensLocal.itemVerticalPadding, 1), composer, 0, 0);
                        DividerComposables.showDivider(0.0F, 0, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(companion, dimensLocal.itemHorizontalPadding, 0.0F, 2));
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                        composer.t(false);
                    }
                    return Fu.n_2.a;
                }
        }
    }
}

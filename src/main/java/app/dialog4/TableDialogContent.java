package app.dialog4;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;

import app.ui.report.ReportUiHelpers;

import theme.ThemeColors;

// kind 0 draws the table dialog, kind 1 wraps it in a surface, any other kind wraps that in the theme container
public final class TableDialogContent implements Ru.n_2 {
    /**
     * These fields are copied unchanged into each nested instance. Kind 2 or above yields the
     * theme container, then the surface, then this dialog.
     */
    public final int kind;
    public final boolean $isLargeScreen;
    public final SalesInvoiceDetailFragment $dialog;
    public final String $title;

    @Override
    public final Object u(Object composer, Object changed) {
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
        int changedFlags = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                invokeContent(composerImpl, changedFlags);
                return Fu.n_2.a;
            case 1:
                invokeSurface(composerImpl, changedFlags);
                return Fu.n_2.a;
            default:
                invokeTheme(composerImpl, changedFlags);
                return Fu.n_2.a;
        }
    }

    public TableDialogContent(boolean isLargeScreen, SalesInvoiceDetailFragment salesInvoiceDetailFragment, String title, int kind) {
        this.kind = kind;
        this.$isLargeScreen = isLargeScreen;
        this.$dialog = salesInvoiceDetailFragment;
        this.$title = title;
    }

    private void invokeContent(androidx.compose.runtime.o composer, int changed) {
        if ((changed & 3) == 2 && composer.I()) {
            composer.W();
            return;
        }
        androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
        androidx.compose.ui.m_2 modifier = this.$isLargeScreen ? m0_2.r(companion, 448) : m0_2.e(companion, 1.0F);
        SalesInvoiceDetailFragment salesInvoiceDetailFragment = this.$dialog;
        // Each argument read falls back to an empty string when M is null or the key is missing.
        BaseBundle tableArguments = salesInvoiceDetailFragment.M;
        String table;
        if (tableArguments == null || (table = tableArguments.getString("TABLE", "")) == null) {
            table = "";
        }
        BaseBundle confirmArguments = salesInvoiceDetailFragment.M;
        String confirmText;
        if (confirmArguments == null || (confirmText = confirmArguments.getString("TEXT_CONFIRM", "")) == null) {
            confirmText = "";
        }
        BaseBundle dismissArguments = salesInvoiceDetailFragment.M;
        String dismissText;
        if (dismissArguments == null || (dismissText = dismissArguments.getString("TEXT_DISMISS", "")) == null) {
            dismissText = "";
        }
        BaseBundle customerArguments = salesInvoiceDetailFragment.M;
        String customerName;
        if (customerArguments == null || (customerName = customerArguments.getString("CUSTOMER_NAME", "")) == null) {
            customerName = "";
        }
        // Both actions are remembered and only recreated when the fragment changes
        composer.c0(2090815480);
        boolean fragmentChanged = composer.i(salesInvoiceDetailFragment);
        Object rememberedFirst = composer.R();
        M_2 empty = androidx.compose.runtime.j_2.a;
        // A new action is stored when the fragment check reports a change or the slot still holds
        // j_2.a. Otherwise the stored one is reused.
        if (fragmentChanged || rememberedFirst == empty) {
            rememberedFirst = new TableDialogAction(salesInvoiceDetailFragment, 0);
            composer.n0(rememberedFirst);
        }
        Ru.a_2 firstAction = (Ru.a_2) rememberedFirst;
        composer.t(false);
        // The second remember uses its own key and slot, so the two actions never share a stored
        // value.
        composer.c0(2090819159);
        boolean fragmentChanged2 = composer.i(salesInvoiceDetailFragment);
        Object rememberedSecond = composer.R();
        if (fragmentChanged2 || rememberedSecond == empty) {
            rememberedSecond = new TableDialogAction(salesInvoiceDetailFragment, 1);
            composer.n0(rememberedSecond);
        }
        Ru.a_2 secondAction = (Ru.a_2) rememberedSecond;
        composer.t(false);
        // Labels go in as customerName, table, dismissText, confirmText, and the actions as
        // firstAction then secondAction. These neighbours share types, so a swap still compiles.
        ReportUiHelpers.twoButtonDialog(modifier, 0L, this.$title, customerName, table, dismissText, confirmText, null, firstAction, secondAction, composer, 0, 130);
    }

    private void invokeSurface(androidx.compose.runtime.o composer, int changed) {
        if ((changed & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            // Wraps a new kind 0 instance built from the same fields.
            androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F, Y.h_2.b(composer, 350153036, new TableDialogContent(this.$isLargeScreen, this.$dialog, this.$title, 0)), composer, 1572864, 59);
        }
    }

    private void invokeTheme(androidx.compose.runtime.o composer, int changed) {
        if ((changed & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            // Wraps a new kind 1 instance, so the theme container holds the surface, which holds
            // the table dialog.
            ThemeColors.DialogContainer(null, false, null, Y.h_2.b(composer, 758656520, new TableDialogContent(this.$isLargeScreen, this.$dialog, this.$title, 1)), composer, 3072, 7);
        }
    }
}

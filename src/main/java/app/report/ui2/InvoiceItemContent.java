/*
 * Renders one row of an indexed lazy list of sales entries, each described by a
 * SalesTypeInformation item. invoke unpacks the list scope, the row index, the item, the Composer
 * and a flags int. It builds four (text, tag, style) triples: invoice number, employee label,
 * relative paid day and amount rounded down. It then hands them to a shared row composable along
 * with a remembered, debounced click action. Each tag is built by concatWithInt from a prefix, the
 * row index and "]". The row is disabled whenever the held SalesTypeDomain is for a receipt.
 */
package app.report.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import app.attachments.TitanDimen;
import app.bliss.redeem.ActionRunner;
import app.domain.SalesTypeDomain;
import app.domain.SalesTypeInformation;
import app.openbill.ui.TransactionItemRes;
import app.ui.compose2.WorkUtils;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import kotlin.jvm.internal.Intrinsics;

import currency.CurrencyFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import java.math.RoundingMode;

import kotlin.Triple;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.navigation.NavHostController;

import theme.ThemeColors;

/**
 * Holds the domain state and nav controller so every row it renders can build its click action
 * from them.
 */
public final class InvoiceItemContent implements Function5 {
    public final SalesTypeDomain state;
    public final NavHostController navController;

    public InvoiceItemContent(SalesTypeDomain salesTypeDomain, NavHostController expenseViewModel) {
        state = salesTypeDomain;
        navController = expenseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LazyItemScope itemsIndexed = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        SalesTypeInformation item = (SalesTypeInformation) obj3;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
        int intValue2 = ((Number) obj5).intValue();
        // Throws if the scope or the item is null; the two Number casts above already fail on null
        // index or flags.
        Intrinsics.checkNotNullParameter(itemsIndexed, "$this$itemsIndexed");
        Intrinsics.checkNotNullParameter(item, "value");
        Triple expense1 = new Triple(item.getInvoiceNumber(),
        		WorkUtils.concatWithInt("invoiceNumber[", intValue, "]"),
                SalesUtils.rememberPrimaryTextStyle(composer));
        // The employee label is a formatted string resource with the shift employee's name as its
        // single argument, drawn in the theme text colour.
        Triple expense2 = new Triple(StringResources_androidKt.stringResource(2131954500,
        		new Object[]{item.getShiftEmployeeName()}, composer, 0),
                WorkUtils.concatWithInt("shiftEmployeeName[", intValue, "]"),
                TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null,
                ThemeColors.getTextColor(composer), 3));

        // Turns the paid-at time into a relative-day description for the third line.
        String description = DateTimeHelpers.describeRelativeDay(item.getPaidAt());
        Triple expense3 = new Triple(description,
            WorkUtils.concatWithInt("dateTime[", intValue, "]"),
            TransactionItemRes.copy$default(SalesUtils.rememberTertiaryTextStyle(composer), null,
            ThemeColors.getTextColor(composer), 3));

        // DOWN truncates toward zero, so the shown amount never exceeds the real one at the
        // formatter's scale.
        String amount = CurrencyFormatter.INSTANCE.formatWithRounding(item.getTransactionAmount(), RoundingMode.DOWN);
        Triple expenseSummary = new Triple(amount, WorkUtils.concatWithInt("amount[", intValue, "]"), SalesUtils.rememberCaptionStyle(composer));
        TitanDimen dimen = TitanDimen.SMALL;
        final SalesTypeDomain state = this.state;
        // Receipt-mode rows are shown but not clickable.
        boolean enabled = !state.isForReceipt();
        composer.startReplaceableGroup(-509123486);
        // Non-short-circuit | makes all three changedInstance checks run on every composition, not
        // just until the first true.
        boolean changed = composer.changedInstance(state) | composer.changedInstance(item);
        NavHostController navController = this.navController;
        boolean changed2 = changed | composer.changedInstance(navController);
        Object rememberedAction = composer.rememberedValue();
        // The action is rebuilt on first composition (Empty sentinel) or when any captured
        // instance changed; otherwise the old one is reused.
        if (changed2 || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedAction = new ActionRunner(state, item, navController, 13);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 onClick = (Function0) rememberedAction;
        composer.endReplaceableGroup();
        // The trailing integers are bit flags whose meaning depends on the callee's parameter
        // positions, so reordering arguments means updating them too.
        com.bumptech.glide.l.m(null, expense1, expense2, expense3, expenseSummary, dimen, false, enabled, false, null, null, null, intValue, false,
                ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1), composer, 0, intValue2 << 3 & 0x380 | 0xc00, 3905);
        return Unit.INSTANCE;
    }
}

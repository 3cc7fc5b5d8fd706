// Cases of app.format.StatScreenContent that no file of the tree constructs (2, 9, 10, 11, 17 and 19: restart scopes of
// LorvoZaListScreen.HeaderRow, I1_2.s, DensityUtil.FormField, BillSummaryKt.DateChangeRow, ExpenseScreensKt.ServerOrClientSelectionScreen
// and SharedUiUtils.DescriptionText, which are written nowhere and which nothing outside MergedCode files calls; 3, 5, 18 and
// 21: restart scopes of e.o, A1_2.f, ItemActionComponents.submitDialog and UiHelpers.PrinterSettingsScreen; 20: of
// app.shift.detail2.AppUtils.TicketActionButton, which app/cards/CardContentComposer calls; these are written
// nowhere yet though screens call them), moved here
// unchanged with the imports only they used. Each joins StatScreenContent again when its composable is written. Not compiled:
// it is on the not-yet-built list.
package app.format;

import app.selectdisplay.SelectDisplayScreenDimen;
import app.database.dao.DisplayStateHolder;
import com.google.android.gms.internal.measurement.A1_2;
import app.window.DeviceModeScreenDimen;
import app.window.StateHolder;
import app.database.adapters.FdsDao;
import app.ui.category.CategorySelectDimen;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import app.monitor.socket.SelectableItemList;
import app.printer4.PrinterDefaultChangeScreenDimen;
import app.sales.promo.UiHelpers;
import app.database.dao.BillSummaryKt;
import app.torratix.StatDetailDimen;
import app.mapping.LorvoZaListScreen;
import com.google.android.gms.internal.measurement.I1_2;
import uiutil.DensityUtil;
import app.reserve.ui.FormScreenDimen;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import app.onboarding.OnboardingOpenAsDimen;
import app.printer.ui.SharedUiUtils;
import app.shift.detail2.AppUtils;
import ticket.ItemInfo;

import app.compose.RegisterState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds one case index, four untyped argument slots and a set of changed flags. invoke casts the
 * slots to the parameter types of the composable picked by caseIndex and calls it with the
 * composer it is given.
 */
abstract class StatScreenContentMergedCode {
    /**
     * Picks the composable in invoke. The switch order does not matter. Any value not listed, such
     * as 0, 1 or 4, reaches the default branch and draws nothing.
     */
    public int caseIndex;
    /**
     * Each case maps the four slots to its own parameter positions. The constructor of a case must
     * therefore put the right type in each slot, or invoke throws ClassCastException. For example,
     * case 10 casts callbackArg to String and tertiaryArg to Function1.
     */
    public Object secondaryArg;
    public Object primaryArg;
    public Object tertiaryArg;
    public Object callbackArg;
    /**
     * Every case ORs this with 1 before updateChangedFlags. For example, stored bits of 6 reach
     * updateChangedFlags as 7, and stored bits of 7 stay 7.
     */
    public int changedBits;

    /**
     * obj must be a Composer and obj2 an Integer. A non-Integer obj2 throws ClassCastException,
     * and a null one throws NullPointerException when it is unboxed.
     */
    public final Object invoke(Object obj, Object obj2) {
    switch (this.caseIndex) {
            case 2:
        androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        LorvoZaListScreen.HeaderRow((StatDetailDimen) this.secondaryArg, (String) this.primaryArg, (String) this.tertiaryArg, (Function0) this.callbackArg, composer3, changed3);
        return Unit.INSTANCE;
            case 9:
        androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        I1_2.s((RowScope) this.secondaryArg, (RegisterState) this.primaryArg, (Function1) this.tertiaryArg, (Function0) this.callbackArg, composer10, changed10);
        return Unit.INSTANCE;
            case 10:
        androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // Here callbackArg fills the third (String) parameter and tertiaryArg the fourth
        // (Function1), the reverse of the slot order used by cases 2 and 9.
        DensityUtil.FormField((androidx.compose.ui.Modifier) this.secondaryArg, (FormScreenDimen) this.primaryArg, (String) this.callbackArg, (Function1) this.tertiaryArg, composer11, changed11);
        return Unit.INSTANCE;
            case 11:
        androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed12 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // Both trailing parameters are Function0, so storing the two lambdas in swapped slots
        // would not fail. It would silently swap which callback DateChangeRow gets.
        BillSummaryKt.DateChangeRow((String) this.secondaryArg, (org.threeten.bp.LocalDate) this.primaryArg, (Function0) this.callbackArg, (Function0) this.tertiaryArg, composer12, changed12);
        return Unit.INSTANCE;
            case 17:
        androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed18 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // Three Function0 slots are passed in the order callbackArg, primaryArg, tertiaryArg.
        // Because the casts cannot tell them apart, only the slot order keeps each callback in its
        // place.
        ExpenseScreensKt.ServerOrClientSelectionScreen((OnboardingOpenAsDimen) this.secondaryArg, (Function0) this.callbackArg, (Function0) this.primaryArg, (Function0) this.tertiaryArg, composer18, changed18);
        return Unit.INSTANCE;
            case 19:
        androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed20 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The slots are rearranged here: tertiaryArg is the second (Function1) argument,
        // primaryArg the AnnotatedString and callbackArg the Map.
        SharedUiUtils.DescriptionText((String) this.secondaryArg, (Function1) this.tertiaryArg, (AnnotatedString) this.primaryArg, (Map) this.callbackArg, composer20, changed20);
        return Unit.INSTANCE;
            case 3:
        androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        com.bumptech.glide.e.o((SelectDisplayScreenDimen) this.secondaryArg, (DisplayStateHolder) this.primaryArg, (Function0) this.callbackArg, (Function0) this.tertiaryArg, composer4, changed4);
        return Unit.INSTANCE;
            case 5:
        androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        A1_2.f((DeviceModeScreenDimen) this.secondaryArg, (StateHolder) this.primaryArg, (Function0) this.callbackArg, (Function0) this.tertiaryArg, composer6, changed6);
        return Unit.INSTANCE;
            case 18:
        androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed19 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ItemActionComponents.submitDialog((FdsDao) this.secondaryArg, (CategorySelectDimen) this.primaryArg, (Function0) this.callbackArg, (Function0) this.tertiaryArg, composer19, changed19);
        return Unit.INSTANCE;
            case 21:
        androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed22 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // callbackArg must hold a Function0 and tertiaryArg a Function1. Swapping them fails with
        // a ClassCastException at this call.
        UiHelpers.PrinterSettingsScreen((SelectableItemList) this.secondaryArg, (PrinterDefaultChangeScreenDimen) this.primaryArg, (Function0) this.callbackArg, (Function1) this.tertiaryArg, composer22, changed22);
        return Unit.INSTANCE;
            case 20:
        androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed21 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // As in case 17, three Function0 slots go in the order callbackArg, primaryArg,
        // tertiaryArg, so a misplaced lambda runs as the wrong action without any exception.
        AppUtils.TicketActionButton((ItemInfo) this.secondaryArg, (Function0) this.callbackArg, (Function0) this.primaryArg, (Function0) this.tertiaryArg, composer21, changed21);
        return Unit.INSTANCE;
            // Returns Unit without calling any composable, so an unknown index never fails but
            // draws nothing.
            default:
        return Unit.INSTANCE;
        }
    }
}

/*
 * Lets one Function2 class stand in for many composable calls, so a composer can run a call again
 * with the same stored arguments. Constructors fill the four Object fields in different orders,
 * and invoke reads them back in the order its case needs. A constructor and a case must therefore
 * agree on which field holds which argument. No field changes after construction.
 */
package app.format;

import app.sales.ui.AppHelpersKt;

import app.database.dao.ItemDao;
import components.PruneUiState;




import app.callbacks.RegisteredPrinterDimen;



import app.reprint.ReprintJobItem;
import app.reprint2.ReprintDimen;


import app.compose.RegisterState;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;



import app.scheduler.ListUtils;

import app.parcel4.SalesReceivableInformation;

import receivable.ui.ReceivableHistoryFragment;

import app.attachments.TitanDimen;


import com.velsalia.mobile.print.printer.PrinterPaperType;





import app.sales.promo.UiHelpers;



import app.sales.product.ProductNameValidator;
import app.sales.product.CancelledProductConfirmDimens;

import app.printer.ui.CommonUtils;

import androidx.compose.ui.text.AnnotatedString;

import app.actions2.TabletMode;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 shared by many composables. caseIndex picks the function to call, and the four Object
 * fields hold its arguments. Each case casts the fields to fixed types, so an argument stored in
 * the wrong field fails with ClassCastException only when u runs, not at construction.
 */
public final class StatScreenContent implements Function2 {
    public final Object callbackArg;
    /**
     * Values that have no branch of their own in invoke go to the default branch.
     */
    public final int caseIndex;
    /**
     * Compose change flags from the caller, kept as given. The bit-0 adjustment applies only to
     * the copy computed inside invoke.
     */
    public final int changedBits;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;

    /**
     * Puts obj3 in tertiaryArg and obj4 in callbackArg. That order fits cases 6, 12 and 13 and the
     * default branch, which read secondary, primary, tertiary, then callback.
     */
    public StatScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, boolean z) {
        this.caseIndex = i2;
        this.secondaryArg = obj;
        this.primaryArg = obj2;
        this.tertiaryArg = obj3;
        this.callbackArg = obj4;
        this.changedBits = i;
    }

    /**
     * obj is the composer; obj2 is unboxed but its value is not used. Every case sets bit 0 of
     * changedBits, passes it through p_2.b0 to the called function, and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
    switch (this.caseIndex) {
            case 0:
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        AppHelpersKt.ItemListScreen((ItemDao) this.secondaryArg, (StatDimen) this.primaryArg, (Function0) this.callbackArg, (Function1) this.tertiaryArg, composer, changed);
        return Unit.INSTANCE;
            // Normally built by the dedicated StatDimen constructor, which fixes caseIndex at 1
            // and places each argument in the field this call reads.
            case 1:
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        AppHelpersKt.IconLabelButton((StatDimen) this.primaryArg, (String) this.secondaryArg, (String) this.tertiaryArg, (Function0) this.callbackArg, composer2, changed2);
        return Unit.INSTANCE;
            // The two Strings come from primaryArg and callbackArg, and the dimen from
            // tertiaryArg. If the last two are stored the other way round, the cast to String
            // fails.
            case 4:
        androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        com.bumptech.glide.f.emptyState((androidx.compose.ui.Modifier) this.secondaryArg, (String) this.primaryArg, (String) this.callbackArg, (RegisteredPrinterDimen) this.tertiaryArg, composer5, changed5);
        return Unit.INSTANCE;
            // Reads secondary, primary, tertiary, then callback, the same order in which the
            // seven-argument constructor stores obj through obj4.
            case 6:
        androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        com.google.common.util.concurrent.l.u((ReprintDimen) this.secondaryArg, (ReprintJobItem) this.primaryArg, (Function1) this.tertiaryArg, (Function0) this.callbackArg, composer7, changed7);
        return Unit.INSTANCE;
            // Both Integer arguments come first. The String is in callbackArg and the Function1 in
            // tertiaryArg.
            case 7:
        androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        com.google.common.util.concurrent.AppUtils.renderSelectionRow((Integer) this.secondaryArg, (Integer) this.primaryArg, (String) this.callbackArg, (Function1) this.tertiaryArg, composer8, changed8);
        return Unit.INSTANCE;
            // Fields are read out of their usual order here, so build this case only through the
            // RegisterState constructor.
            case 8:
        androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        com.google.common.util.concurrent.AppUtils.salesScreen((RegisterState) this.secondaryArg, (Function1) this.tertiaryArg, (Function0) this.callbackArg, (Function0) this.primaryArg, composer9, changed9);
        return Unit.INSTANCE;
            // Reads the fields in the seven-argument constructor's order: RowScope, BigInteger,
            // Function1, then the String from callbackArg.
            case 12:
        androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed13 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        com.bumptech.glide.d_2.c((RowScope) this.secondaryArg, (BigInteger) this.primaryArg, (Function1) this.tertiaryArg, (String) this.callbackArg, composer13, changed13);
        return Unit.INSTANCE;
            // Both Strings come from primaryArg and tertiaryArg. Swapping those two would pass
            // every cast but hand the texts over the wrong way round.
            case 13:
        androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed14 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        com.bumptech.glide.g.j((ColumnScope) this.secondaryArg, (String) this.primaryArg, (String) this.tertiaryArg, (Function0) this.callbackArg, composer14, changed14);
        return Unit.INSTANCE;
            // Both callbacks are Function0, so a mix-up between callbackArg and tertiaryArg passes
            // every cast and silently exchanges the two actions.
            case 14:
        androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed15 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ListUtils.PruneScreen((TabletMode) this.secondaryArg, (PruneUiState) this.primaryArg, (Function0) this.callbackArg, (Function0) this.tertiaryArg, composer15, changed15);
        return Unit.INSTANCE;
            // The selected PrinterPaperType is in callbackArg and the change callback is in
            // tertiaryArg.
            case 15:
        androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed16 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        UiHelpers.PaperSizeSelector((androidx.compose.ui.Modifier) this.secondaryArg, (List) this.primaryArg, (PrinterPaperType) this.callbackArg, (Function1) this.tertiaryArg, composer16, changed16);
        return Unit.INSTANCE;
            // Here secondaryArg is the receiver, not an argument. The other three fields fill the
            // call in primary, callback, tertiary order.
            case 16:
        androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed17 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ((ReceivableHistoryFragment) this.secondaryArg).renderSalesInformation((SalesReceivableInformation) this.primaryArg, (TitanDimen) this.callbackArg, (Function1) this.tertiaryArg, composer17, changed17);
        return Unit.INSTANCE;
            // Any caseIndex without its own branch above, such as 2, 3 or 5, ends up here, and its
            // fields are cast to the confirm-dialog types.
            default:
        androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed23 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        CommonUtils.showConfirmDialog((ProductNameValidator) this.secondaryArg, (CancelledProductConfirmDimens) this.primaryArg, (Function1) this.tertiaryArg, (Function0) this.callbackArg, composer23, changed23);
        return Unit.INSTANCE;
        }
    }

    /**
     * Fixes caseIndex at 1 and stores the arguments where case 1 reads them, so callers need not
     * pick a field order.
     */
    public StatScreenContent(StatDimen statDimen, String str, String str2, Function0 function0, int i) {
        this.caseIndex = 1;
        this.primaryArg = statDimen;
        this.secondaryArg = str;
        this.tertiaryArg = str2;
        this.callbackArg = function0;
        this.changedBits = i;
    }

    /**
     * Stores the three Function0 values in callbackArg, primaryArg and tertiaryArg, in that order.
     * This matches cases 17 and 20, which pass them in that order after secondaryArg.
     */
    public StatScreenContent(Object obj, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.caseIndex = i2;
        this.secondaryArg = obj;
        this.callbackArg = function0;
        this.primaryArg = function02;
        this.tertiaryArg = function03;
        this.changedBits = i;
    }

    /**
     * Same shape as the seven-argument constructor, but the third argument goes to callbackArg and
     * the fourth to tertiaryArg. Cases 0, 3, 4, 5, 7, 14, 15, 16, 18 and 21 (and 10 and 11,
     * now in StatScreenContentMergedCode) read the fields in this order. Passing the same four values through the other constructor swaps the
     * last two.
     */
    public StatScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.caseIndex = i2;
        this.secondaryArg = obj;
        this.primaryArg = obj2;
        this.callbackArg = obj3;
        this.tertiaryArg = obj4;
        this.changedBits = i;
    }

    /**
     * Fixes caseIndex at 19, with the String in secondaryArg, the Function1 in tertiaryArg, the
     * AnnotatedString in primaryArg and the Map in callbackArg.
     */
    public StatScreenContent(String str, Function1 function1, AnnotatedString annotatedText, Map map, int i) {
        this.caseIndex = 19;
        this.secondaryArg = str;
        this.tertiaryArg = function1;
        this.primaryArg = annotatedText;
        this.callbackArg = map;
        this.changedBits = i;
    }

    /**
     * Fixes case 8, which passes tertiaryArg second and the second Function0, stored in primaryArg,
     * last.
     */
    public StatScreenContent(RegisterState registerState, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.caseIndex = 8;
        this.secondaryArg = registerState;
        this.tertiaryArg = function1;
        this.callbackArg = function0;
        this.primaryArg = function02;
        this.changedBits = i;
    }
}

/*
 * Stores up to five arguments and two Compose int flags so that a later call with a Composer and
 * an int runs one of eleven numbered cases or a default, chosen by caseIndex. The eight-argument
 * constructor takes the case number from the caller. Five shorter constructors each fix one case
 * (0, 2, 15, 21 or 27) and put their arguments into the slots that case reads. The five Object
 * slots are untyped, so what a slot holds depends on the case, and each branch casts it to the
 * type its target expects. The int passed to invoke is unboxed and then discarded.
 */
package app.compose.screens;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import app.businesstype2.BusinessTypeDimen;
import androidx.compose.ui.text.TextStyle;
import app.dispatch3.AppUtils;
import app.domain.EmployeeProductReturn;
import app.domain.ReportPromoItemDomain;
import app.domain.payment.ComposeComponents;
import app.kitchen.PrintSettingsState;
import app.pos.ui.PosComposeKt;
import app.printer.config.ConfigScreenDimen;
import app.printer.ui.UiHelpers;
import app.printer.ui2.PrinterInfoFragment2;
import app.product.ui2.NumberStyle;
import app.rating.RatingUiState;
import app.ui.components.ButtonSpec;
import app.ui.orderprocess.AccessAction;
import xr.SharedUi;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.common.util.concurrent.l;

import androidx.navigation.NavHostController;


import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    /**
     * Any value without its own case, including a negative one, falls through to the default
     * branch, which calls formScaffold.
     */
    public final int caseIndex;
    /**
     * The slots are named by position, but branches do not read them in that order: most pass
     * fifthArg second, and case 21 passes firstArg third.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * The caller's changed flags, which are never passed on directly: each branch ORs in 1 and
     * runs the result through updateChangedFlags first.
     */
    public final int changedFlags;
    /**
     * Handed over unchanged as the last argument of every target call.
     */
    public final int defaultFlags;

    /**
     * The parameter order puts fifthArg second, the position most branches pass it in. Cases 6,
     * 11, 14, 16, 17 and 25, and the default, can only be set through this constructor.
     */
    public ComposableInvoker(Object firstArg, Object fifthArg, Object secondArg, Object thirdArg, Object fourthArg, int changedFlags, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Invokes the composable selected by caseIndex with the stored arguments and updated change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the only input the branches differ in. Every branch casts obj the same way and
        // returns the same Unit.INSTANCE value.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For changedFlags 0x10, the OR gives 0x11, and updateChangedFlags then adjusts
                // that value before it is passed as the changed argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The slots are passed as modifier, fifthArg, secondArg, fourthArg, thirdArg,
                // which matches the parameter order of the constructor that fixes case 0.
                com.bumptech.glide.f.j((Modifier) this.firstArg, (String) this.fifthArg, (String) this.secondArg, (Painter) this.fourthArg, (String) this.thirdArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // fifthArg carries the Function1 passed second, and thirdArg must be an Integer or null.
                l.m((Modifier) this.firstArg, (Function1) this.fifthArg, (Painter) this.fourthArg, (Employee) this.secondArg, (Integer) this.thirdArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Cases 6 and 11 take the same shape: a NavHostController, a domain item, its view
                // model, a Function1 and a Function2, each read from the same slot.
                l.h((NavHostController) this.firstArg, (EmployeeProductReturn) this.fifthArg, (ReportReturnProductViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SharedUi.ReportPromoScreen((NavHostController) this.firstArg, (ReportPromoItemDomain) this.fifthArg, (ReportPromoViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here thirdArg is cast to Function2, not Function1 as in neighbouring cases.
                AppUtils.InputDialog((Modifier) this.firstArg, (RatingUiState) this.fifthArg, (ButtonSpec) this.secondArg, (Function2) this.thirdArg, (Function0) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // secondArg is passed without a cast, so any object can arrive as the second
                // argument, ahead of the String taken from fifthArg.
                ComposeComponents.DataImage((Modifier) this.firstArg, this.secondArg, (String) this.fifthArg, (Function1) this.thirdArg, (ContentScale) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Both an ImageBitmap from secondArg and a Painter from fourthArg are passed, so
                // each image form has its own slot in this case.
                e2_2.a((Modifier) this.firstArg, (String) this.fifthArg, (ImageBitmap) this.secondArg, (TextStyle) this.thirdArg, (Painter) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Both callbacks here are Function1, taken from thirdArg and then fourthArg, after
                // the dimensions in fifthArg and the BusinessType in secondArg.
                PosComposeKt.BusinessTypeDialog((Modifier) this.firstArg, (BusinessTypeDimen) this.fifthArg, (BusinessType) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here firstArg carries a Function1, not a modifier, and it is passed third.
                com.google.common.util.concurrent.AppUtils.PaymentNoteField((String) this.fifthArg, (String) this.secondArg, (Function1) this.firstArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The call below is the fragment's own composable on firstArg: fifthArg and
                // secondArg are its two texts, then the two Function0 slots, the composer and both
                // int flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((PrinterInfoFragment2) this.firstArg).PrinterContent2((String) this.fifthArg, (String) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The NumberStyle in thirdArg is passed second, and the String in secondArg is
                // passed last. The case-27 constructor stores subtitle in secondArg and title in
                // fifthArg to fit this order.
                UiHelpers.RecommendationMenu((Modifier) this.firstArg, (NumberStyle) this.thirdArg, (String) this.fifthArg, (Function1) this.fourthArg, (String) this.secondArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Three Function0 callbacks fill secondArg, thirdArg and fourthArg. firstArg and
                // fifthArg carry the settings state and the screen dimensions.
                ExpenseDetailUiKt.formScaffold((PrintSettingsState) this.firstArg, (ConfigScreenDimen) this.fifthArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes case 0. The prize name goes to fifthArg and the message to thirdArg, so that case 0
     * passes name, URL, painter and message in this parameter order.
     */
    public ComposableInvoker(Modifier modifier, String prizeName, String imageUrl, Painter fallbackPainter, String message, int changedFlags, int defaultFlags) {
        this.caseIndex = 0;
        this.firstArg = modifier;
        this.fifthArg = prizeName;
        this.secondArg = imageUrl;
        this.fourthArg = fallbackPainter;
        this.thirdArg = message;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes case 2. onClick is stored in fifthArg and employee in secondArg, so that branch passes
     * modifier, onClick, icon, employee and input in parameter order.
     */
    public ComposableInvoker(Modifier modifier, Function1 onClick, Painter icon, Employee employee, Integer input, int changedFlags, int defaultFlags) {
        this.caseIndex = 2;
        this.firstArg = modifier;
        this.fifthArg = onClick;
        this.fourthArg = icon;
        this.secondArg = employee;
        this.thirdArg = input;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes case 15. image is kept as Object and reaches DataImage without a cast, and host is the
     * ContentScale that the branch reads from fourthArg.
     */
    public ComposableInvoker(Modifier modifier, Object image, String description, Function1 onClick, ContentScale host, int changedFlags, int defaultFlags) {
        this.caseIndex = 15;
        this.firstArg = modifier;
        this.secondArg = image;
        this.fifthArg = description;
        this.thirdArg = onClick;
        this.fourthArg = host;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes case 21. It is the only constructor that puts a callback in firstArg, and the case-21
     * call takes no Modifier at all.
     */
    public ComposableInvoker(String note, String placeholder, Function1 onNoteChange, Function0 onCancel, Function0 onConfirm, int changedFlags, int defaultFlags) {
        this.caseIndex = 21;
        this.fifthArg = note;
        this.secondArg = placeholder;
        this.firstArg = onNoteChange;
        this.thirdArg = onCancel;
        this.fourthArg = onConfirm;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes case 27, which reads numberStyle from thirdArg, title from fifthArg, onClick from
     * fourthArg and subtitle from secondArg, in that order.
     */
    public ComposableInvoker(Modifier modifier, NumberStyle numberStyle, String title, Function1 onClick, String subtitle, int changedFlags, int defaultFlags) {
        this.caseIndex = 27;
        this.firstArg = modifier;
        this.thirdArg = numberStyle;
        this.fifthArg = title;
        this.fourthArg = onClick;
        this.secondArg = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}

package app.compose.screens;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.net.Uri;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import app.businesstype2.BusinessTypeDimen;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.FilterHolder;
import androidx.compose.ui.text.TextStyle;
import app.dispatch3.AppUtils;
import app.domain.CustomerWithProductDomain;
import app.domain.EmployeeExpense;
import app.domain.EmployeeProductReturn;
import app.domain.EmployeeReceipt;
import app.domain.ExpenseCategory;
import app.domain.ReportPromoItemDomain;
import app.domain.SalesTypeDomain;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;
import app.domain.payment.ComposeComponents;
import app.kitchen.PrintSettingsState;
import app.kitchen.ticket.TicketUtils;
import app.mapping.CydeVanRenderer;
import app.mapping.LorvoZaListScreen;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.pos.ui.PosComposeKt;
import app.printer.config.ConfigScreenDimen;
import printer.ui.PrinterJobQueueDimen;
import app.printer.ui.UiHelpers;
import app.printer.ui2.PrinterInfoFragment2;
import app.product.ui2.NumberStyle;
import app.rating.RatingUiState;
import app.reprint2.ReprintDimen;
import app.reprint2.ReservationState;
import app.reserve.ui.FormScreenDimen;
import app.ui.components.ButtonSpec;
import app.ui.orderprocess.AccessAction;
import app.ui.util.ComposeHelpers;
import xr.SharedUi;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.common.util.concurrent.l;

import androidx.navigation.NavHostController;

import lazylist.LazyItemKey;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.ContentScale;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;

/**
 * Routes one of thirty composable calls through a single two-argument callback. caseIndex picks
 * the target, and the five Object slots carry its arguments. Which slot feeds which parameter
 * differs per case, so a slot's name says nothing about its position in the call.
 */
public final class ComposableInvoker implements Function2 {
    /**
     * Indices 0 to 28 each have their own branch. Every other value, including negatives, falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * The slots have no fixed type, and each branch casts them when u runs. A value of the wrong
     * type fails there with ClassCastException, while null passes every cast.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Each branch forces the lowest bit on before passing this through p_2.b0, so a stored 6 and a
     * stored 7 both go in as 7.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged in every branch.
     */
    public final int defaultFlags;

    /**
     * Parameters come in the order first, fifth, second, third, fourth, not in slot order. Callers
     * must put each value in the slot its case reads; case 3, for example, reads the view model
     * from firstArg and the AccessAction from fifthArg.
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
                // The cast of obj and the unboxing of obj2 come before the call. A non-Integer or
                // null obj2 therefore throws before anything is invoked.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // fifthArg goes second and thirdArg goes last here; the case 0 constructor fills
                // them from prizeName and message.
                com.bumptech.glide.f.j((Modifier) this.firstArg, (String) this.fifthArg, (String) this.secondArg, (Painter) this.fourthArg, (String) this.thirdArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppUtils.SalesListContent((Modifier) this.firstArg, (FilterHolder) this.secondArg, (PrinterJobQueueDimen) this.thirdArg, (String) this.fifthArg, (LazyItemKey) this.fourthArg, composer, changed, this.defaultFlags);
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
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ConfirmAccessScreenKt.ConfirmEmployeeAccessScreen((ConfirmEmployeeAccessViewModel) this.firstArg, (AccessAction) this.fifthArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Function1) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Cases 4 to 8, 10 to 13 and 20 share one shape. The view model is in firstArg,
                // the domain value in fifthArg, the section view model in secondArg, a Function1 in
                // thirdArg and an Function2 in fourthArg. Case 19 matches except that its fourthArg is a
                // Function1.
                I1_2.d((NavHostController) this.firstArg, (EmployeeExpense) this.fifthArg, (ReportExpenseViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                e2_2.j((NavHostController) this.firstArg, (EmployeeReceipt) this.fifthArg, (ReportSalesReceiptViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                l.h((NavHostController) this.firstArg, (EmployeeProductReturn) this.fifthArg, (ReportReturnProductViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                com.google.common.util.concurrent.m_2.h((NavHostController) this.firstArg, (SalesmanDomain) this.fifthArg, (ReportSalesmanViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PosComposeKt.WaiterReportScreen((NavHostController) this.firstArg, (WaiterDomain) this.fifthArg, (ReportWaiterViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Both trailing slots hold Function0 values. Swapping thirdArg and fourthArg at
                // construction swaps the two callbacks with no type error.
                A1_2.c((Modifier) this.firstArg, (ReprintDimen) this.fifthArg, (ReservationState) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ConfirmAccessScreenKt.ExpenseDetailScreen((NavHostController) this.firstArg, (ExpenseCategory) this.fifthArg, (ReportExpenseViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SharedUi.ReportPromoScreen((NavHostController) this.firstArg, (ReportPromoItemDomain) this.fifthArg, (ReportPromoViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.kds.compose.UiHelpers.ReportProductByCustomerScreen((NavHostController) this.firstArg, (CustomerWithProductDomain) this.fifthArg, (ReportProductByCustomerViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TicketUtils.SalesTypeScreen((NavHostController) this.firstArg, (SalesTypeDomain) this.fifthArg, (ReportSalesTypeViewModel) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, composer, changed, this.defaultFlags);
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
                // secondArg is passed as a plain Object with no cast, so any value, including
                // null, reaches ImageWithDescription.
                ComposeComponents.DataImage((Modifier) this.firstArg, this.secondArg, (String) this.fifthArg, (Function1) this.thirdArg, (ContentScale) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                e2_2.a((Modifier) this.firstArg, (String) this.fifthArg, (ImageBitmap) this.secondArg, (TextStyle) this.thirdArg, (Painter) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PosComposeKt.BusinessTypeDialog((Modifier) this.firstArg, (BusinessTypeDimen) this.fifthArg, (BusinessType) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The Uri sits in fifthArg yet is passed first. firstArg, secondArg and thirdArg
                // all hold m_2 values and are told apart only by position.
                BlissNotFoundScreen.ImagePreviewSection((Uri) this.fifthArg, (Modifier) this.firstArg, (Modifier) this.secondArg, (Modifier) this.thirdArg, (Function0) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                A1_2.s((NavHostController) this.firstArg, (ShiftDetailAcceptanceResponse) this.fifthArg, (ReportPrideBexViewModel) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, composer, changed, this.defaultFlags);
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
            case 22: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // secondArg is the last argument here; the case 22 constructor fills it from
                // subtitle.
                LorvoZaListScreen.FormHeaderRow((Modifier) this.firstArg, (String) this.fifthArg, (FormScreenDimen) this.thirdArg, (Function0) this.fourthArg, (String) this.secondArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // firstArg is a FormScreenDimen rather than an m_2. The List is passed raw, so its
                // element types are not checked at this point.
                CydeVanRenderer.TableSelectionHeader((FormScreenDimen) this.firstArg, (Function0) this.secondArg, (List) this.thirdArg, (Function1) this.fourthArg, (String) this.fifthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CydeVanRenderer.EdcButton((Modifier) this.firstArg, (String) this.fifthArg, (String) this.secondArg, (TextStyle) this.thirdArg, (Function0) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The call below is an instance method on firstArg and takes its values in a
                // different order. Both int flags come first, then the two Function0 slots, the
                // composer, fifthArg and secondArg.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((PrinterInfoFragment2) this.firstArg).renderPrinterItem(changed, this.defaultFlags, (Function0) this.thirdArg, (Function0) this.fourthArg, composer, (String) this.fifthArg, (String) this.secondArg);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // thirdArg holds the BigDecimal, and fifthArg comes before secondArg, matching the
                // amount, label and placeholder of the case 26 constructor.
                ComposeHelpers.AmountInputField((Modifier) this.firstArg, (BigDecimal) this.thirdArg, (String) this.fifthArg, (String) this.secondArg, (Function1) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // thirdArg holds the NumberStyle and secondArg goes last, matching the case 27
                // constructor.
                UiHelpers.RecommendationMenu((Modifier) this.firstArg, (NumberStyle) this.thirdArg, (String) this.fifthArg, (Function1) this.fourthArg, (String) this.secondArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NumberingHelpers.LabeledTextField((Modifier) this.firstArg, (String) this.fifthArg, (String) this.secondArg, (Function0) this.thirdArg, (PaddingValues) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Reached for 29 and for any index without a branch. A mistyped index therefore
            // invokes formScaffold or fails on its casts; it is never ignored.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ExpenseDetailUiKt.formScaffold((PrintSettingsState) this.firstArg, (ConfigScreenDimen) this.fifthArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes caseIndex to 0. prizeName goes to fifthArg and message to thirdArg so that case 0
     * passes them in its own order.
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
     * Fixes caseIndex to 1. title goes to fifthArg, which case 1 passes fourth.
     */
    public ComposableInvoker(Modifier modifier, FilterHolder itemGroup, PrinterJobQueueDimen dimen, String title, LazyItemKey headerListItems, int changedFlags, int defaultFlags) {
        this.caseIndex = 1;
        this.firstArg = modifier;
        this.secondArg = itemGroup;
        this.thirdArg = dimen;
        this.fifthArg = title;
        this.fourthArg = headerListItems;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseIndex to 2. onClick goes to fifthArg and input to thirdArg.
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
     * Fixes caseIndex to 15. image keeps its Object type because case 15 passes it without a cast.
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
     * Fixes caseIndex to 18. The three m_2 values must stay in this order because case 18 cannot
     * tell them apart by type.
     */
    public ComposableInvoker(Uri uri, Modifier modifier, Modifier imageModifier, Modifier overlayModifier, Function0 onClick, int changedFlags, int defaultFlags) {
        this.caseIndex = 18;
        this.fifthArg = uri;
        this.firstArg = modifier;
        this.secondArg = imageModifier;
        this.thirdArg = overlayModifier;
        this.fourthArg = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseIndex to 21. onNoteChange goes to firstArg, the slot other cases use for a
     * modifier.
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
     * Fixes caseIndex to 22. subtitle goes to secondArg, which case 22 passes last.
     */
    public ComposableInvoker(Modifier modifier, String title, FormScreenDimen dimen, Function0 onClick, String subtitle, int changedFlags, int defaultFlags) {
        this.caseIndex = 22;
        this.firstArg = modifier;
        this.fifthArg = title;
        this.thirdArg = dimen;
        this.fourthArg = onClick;
        this.secondArg = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseIndex to 23. The parameters map to slots in order, first through fifth.
     */
    public ComposableInvoker(FormScreenDimen dimen, Function0 onClose, List items, Function1 onItemSelected, String selectedItem, int changedFlags, int defaultFlags) {
        this.caseIndex = 23;
        this.firstArg = dimen;
        this.secondArg = onClose;
        this.thirdArg = items;
        this.fourthArg = onItemSelected;
        this.fifthArg = selectedItem;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseIndex to 26.
     */
    public ComposableInvoker(Modifier modifier, BigDecimal amount, String label, String placeholder, Function1 onAmountChange, int changedFlags, int defaultFlags) {
        this.caseIndex = 26;
        this.firstArg = modifier;
        this.thirdArg = amount;
        this.fifthArg = label;
        this.secondArg = placeholder;
        this.fourthArg = onAmountChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseIndex to 27.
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

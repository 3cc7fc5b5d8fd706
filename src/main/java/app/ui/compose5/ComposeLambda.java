package app.ui.compose5;

import E0.B_2;

import app.dispatch3.AppUtils;

import app.database.dao.BillSummaryKt;

import app.setting.kitchen.KitchenAreaDimen;

import app.payment.args.PaymentConfigArg;

import app.checkout.discount.AppHelpers;

import app.devices.AlertDialogKt;

import app.mapping.CydeVanRenderer;

import app.wrapper.TaggedWrapper;

import app.export.SalesUtilsKt;

import app.order.ui.OrderItemRenderer;

import app.printer.ui.UiHelpers;

import app.printer.ui.SharedUiUtils;

import app.sales.ui2.AppUtilsKt;

import app.setting.orientation.OrientationTypeDimen;

import app.reserve2.ReserveTableState;

import app.reserve2.TimeMode;

import app.attachments.TitanDimen;

import app.expense.ExpenseViewModel;

import buttons.PrinterDiscoveryDimen;

import printer.state.PrinterStateHolder;

import Ru.k_2;

import Ru.n_2;

import android.net.Uri;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.domain.model.OrientationType;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Restart lambda that re-invokes one of several composables, chosen by kind, with the captured arguments.
 */
public final class ComposeLambda implements n_2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The lowest bit of changedFlags is always set before it goes through p_2.b0 in every case.
     * defaultFlags is passed on unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixed to kind 10. Arguments are stored out of order (function0 in sixth, str4 in fourth) so
     * that case 10 can read back first, second, third, sixth, fourth, fifth. Changing a slot here
     * means changing that case too.
     */
    public ComposeLambda(String str, String str2, String str3, Ru.a_2 function0, String str4, TitanDimen titanDimen, int i, int i2) {
        this.kind = 10;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.sixth = function0;
        this.fourth = str4;
        this.fifth = titanDimen;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Stores the arguments in declared order. Only kinds whose case reads first to sixth straight
     * through fit this constructor: 0, 1, 4 and 7.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object u(Object composerObject, Object changedObject) {
        // Each case casts the six slots back to the parameter types of its composable. A slot
        // holding the wrong type fails with a ClassCastException only when this method runs, not
        // at construction.
        switch (this.kind) {
            case 0: {
                o composer = (o) composerObject;
                int updatedFlags = p_2.b0(this.changedFlags | 1);
                BillSummaryKt.ImagePreview((Uri) this.first, (m_2) this.second, (m_2) this.third, (m_2) this.fourth, (b0_2) this.fifth, (Ru.a_2) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Fu.n_2.a;
            }
            case 1: {
                o composer = (o) composerObject;
                int updatedFlags = p_2.b0(this.changedFlags | 1);
                OrderItemRenderer.renderSubGroup((String) this.first, (String) this.second, (String) this.third, (List) this.fourth, (List) this.fifth, (List) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Fu.n_2.a;
            }
            case 2: {
                o composer = (o) composerObject;
                int updatedFlags = p_2.b0(this.changedFlags | 1);
                BillSummaryKt.EdcScreen((m_2) this.second, (ExpenseViewModel) this.first, (InputEdcViewModel) this.third, (PaymentConfigArg) this.fourth, (k_2) this.fifth, (Ru.a_2) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Fu.n_2.a;
            }
            case 3: {
                o composer = (o) composerObject;
                int updatedFlags = p_2.b0(this.changedFlags | 1);
                AppHelpers.TableCard((m_2) this.second, (m_2) this.third, (TableRestoEntry) this.first, (TimeMode) this.fourth, (k_2) this.fifth, (k_2) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Fu.n_2.a;
            }
            case 4: {
                o composer = (o) composerObject;
                int updatedFlags = p_2.b0(this.changedFlags | 1);
                AlertDialogKt.ReserveTableContent((ReserveTableState) this.first, (k_2) this.second, (k_2) this.third, (k_2) this.fourth, (k_2) this.fifth, (Ru.a_2) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Fu.n_2.a;
            }
            case 5: {
                o composer = (o) composerObject;
                int updatedFlags = p_2.b0(this.changedFlags | 1);
                AppUtils.addEditBar((TaggedWrapper) this.first, (KitchenAreaDimen) this.second, (Ru.a_2) this.sixth, (k_2) this.third, (Ru.a_2) this.fourth, (Ru.a_2) this.fifth, composer, updatedFlags, this.defaultFlags);
                return Fu.n_2.a;
            }
            case 6: {
                o composer = (o) composerObject;
                int updatedFlags = p_2.b0(this.changedFlags | 1);
                CydeVanRenderer.OrientationDialog((m_2) this.second, (OrientationTypeDimen) this.first, (OrientationType) this.third, (k_2) this.fourth, (k_2) this.fifth, (Ru.a_2) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Fu.n_2.a;
            }
            case 7: {
                o composer = (o) composerObject;
                int updatedFlags = p_2.b0(this.changedFlags | 1);
                com.bumptech.glide.l.b((String) this.first, (m_2) this.second, (String) this.third, (String) this.fourth, (k_2) this.fifth, (Ru.a_2) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Fu.n_2.a;
            }
            case 8: {
                o composer = (o) composerObject;
                int updatedFlags = p_2.b0(this.changedFlags | 1);
                SalesUtilsKt.customerField((String) this.first, (Ru.a_2) this.sixth, (k_2) this.second, (String) this.third, (SalesCustomerDomain) this.fourth, (Ru.a_2) this.fifth, composer, updatedFlags, this.defaultFlags);
                return Fu.n_2.a;
            }
            case 9: {
                o composer = (o) composerObject;
                int updatedFlags = p_2.b0(this.changedFlags | 1);
                UiHelpers.NumberingSection((PrinterStateHolder) this.first, (PrinterDiscoveryDimen) this.second, (Ru.a_2) this.sixth, (Ru.a_2) this.third, (Ru.a_2) this.fourth, (k_2) this.fifth, composer, updatedFlags, this.defaultFlags);
                return Fu.n_2.a;
            }
            case 10: {
                o composer = (o) composerObject;
                int updatedFlags = p_2.b0(this.changedFlags | 1);
                SharedUiUtils.ContentButton((String) this.first, (String) this.second, (String) this.third, (Ru.a_2) this.sixth, (String) this.fourth, (TitanDimen) this.fifth, composer, updatedFlags, this.defaultFlags);
                return Fu.n_2.a;
            }
            // Kind 11 and every kind above 10 land here. They expect a modifier in second and a
            // BigDecimal in third, matching the constructor that takes a modifier first.
            default: {
                o composer = (o) composerObject;
                int updatedFlags = p_2.b0(this.changedFlags | 1);
                AppUtilsKt.LabeledValueRow((m_2) this.second, (String) this.first, (BigDecimal) this.third, (B_2) this.fourth, (B_2) this.fifth, (String) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Fu.n_2.a;
            }
        }
    }

    /**
     * Puts function0 in sixth and shifts the composable functions into third and fifth. Cases 5
     * and 9 read first, second, sixth, third, fourth, fifth, which is this order.
     */
    public ComposeLambda(Object obj, Object obj2, Ru.a_2 function0, Fu.a_2 composableFunction, Ru.a_2 function02, Fu.a_2 composableFunction2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.sixth = function0;
        this.third = composableFunction;
        this.fourth = function02;
        this.fifth = composableFunction2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Fixed to kind 3. The modifiers go into second and third and the table entry into first, the
     * order case 3 reads them back.
     */
    public ComposeLambda(m_2 modifier, m_2 contentModifier, TableRestoEntry tableRestoEntry, TimeMode timeMode, k_2 function1, k_2 function12, int i, int i2) {
        this.kind = 3;
        this.second = modifier;
        this.third = contentModifier;
        this.first = tableRestoEntry;
        this.fourth = timeMode;
        this.fifth = function1;
        this.sixth = function12;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Keeps the modifier in second and the first object in first. Cases 2, 6 and the default read
     * second before first, so they rely on this layout.
     */
    public ComposeLambda(m_2 modifier, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2, int i3) {
        this.kind = i3;
        this.second = modifier;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.sixth = obj5;
    }

    /**
     * Fixed to kind 8. function0 goes to sixth and function1 to second, so case 8 can pass first,
     * sixth, second, third, fourth, fifth.
     */
    public ComposeLambda(String str, Ru.a_2 function0, k_2 function1, String str2, SalesCustomerDomain salesCustomerDomain, Ru.a_2 function02, int i, int i2) {
        this.kind = 8;
        this.first = str;
        this.sixth = function0;
        this.second = function1;
        this.third = str2;
        this.fourth = salesCustomerDomain;
        this.fifth = function02;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}

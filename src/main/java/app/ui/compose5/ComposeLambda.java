/*
 * Serves as the restart callback Compose uses to run a composable again with the same arguments,
 * holding up to six arguments plus the changed and default flags. Each constructor writes its
 * parameters into the six slots in its own order, and each case in invoke reads them back in the
 * order its composable expects, so a constructor and the kind it is used with must agree on the
 * slot layout. On each call the changed flags get bit 0 set and are passed with the default flags
 * to the chosen composable.
 */
package app.ui.compose5;

import androidx.compose.ui.text.TextStyle;

import app.dispatch3.AppUtils;


import app.setting.kitchen.KitchenAreaDimen;



import app.devices.AlertDialogKt;


import app.wrapper.TaggedWrapper;

import app.export.SalesUtilsKt;

import app.order.ui.OrderItemRenderer;

import app.printer.ui.UiHelpers;


import app.sales.ui2.AppUtilsKt;


import app.reserve2.ReserveTableState;

import app.reserve2.TimeMode;



import buttons.PrinterDiscoveryDimen;

import printer.state.PrinterStateHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Function;

/**
 * Restart lambda that re-invokes one of several composables, chosen by kind, with the captured arguments.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Picks the composable in invoke; 1, 3, 4, 5, 8 and 9 have their own cases and any other value
     * renders a labeled value row.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    /**
     * The six slots are untyped and each case casts them, so a slot holding the wrong type fails
     * with a ClassCastException only when Compose restarts the call.
     */
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The changed flags from the original call, reused as the base on every restart.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged to the composable on every restart.
     */
    public final int defaultFlags;

    /**
     * Stores the arguments in declared order. Only kinds whose case reads first to sixth straight
     * through fit this constructor: 1 and 4 (0 and 7 are in ComposeLambdaMergedCode).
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
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) composerObject;
                // ORing in 1 sets bit 0 before updateChangedFlags adjusts the value; with
                // changedFlags 6, the call made here is updateChangedFlags(7).
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OrderItemRenderer.renderSubGroup((String) this.first, (String) this.second, (String) this.third, (List) this.fourth, (List) this.fifth, (List) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here the first slot holds the table entry and the second and third hold the two
                // modifiers, matching the fixed kind 3 constructor.
                tablecard.TableCards.TableCard((Modifier) this.second, (Modifier) this.third, (TableRestoEntry) this.first, (TimeMode) this.fourth, (Function1) this.fifth, (Function1) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AlertDialogKt.ReserveTableContent((ReserveTableState) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function0) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The sixth slot is passed third, matching the constructor that stores its first
                // Function0 in sixth; kind 9 reads the same layout but casts the third and fifth
                // slots to the other function types.
                AppUtils.addEditBar((KitchenAreaDimen) this.first, (TaggedWrapper) this.second, (Function0) this.sixth, (Function1) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SalesUtilsKt.aliasField((String) this.first, (Function0) this.sixth, (Function1) this.second, (String) this.third, (SalesCustomerDomain) this.fourth, (Function0) this.fifth, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.NumberingSection((PrinterStateHolder) this.first, (PrinterDiscoveryDimen) this.second, (Function0) this.sixth, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Expects the modifier in the second slot and the label string in the first, the
                // layout the Modifier-first constructor writes.
                AppUtilsKt.LabeledValueRow((Modifier) this.second, (String) this.first, (BigDecimal) this.third, (TextStyle) this.fourth, (TextStyle) this.fifth, (String) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores first and second as given, then function0 in sixth and the remaining three in third,
     * fourth and fifth; this is the layout cases 5 and 9 read back.
     */
    public ComposeLambda(Object obj, Object obj2, Function0 function0, Function composableFunction, Function0 function02, Function composableFunction2, int i, int i2, int i3) {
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
     * Fixed to kind 3; the entry goes to the first slot even though the two modifiers come first
     * in the parameter list.
     */
    public ComposeLambda(Modifier modifier, Modifier contentModifier, TableRestoEntry tableRestoEntry, TimeMode timeMode, Function1 function1, Function1 function12, int i, int i2) {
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
     * Puts the modifier in the second slot and obj in the first, then the rest in third to sixth,
     * the layout the default case reads.
     */
    public ComposeLambda(Modifier modifier, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2, int i3) {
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
     * Fixed to kind 8 with the parameters in aliasField's own order; the first Function0 goes to
     * sixth, and case 8 passes sixth as aliasField's second argument.
     */
    public ComposeLambda(String str, Function0 function0, Function1 function1, String str2, SalesCustomerDomain salesCustomerDomain, Function0 function02, int i, int i2) {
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

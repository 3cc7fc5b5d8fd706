/*
 * Stores the arguments of CustomerSection.PerItemProductRow in generic Object slots and replays
 * that call each time invoke gets a Composer. The single constructor fills the slots and fixes
 * kind at 2. invoke casts each slot back to the type PerItemProductRow expects and passes two
 * change-flag words after the composer.
 */
package app.shift.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ticket.ItemState;
import ticket.KitchenItemDimens;

import app.printer.ui.CustomerSection;
import app.form2.FormScreenDimen;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.table.input.InputTableState;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.TextFieldColors;

/**
 * Three composables behind one Function2, chosen by kind: 0 is ClickableItemField, 1 is
 * InputTableScreen (both constructed nowhere: ItemDialogLambdaMergedCode), and any other value is KitchenItemCard. Slot types change with kind, so the
 * casts in invoke must match each constructor or a ClassCastException is thrown.
 */
public final class ItemDialogLambda implements Function2 {
    /**
     * invoke has only a default branch, so every kind value, including the 2 set here, reaches
     * PerItemProductRow.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function onAction;
    public final int changedBits;
    public final int changedBits2;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * invoke relies on this slot mapping: first is the Modifier, second the CoroutineScope, third
     * the ItemState, fourth the KitchenItemDimens, fifth onClick, sixth onQuantityChange, seventh
     * onNoteChange and onAction onRemove. All four callbacks are cast to Function1, so swapping
     * two of them here still runs but wires the wrong handler.
     */
    public ItemDialogLambda(Modifier modifier, CoroutineScope scope, ItemState itemState, KitchenItemDimens dimens, boolean flag, Function1 onClick, Function1 onQuantityChange, Function1 onNoteChange, Function1 onRemove, int changedBits, int changedBits2) {
        this.kind = 2;
        this.first = modifier;
        this.second = scope;
        this.third = itemState;
        this.fourth = dimens;
        this.flag = flag;
        this.fifth = onClick;
        this.sixth = onQuantityChange;
        this.seventh = onNoteChange;
        this.onAction = onRemove;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            default:
                Composer kitchenComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Only changedBits gets bit 0 set and goes through updateChangedFlags;
                // changedBits2 is forwarded as stored.
                int kitchenFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CustomerSection.PerItemProductRow((Modifier)this.first, (CoroutineScope)this.second, (ItemState)this.third, (KitchenItemDimens)this.fourth, this.flag, (Function1)this.fifth, (Function1)this.sixth, (Function1)this.seventh, (Function1)this.onAction, kitchenComposer, kitchenFlags, this.changedBits2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable body that draws the serial-number input for one item group when that item allows
 * unique serial numbers, and draws nothing otherwise. It copies the item's serial list into a
 * remembered SnapshotStateList. It then computes the item's total quantity and whether an error
 * should show. It passes these, with four remembered callbacks, to
 * DomainMappers.serialNumberInput. Every value comes in through the constructor. The shared
 * errorState is read here and also handed to the item-change and submit callbacks.
 */
package app.ui.compose8;

import app.lambdas.ScreenActionLambda;
import rating.RatingCoroutineBlock;
import app.lambda2.ResultForwarder;
import app.ui.reserve.ReserveLambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import app.shift.detail2.DomainMappers;

import itemgroup.ItemGroupModel;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SerialNumberField implements Function2 {
    public final ItemGroupModel $item;
    public final boolean $showError;
    public final SerialNumberError $error;
    public final int $index;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $contentFactory;
    public final String $title;
    public final Function2 $onSerialChange;
    public final List $choices;
    public final Function2 $onItemChange;
    public final Function1 $onSerialCleared;
    public final Function1 $onSubmit;
    /**
     * Shared error state. A non-null value is one of three triggers for showSerialError, and the
     * same object goes into the item-change and submit callbacks.
     */
    public final MutableState $errorState$delegate;
    public final State $serialNumber$delegate;

    public SerialNumberField(ItemGroupModel item, boolean showError, SerialNumberError error, int index,
            androidx.compose.ui.Modifier modifier, Function0 contentFactory, String title, Function2 onSerialChange,
            List choices, Function2 onItemChange, Function1 onSerialCleared, Function1 onSubmit, MutableState errorState,
            State serialNumber) {
        this.$item = item;
        this.$showError = showError;
        this.$error = error;
        this.$index = index;
        this.$modifier = modifier;
        this.$contentFactory = contentFactory;
        this.$title = title;
        this.$onSerialChange = onSerialChange;
        this.$choices = choices;
        this.$onItemChange = onItemChange;
        this.$onSerialCleared = onSerialCleared;
        this.$onSubmit = onSubmit;
        this.$errorState$delegate = errorState;
        this.$serialNumber$delegate = serialNumber;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the change flags equal 2 and composer.getSkipping() is true, the
        // composer's W() is called and the item body is not run.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemGroupModel item = this.$item;
            // When unique serial numbers are not allowed, nothing is emitted, but Unit is still
            // returned.
            if (item.getAllowUniqueSerialNumber()) {
                List serialNumbers = item.getSerialNumber();
                // Each startReplaceableGroup key pairs with the endReplaceableGroup after its
                // remember block. The groups and the changed calls must run in the same order on
                // every composition, or remembered slots get out of step.
                composer.startReplaceableGroup(1376944694);
                boolean serialNumbersChanged = composer.changed(serialNumbers);
                Object objR = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // On first composition, rememberedValue returns the Empty sentinel. So the list is
                // built then, and again only when the item's serial list changes. Otherwise the
                // same snapshot list instance is reused across recompositions.
                if (serialNumbersChanged || objR == empty) {
                    SnapshotStateList snapshotStateList = new SnapshotStateList();
                    objR = snapshotStateList;
                    snapshotStateList.addAll(item.getSerialNumber());
                    composer.updateRememberedValue(objR);
                }
                SnapshotStateList snapshotStateList2 = (SnapshotStateList) objR;
                composer.endReplaceableGroup();
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 0.0f, 25, 0.0f, 0.0f, 13, null), composer, 0);
                // Total quantity is parentQuantity × ratio × quantity, for example 2 × 3 × 1.5 =
                // 9.0. This value goes to the input, and the same product is computed again below
                // for the error check.
                BigDecimal bigDecimalMultiply = item.getParentQuantity().multiply(item.getRatio());
                Intrinsics.checkNotNullExpressionValue(bigDecimalMultiply, "multiply(...)");
                BigDecimal bigDecimalMultiply2 = bigDecimalMultiply.multiply(item.getQuantity());
                Intrinsics.checkNotNullExpressionValue(bigDecimalMultiply2, "multiply(...)");
                MutableState errorState = this.$errorState$delegate;
                SerialNumberError serialNumberError = (SerialNumberError) errorState.getValue();
                State serialNumberState = this.$serialNumber$delegate;
                // An error is only shown for a non-empty serial number on an item with a non-zero total quantity
                boolean showSerialError;
                // Any of three sources can turn the error on: errorState's value, the showError
                // flag, or the error parameter. If all three are null or false, the result is
                // false even with text entered. With the error parameter set, text "A1" and a
                // total of 9.0, the result is true.
                if ((serialNumberError != null || this.$showError || this.$error != null)
                        && ((String) serialNumberState.getValue()).length() > 0) {
                    BigDecimal totalMultiply = item.getParentQuantity().multiply(item.getRatio());
                    Intrinsics.checkNotNullExpressionValue(totalMultiply, "multiply(...)");
                    BigDecimal totalMultiply2 = totalMultiply.multiply(item.getQuantity());
                    Intrinsics.checkNotNullExpressionValue(totalMultiply2, "multiply(...)");
                    // compareTo is used, not equals, so a zero with a scale such as 0.00 also
                    // counts as zero.
                    if (totalMultiply2.compareTo(BigDecimal.ZERO) != 0) {
                        showSerialError = true;
                    } else {
                        showSerialError = false;
                    }
                } else {
                    showSerialError = false;
                }
                String serialNumber = (String) serialNumberState.getValue();
                int index = this.$index;
                // A tag for each row: index 2 gives "serialNumberField[2]". It is passed to the
                // input.
                String fieldTag = "serialNumberField[" + index + "]";
                composer.startReplaceableGroup(1376992389);
                Function2 onSerialChange = this.$onSerialChange;
                // The non-short-circuit | makes both changed calls run every time, which keeps the
                // composer's slot order fixed. The callback is rebuilt when either the handler or
                // the index changes.
                boolean serialChangeChanged = composer.changed(onSerialChange) | composer.changed(index);
                Object objR2 = composer.rememberedValue();
                if (serialChangeChanged || objR2 == empty) {
                    objR2 = new RatingCoroutineBlock(onSerialChange, index, 2);
                    composer.updateRememberedValue(objR2);
                }
                Function1 function1 = (Function1) objR2;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1376974047);
                Function2 onItemChange = this.$onItemChange;
                // changedInstance compares the item by identity, so a new ItemGroupModel object
                // rebuilds this callback even if its contents are equal.
                boolean itemChangeChanged = composer.changed(onItemChange) | composer.changedInstance(item);
                Object objR3 = composer.rememberedValue();
                if (itemChangeChanged || objR3 == empty) {
                    objR3 = new ScreenActionLambda(onItemChange, item, errorState, 10);
                    composer.updateRememberedValue(objR3);
                }
                Function1 function12 = (Function1) objR3;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1376997439);
                Function1 onSerialCleared = this.$onSerialCleared;
                // Rebuilt only when onSerialCleared changes. Otherwise the remembered wrapper is
                // reused, so the input gets the same lambda across recompositions.
                boolean serialClearedChanged = composer.changed(onSerialCleared);
                Object objR4 = composer.rememberedValue();
                if (serialClearedChanged || objR4 == empty) {
                    objR4 = new ResultForwarder(4, onSerialCleared);
                    composer.updateRememberedValue(objR4);
                }
                Function1 function14 = (Function1) objR4;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1376979228);
                Function1 onSubmit = this.$onSubmit;
                // Keyed on onSubmit alone; errorState is captured when the wrapper is built.
                boolean submitChanged = composer.changed(onSubmit);
                Object objR5 = composer.rememberedValue();
                if (submitChanged || objR5 == empty) {
                    objR5 = new ReserveLambda(2, onSubmit, errorState);
                    composer.updateRememberedValue(objR5);
                }
                Function1 function16 = (Function1) objR5;
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier modifier = this.$modifier;
                // Gets the remembered snapshot list, the first computed total, the row tag and the
                // four remembered wrappers instead of the raw constructor functions.
                DomainMappers.serialNumberInput(0, 0, 0, this.$contentFactory, function1, function12, function14,
                        function16, composer, modifier, snapshotStateList2, this.$title, serialNumber, fieldTag,
                        bigDecimalMultiply2, this.$choices, showSerialError);
            }
        }
        // Unit is returned on every path, including the skip branch.
        return Unit.INSTANCE;
    }
}

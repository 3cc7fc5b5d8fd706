package app.ui.compose8;

import app.lambdas.ScreenActionLambda;
import rating.RatingCoroutineBlock;
import app.lambda2.ResultForwarder;
import app.ui.reserve.ReserveLambda;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.o;

import b0.q_2;

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import com.velsalia.mobile.data.domain.DomainUiUtils;

import itemgroup.ItemGroupModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Compose content lambda for one serial-number row. It draws nothing unless the item allows unique
 * serial numbers.
 */
public final class SerialNumberField implements Ru.n_2 {
    public final ItemGroupModel $item;
    public final boolean $showError;
    public final SerialNumberError $error;
    public final int $index;
    public final androidx.compose.ui.m_2 $modifier;
    public final Ru.a_2 $contentFactory;
    public final String $title;
    public final Ru.n_2 $onSerialChange;
    public final List $choices;
    public final Ru.n_2 $onItemChange;
    public final Ru.k_2 $onSerialCleared;
    public final Ru.k_2 $onSubmit;
    public final Q_2 $errorState$delegate;
    public final M0_2 $serialNumber$delegate;

    public SerialNumberField(ItemGroupModel item, boolean showError, SerialNumberError error, int index,
            androidx.compose.ui.m_2 modifier, Ru.a_2 contentFactory, String title, Ru.n_2 onSerialChange,
            List choices, Ru.n_2 onItemChange, Ru.k_2 onSerialCleared, Ru.k_2 onSubmit, Q_2 errorState,
            M0_2 serialNumber) {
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
    public final Object u(Object composerArg, Object changedArg) {
        o composer = (o) composerArg;
        // When the low two bits of the change flags equal 2 and composer.I() is true, the
        // composer's W() is called and the item body is not run.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            ItemGroupModel item = this.$item;
            if (item.getAllowUniqueSerialNumber()) {
                List serialNumbers = item.getSerialNumbers();
                // Each c0/t(false) pair below wraps one cached value. The value is rebuilt only
                // when its inputs are reported changed or the slot still holds the empty marker.
                composer.c0(1376944694);
                boolean serialNumbersChanged = composer.g(serialNumbers);
                Object objR = composer.R();
                M_2 empty = androidx.compose.runtime.j_2.a;
                if (serialNumbersChanged || objR == empty) {
                    // The list is rebuilt from the item's current serial numbers whenever the
                    // serialNumbers reference is reported changed, so earlier local edits are
                    // dropped.
                    q_2 snapshotStateList = new q_2();
                    objR = snapshotStateList;
                    snapshotStateList.addAll(item.getSerialNumbers());
                    composer.n0(objR);
                }
                q_2 snapshotStateList2 = (q_2) objR;
                composer.t(false);
                androidx.compose.foundation.layout.b_2.d(composer,
                        androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, 0.0f, 25, 0.0f, 0.0f, 13));
                // Total quantity is parentQuantity × ratio × quantity. For example, 2 × 12 × 3 =
                // 72 is passed to the section.
                BigDecimal bigDecimalMultiply = item.getParentQuantity().multiply(item.getRatio());
                Su.k_2.e(bigDecimalMultiply, "multiply(...)");
                BigDecimal bigDecimalMultiply2 = bigDecimalMultiply.multiply(item.getQuantity());
                Su.k_2.e(bigDecimalMultiply2, "multiply(...)");
                Q_2 errorState = this.$errorState$delegate;
                SerialNumberError serialNumberError = (SerialNumberError) errorState.getValue();
                M0_2 serialNumberState = this.$serialNumber$delegate;
                // An error is only shown for a non-empty serial number on an item with a non-zero total quantity
                boolean showSerialError;
                // Any one of three sources can request the error: the error state, the showError
                // flag, or the passed error.
                if ((serialNumberError != null || this.$showError || this.$error != null)
                        && ((String) serialNumberState.getValue()).length() > 0) {
                    BigDecimal totalMultiply = item.getParentQuantity().multiply(item.getRatio());
                    Su.k_2.e(totalMultiply, "multiply(...)");
                    BigDecimal totalMultiply2 = totalMultiply.multiply(item.getQuantity());
                    Su.k_2.e(totalMultiply2, "multiply(...)");
                    // compareTo ignores scale, so a product of 0.00 still counts as zero and hides
                    // the error.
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
                // The tag includes the row index, so index 3 gives "serialNumberField[3]".
                String fieldTag = "serialNumberField[" + index + "]";
                composer.c0(1376992389);
                Ru.n_2 onSerialChange = this.$onSerialChange;
                // Uses | rather than ||, so both checks always run even when the first reports a
                // change.
                boolean serialChangeChanged = composer.g(onSerialChange) | composer.e(index);
                Object objR2 = composer.R();
                if (serialChangeChanged || objR2 == empty) {
                    objR2 = new RatingCoroutineBlock(onSerialChange, index, 2);
                    composer.n0(objR2);
                }
                Ru.k_2 function1 = (Ru.k_2) objR2;
                composer.t(false);
                composer.c0(1376974047);
                Ru.n_2 onItemChange = this.$onItemChange;
                boolean itemChangeChanged = composer.g(onItemChange) | composer.i(item);
                Object objR3 = composer.R();
                if (itemChangeChanged || objR3 == empty) {
                    // The item-change handler also receives the error state delegate.
                    objR3 = new ScreenActionLambda(onItemChange, item, errorState, 10);
                    composer.n0(objR3);
                }
                Ru.k_2 function12 = (Ru.k_2) objR3;
                composer.t(false);
                composer.c0(1376997439);
                Ru.k_2 onSerialCleared = this.$onSerialCleared;
                boolean serialClearedChanged = composer.g(onSerialCleared);
                Object objR4 = composer.R();
                if (serialClearedChanged || objR4 == empty) {
                    objR4 = new ResultForwarder(4, onSerialCleared);
                    composer.n0(objR4);
                }
                Ru.k_2 function14 = (Ru.k_2) objR4;
                composer.t(false);
                composer.c0(1376979228);
                Ru.k_2 onSubmit = this.$onSubmit;
                boolean submitChanged = composer.g(onSubmit);
                Object objR5 = composer.R();
                if (submitChanged || objR5 == empty) {
                    // The submit handler also receives the error state delegate.
                    objR5 = new ReserveLambda(2, onSubmit, errorState);
                    composer.n0(objR5);
                }
                Ru.k_2 function16 = (Ru.k_2) objR5;
                composer.t(false);
                androidx.compose.ui.m_2 modifier = this.$modifier;
                DomainUiUtils.SerialNumbersSection(0, 0, 0, this.$contentFactory, function1, function12, function14,
                        function16, composer, modifier, snapshotStateList2, this.$title, serialNumber, fieldTag,
                        bigDecimalMultiply2, this.$choices, showSerialError);
            }
        }
        return Fu.n_2.a;
    }
}

/*
 * Packs three different composable calls into one Function2. Each constructor records a mode of 0,
 * 1 or 2 and stores its arguments in shared Object-typed slots. invoke casts those slots back and
 * calls AlertDialogKt.ReceiptSummary, NoteField.noteField or SharedUiUtils.TextButtonRow. The same
 * slot holds a different type in each mode, so a case's casts must match what its constructor
 * stored, or invoke throws ClassCastException. Every case ORs changed with 1 through
 * updateChangedFlags and forwards changedForce unchanged.
 */
package app.order.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.attachments.TitanDimen;
import app.devices.AlertDialogKt;
import app.printer.ui.SharedUiUtils;

import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ui.note.NoteField;

public final class SwitchableLambda implements Function2 {

    // Selects which composable the constructor set up
    public final int mode;

    /**
     * Holds a ColumnScope in mode 0 and a String in modes 1 and 2.
     */
    public final Object firstArg;

    /**
     * A Modifier in modes 0 and 1, but a String in mode 2, where it is cast back as the second
     * text argument.
     */
    public final Object modifier;

    public final Function0 onClick;

    public final Object secondArg;

    /**
     * A SalesOrderProcess in mode 0, a String in mode 1 and a TitanDimen in mode 2.
     */
    public final Object process;

    public final boolean enabled;

    public final boolean visible;

    /**
     * A Function0 in mode 0, a Function1 in mode 1 and a String in mode 2.
     */
    public final Object thirdArg;

    public final int intArg;

    public final int changed;

    public final int changedForce;

    public SwitchableLambda(ColumnScope columnScope, Modifier modifier, Function0 function0, Function0 function02, SalesOrderProcess salesOrderProcess, boolean z, boolean z2, Function0 function03, int i, int i2, int i3) {
        this.mode = 0;
        this.firstArg = columnScope;
        this.modifier = modifier;
        this.onClick = function0;
        this.secondArg = function02;
        this.process = salesOrderProcess;
        this.enabled = z;
        this.visible = z2;
        this.thirdArg = function03;
        this.intArg = i;
        this.changed = i2;
        this.changedForce = i3;
    }

    /**
     * The slot order differs from mode 0: str3 goes into process and function1 into thirdArg,
     * matching the casts in case 1.
     */
    public SwitchableLambda(String str, Modifier modifier, String str2, Function1 function1, String str3, boolean z, int i, boolean z2, Function0 function0, int i2, int i3) {
        this.mode = 1;
        this.firstArg = str;
        this.modifier = modifier;
        this.secondArg = str2;
        this.thirdArg = function1;
        this.process = str3;
        this.enabled = z;
        this.intArg = i;
        this.visible = z2;
        this.onClick = function0;
        this.changed = i2;
        this.changedForce = i3;
    }

    /**
     * str2 lands in modifier and titanDimen in process, and the default branch of invoke reads
     * them back from those slots.
     */
    public SwitchableLambda(String str, String str2, String str3, Function0 function0, boolean z, int i, String str4, TitanDimen titanDimen, boolean z2, int i2, int i3) {
        this.mode = 2;
        this.firstArg = str;
        this.modifier = str2;
        this.secondArg = str3;
        this.onClick = function0;
        this.enabled = z;
        this.intArg = i;
        this.thirdArg = str4;
        this.process = titanDimen;
        this.visible = z2;
        this.changed = i2;
        this.changedForce = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AlertDialogKt.ReceiptSummary((ColumnScope) this.firstArg, (Modifier) this.modifier, this.onClick, (Function0) this.secondArg, (SalesOrderProcess) this.process, this.enabled, this.visible, (Function0) this.thirdArg, this.intArg, composer, changedA, this.changedForce);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedA2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NoteField.noteField((String) this.firstArg, (Modifier) this.modifier, (String) this.secondArg, (Function1) this.thirdArg, (String) this.process, this.enabled, this.intArg, this.visible, this.onClick, composer2, changedA2, this.changedForce);
                return Unit.INSTANCE;
            // Only the third constructor's mode 2 reaches here, since the constructors set no
            // other value.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedA3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SharedUiUtils.TextButtonRow((String) this.firstArg, (String) this.modifier, (String) this.secondArg, this.onClick, this.enabled, this.intArg, (String) this.thirdArg, (TitanDimen) this.process, this.visible, composer3, changedA3, this.changedForce);
                return Unit.INSTANCE;
        }
    }
}

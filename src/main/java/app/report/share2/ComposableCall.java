/*
 * Packages the arguments of one of two composable calls so that Compose can run them later as a
 * Function2 of a Composer and a changed-flags integer. The constructor used fixes kind. Kind 0
 * calls ContactScreen with a ReportShareUiState and its callbacks. Kind 1 calls
 * OutlinedValueTextField with a TextFieldValue and its styling. The Object fields hold different
 * types for each kind and invoke casts them back, so each field has to be filled by the matching
 * constructor.
 */
package app.report.share2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;



import androidx.compose.ui.text.input.TextFieldValue;

import app.report6.ReportShareUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.shift.ui.CustomTextFieldStyle;
import app.attachments.TitanDimen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextFieldColors;

public final class ComposableCall implements Function2 {

    /**
     * Holds a ReportShareUiState for kind 0 or a TextFieldValue for kind 1.
     */
    public final Object state;

    public final Function1 onChange;

    public final Object modifierOrAction;

    /**
     * Kind 0 stores a Function0 here, and kind 1 stores TextFieldColors.
     */
    public final Object settingsOrAction;

    public final Object textStyleOrAction;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Object daoOrCallback;

    public final Object labelOrCallback;

    public final Object styleOrDimen;

    /**
     * The caller's changed bits. Before each call, invoke sets bit 0 and passes the result through
     * updateChangedFlags.
     */
    public final int changed;

    public final int defaults;

    /**
     * Only the two constructors set this. Kind 0 selects ContactScreen, and any other value takes
     * the OutlinedValueTextField branch.
     */
    public final int kind;

    /**
     * Fields are not filled in parameter order. For example, function1 goes to onChange and
     * function12 to daoOrCallback, which matches the positions invoke reads them back from.
     */
    public ComposableCall(ReportShareUiState reportShareUiState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function2 function2, Function0 function03, boolean z, boolean z2, TitanDimen titanDimen, int i, int i2) {
        this.kind = 0;
        this.state = reportShareUiState;
        this.modifierOrAction = function0;
        this.onChange = function1;
        this.daoOrCallback = function12;
        this.settingsOrAction = function02;
        this.labelOrCallback = function2;
        this.textStyleOrAction = function03;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.styleOrDimen = titanDimen;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Argument order here must match ContactScreen's parameters. The defaults mask is
                // passed through unchanged.
                ContactScreenKt.ContactScreen((ReportShareUiState) this.state, (Function0) this.modifierOrAction, this.onChange, (Function1) this.daoOrCallback, (Function0) this.settingsOrAction, (Function2) this.labelOrCallback, (Function0) this.textStyleOrAction, this.firstFlag, this.secondFlag, (TitanDimen) this.styleOrDimen, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                // This branch reads each field with the type the kind 1 constructor stored. A kind
                // 0 instance never reaches it.
                final Function1 function1 = this.onChange;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifierOrAction;
                final TextFieldColors settings = (TextFieldColors) this.settingsOrAction;
                Object textStyle = this.textStyleOrAction;
                final boolean z = this.firstFlag;
                final boolean z2 = this.secondFlag;
                Object dao = this.daoOrCallback;
                Object label = this.labelOrCallback;
                Object fieldStyle = this.styleOrDimen;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaultFlags = this.defaults;
                final TextFieldValue moneyState = (TextFieldValue) this.state;
                // The Shape comes from daoOrCallback and the label String from labelOrCallback,
                // despite the field names.
                app.fenranex.ValueTextFields.OutlinedValueTextField(moneyState, function1, modifier, settings, (TextStyle) textStyle, z, z2, (Shape) dao, (String) label, (CustomTextFieldStyle) fieldStyle, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * A Shape arrives in the field named for a DAO, and the label String in labelOrCallback.
     * invoke casts both back.
     */
    public ComposableCall(TextFieldValue moneyState, Function1 function1, androidx.compose.ui.Modifier modifier, TextFieldColors settings, TextStyle textStyle, boolean z, boolean z2, Shape expenseDao, String str, CustomTextFieldStyle customTextFieldStyle, int i, int i2) {
        this.kind = 1;
        this.state = moneyState;
        this.onChange = function1;
        this.modifierOrAction = modifier;
        this.settingsOrAction = settings;
        this.textStyleOrAction = textStyle;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.daoOrCallback = expenseDao;
        this.labelOrCallback = str;
        this.styleOrDimen = customTextFieldStyle;
        this.changed = i;
        this.defaults = i2;
    }
}

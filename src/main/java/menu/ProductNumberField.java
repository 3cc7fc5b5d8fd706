/*
 * Composable content lambda that draws a full-width, focusable number field for a product, given
 * an interaction source, a composer and change flags. It remembers three callbacks, one for focus
 * changes, one for keyboard actions and one for value changes, and rebuilds each only when its own
 * inputs change. These are passed to TextFieldComposable with the current value, error flag and
 * error message. The value, expanded, error and message MutableStates are shared with the caller;
 * the field reads three of them, and expandedState is handed to the focus and value handlers.
 */
package menu;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.lambdas.ScreenActionLambda;

import app.bliss.redeem.SalesLambdaContinuation;

import app.report.ScreenLambda;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUiJvm;

public final class ProductNumberField
        implements Function3 {
    public final Function1 onFocusChanged;
    public final Function0 onDeleteRequest;
    public final boolean isEnabled;
    public final Function0 onSelect;
    public final CartItem labelSource;
    public final TextInputService inputState;
    /**
     * Despite the name, this holds a FocusManager, which is a key of the keyboard-action handler.
     */
    public final androidx.compose.ui.focus.FocusManager textValue;
    public final String fieldKey;
    public final ProductNumberItemModel productItem;
    public final Function2 onProductChanged;
    /**
     * Passed through unchanged as TextFieldComposable's long argument.
     */
    public final long packedSize;
    public final MutableState expandedState;
    public final MutableState valueState;
    public final MutableState isErrorState;
    public final MutableState errorMessageState;

    public ProductNumberField(Function1 function1,
                              Function0 function0,
                              boolean bl,
                              Function0 function02,
                              CartItem cartItem,
                              TextInputService inputState,
                              androidx.compose.ui.focus.FocusManager dataHolder,
                              String string,
                              ProductNumberItemModel productNumberItemModel,
                              Function2 function2,
                              long l,
                              MutableState expandedState,
                              MutableState valueState,
                              MutableState isErrorState,
                              MutableState errorMessageState) {
        this.onFocusChanged = function1;
        this.onDeleteRequest = function0;
        this.isEnabled = bl;
        this.onSelect = function02;
        this.labelSource = cartItem;
        this.inputState = inputState;
        this.textValue = dataHolder;
        this.fieldKey = string;
        this.productItem = productNumberItemModel;
        this.onProductChanged = function2;
        this.packedSize = l;
        this.expandedState = expandedState;
        this.valueState = valueState;
        this.isErrorState = isErrorState;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object invoke(Object interactionSourceArg, Object composerArg, Object changedArg) {
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionSourceArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(mutableInteractionSource, "interactionSource");
        // When the low two bits are 0, the caller has not said whether interactionSource changed,
        // so the composer is asked: 4 marks it changed and 2 unchanged. For example, flags 0 with
        // the same source become 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(mutableInteractionSource) ? 4 : 2;
        }
        // The body is bypassed only when flags masked with 19 equal exactly 18 and composer.getSkipping()
        // holds. For example, flags 18 or 22 qualify and 20 does not.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier fills the full width with fraction 1.0 and is focusable, with no
            // interaction source of its own.
            Modifier filled = androidx.compose.foundation.FocusableKt.focusable(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), true, null);
            composer.startReplaceableGroup(-1489456217);
            Function1 function1 = this.onFocusChanged;
            Function0 function0 = this.onDeleteRequest;
            boolean bl = this.isEnabled;
            // The non-short-circuit | makes every composer.changed call run on each pass, even
            // after one has already reported a change.
            boolean keysChanged = composer.changed(function1) | composer.changed(function0) | composer.changed(bl);
            Function0 function02 = this.onSelect;
            boolean focusKeysChanged = keysChanged | composer.changed(function02);
            Object object = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new focus handler is built only when a key changed or nothing has been remembered
            // yet (the Empty sentinel); otherwise the stored one is reused.
            if (focusKeysChanged || object == empty) {
                object = new ScreenLambda(function1, function0, bl, function02, this.expandedState, 5);
                composer.updateRememberedValue(object);
            }
            Function1 function12 = (Function1) object;
            composer.endReplaceableGroup();
            Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(filled, function12);
            State valueHolder = this.valueState;
            TextFieldValue value = (TextFieldValue) valueHolder.getValue();
            // The label is read from the string resource id in labelSource.labelRes.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(this.labelSource.labelRes, composer, 0);
            KeyboardOptions keyboardOptions = ComposeUiJvm.KeyboardOptions_init$default(0, true, 1, 7, null, 19, null);
            composer.startReplaceableGroup(-1489402657);
            TextInputService inputState = this.inputState;
            androidx.compose.ui.focus.FocusManager textValue = this.textValue;
            // The input service and focus manager are compared by instance; onSelect is a key here
            // too because it is also passed into this handler.
            boolean bl2 = composer.changedInstance(inputState) | composer.changedInstance(textValue) | composer.changed(function02);
            Object object2 = composer.rememberedValue();
            if (bl2 || object2 == empty) {
                object2 = new ScreenActionLambda(inputState, textValue, function02, 2);
                composer.updateRememberedValue(object2);
            }
            Function1 function13 = (Function1) object2;
            composer.endReplaceableGroup();
            KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(function13, null, null, null, null, null);
            boolean bl3 = (Boolean) this.isErrorState.getValue();
            String string = (String) this.errorMessageState.getValue();
            // fieldKey with "Field" appended, so "qty" becomes "qtyField"; it is passed right
            // after the interaction source.
            String string2 = this.fieldKey + "Field";
            composer.startReplaceableGroup(-1489432416);
            ProductNumberItemModel productNumberItemModel = this.productItem;
            Function2 function2 = this.onProductChanged;
            boolean productKeysChanged = composer.changedInstance(productNumberItemModel) | composer.changed(function2);
            Object object3 = composer.rememberedValue();
            if (productKeysChanged || object3 == empty) {
                // The value handler captures the product, onProductChanged, the value state and
                // expandedState, and is rebuilt only when the product instance or the callback
                // changes.
                object3 = new SalesLambdaContinuation(productNumberItemModel, function2, valueHolder, this.expandedState, 22);
                composer.updateRememberedValue(object3);
            }
            Function1 function14 = (Function1) object3;
            composer.endReplaceableGroup();
            // flags << 15 & 0x70000 moves bits 1 and 2 of flags to bits 16 and 17 and drops bit 0,
            // before 0x61b0 is ORed in. For example, flags 4 gives 0x20000 and flags 2 gives
            // 0x10000.
            ExpenseDetailUiKt.TextFieldComposable(focusModifier, value, function14, label, true, false, bl3, string, null,
                    keyboardOptions, keyboardActions, true, 1, null, 2, mutableInteractionSource, string2, false,
                    this.packedSize, composer, 805330944, flags << 15 & 0x70000 | 0x61b0, 139552);
        }
        return Unit.INSTANCE;
    }
}

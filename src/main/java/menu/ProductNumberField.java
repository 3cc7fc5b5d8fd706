package menu;

import D.l;

import K.j0_2;
import K.k0_2;

import K0.v_2;
import K0.w_2;

import androidx.compose.foundation.J_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.m_2;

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

/**
 * Compose content for one product-number text field, invoked with the caller's interaction source,
 * the composer and the changed flags. All inputs are fixed at construction, but the four state
 * holders are read on every call, so the field always shows their current values.
 */
public final class ProductNumberField
        implements Function3 {
    public final Function1 onFocusChanged;
    public final Function0 onDeleteRequest;
    public final boolean isEnabled;
    public final Function0 onSelect;
    public final CartItem labelSource;
    public final w_2 inputState;
    public final g0.d_2 textValue;
    public final String fieldKey;
    public final ProductNumberItemModel productItem;
    public final Function2 onProductChanged;
    public final long packedSize;
    public final Q_2 expandedState;
    public final Q_2 valueState;
    public final Q_2 isErrorState;
    public final Q_2 errorMessageState;

    public ProductNumberField(Function1 function1,
                              Function0 function0,
                              boolean bl,
                              Function0 function02,
                              CartItem cartItem,
                              w_2 inputState,
                              g0.d_2 dataHolder,
                              String string,
                              ProductNumberItemModel productNumberItemModel,
                              Function2 function2,
                              long l,
                              Q_2 expandedState,
                              Q_2 valueState,
                              Q_2 isErrorState,
                              Q_2 errorMessageState) {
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

    /**
     * Returns Unit. It fails fast through checkNotNullParameter when the interaction source is
     * null.
     */
    @Override
    public final Object invoke(Object interactionSourceArg, Object composerArg, Object changedArg) {
        l mutableInteractionSource = (l) interactionSourceArg;
        o composer = (o) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(mutableInteractionSource, "interactionSource");
        // When bits 1-2 of flags are clear, they are filled with 4 or 2 from a check on the
        // interaction source. That value is later shifted into the last flags argument.
        if ((flags & 6) == 0) {
            flags |= composer.g(mutableInteractionSource) ? 4 : 2;
        }
        // The body is bypassed only when flags masked with 19 equal exactly 18 and composer.I()
        // holds. For example, flags 18 or 22 qualify and 20 does not.
        if ((flags & 19) == 18 && composer.I()) {
            composer.W();
        } else {
            m_2 filled = J_2.b(m0_2.e(androidx.compose.ui.j_2.b, 1.0f), null, 3);
            composer.c0(-1489456217);
            Function1 function1 = this.onFocusChanged;
            Function0 function0 = this.onDeleteRequest;
            boolean bl = this.isEnabled;
            boolean keysChanged = composer.g(function1) | composer.g(function0) | composer.h(bl);
            Function0 function02 = this.onSelect;
            boolean focusKeysChanged = keysChanged | composer.g(function02);
            Object object = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            // The focus callback is rebuilt only when function1, function0, bl or function02
            // changed, or when nothing is stored yet. expandedState is captured but does not cause
            // a rebuild.
            if (focusKeysChanged || object == empty) {
                object = new ScreenLambda(function1, function0, bl, function02, this.expandedState, 5);
                composer.n0(object);
            }
            Function1 function12 = (Function1) object;
            composer.t(false);
            m_2 focusModifier = androidx.compose.ui.focus.a_2.b(filled, function12);
            M0_2 valueHolder = this.valueState;
            v_2 value = (v_2) valueHolder.getValue();
            String label = Bq.a_2.I(this.labelSource.labelRes, composer);
            k0_2 keyboardOptions = new k0_2(0, 1, 7, 19);
            composer.c0(-1489402657);
            w_2 inputState = this.inputState;
            g0.d_2 textValue = this.textValue;
            boolean bl2 = composer.i(inputState) | composer.i(textValue) | composer.g(function02);
            Object object2 = composer.R();
            // The same caching rule applies here: the keyboard action is rebuilt only when
            // inputState, textValue or onSelect changes.
            if (bl2 || object2 == empty) {
                object2 = new ScreenActionLambda(inputState, textValue, function02, 2);
                composer.n0(object2);
            }
            Function1 function13 = (Function1) object2;
            composer.t(false);
            j0_2 keyboardActions = new j0_2(function13, null, null, 62);
            boolean bl3 = (Boolean) this.isErrorState.getValue();
            String string = (String) this.errorMessageState.getValue();
            String string2 = c6.i_2.q(this.fieldKey, "Field");
            composer.c0(-1489432416);
            ProductNumberItemModel productNumberItemModel = this.productItem;
            Function2 function2 = this.onProductChanged;
            boolean productKeysChanged = composer.i(productNumberItemModel) | composer.g(function2);
            Object object3 = composer.R();
            // The change handler is keyed on productItem and onProductChanged only. valueState and
            // expandedState are captured without being keys.
            if (productKeysChanged || object3 == empty) {
                object3 = new SalesLambdaContinuation(productNumberItemModel, function2, valueHolder, this.expandedState, 22);
                composer.n0(object3);
            }
            Function1 function14 = (Function1) object3;
            composer.t(false);
            // The caller's interaction source is passed through unchanged. Only bits 1-3 of flags
            // survive the shift and mask: 2 becomes 0x10000 and 4 becomes 0x20000. Bit 0 (0x8000)
            // and bits 4 and up are dropped before 0x61b0 is OR'd in.
            ExpenseDetailUiKt.TextFieldComposable(focusModifier, value, function14, label, true, false, bl3, string, null,
                    keyboardOptions, keyboardActions, true, 1, null, 2, mutableInteractionSource, string2, false,
                    this.packedSize, composer, 805330944, flags << 15 & 0x70000 | 0x61b0, 139552);
        }
        return Unit.INSTANCE;
    }
}

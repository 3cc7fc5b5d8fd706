package app.kitchen.display;

import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import inputproduct.ItemGroupDetail;
import app.itemgroup2.ProductNumberEditor;
import app.itemgroup2.QuantityInputState;
import app.employee.callbacks.UiValueMapper;
import menu.MenuItemStyle;
import outlines.ComposeOutlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import u0.I_2;
import u0.X_2;

public final class SerialRowLambda implements Function2 {

    public final ItemGroupDetail state;
    public final float width;
    public final Function1 onSelect;
    public final QuantityInputState format;
    public final int style;

    public SerialRowLambda(ItemGroupDetail state, float width, Function1 onSelect, QuantityInputState format, int style) {
        this.state = state;
        this.width = width;
        this.onSelect = onSelect;
        this.format = format;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        o composerImpl = (o) composer;
        // When bits 0–1 of the int equal 2 and I() holds, W() runs and nothing below executes.
        if ((((Number) unused).intValue() & 3) == 2 && composerImpl.I()) {
            composerImpl.W();
        } else {
            ItemGroupDetail detail = this.state;
            // Rows without allowProductionNumber emit nothing at all.
            if (detail.allowProductionNumber) {
                // The first offset is width minus 16, e.g. width 120 gives 104.
                androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, this.width - 16,
                        0.0F, 0.0F, 0.0F, 14);
                composerImpl.c0(-483455358);
                I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composerImpl);
                composerImpl.c0(-1323940314);
                int keyHash = composerImpl.P;
                d0_2 localMap = composerImpl.p();
                w0.j_2.w.getClass();
                w0.n_2 constructor = w0.i_2.b;
                Y.c_2 content = X_2.k(modifier);
                // If composerImpl.a is not a c_2, p_2.J() runs, then throw null raises
                // NullPointerException.
                if (!(composerImpl.a instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }

                composerImpl.f0();
                // O decides between o(constructor) and q0(); the key hash update below also runs
                // whenever O is set.
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.q0();
                }

                p_2.Z(w0.i_2.f, composerImpl, measurePolicy);
                p_2.Z(w0.i_2.e, composerImpl, localMap);
                w0.h_2 setKeyHash = w0.i_2.i;
                // The key hash is rewritten only when O is set or R() differs from keyHash.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), keyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }

                ComposeOutlines.startContent(0, content, new s0_2(composerImpl), composerImpl, 2058660585);
                long itemGroupId = detail.itemGroupId;
                Long boxedItemGroupId = itemGroupId;
                // onSelect runs on every pass that reaches here and must return a
                // ProductNumberEditor, or the cast throws.
                ProductNumberEditor editor = (ProductNumberEditor) this.onSelect.invoke(boxedItemGroupId);
                MenuItemStyle itemStyle = MenuItemStyle.COMPACT;
                composerImpl.c0(-679254553);
                Object remembered = composerImpl.R();
                // A new UiValueMapper(6) is created and handed to n0 only when R() returns j_2.a;
                // otherwise the returned object is reused.
                if (remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new UiValueMapper(6);
                    composerImpl.n0(remembered);
                }
                Function1 mapper = (Function1) remembered;
                composerImpl.t(false);
                long color = ((V_2) composerImpl.m(androidx.compose.material.X_2.a)).a();
                int rowStyle = this.style;
                com.google.common.util.concurrent.m_2.p(itemGroupId, editor, this.format, itemStyle, rowStyle, mapper, color, composerImpl, 200192);
                ComposeOutlines.endGroups(composerImpl, false, true, false, false);
            }
        }

        return Unit.INSTANCE;
    }
}

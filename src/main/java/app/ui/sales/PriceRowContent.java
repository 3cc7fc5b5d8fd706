package app.ui.sales;

import Ru.n_2;

import Su.k_2;

import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.database.query.SideSheetEdgeHelper;
import app.ui.util.ComposeHelpers;

import cart.item.CartItem;

import composition.StringHelper;

import u0.I_2;
import u0.X_2;

import w0.h_2;
import w0.i_2;

public final class PriceRowContent implements n_2 {
    public final int column;
    public final int row;
    public final CartItem state;

    public PriceRowContent(CartItem state, int row, int column) {
        this.state = state;
        this.row = row;
        this.column = column;
    }

    @Override
    public final Object u(Object composer, Object changed) {
        o components = (o) composer;
        // Work is skipped only when the low two bits of changed equal 2 and components.I() is
        // true. Otherwise the row is emitted.
        if ((((Number) changed).intValue() & 3) != 2 || !components.I()) {
            j_2 companion = j_2.b;
            m_2 fillModifier = m0_2.e(companion, 1.0F);
            f horizontal = androidx.compose.foundation.layout.m_2.b;
            // Row layout: original price (optional) and product money side by side.
            components.c0(693286680);
            I_2 measurePolicy = i0_2.a(horizontal, androidx.compose.ui.a_2.Q, components);
            components.c0(-1323940314);
            int keyHash = components.P;
            d0_2 localMap = components.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = i_2.b;
            Y.c_2 content = X_2.k(fillModifier);
            // The applier must be a c_2. Otherwise p_2.J() runs and a NullPointerException is
            // thrown.
            if (!(components.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            components.f0();
            // While inserting, a new node is made with nodeFactory; otherwise the existing node is
            // reused.
            if (components.O) {
                components.o(nodeFactory);
            } else {
                components.q0();
            }
            p_2.Z(i_2.f, components, measurePolicy);
            p_2.Z(i_2.e, components, localMap);
            h_2 keyHashSetter = i_2.i;
            // The key hash is written on insert or when the stored value differs, which avoids a
            // write on every recomposition.
            if (components.O || !k_2.a(components.R(), Integer.valueOf(keyHash))) {
                StringHelper.updateKeyHash(keyHash, components, keyHash, keyHashSetter);
            }
            StringHelper.invokeContent(0, content, new s0_2(components), components, 2058660585);
            CartItem cartItem = this.state;
            E0.f originalPrice = cartItem.originalPriceText(components);
            // This group is closed by t(false) whether or not the original price is shown, so the
            // group structure stays the same either way.
            components.c0(-391888146);
            int i2 = this.row;
            int i3 = this.column;
            // The original price appears only when non-null. Test tags carry row and column, so
            // row 2, column 0 gives "originalPrice[2][0]".
            if (originalPrice != null) {
                o3_2.c(originalPrice, ComposeHelpers.withTestTag(companion, "originalPrice[" + i2 + "][" + i3 + "]"), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, null, components, 0, 0, 262140);
            }
            components.t(false);
            // A 4-unit spacer separates the two texts even when the original price is absent.
            SideSheetEdgeHelper.spacer(4, components, 6);
            m_2 moneyModifier = ComposeHelpers.withTestTag(companion, "productMoney[" + i2 + "][" + i3 + "]");
            E0.f productMoney = cartItem.productMoneyText(components);
            o3_2.c(productMoney, moneyModifier, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, null, components, 0, 0, 262140);
            StringHelper.endGroups(components, false, true, false, false);
        } else {
            components.W();
        }
        return Fu.n_2.a;
    }
}

package app.ui.content;

import app.kitchen.ticket.TicketUtils;
import app.debug.actions.ScreenFactory;
import app.kds.compose.UiHelpers;
import app.mapping.LorvoZaListScreen;
import app.database.dao.BlissNotFoundScreen;
import app.ui.colors.ThemeColors;
import app.util.StringHelper;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import com.velsalia.mobile.domain.model.sales.LorvoZaProductResponse;
import com.velsalia.mobile.domain.model.sales.LorvoZaResponse;
import java.math.BigDecimal;
import java.util.List;

/**
 * Static preview of four sample cancelled open bills, with a divider after each card except the
 * last.
 */
public final class LorvoZaPreview implements Ru.n_2 {
    public static final LorvoZaPreview INSTANCE = new LorvoZaPreview();

    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        // Same skip rule as the buttons but with mask 3. A value of 2 together with composer.I()
        // skips; 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
            // This single tablet-or-phone choice supplies the horizontal padding for all four
            // cards.
            final LorvoZaListDimen dimen = (LorvoZaListDimen) TicketUtils.selectForScreenSize(LorvoZaListDimen.TABLET, LorvoZaListDimen.PHONE, composer);
            composer.c0(-483455358);
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compoundKeyHash = composer.P;
            d0_2 compositionLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 materializer = u0.X_2.k(modifierCompanion);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // composer.O selects between creating the node from nodeFactory and reusing the
            // current one. The measure policy and locals are applied on both paths.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, compositionLocals);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            // The key hash is written only while inserting or when the stored value differs, so an
            // unchanged hash is left alone.
            if (composer.O || !Su.k_2.a(composer.R(), compoundKeyHash)) {
                StringHelper.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 fillWidth = m0_2.e(modifierCompanion, 1.0f);
            float f = dimen.horizontalPad;
            androidx.compose.ui.m_2 cardModifier = androidx.compose.foundation.layout.b_2.w(fillWidth, f, 18);
            List singletonListOf = UiHelpers.singletonListOf(new LorvoZaProductResponse(1L, "Air Botol"));
            // Sample bills hold 1, 3, 7 and 2 products, one with a very long name, with differing
            // totals. Only the first time is shifted with v(30L).
            LorvoZaResponse lorvoZaResponse = new LorvoZaResponse(1L, "OP0003", singletonListOf, tx.t_2.x().v(30L), "Rina", new BigDecimal("5000"));
            composer.c0(-1721450197);
            // A ScreenFactory is created and stored only when the slot holds the empty sentinel,
            // so recompositions reuse the same callback. Each card has its own group key and slot.
            Object onClick = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (onClick == empty) {
                onClick = new ScreenFactory(12, false);
                composer.n0(onClick);
            }
            composer.t(false);
            LorvoZaListScreen.LorvoZaCard(cardModifier, lorvoZaResponse, dimen, (Ru.a_2) onClick, composer, 3072, 0);
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            androidx.compose.ui.m_2 cardModifier2 = androidx.compose.foundation.layout.b_2.w(m0_2.e(modifierCompanion, 1.0f), dimen.horizontalPad, 18);
            List products2 = Gu.s_2.c0(new LorvoZaProductResponse[]{new LorvoZaProductResponse(2L, "Gellato"), new LorvoZaProductResponse(3L, "Kentang Goreng"), new LorvoZaProductResponse(4L, "Es Teh Manis")});
            LorvoZaResponse lorvoZaResponse2 = new LorvoZaResponse(2L, "OP0004", products2, tx.t_2.x(), "Sari", new BigDecimal("1250000"));
            composer.c0(-1721418677);
            Object onClick2 = composer.R();
            if (onClick2 == empty) {
                onClick2 = new ScreenFactory(12, false);
                composer.n0(onClick2);
            }
            composer.t(false);
            LorvoZaListScreen.LorvoZaCard(cardModifier2, lorvoZaResponse2, dimen, (Ru.a_2) onClick2, composer, 3072, 0);
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            androidx.compose.ui.m_2 cardModifier3 = androidx.compose.foundation.layout.b_2.w(m0_2.e(modifierCompanion, 1.0f), dimen.horizontalPad, 18);
            List products3 = Gu.s_2.c0(new LorvoZaProductResponse[]{new LorvoZaProductResponse(5L, "Paket Ayam Geprek Sambal Matah"), new LorvoZaProductResponse(6L, "Nasi Goreng Kampung Spesial"), new LorvoZaProductResponse(7L, "Es Kopi Susu Gula Aren"), new LorvoZaProductResponse(8L, "Kentang Goreng Keju"), new LorvoZaProductResponse(9L, "Teh Tarik Panas"), new LorvoZaProductResponse(10L, "Air Mineral Botol"), new LorvoZaProductResponse(11L, "Puding Cokelat")});
            LorvoZaResponse lorvoZaResponse3 = new LorvoZaResponse(3L, "OP0005", products3, tx.t_2.x(), "Tono", new BigDecimal("875000"));
            composer.c0(-1721368661);
            Object onClick3 = composer.R();
            if (onClick3 == empty) {
                onClick3 = new ScreenFactory(12, false);
                composer.n0(onClick3);
            }
            composer.t(false);
            LorvoZaListScreen.LorvoZaCard(cardModifier3, lorvoZaResponse3, dimen, (Ru.a_2) onClick3, composer, 3072, 0);
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            androidx.compose.ui.m_2 cardModifier4 = androidx.compose.foundation.layout.b_2.w(m0_2.e(modifierCompanion, 1.0f), dimen.horizontalPad, 18);
            List products4 = Gu.s_2.c0(new LorvoZaProductResponse[]{new LorvoZaProductResponse(12L, "A wonderful serenity has taken possession of my entire soul, like these sweet mornings of spring which I enjoy with my whole heart, and I am alone, and feel the charm of existence in this spot, which was created for the bliss of souls like mine"), new LorvoZaProductResponse(13L, "Air Botol")});
            LorvoZaResponse lorvoZaResponse4 = new LorvoZaResponse(4L, "OP0022", products4, tx.t_2.x(), "non spv", new BigDecimal("30000"));
            composer.c0(-1721317173);
            Object onClick4 = composer.R();
            if (onClick4 == empty) {
                onClick4 = new ScreenFactory(12, false);
                composer.n0(onClick4);
            }
            composer.t(false);
            LorvoZaListScreen.LorvoZaCard(cardModifier4, lorvoZaResponse4, dimen, (Ru.a_2) onClick4, composer, 3072, 0);
            // Closes the node and groups opened before the cards; the opens and closes must stay
            // paired.
            StringHelper.endNode(composer, false, true, false, false);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }
}

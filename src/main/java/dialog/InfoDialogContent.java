package dialog;

import Ru.n_2;
import Su.k_2;
import android.os.BaseBundle;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;
import androidx.fragment.app.z_2;
import app.actions2.DispatchAction;
import app.collections.ComposableLambdas;
import app.mapping.CydeVanRenderer;
import app.theme.ThemeColors;

/**
 * Compose content for SalesInvoiceFragment, picked by kind. Kind 0 draws
 * CydeVanRenderer.ActionButton. Kind 1 wraps kind 0 in m_2.m. Any value other than 0 and 1
 * wraps kind 1 in ThemeColors.AppTheme.
 */
public final class InfoDialogContent implements n_2 {

    public final int kind;
    public final SalesInvoiceFragment fragment;

    public InfoDialogContent(SalesInvoiceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object u(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                o composer = (o) arg1;
                // Only composer.W() runs, and nothing is emitted, when the low two bits of arg2
                // equal 2 (for example 2 or 6) and composer.I() is true.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The modifier built from j_2.b and 448 is passed to ActionButton together
                    // with the title and description.
                    m_2 modifier = m0_2.r(j_2.b, 448);
                    z_2 captured = fragment;
                    String title = captured.M0(2131952021);
                    k_2.e(title, "getString(...)");
                    String description;
                    BaseBundle args = captured.M;
                    // A missing argument bundle, or a null string, leaves the description empty
                    // rather than null.
                    if (args == null || (description = args.getString("description", "")) == null) {
                        description = "";
                    }
                    // Between composer.c0 and composer.t(false), the close action is cached in the
                    // composer. A new DispatchAction(14, ...) is stored only when the fragment
                    // check is true or j_2.a is stored; otherwise the earlier instance is reused.
                    composer.c0(2066336227);
                    boolean changedFragment = composer.g(captured);
                    Object rememberedState = composer.R();
                    if (changedFragment || rememberedState == androidx.compose.runtime.j_2.a) {
                        rememberedState = new DispatchAction(14, captured);
                        composer.n0(rememberedState);
                    }
                    Ru.a_2 onClose = (Ru.a_2) rememberedState;
                    composer.t(false);
                    CydeVanRenderer.ActionButton(6, 48, null, onClose, composer, modifier, title, description, false);
                }
                return Fu.n_2.a;
            }
            case 1: {
                o composer = (o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Each level builds the next kind down with the same fragment, so the three
                    // kinds nest.
                    androidx.compose.material.m_2.m(
                            null,
                            null,
                            ((V_2) composer.m(X_2.a)).a(),
                            0L,
                            null,
                            0.0f,
                            ComposableLambdas.rememberComposableLambda(
                                    composer,
                                    -1082305839,
                                    new InfoDialogContent(fragment, 0)
                            ),
                            composer,
                            1572864,
                            59
                    );
                }
                return Fu.n_2.a;
            }
            default: {
                o composer = (o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ThemeColors.AppTheme(
                            null,
                            false,
                            null,
                            ComposableLambdas.rememberComposableLambda(
                                    composer,
                                    789548941,
                                    new InfoDialogContent(fragment, 1)
                            ),
                            composer,
                            3072,
                            7
                    );
                }
                return Fu.n_2.a;
            }
        }
    }
}

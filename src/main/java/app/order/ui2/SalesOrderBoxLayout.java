package app.order.ui2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import app.database.dao.BlissNotFoundScreen;
import colors.ThemeColors;
import u0.I_2;
import u0.X_2;
import helpers.StringHelper;

/**
 * Box content laying out the process section, a divider and the action row, in that order, inside
 * a full-width column.
 */
public final class SalesOrderBoxLayout implements Ru.o {
    public final boolean enabled;
    public final boolean isSplit;
    public final Ru.a_2 onClose;
    public final Ru.a_2 onDelete;
    public final Ru.a_2 onEmail;
    public final Ru.a_2 onOpen;
    public final Ru.a_2 onPrint;
    public final Ru.a_2 onSave;
    public final Ru.a_2 onShare;
    public final SalesOrderProcess process;
    public final int selectedIndex;

    public SalesOrderBoxLayout(SalesOrderProcess process, boolean enabled, Ru.a_2 onOpen, Ru.a_2 onClose, Ru.a_2 onSave, Ru.a_2 onDelete, int selectedIndex, boolean isSplit, Ru.a_2 onPrint, Ru.a_2 onShare, Ru.a_2 onEmail) {
        this.process = process;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.selectedIndex = selectedIndex;
        this.isSplit = isSplit;
        this.onPrint = onPrint;
        this.onShare = onShare;
        this.onEmail = onEmail;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int intValue = ((Number) obj3).intValue();
        Su.k_2.f((v_2) obj, "$this$BoxOutlined");
        // Same skip rule as the button content: the masked bits must equal 16 and composer.I()
        // must be true for it to skip.
        if ((intValue & 17) != 16 || !composer.I()) {
            androidx.compose.ui.m_2 modifier = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
            // These group starts are closed by the single endNode call below. Returning early
            // between them would leave the groups unbalanced.
            composer.c0(-483455358);
            I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 content = X_2.k(modifier);
            // If the composer's applier is not a c_2, p_2.J() runs, and a NullPointerException
            // follows if that call returns.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            // composer.O selects between creating a new node and reusing the existing one.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(w0.i_2.f, composer, measurePolicy);
            p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 keyHashSetter = w0.i_2.i;
            // The key hash is written on insert, or when the stored value differs from
            // compositeKeyHash, so unchanged nodes skip the write.
            if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            StringHelper.materializeContent(0, content, new s0_2(composer), composer, 2058660585);
            // The index is boxed for the first call. The action row below receives the raw int.
            Integer selected = Integer.valueOf(this.selectedIndex);
            SalesOrderProcess salesOrderProcess = this.process;
            boolean isEnabled = this.enabled;
            // Both child calls receive 0 for their flag arguments.
            com.bumptech.glide.f.e(salesOrderProcess, isEnabled, this.onOpen, this.onClose, this.onSave, this.onDelete, selected, composer, 0, 0);
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            Ru.a_2 onPrintAction = this.onPrint;
            int index = this.selectedIndex;
            com.bumptech.glide.e.a(salesOrderProcess, isEnabled, this.isSplit, onPrintAction, index, this.onShare, this.onEmail, composer, 0);
            // Must stay after all children, because it closes the node and groups opened above.
            StringHelper.endNode(composer, false, true, false, false);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }
}

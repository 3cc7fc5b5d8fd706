package app.sales.ui2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import theme.ThemeColors;

/**
 * Compose content with three roles. The default variant wraps variant 1 in ThemeColors.Theme, and
 * variant 1 wraps variant 0, so rendering starts from the default variant.
 */
public final class DraftComposeContent implements Ru.n_2 {
    // 0 is the screen content, 1 the surface around it, anything else the themed root.
    public final int variant;
    public final SaveOrderProcessFragment fragment;

    public DraftComposeContent(SaveOrderProcessFragment saveOrderProcessFragment, int i) {
        this.variant = i;
        this.fragment = saveOrderProcessFragment;
    }

    @Override
    public final Object u(Object p0, Object p1) {
        int i = this.variant;
        if (i == 0) {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p0;
            int changed = ((Number) p1).intValue();
            // When the low two bits of changed equal 2 and composer.I() is true, nothing is
            // rebuilt and W() runs instead.
            if ((changed & 3) != 2 || !composer.I()) {
                SaveOrderProcessFragment saveOrderProcessFragment = this.fragment;
                String value = (String) saveOrderProcessFragment.cancellationReason.getValue();
                M_2 empty = androidx.compose.runtime.j_2.a;
                // Each block caches one callback in the composer. It is rebuilt and stored with n0
                // only when i(fragment) reports a change or R() returns the empty marker j_2.a.
                // Keep the order and count of these blocks fixed, because each one reads back what
                // the same block stored on the previous pass.
                composer.c0(389424116);
                boolean confirmInvalid = composer.i(saveOrderProcessFragment);
                Object confirmCached = composer.R();
                if (confirmInvalid || confirmCached == empty) {
                    // Variant 1 calls confirmAction before y1. Variant 2 below calls
                    // dialogListener, if set, before y1.
                    confirmCached = new DraftActionCallback(saveOrderProcessFragment, 1);
                    composer.n0(confirmCached);
                }
                Ru.a_2 onConfirm = (Ru.a_2) confirmCached;
                composer.t(false);
                composer.c0(389400367);
                boolean dismissInvalid = composer.i(saveOrderProcessFragment);
                Object dismissCached = composer.R();
                if (dismissInvalid || dismissCached == empty) {
                    dismissCached = new DraftActionCallback(saveOrderProcessFragment, 2);
                    composer.n0(dismissCached);
                }
                Ru.a_2 onDismiss = (Ru.a_2) dismissCached;
                composer.t(false);
                composer.c0(389406743);
                boolean showToastInvalid = composer.i(saveOrderProcessFragment);
                Object showToastCached = composer.R();
                if (showToastInvalid || showToastCached == empty) {
                    showToastCached = new DraftActionCallback(saveOrderProcessFragment, 3);
                    composer.n0(showToastCached);
                }
                Ru.a_2 onShowToast = (Ru.a_2) showToastCached;
                composer.t(false);
                composer.c0(389410391);
                boolean hideToastInvalid = composer.i(saveOrderProcessFragment);
                Object hideToastCached = composer.R();
                if (hideToastInvalid || hideToastCached == empty) {
                    hideToastCached = new DraftActionCallback(saveOrderProcessFragment, 4);
                    composer.n0(hideToastCached);
                }
                Ru.a_2 onHideToast = (Ru.a_2) hideToastCached;
                composer.t(false);
                composer.c0(389414129);
                boolean accessInvalid = composer.i(saveOrderProcessFragment);
                Object accessCached = composer.R();
                if (accessInvalid || accessCached == empty) {
                    accessCached = new DraftActionCallback(saveOrderProcessFragment, 5);
                    composer.n0(accessCached);
                }
                Ru.a_2 onRequestAccess = (Ru.a_2) accessCached;
                composer.t(false);
                composer.c0(389420065);
                boolean saveInvalid = composer.i(saveOrderProcessFragment);
                Object saveCached = composer.R();
                if (saveInvalid || saveCached == empty) {
                    saveCached = new DraftActionCallback(saveOrderProcessFragment, 6);
                    composer.n0(saveCached);
                }
                Ru.a_2 onSave = (Ru.a_2) saveCached;
                composer.t(false);
                composer.c0(389429333);
                boolean quantityInvalid = composer.i(saveOrderProcessFragment);
                Object quantityCached = composer.R();
                if (quantityInvalid || quantityCached == empty) {
                    // A DraftObserver with variant 2 receives a List and shows it under the tag
                    // "j".
                    quantityCached = new DraftObserver(saveOrderProcessFragment, 2);
                    composer.n0(quantityCached);
                }
                Ru.k_2 onInvalidQuantity = (Ru.k_2) quantityCached;
                composer.t(false);
                // value is the reason at composition time. The save action reads
                // cancellationReason again when it runs, so it never uses this copy.
                AppUtilsKt.SaveOrderProcess(null, onConfirm, onDismiss, null, null, onShowToast, onHideToast, onRequestAccess, onSave, onInvalidQuantity, value, composer, 0, 0, 25);
            } else {
                composer.W();
            }
            return Fu.n_2.a;
        } else if (i != 1) {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p0;
            int changed = ((Number) p1).intValue();
            if ((changed & 3) != 2 || !composer.I()) {
                // The nesting is fixed: theme, then variant 1, then variant 0. Each pass builds a
                // new inner instance.
                ThemeColors.Theme(null, false, null, Y.h_2.b(composer, -923771413, new DraftComposeContent(this.fragment, 1)), composer, 3072, 7);
            } else {
                composer.W();
            }
            return Fu.n_2.a;
        } else {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p0;
            int changed = ((Number) p1).intValue();
            if ((changed & 3) != 2 || !composer.I()) {
                androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F, Y.h_2.b(composer, 1641371695, new DraftComposeContent(this.fragment, 0)), composer, 1572864, 59);
            } else {
                composer.W();
            }
            return Fu.n_2.a;
        }
    }
}

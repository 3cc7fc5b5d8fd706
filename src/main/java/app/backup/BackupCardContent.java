package app.backup;

import E0.B_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.N;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.google.android.gms.measurement.internal.z_2;

import data.BackupState;

import app.canvas.H_2;

import theme.AppColors;

import typography.AppTextStyles;

import u0.I_2;

/**
 * Content of the backup card: a full-width surface column holding a 48-high header (title,
 * flexible gap, share button) above a weighted list built from backupState, onRestoreClick,
 * lastBackupTime and onItemSelected.
 */
public final class BackupCardContent implements Ru.n_2 {
    public final androidx.compose.ui.m_2 modifier;
    public final BackupState backupState;
    public final Ru.a_2 onRestoreClick;
    public final long lastBackupTime;
    public final Ru.k_2 onItemSelected;
    public final Ru.a_2 onShareClick;

    public BackupCardContent(androidx.compose.ui.m_2 modifier, BackupState backupState, Ru.a_2 onRestoreClick,
            long lastBackupTime, Ru.k_2 onItemSelected, Ru.a_2 onShareClick) {
        this.modifier = modifier;
        this.backupState = backupState;
        this.onRestoreClick = onRestoreClick;
        this.lastBackupTime = lastBackupTime;
        this.onItemSelected = onItemSelected;
        this.onShareClick = onShareClick;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        // Nothing is emitted when the low two changed bits equal 2 and composer.I() also holds;
        // every other pass rebuilds the whole card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.m_2 fillMaxWidth = m0_2.d(modifier, 1.0F);
            long surfaceColor = ((V_2) composer.m(X_2.a)).a();
            z_2 cardShape = H_2.a;
            // The same cardShape is reused for the header background, so the header outline
            // matches the card.
            androidx.compose.ui.m_2 cardModifier = androidx.compose.foundation.m_2.f(fillMaxWidth, surfaceColor, cardShape);
            // Column: header box followed by the backup list
            composer.c0(-483455358);
            I_2 columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocalMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 constructor = w0.i_2.b;
            Y.c_2 columnModifierCheck = u0.X_2.k(cardModifier);
            // Computed once and reused for the box and the row; when false, throw null raises a
            // NullPointerException before any node is set up.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // The column, box and row each follow the same order: branch on composer.O, then
            // measure policy, local map, key hash and modifier. Keep the three sequences
            // identical.
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            w0.h_2 setLocalMap = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocalMap);
            w0.h_2 setKeyHash = w0.i_2.i;
            // The key hash is written only when composer.O is set or the stored value differs, so
            // an unchanged hash is left as it is.
            if (composer.O || !Su.k_2.a(composer.R(), columnKeyHash)) {
                f2.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f2.a_2.s(0, columnModifierCheck, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.j_2 emptyModifier = androidx.compose.ui.j_2.b;
            // The header fills the card width at a fixed height of 48, in the primary color.
            androidx.compose.ui.m_2 headerModifier = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(emptyModifier, 1.0F), 48),
                    AppColors.primary(composer), cardShape);
            androidx.compose.ui.d_2 center = androidx.compose.ui.a_2.K;
            // Header box
            composer.c0(733328855);
            I_2 boxMeasurePolicy = r_2.c(center, false, composer);
            composer.c0(-1323940314);
            int boxKeyHash = composer.P;
            d0_2 boxLocalMap = composer.p();
            Y.c_2 boxModifierCheck = u0.X_2.k(headerModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocalMap);
            if (composer.O || !Su.k_2.a(composer.R(), boxKeyHash)) {
                f2.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f2.a_2.s(0, boxModifierCheck, new s0_2(composer), composer, 2058660585);
            // Header row: title, spacer and share button
            composer.c0(693286680);
            I_2 rowMeasurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocalMap = composer.p();
            Y.c_2 rowModifierCheck = u0.X_2.k(emptyModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.O || !Su.k_2.a(composer.R(), rowKeyHash)) {
                f2.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f2.a_2.s(0, rowModifierCheck, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 headerTagged = c6.i_2.T(emptyModifier, "backupHeader");
            androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
            androidx.compose.ui.m_2 headerContentModifier = headerTagged.j(new VerticalAlignElement(centerVertically));
            float startPadding;
            // The value 24 is shared by the title start padding, the share button end padding and
            // the list horizontal padding, so header text and list content line up.
            float edgePadding = startPadding = 24;
            androidx.compose.ui.m_2 titleModifier = androidx.compose.foundation.layout.b_2.z(headerContentModifier, startPadding,
                    0.0F, 0.0F, 0.0F, 14);
            String title = Bq.a_2.I(2131951856, composer);
            B_2 headingStyle = AppTextStyles.headingSmall;
            o3_2.b(title, titleModifier, AppColors.onPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, headingStyle, composer, 0, 0, 65528);
            // Weights must be positive. With the constant 1.0 this never throws, but a zero or
            // negative weight here would.
            if (!(1.0F > 0.0)) {
                String message = r1.a_2.B("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted spacer takes all free row width, which pushes the share button to the
            // end edge.
            androidx.compose.foundation.layout.b_2.d(composer, new LayoutWeightElement(Kw.l.G(1.0F, Float.MAX_VALUE), true));
            androidx.compose.ui.m_2 shareModifier = androidx.compose.foundation.layout.b_2.z(c6.i_2.T(emptyModifier,
                    "btnShareBackup").j(new VerticalAlignElement(centerVertically)), 0.0F, 0.0F, edgePadding, 0.0F, 11);
            c0_2 buttonPadding = N.a;
            long buttonBackground = AppColors.primary(composer);
            g0_2 buttonColors = N.a(buttonBackground, 0L, 0L, 0L, composer, 0, 14);
            String shareLabel = Bq.a_2.I(2131951855, composer);
            // Remembered share click handler
            composer.c0(746848343);
            Ru.a_2 shareClick = onShareClick;
            boolean shareChanged = composer.g(shareClick);
            Object cachedShare = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            // Rebuilt only when onShareClick differs or the slot is still empty; otherwise the
            // same ActionForwarder instance is handed to the button on every pass.
            if (shareChanged || cachedShare == empty) {
                cachedShare = new ActionForwarder(shareClick, 0);
                composer.n0(cachedShare);
            }
            Ru.a_2 onShare = (Ru.a_2) cachedShare;
            composer.t(false);
            ItemActionComponents.actionButton(24576, 0, headingStyle, onShare, buttonColors, composer, shareModifier,
                    shareLabel, false);
            // These two calls close the row and then the box, in reverse order of opening. The
            // column is closed only after the list.
            f2.a_2.x(composer, false, true, false, false);
            f2.a_2.x(composer, false, true, false, false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 gives the list all column height left under the 48-high header.
            androidx.compose.ui.m_2 listModifier = androidx.compose.foundation.layout.b_2.x(new LayoutWeightElement(Kw.l.G(1.0F,
                    Float.MAX_VALUE), true), edgePadding, 0.0F, 2);
            // Remembered list content, rebuilt when any input changes
            composer.c0(1293560754);
            BackupState state = backupState;
            boolean stateChanged = composer.i(state);
            Ru.a_2 restoreClick = onRestoreClick;
            // The non-short-circuit | makes all four comparison calls run on every pass, even
            // after one has already reported a change. Switching to || would skip the later calls.
            boolean restoreChanged = stateChanged | composer.g(restoreClick);
            long backupTime = lastBackupTime;
            boolean timeChanged = restoreChanged | composer.f(backupTime);
            Ru.k_2 itemSelected = onItemSelected;
            boolean anyChanged = timeChanged | composer.g(itemSelected);
            Object cachedContent = composer.R();
            if (anyChanged || cachedContent == empty) {
                // The builder captures backupTime, state, restoreClick and itemSelected, so it
                // must be rebuilt whenever any of them changes; otherwise the list would keep
                // stale values.
                composer.n0(cachedContent = new LazyColumnBuilder(backupTime, state, restoreClick, itemSelected, 0));
            }
            Ru.k_2 listContent = (Ru.k_2) cachedContent;
            composer.t(false);
            E.k_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            f2.a_2.x(composer, false, true, false, false);
        }
        return Fu.n_2.a;
    }
}

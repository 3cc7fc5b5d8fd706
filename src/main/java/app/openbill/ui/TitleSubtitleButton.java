package app.openbill.ui;

import E0.B_2;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.google.android.gms.internal.measurement.A1_2;

import u0.I_2;
import u0.X_2;

import helpers.StringHelper;
import app.promo.icons.PromoIcons;
import app.sales.promo.ComposeScreens;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.util3.CommonUtils;

/**
 * Text button content: an optional icon, a column with heading and subtitle, then the description
 * and a 24 by 24 trailing icon described as "nextIcon".
 */
public final class TitleSubtitleButton implements Ru.o {
    public final String $tagSuffix;
    public final String $heading;
    public final boolean $isLocalIcon;
    public final boolean $showIcon;
    public final int $iconResId;
    public final String $description;
    public final String $subtitle;

    public TitleSubtitleButton(boolean isLocalIcon, boolean showIcon, String heading, int iconResId, String tagSuffix, String description, String subtitle) {
        this.$isLocalIcon = isLocalIcon;
        this.$showIcon = showIcon;
        this.$heading = heading;
        this.$iconResId = iconResId;
        this.$tagSuffix = tagSuffix;
        this.$description = description;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        j0_2 rowScope = (j0_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int changed = ((Number) obj3).intValue();
        Su.k_2.f(rowScope, "$this$TextButton");
        // Skip when nothing this content reads has changed.
        if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            composer.c0(-901833371);
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            boolean isLocalIcon = this.$isLocalIcon;
            boolean showIcon = this.$showIcon;
            // The two icon branches exclude each other. A local icon goes through A1_2.j, and any
            // other icon gets its painter from PromoIcons. With showIcon false, neither is drawn.
            if (isLocalIcon && showIcon) {
                A1_2.j(this.$iconResId, 6, 0, composer, m0_2.n(companion, 32), this.$heading);
            }
            // This t(false) runs whether or not the branch above drew, so c0 and t stay paired on
            // every pass.
            composer.t(false);
            composer.c0(-901825937);
            if (!isLocalIcon && showIcon) {
                ComposeScreens.IconImage(null, this.$heading, 0.0f, PromoIcons.painterFor(this.$iconResId, composer), 50, null, composer, 24576, 37);
            }
            composer.t(false);
            // The leading value is 16 only when an icon is shown and 0 otherwise, so no gap is
            // left for an absent icon. The trailing 16 is fixed.
            androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.z(rowScope.a(companion, 1.0f, true), showIcon ? (float) 16 : 0, 0.0f, 16, 0.0f, 10);
            composer.c0(-483455358);
            I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compoundKeyHash = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 factory = w0.i_2.b;
            Y.c_2 content = X_2.k(columnModifier);
            // If J() returns, throw null raises NullPointerException, so nothing below runs unless
            // this check passes.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 setCompoundKeyHash = w0.i_2.i;
            // Runs on every pass where O is true. Otherwise it runs only when R() no longer equals
            // compoundKeyHash.
            if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compoundKeyHash))) {
                StringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            content.l(new s0_2(composer), composer, 0);
            composer.c0(2058660585);
            String tagSuffix = this.$tagSuffix;
            // Each tag is a fixed prefix plus tagSuffix. Buttons shown together need different
            // suffixes for their tags to stay distinct.
            androidx.compose.ui.m_2 titleModifier = c6.i_2.T(companion, "TextTitle" + tagSuffix);
            B_2 textStyle = TextStyles.body;
            long titleColor = ThemeColors.textColor(composer);
            o3_2.b(this.$heading, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
            o3_2.b(this.$subtitle, CommonUtils.withTestTag("TextSubTitle", tagSuffix, companion), ThemeColors.subtextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65528);
            // The flags false, true, false, false must stay in this order. The description and
            // trailing icon are emitted after them.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            o3_2.b(this.$description, androidx.compose.foundation.layout.b_2.z(CommonUtils.withTestTag("TextDesc", tagSuffix, companion), 0.0f, 0.0f, 8, 0.0f, 11), ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            androidx.compose.ui.m_2 iconModifier = androidx.compose.foundation.layout.b_2.z(companion, 8, 0.0f, 0.0f, 0.0f, 14);
            float f = 24;
            androidx.compose.ui.m_2 sizedIconModifier = m0_2.g(m0_2.r(iconModifier, f), f);
            androidx.compose.foundation.m_2.c(sx.e.X(2131231596, composer), "nextIcon", sizedIconModifier, null, null, 0.0f, null, composer, 432, 120);
        }
        return Fu.n_2.a;
    }
}

package app.openbill.ui;

import E0.B_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.k0_2;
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
 * Button content in two layouts chosen by variant. Variant 0 places a heading and subtitle column
 * beside an end-aligned column of value title and value. Any other value stacks a heading row
 * above a value row.
 */
public final class ValueRowButton implements Ru.o {
    // Selects which layout this button content uses.
    public final int $ExplicitOverloadHackParam;
    public final boolean $showIcon;
    public final int $iconResId;
    public final String $subtitle;
    public final String $valueTitle;
    public final String $value;
    public final String $tagSuffix;
    public final String $heading;
    public final boolean $isLocalIcon;

    public ValueRowButton(boolean isLocalIcon, boolean showIcon, String heading, int iconResId, String tagSuffix, String subtitle, String valueTitle, String value, int variant) {
        this.$ExplicitOverloadHackParam = variant;
        this.$isLocalIcon = isLocalIcon;
        this.$showIcon = showIcon;
        this.$heading = heading;
        this.$iconResId = iconResId;
        this.$tagSuffix = tagSuffix;
        this.$subtitle = subtitle;
        this.$valueTitle = valueTitle;
        this.$value = value;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the side-by-side layout. Every other value, negatives included, takes the
        // stacked layout.
        switch (this.$ExplicitOverloadHackParam) {
            case 0: {
                j0_2 rowScope = (j0_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int changed = ((Number) obj3).intValue();
                Su.k_2.f(rowScope, "$this$TextButton");
                // Skip when nothing this content reads has changed.
                if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(419730599);
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    boolean isLocalIcon = this.$isLocalIcon;
                    boolean showIcon = this.$showIcon;
                    // At most one icon branch draws. A local icon uses A1_2.j, and any other icon
                    // takes its painter from PromoIcons.
                    if (isLocalIcon && showIcon) {
                        A1_2.j(this.$iconResId, 6, 0, composer, m0_2.n(companion, 32), this.$heading);
                    }
                    // Runs regardless of the branch, keeping this t paired with the c0 above.
                    composer.t(false);
                    composer.c0(419738033);
                    if (!isLocalIcon && showIcon) {
                        ComposeScreens.IconImage(null, this.$heading, 0.0f, PromoIcons.painterFor(this.$iconResId, composer), 50, null, composer, 24576, 37);
                    }
                    composer.t(false);
                    // The leading 16 applies only with showIcon. The trailing 16 always applies.
                    androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.z(rowScope.a(companion, 1.0f, true), showIcon ? (float) 16 : 0, 0.0f, 16, 0.0f, 10);
                    composer.c0(-483455358);
                    // Kept in a local so the value column below is built with the same arrangement
                    // as the heading column.
                    androidx.compose.foundation.layout.f arrangement = androidx.compose.foundation.layout.m_2.c;
                    I_2 measurePolicy = z_2.a(arrangement, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compoundKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 factory = w0.i_2.b;
                    Y.c_2 content = X_2.k(columnModifier);
                    // Evaluated once and reused before the value column's node. If J() returns,
                    // throw null raises NullPointerException.
                    boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.f;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                    w0.h_2 setLocalMap = w0.i_2.e;
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
                    w0.h_2 setCompoundKeyHash = w0.i_2.i;
                    // Runs whenever O is true, or when R() differs from compoundKeyHash.
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compoundKeyHash))) {
                        StringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    content.l(new s0_2(composer), composer, 0);
                    composer.c0(2058660585);
                    String tagSuffix = this.$tagSuffix;
                    // The tags are a fixed prefix plus tagSuffix. Two buttons on one screen need
                    // different suffixes to keep their tags apart.
                    androidx.compose.ui.m_2 titleModifier = c6.i_2.T(companion, "TextTitle" + tagSuffix);
                    B_2 textStyle = TextStyles.body;
                    long titleColor = ThemeColors.textColor(composer);
                    o3_2.b(this.$heading, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
                    androidx.compose.ui.m_2 subtitleModifier = CommonUtils.withTestTag("TextSubTitle", tagSuffix, companion);
                    B_2 captionStyle = TextStyles.caption;
                    long subtitleColor = ThemeColors.subtextColor(composer);
                    o3_2.b(this.$subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
                    // Must run before the second c0(-483455358), so the value column is built as a
                    // separate block after the heading column.
                    StringHelper.endGroups(composer, false, true, false, false);
                    androidx.compose.ui.b_2 endAlignment = androidx.compose.ui.a_2.V;
                    composer.c0(-483455358);
                    I_2 valueMeasurePolicy = z_2.a(arrangement, endAlignment, composer);
                    composer.c0(-1323940314);
                    int valueKeyHash = composer.P;
                    d0_2 valueLocalMap = composer.p();
                    // The value column gets the bare companion modifier, with neither the weight
                    // nor the insets of the heading column.
                    Y.c_2 valueContent = X_2.k(companion);
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, valueMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, valueLocalMap);
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(valueKeyHash))) {
                        StringHelper.updateCompositeKeyHash(valueKeyHash, composer, valueKeyHash, setCompoundKeyHash);
                    }
                    valueContent.l(new s0_2(composer), composer, 0);
                    composer.c0(2058660585);
                    // The value title and value get the same insets, 8 with mask 11, so their
                    // edges line up.
                    androidx.compose.ui.m_2 valueTitleModifier = androidx.compose.foundation.layout.b_2.z(CommonUtils.withTestTag("TextValueTitle", tagSuffix, companion), 0.0f, 0.0f, 8, 0.0f, 11);
                    long valueTitleColor = ThemeColors.textColor(composer);
                    o3_2.b(this.$valueTitle, valueTitleModifier, valueTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
                    androidx.compose.ui.m_2 valueModifier = androidx.compose.foundation.layout.b_2.z(CommonUtils.withTestTag("TextValue", tagSuffix, companion), 0.0f, 0.0f, 8, 0.0f, 11);
                    long valueColor = ThemeColors.textColor(composer);
                    o3_2.b(this.$value, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    // Closes the value column so the trailing icon follows both columns.
                    StringHelper.endGroups(composer, false, true, false, false);
                    androidx.compose.ui.m_2 iconModifier = androidx.compose.foundation.layout.b_2.z(companion, 8, 0.0f, 0.0f, 0.0f, 14);
                    float f = 24;
                    androidx.compose.ui.m_2 sizedIconModifier = m0_2.g(m0_2.r(iconModifier, f), f);
                    androidx.compose.foundation.m_2.c(sx.e.X(2131231596, composer), "nextIcon", sizedIconModifier, null, null, 0.0f, null, composer, 432, 120);
                }
                return Fu.n_2.a;
            }
            // Stacked layout: one column holding two full-width rows, with the trailing icon after
            // it.
            default: {
                j0_2 rowScope2 = (j0_2) obj;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj2;
                int changed2 = ((Number) obj3).intValue();
                Su.k_2.f(rowScope2, "$this$TextButton");
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.g(rowScope2) ? 4 : 2) : changed2) & 0x13) == 18 && composer2.I()) {
                    composer2.W();
                } else {
                    composer2.c0(1927376296);
                    androidx.compose.ui.j_2 companion2 = androidx.compose.ui.j_2.b;
                    boolean isLocalIcon2 = this.$isLocalIcon;
                    boolean showIcon2 = this.$showIcon;
                    if (isLocalIcon2 && showIcon2) {
                        A1_2.j(this.$iconResId, 6, 0, composer2, m0_2.n(companion2, 32), this.$heading);
                    }
                    composer2.t(false);
                    composer2.c0(1927383730);
                    if (!isLocalIcon2 && showIcon2) {
                        ComposeScreens.IconImage(null, this.$heading, 0.0f, PromoIcons.painterFor(this.$iconResId, composer2), 50, null, composer2, 24576, 37);
                    }
                    composer2.t(false);
                    // Here the column carries no inset. Each row below applies its own, so both
                    // rows share one set of insets.
                    androidx.compose.ui.m_2 columnModifier2 = rowScope2.a(companion2, 1.0f, true);
                    composer2.c0(-483455358);
                    I_2 measurePolicy2 = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer2);
                    composer2.c0(-1323940314);
                    int compoundKeyHash2 = composer2.P;
                    d0_2 localMap2 = composer2.p();
                    w0.j_2.w.getClass();
                    w0.n_2 factory2 = w0.i_2.b;
                    Y.c_2 content2 = X_2.k(columnModifier2);
                    boolean hasApplier2 = composer2.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier2) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(factory2);
                    } else {
                        composer2.q0();
                    }
                    w0.h_2 setMeasurePolicy2 = w0.i_2.f;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy2, composer2, measurePolicy2);
                    w0.h_2 setLocalMap2 = w0.i_2.e;
                    androidx.compose.runtime.p_2.Z(setLocalMap2, composer2, localMap2);
                    w0.h_2 setCompoundKeyHash2 = w0.i_2.i;
                    if (composer2.O || !Su.k_2.a(composer2.R(), Integer.valueOf(compoundKeyHash2))) {
                        StringHelper.updateCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundKeyHash2);
                    }
                    // Takes the same 0 and 2058660585 that variant 0 passes to content.l and c0.
                    StringHelper.invokeAndStartGroup(0, content2, new s0_2(composer2), composer2, 2058660585);
                    androidx.compose.ui.m_2 fullWidth = m0_2.e(companion2, 1.0f);
                    float horizontalPadding = 16;
                    // horizontalPadding is both rows' trailing inset, and their leading inset when
                    // showIcon is set. For example, with showIcon false the leading inset is 0 and
                    // the trailing inset is 16.
                    androidx.compose.ui.m_2 titleRowModifier = androidx.compose.foundation.layout.b_2.z(fullWidth, showIcon2 ? (float) 16 : 0, 0.0f, horizontalPadding, 0.0f, 10);
                    composer2.c0(693286680);
                    androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
                    androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.Q;
                    I_2 titleRowPolicy = i0_2.a(rowArrangement, rowAlignment, composer2);
                    composer2.c0(-1323940314);
                    int titleRowKeyHash = composer2.P;
                    d0_2 titleRowLocalMap = composer2.p();
                    Y.c_2 titleRowContent = X_2.k(titleRowModifier);
                    // The same hasApplier result guards each row node. If J() returns, throw null
                    // raises NullPointerException.
                    if (!hasApplier2) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(factory2);
                    } else {
                        composer2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy2, composer2, titleRowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap2, composer2, titleRowLocalMap);
                    if (composer2.O || !Su.k_2.a(composer2.R(), Integer.valueOf(titleRowKeyHash))) {
                        StringHelper.updateCompositeKeyHash(titleRowKeyHash, composer2, titleRowKeyHash, setCompoundKeyHash2);
                    }
                    StringHelper.invokeAndStartGroup(0, titleRowContent, new s0_2(composer2), composer2, 2058660585);
                    k0_2 rowScopeInstance = k0_2.a;
                    androidx.compose.ui.m_2 weightedTitle = rowScopeInstance.a(companion2, 1.0f, true);
                    String tagSuffix2 = this.$tagSuffix;
                    androidx.compose.ui.m_2 titleModifier2 = c6.i_2.T(weightedTitle, "TextTitle" + tagSuffix2);
                    B_2 textStyle2 = TextStyles.body;
                    long titleColor2 = ThemeColors.textColor(composer2);
                    o3_2.b(this.$heading, titleModifier2, titleColor2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer2, 0, 3120, 55288);
                    // In this layout the tags don't follow the field names: $subtitle is tagged
                    // TextDesc and uses body style. Further down, $valueTitle is tagged
                    // TextSubTitle and $value is tagged TextValueSubTitle.
                    androidx.compose.ui.m_2 descModifier = CommonUtils.withTestTag("TextDesc", tagSuffix2, companion2);
                    long descColor = ThemeColors.textColor(composer2);
                    o3_2.b(this.$subtitle, descModifier, descColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
                    // Closes the heading row before the value row starts, so the two rows stack
                    // instead of nesting.
                    StringHelper.endGroups(composer2, false, true, false, false);
                    androidx.compose.ui.m_2 subtitleRowModifier = androidx.compose.foundation.layout.b_2.z(m0_2.e(companion2, 1.0f), showIcon2 ? horizontalPadding : 0, 0.0f, horizontalPadding, 0.0f, 10);
                    composer2.c0(693286680);
                    I_2 subtitleRowPolicy = i0_2.a(rowArrangement, rowAlignment, composer2);
                    composer2.c0(-1323940314);
                    int subtitleRowKeyHash = composer2.P;
                    d0_2 subtitleRowLocalMap = composer2.p();
                    Y.c_2 subtitleRowContent = X_2.k(subtitleRowModifier);
                    if (!hasApplier2) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(factory2);
                    } else {
                        composer2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy2, composer2, subtitleRowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap2, composer2, subtitleRowLocalMap);
                    if (composer2.O || !Su.k_2.a(composer2.R(), Integer.valueOf(subtitleRowKeyHash))) {
                        StringHelper.updateCompositeKeyHash(subtitleRowKeyHash, composer2, subtitleRowKeyHash, setCompoundKeyHash2);
                    }
                    StringHelper.invokeAndStartGroup(0, subtitleRowContent, new s0_2(composer2), composer2, 2058660585);
                    androidx.compose.ui.m_2 subtitleModifier2 = c6.i_2.T(rowScopeInstance.a(companion2, 1.0f, true), "TextSubTitle" + tagSuffix2);
                    B_2 captionStyle2 = TextStyles.caption;
                    long subtitleColor2 = ThemeColors.subtextColor(composer2);
                    o3_2.b(this.$valueTitle, subtitleModifier2, subtitleColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer2, 0, 0, 65528);
                    androidx.compose.ui.m_2 valueSubtitleModifier = CommonUtils.withTestTag("TextValueSubTitle", tagSuffix2, companion2);
                    long valueSubtitleColor = ThemeColors.subtextColor(composer2);
                    o3_2.b(this.$value, valueSubtitleModifier, valueSubtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer2, 0, 0, 65528);
                    // Two closes in a row: the first ends the value row, the second the outer
                    // column. Both must come before the trailing icon is emitted.
                    StringHelper.endGroups(composer2, false, true, false, false);
                    StringHelper.endGroups(composer2, false, true, false, false);
                    androidx.compose.ui.m_2 iconModifier2 = androidx.compose.foundation.layout.b_2.z(companion2, 8, 0.0f, 0.0f, 0.0f, 14);
                    float iconSize = 24;
                    androidx.compose.ui.m_2 sizedIconModifier2 = m0_2.g(m0_2.r(iconModifier2, iconSize), iconSize);
                    androidx.compose.foundation.m_2.c(sx.e.X(2131231596, composer2), "nextIcon", sizedIconModifier2, null, null, 0.0f, null, composer2, 432, 120);
                }
                return Fu.n_2.a;
            }
        }
    }
}

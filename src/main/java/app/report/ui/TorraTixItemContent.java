package app.report.ui;

import androidx.compose.foundation.layout.m0_2;

import app.report.common.ReportSpacing;
import app.report.kitchen.TorraTixRowsCompact;
import app.report.kitchen.TorraTixRowsExpanded;
import app.report.list.ReportListEnd;
import app.report.list.ReportListGroupStart;
import app.report.list.ReportListHeader;
import app.report.list.ReportListItem;
import app.report.list.ReportListRow;
import app.report.list.ReportListSeparator;
import app.theme.Dimens;
import app.theme.ThemeColors;
import app.util.ComposeBranches;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

/**
 * Renders one paged item of the kitchen display report list; case 0 uses the compact
 * layout, any other case the expanded one.
 */
public final class TorraTixItemContent implements Ru.p_2 {

    public final int caseIndex;
    public final d2.d_2 items;
    public final androidx.compose.foundation.layout.A_2 paddingValues;
    public final ReportTorraTixViewModel viewModel;

    public TorraTixItemContent(d2.d_2 items, androidx.compose.foundation.layout.A_2 paddingValues, ReportTorraTixViewModel viewModel, int i) {
        this.caseIndex = i;
        this.items = items;
        this.paddingValues = paddingValues;
        this.viewModel = viewModel;
    }

    @Override
    public final Object A(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any caseIndex other than 0 takes the expanded branch. Both branches must handle the same
        // item types, and each passes its own case number on to TorraTixSelectAction.
        switch (this.caseIndex) {
            case 0:
                {
                    E.b_2 itemScope = (E.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
                    int changed = ((Number) obj4).intValue();
                    Su.k_2.f(itemScope, "$this$items");
                    // Bits 0x30 describe the index argument. When both bits are clear, they are
                    // filled in from the composer as 32 or 16 before the check below.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.e(index) ? 32 : 16;
                    }
                    // The body is bypassed only when the masked bits equal 144 (0x80 | 0x10) and
                    // composer.I() also holds. Any other value, such as 32 in the index bits,
                    // renders the item.
                    if ((changed & 0x91) == 144 && composer.I()) {
                        composer.W();
                    } else {
                        // A null entry emits nothing for this slot, not even the paging group.
                        ReportListItem item = (ReportListItem) this.items.b(index);
                        if (item != null) {
                            composer.a0(-1187509457, "paging");
                            boolean isHeader = item instanceof ReportListHeader;
                            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                            float padding;
                            androidx.compose.ui.m_2 dividerModifier;
                            // Every branch opens exactly one c0 group with its own key. The two
                            // t(false) calls after the chain close that group and the a0 "paging"
                            // group, so a new branch must keep that pairing.
                            if (isHeader) {
                                composer.c0(1841915940);
                                // Only the index bits (0x70) of changed are forwarded, because
                                // index is the argument HeaderItem shares with this lambda.
                                TorraTixRowsCompact.HeaderItem(index, changed & 0x70, composer, ((ReportListHeader) item).header);
                                padding = Dimens.compact.horizontalPadding;
                                dividerModifier = androidx.compose.foundation.layout.b_2.x(modifier, padding, 0.0F, 2);
                                Zc.z_2.h(0.0F, 0, 6, 0L, composer, dividerModifier);
                            } else if (item instanceof ReportListGroupStart) {
                                composer.c0(1842333138);
                                float groupPadding = Dimens.compact.horizontalPadding;
                                androidx.compose.ui.m_2 cardModifier = m0_2.e(androidx.compose.foundation.layout.b_2.x(modifier, groupPadding,
                                        0.0F, 2), 1.0F);
                                long background = ThemeColors.cardBackground(composer);
                                float radius = 8;
                                androidx.compose.foundation.layout.r_2.a(m0_2.n(androidx.compose.foundation.m_2.f(cardModifier,
                                        background, J.g.c(0.0F, 0.0F, radius, radius, 3)), 22), composer, 0);
                                TorraTixRowsCompact.HeaderItem(index, changed & 0x70, composer, ((ReportListGroupStart) item).header);
                                dividerModifier = androidx.compose.foundation.layout.b_2.x(modifier, groupPadding, 0.0F, 2);
                                Zc.z_2.h(0.0F, 0, 6, 0L, composer, dividerModifier);
                            } else if (item instanceof ReportListEnd) {
                                composer.c0(1843434475);
                                androidx.compose.ui.m_2 cardModifier = m0_2.e(androidx.compose.foundation.layout.b_2.x(modifier,
                                        Dimens.compact.horizontalPadding, 0.0F, 2), 1.0F);
                                long background = ThemeColors.cardBackground(composer);
                                float radius = 8;
                                androidx.compose.foundation.layout.r_2.a(m0_2.n(androidx.compose.foundation.m_2.f(cardModifier,
                                        background, J.g.c(0.0F, 0.0F, radius, radius, 3)), 22), composer, 0);
                                // Bottom space is derived from the screen's paddingValues, so the
                                // last item clears whatever inset the caller passed.
                                ReportSpacing.bottomSpace(this.paddingValues, 24, composer, 48);
                            } else {
                                boolean isSeparator = item instanceof ReportListSeparator;
                                com.google.android.gms.measurement.internal.z_2 rectangle = app.canvas.H_2.a;
                                if (!isSeparator) {
                                    // Any ReportListItem subtype besides header, group start, end,
                                    // separator and row ends in a thrown exception. A new subtype
                                    // needs a branch in both cases.
                                    if (!(item instanceof ReportListRow)) {
                                        throw ComposeBranches.unexpected(-1187508239, composer, false);
                                    }
                                    composer.c0(1845009275);
                                    androidx.compose.ui.m_2 cardModifier = androidx.compose.foundation.m_2.f(m0_2.e(androidx.compose.foundation.layout.b_2.x(modifier,
                                            Dimens.compact.horizontalPadding, 0.0F, 2), 1.0F), ThemeColors.cardBackground(composer), rectangle);
                                    float start;
                                    // Start and end insets are both 24 and the top is 22, which
                                    // keeps row content aligned with the strips drawn for group
                                    // start and separator.
                                    float end = start = 24;
                                    androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.z(cardModifier, start, 22,
                                            end, 0.0F, 8);
                                    ReportListRow row = (ReportListRow) item;
                                    composer.c0(-1187386809);
                                    ReportTorraTixViewModel model = this.viewModel;
                                    // Uses | rather than || so both the view model and the item
                                    // are checked on every pass.
                                    boolean invalid = composer.i(model) | composer.g(item);
                                    Object remembered = composer.R();
                                    // A new action is built only when a check reports a difference
                                    // or the stored slot still holds the j_2.a marker. Otherwise
                                    // the stored action is reused as onClick.
                                    if (invalid || remembered == androidx.compose.runtime.j_2.a) {
                                        remembered = new TorraTixSelectAction(model, item, 0);
                                        composer.n0(remembered);
                                    }
                                    Ru.a_2 onClick = (Ru.a_2) remembered;
                                    composer.t(false);
                                    // index is DataItem's third argument, so its bits move from
                                    // 0x70 to 0x380. For example, 0x20 << 3 = 0x100.
                                    TorraTixRowsCompact.DataItem(rowModifier, row, index, onClick, composer, changed << 3 & 0x380);
                                } else {
                                    // A separator repeats the row card background without row
                                    // content, then ends with the same inset Zc.z_2.h call as
                                    // header and group start.
                                    composer.c0(1844289083);
                                    padding = Dimens.compact.horizontalPadding;
                                    androidx.compose.foundation.layout.r_2.a(m0_2.n(androidx.compose.foundation.m_2.f(m0_2.e(androidx.compose.foundation.layout.b_2.x(modifier,
                                            padding, 0.0F, 2), 1.0F), ThemeColors.cardBackground(composer), rectangle), 22), composer, 0);
                                    dividerModifier = androidx.compose.foundation.layout.b_2.x(modifier, padding, 0.0F, 2);
                                    Zc.z_2.h(0.0F, 0, 6, 0L, composer, dividerModifier);
                                }
                            }
                            composer.t(false);
                            composer.t(false);
                        }
                    }
                    return Fu.n_2.a;
                }
            // Mirrors case 0 with the expanded row composables and Dimens.expanded padding. Group
            // keys differ so the two layouts never share composer slots.
            default:
                {
                    E.b_2 itemScope = (E.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
                    int changed = ((Number) obj4).intValue();
                    Su.k_2.f(itemScope, "$this$items");
                    if ((changed & 0x30) == 0) {
                        changed |= composer.e(index) ? 32 : 16;
                    }
                    if ((changed & 0x91) == 144 && composer.I()) {
                        composer.W();
                    } else {
                        ReportListItem item = (ReportListItem) this.items.b(index);
                        if (item != null) {
                            composer.a0(1314894634, "paging");
                            boolean isHeader = item instanceof ReportListHeader;
                            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                            float padding;
                            androidx.compose.ui.m_2 dividerModifier;
                            if (isHeader) {
                                composer.c0(2107028147);
                                TorraTixRowsExpanded.HeaderItem(index, changed & 0x70, composer, ((ReportListHeader) item).header);
                                padding = Dimens.expanded.horizontalPadding;
                                dividerModifier = androidx.compose.foundation.layout.b_2.x(modifier, padding, 0.0F, 2);
                                Zc.z_2.h(0.0F, 0, 6, 0L, composer, dividerModifier);
                            } else if (item instanceof ReportListGroupStart) {
                                composer.c0(2107561874);
                                float groupPadding = Dimens.expanded.horizontalPadding;
                                androidx.compose.ui.m_2 cardModifier = m0_2.e(androidx.compose.foundation.layout.b_2.x(modifier, groupPadding,
                                        0.0F, 2), 1.0F);
                                long background = ThemeColors.cardBackground(composer);
                                float radius = 8;
                                androidx.compose.foundation.layout.r_2.a(m0_2.n(androidx.compose.foundation.m_2.f(cardModifier,
                                        background, J.g.c(0.0F, 0.0F, radius, radius, 3)), 22), composer, 0);
                                TorraTixRowsExpanded.HeaderItem(index, changed & 0x70, composer, ((ReportListGroupStart) item).header);
                                dividerModifier = androidx.compose.foundation.layout.b_2.x(modifier, groupPadding, 0.0F, 2);
                                Zc.z_2.h(0.0F, 0, 6, 0L, composer, dividerModifier);
                            } else if (item instanceof ReportListEnd) {
                                composer.c0(2108976714);
                                androidx.compose.ui.m_2 cardModifier = m0_2.e(androidx.compose.foundation.layout.b_2.x(modifier,
                                        Dimens.expanded.horizontalPadding, 0.0F, 2), 1.0F);
                                long background = ThemeColors.cardBackground(composer);
                                float radius = 8;
                                androidx.compose.foundation.layout.r_2.a(m0_2.n(androidx.compose.foundation.m_2.f(cardModifier,
                                        background, J.g.c(0.0F, 0.0F, radius, radius, 3)), 22), composer, 0);
                                ReportSpacing.bottomSpace(this.paddingValues, 24, composer, 48);
                            } else {
                                boolean isSeparator = item instanceof ReportListSeparator;
                                com.google.android.gms.measurement.internal.z_2 rectangle = app.canvas.H_2.a;
                                if (!isSeparator) {
                                    if (!(item instanceof ReportListRow)) {
                                        throw ComposeBranches.unexpected(1314896332, composer, false);
                                    }
                                    composer.c0(2111009818);
                                    androidx.compose.ui.m_2 cardModifier = androidx.compose.foundation.m_2.f(m0_2.e(androidx.compose.foundation.layout.b_2.x(modifier,
                                            Dimens.expanded.horizontalPadding, 0.0F, 2), 1.0F), ThemeColors.cardBackground(composer), rectangle);
                                    float start;
                                    float end = start = 24;
                                    androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.z(cardModifier, start, 22,
                                            end, 0.0F, 8);
                                    ReportListRow row = (ReportListRow) item;
                                    composer.c0(1315052217);
                                    ReportTorraTixViewModel model = this.viewModel;
                                    boolean invalid = composer.i(model) | composer.g(item);
                                    Object remembered = composer.R();
                                    if (invalid || remembered == androidx.compose.runtime.j_2.a) {
                                        // Passes 1 to match this expanded case; case 0 passes 0.
                                        remembered = new TorraTixSelectAction(model, item, 1);
                                        composer.n0(remembered);
                                    }
                                    Ru.a_2 onClick = (Ru.a_2) remembered;
                                    composer.t(false);
                                    TorraTixRowsExpanded.DataItem(rowModifier, row, index, onClick, composer, changed << 3 & 0x380);
                                } else {
                                    composer.c0(2110082763);
                                    padding = Dimens.expanded.horizontalPadding;
                                    androidx.compose.foundation.layout.r_2.a(m0_2.n(androidx.compose.foundation.m_2.f(m0_2.e(androidx.compose.foundation.layout.b_2.x(modifier,
                                            padding, 0.0F, 2), 1.0F), ThemeColors.cardBackground(composer), rectangle), 22), composer, 0);
                                    dividerModifier = androidx.compose.foundation.layout.b_2.x(modifier, padding, 0.0F, 2);
                                    Zc.z_2.h(0.0F, 0, 6, 0L, composer, dividerModifier);
                                }
                            }
                            composer.t(false);
                            composer.t(false);
                        }
                    }
                    return Fu.n_2.a;
                }
        }
    }
}

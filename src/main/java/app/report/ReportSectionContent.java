package app.report;

import androidx.compose.runtime.Q_2;
import app.report.model.MenuSection;
import app.sales.ui2.AppUtilsKt;
import app.ui.report.ReportUiHelpers;
import sectionmenu.ui.SectionMenuItemDimen;

import java.util.List;

/**
 * Item content for a lazy list of MenuSection rows. Variant 0 tags rows "reportOutletSection[i]"
 * and builds action kind 0. Any other variant uses "reportEmployeeSection[i]" and kind 1.
 */
public final class ReportSectionContent extends Su.m_2 implements Ru.p_2 {

    public final int variant;
    public final List items;
    /**
     * Cast to b2.y_2 and passed to each row's NavigateAndSetAction.
     */
    public final b2.y_2 listState;
    public final Q_2 filterState;

    public ReportSectionContent(List items, b2.y_2 listState, Q_2 filterState, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.listState = listState;
        this.filterState = filterState;
    }

    @Override
    public final Object A(Object itemScope, Object itemIndex, Object composerObject, Object changedFlags) {
        switch (variant) {
            case 0 :
                E.b_2 $this$items = (E.b_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                int bits = ((Number) changedFlags).intValue();
                int mask = bits;
                // When the caller's flags leave the scope bits (mask 14) empty, the composer is
                // asked, giving 4 for changed and 2 for unchanged. The index gets the same
                // treatment under mask 112, giving 32 or 16.
                if ((bits & 14) == 0) {
                    mask |= composer.g($this$items) ? 4 : 2;
                }
                if ((mask & 112) == 0) {
                    mask |= composer.e(index) ? 32 : 16;
                }
                // Skip the item when its inputs are unchanged.
                if ((mask & 731) == 146 && composer.I()) {
                    composer.W();
                } else {
                    MenuSection item = (MenuSection) items.get(index);
                    composer.c0(-189566347);
                    String sectionTitle = ReportUiHelpers.getStringRes(item.sectionName, composer);
                    // Only the row whose route matches the current filter value, as compared by
                    // Su.k_2.a, is shown as selected.
                    boolean selected = Su.k_2.a(item.route, filterState.getValue());
                    SectionMenuItemDimen size = SectionMenuItemDimen.Compact;
                    // For index 3 the tag is "reportOutletSection[3]".
                    StringBuilder testTag = new StringBuilder("reportOutletSection[");
                    testTag.append(index);
                    testTag.append("]");
                    composer.c0(1656466288);
                    b2.y_2 navHostController = (b2.y_2) this.listState;
                    // Using | rather than || makes both the i and the g call run on every pass.
                    boolean changed = composer.i(navHostController) | composer.g(item);
                    Object navAction = composer.R();
                    // A new action is built and handed to n0 only when the controller or item
                    // changed, or when R() returned j_2.a. Otherwise the value from R() is reused.
                    if (changed || (Object) navAction == androidx.compose.runtime.j_2.a) {
                        navAction = new NavigateAndSetAction(navHostController, item, this.filterState, 0);
                        composer.n0(navAction);
                    }

                    Ru.a_2 onClck = (Ru.a_2) navAction;
                    // Each c0 is closed by one t(false), the inner one first, so keep them paired
                    // in both branches.
                    composer.t(false);
                    AppUtilsKt.ClickableTitleRow(null, sectionTitle, selected, size, testTag.toString(), onClck, composer, 3072, 1);
                    composer.t(false);
                }
                return Fu.n_2.a;

            default :
                E.b_2 $this$items2 = (E.b_2) itemScope;
                int index2 = ((Number) itemIndex).intValue();
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerObject;
                int bits2 = ((Number) changedFlags).intValue();
                int mask2 = bits2;
                if ((bits2 & 14) == 0) {
                    mask2 |= composer2.g($this$items2) ? 4 : 2;
                }
                if ((mask2 & 112) == 0) {
                    mask2 |= composer2.e(index2) ? 32 : 16;
                }
                // Skip the item when its inputs are unchanged.
                if ((mask2 & 731) == 146 && composer2.I()) {
                    composer2.W();
                } else {
                    MenuSection item2 = (MenuSection) items.get(index2);
                    composer2.c0(-187405709);
                    String sectionName = ReportUiHelpers.getStringRes(item2.sectionName, composer2);
                    boolean selected2 = Su.k_2.a(item2.route, filterState.getValue());
                    SectionMenuItemDimen size2 = SectionMenuItemDimen.Compact;
                    // For index 0 the tag is "reportEmployeeSection[0]".
                    StringBuilder testTag2 = new StringBuilder("reportEmployeeSection[");
                    testTag2.append(index2);
                    testTag2.append("]");
                    composer2.c0(1656536048);
                    b2.y_2 empNav = (b2.y_2) this.listState;
                    boolean changed2 = composer2.i(empNav) | composer2.g(item2);
                    Object navActionEmp = composer2.R();
                    if (changed2 || (Object) navActionEmp == androidx.compose.runtime.j_2.a) {
                        navActionEmp = new NavigateAndSetAction(empNav, item2, this.filterState, 1);
                        composer2.n0(navActionEmp);
                    }
                    Ru.a_2 onClickEmp = (Ru.a_2) navActionEmp;
                    composer2.t(false);

                    AppUtilsKt.ClickableTitleRow(null, sectionName, selected2, size2, testTag2.toString(), onClickEmp, composer2, 3072, 1);
                    composer2.t(false);
                }
                return Fu.n_2.a;
        }
    }
}

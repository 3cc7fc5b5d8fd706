/*
 * Describes one report menu entry: a numeric id, a title resource id, a route string and a
 * visibility flag. Two fixed lists hold the outlet graph sections (ids 1 to 8) and the employee
 * graph sections (ids 9 to 14), with every entry starting visible. withShowSection builds a copy
 * with a different flag. The originals never change, since every field is final.
 */
package app.report.model;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MenuSection {
    // The second argument of each section is the string resource id of its title
    public static final List outletGraphSections = CollectionsKt.listOf(new MenuSection[]{new MenuSection(1, 2131954631, "report_outlet_income_graph", true), new MenuSection(2, 2131954652, "report_outlet_sales_type_graph", true), new MenuSection(3, 2131954624, "report_outlet_sales_customer_graph", true), new MenuSection(4, 2131954626, "report_outlet_promo_graph", true), new MenuSection(5, 2131954585, "report_outlet_expense_graph", true), new MenuSection(7, 2131954599, "report_kitchen_display_graph", true), new MenuSection(6, 2131954625, "report_outlet_sales_by_product_graph", true), new MenuSection(8, 2131954650, "report_return_by_product_graph", true)});
    /**
     * Ids are not in list order: 14 sits between 11 and 12, as 7 sits before 6 in the outlet list.
     * Both lists reuse title ids, for their first entries and their expense entries, so
     * sectionName alone does not identify a section.
     */
    public static final List employeGraphSections = CollectionsKt.listOf(new MenuSection[]{new MenuSection(9, 2131954631, "report_employee_receipt_graph", true), new MenuSection(10, 2131954655, "report_employee_salesman_graph", true), new MenuSection(11, 2131954695, "report_employee_waiter_by_employee_graph", true), new MenuSection(14, 2131954662, "report_shift_graph", true), new MenuSection(12, 2131954585, "report_employee_expense_graph", true), new MenuSection(13, 2131954649, "report_employee_sales_return_graph", true)});
    public final int id;
    public final boolean isShowSection;
    public final String route;
    public final int sectionName;

    public MenuSection(int id, int sectionName, String route, boolean isShowSection) {
        this.id = id;
        this.sectionName = sectionName;
        this.route = route;
        this.isShowSection = isShowSection;
    }

    /**
     * Builds a new section that copies id, sectionName and route and takes the given flag, leaving
     * the source as it is. The null check runs on the source's route, so a source with a null
     * route fails here.
     */
    public static MenuSection withShowSection(MenuSection menuSection, boolean isShowSection) {
        String route = menuSection.route;
        Intrinsics.checkNotNullParameter(route, "route");
        return new MenuSection(menuSection.id, menuSection.sectionName, route, isShowSection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenuSection)) {
            return false;
        } else if (this.id != ((MenuSection) other).id) {
            return false;
        } else if (this.sectionName != ((MenuSection) other).sectionName) {
            return false;
        } else if (!Intrinsics.areEqual(this.route, ((MenuSection) other).route)) {
            return false;
        } else if (this.isShowSection != ((MenuSection) other).isShowSection) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold over id, sectionName, route and the flag, with 1231/1237 for
        // the flag, so two sections that differ only in visibility hash differently.
        return ((this.id * 31 + this.sectionName) * 31 + this.route.hashCode()) * 31 + (this.isShowSection ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return ("MenuSection(id=" + this.id + ", sectionName=" + this.sectionName + ", route=" + this.route + ", isShowSection=" + this.isShowSection + ")");
    }
}

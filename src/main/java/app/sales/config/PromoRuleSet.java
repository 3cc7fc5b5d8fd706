/*
 * Gathers thirty-six collaborators into one object whose public final fields callers read
 * directly. They are one HandlerRegistry, one TaskHandler, four ReportQueryHandler instances and
 * thirty ReportQuery instances. The constructor only assigns each argument to the field of the
 * same name. Nothing is validated, combined or called, so null arguments are stored as given and
 * any behaviour lives in the stored objects.
 */
package app.sales.config;

import app.background.TaskHandler;
import app.router.HandlerRegistry;
import app.report5.ReportQuery;
import app.report5.ReportQueryHandler;

/** Holds the dependencies handed in at construction. */
public final class PromoRuleSet {

    /**
     * The only HandlerRegistry field; this class never calls it.
     */
    public final HandlerRegistry dispatcher;

    /**
     * The sole TaskHandler; every field after it is a ReportQuery or a ReportQueryHandler.
     */
    public final TaskHandler priceRule;

    public final ReportQuery discountRule;

    public final ReportQuery voucherRule;

    public final ReportQuery taxRule;

    public final ReportQuery roundingRule;

    public final ReportQuery bundleRule;

    public final ReportQuery stockRule;

    public final ReportQuery tenderRule;

    public final ReportQuery serviceRule;

    public final ReportQuery sequenceRule;

    /**
     * First of the four ReportQueryHandler fields, along with paymentRule, refundRule and
     * layoutRule; every other field from discountRule to headerRule is a plain ReportQuery.
     */
    public final ReportQueryHandler printRule;

    public final ReportQuery receiptRule;

    public final ReportQuery shiftRule;

    public final ReportQuery customerRule;

    public final ReportQuery cartRule;

    public final ReportQueryHandler paymentRule;

    public final ReportQueryHandler refundRule;

    public final ReportQueryHandler layoutRule;

    public final ReportQuery bannerRule;

    public final ReportQuery sortRule;

    public final ReportQuery filterRule;

    public final ReportQuery exportRule;

    public final ReportQuery syncRule;

    public final ReportQuery logRule;

    public final ReportQuery alertRule;

    public final ReportQuery timerRule;

    public final ReportQuery colorRule;

    public final ReportQuery fontRule;

    public final ReportQuery iconRule;

    public final ReportQuery menuRule;

    public final ReportQuery dialogRule;

    public final ReportQuery toastRule;

    public final ReportQuery badgeRule;

    public final ReportQuery footerRule;

    public final ReportQuery headerRule;

    /**
     * Parameters are positional and thirty of them share the ReportQuery type, so swapping two
     * query arguments at a call site still compiles and stores each in the wrong field. The four
     * ReportQueryHandler slots at positions 12, 17, 18 and 19 can be swapped among themselves in
     * the same way.
     */
    public PromoRuleSet(
            HandlerRegistry dispatcher,
            TaskHandler priceRule,
            ReportQuery discountRule,
            ReportQuery voucherRule,
            ReportQuery taxRule,
            ReportQuery roundingRule,
            ReportQuery bundleRule,
            ReportQuery stockRule,
            ReportQuery tenderRule,
            ReportQuery serviceRule,
            ReportQuery sequenceRule,
            ReportQueryHandler printRule,
            ReportQuery receiptRule,
            ReportQuery shiftRule,
            ReportQuery customerRule,
            ReportQuery cartRule,
            ReportQueryHandler paymentRule,
            ReportQueryHandler refundRule,
            ReportQueryHandler layoutRule,
            ReportQuery bannerRule,
            ReportQuery sortRule,
            ReportQuery filterRule,
            ReportQuery exportRule,
            ReportQuery syncRule,
            ReportQuery logRule,
            ReportQuery alertRule,
            ReportQuery timerRule,
            ReportQuery colorRule,
            ReportQuery fontRule,
            ReportQuery iconRule,
            ReportQuery menuRule,
            ReportQuery dialogRule,
            ReportQuery toastRule,
            ReportQuery badgeRule,
            ReportQuery footerRule,
            ReportQuery headerRule
    ) {
        // Each assignment copies only the reference, so the set shares its collaborators with
        // whoever built it; because the fields are final, replacing one means constructing a new
        // PromoRuleSet.
        this.dispatcher = dispatcher;
        this.priceRule = priceRule;
        this.discountRule = discountRule;
        this.voucherRule = voucherRule;
        this.taxRule = taxRule;
        this.roundingRule = roundingRule;
        this.bundleRule = bundleRule;
        this.stockRule = stockRule;
        this.tenderRule = tenderRule;
        this.serviceRule = serviceRule;
        this.sequenceRule = sequenceRule;
        this.printRule = printRule;
        this.receiptRule = receiptRule;
        this.shiftRule = shiftRule;
        this.customerRule = customerRule;
        this.cartRule = cartRule;
        this.paymentRule = paymentRule;
        this.refundRule = refundRule;
        this.layoutRule = layoutRule;
        this.bannerRule = bannerRule;
        this.sortRule = sortRule;
        this.filterRule = filterRule;
        this.exportRule = exportRule;
        this.syncRule = syncRule;
        this.logRule = logRule;
        this.alertRule = alertRule;
        this.timerRule = timerRule;
        this.colorRule = colorRule;
        this.fontRule = fontRule;
        this.iconRule = iconRule;
        this.menuRule = menuRule;
        this.dialogRule = dialogRule;
        this.toastRule = toastRule;
        this.badgeRule = badgeRule;
        this.footerRule = footerRule;
        // headerRule is the last parameter and the last field; adding a collaborator means a new
        // field, parameter and assignment, and every caller must pass it in the new position.
        this.headerRule = headerRule;
    }
}

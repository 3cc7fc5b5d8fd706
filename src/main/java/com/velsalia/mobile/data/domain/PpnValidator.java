/*
 * Decides whether the tax rate on a sales invoice is allowed on the current date, and picks the
 * label used to display a tax rate. isPpnValid scans the invoice's product lines to choose one
 * rate and one tax description. A description with no VAT keyword is exempt from the check.
 * Otherwise the rate is compared with the PPN percentages allowed in three periods, bounded by two
 * activation instants built once in the static block. getTaxLabel uses the first of those instants
 * to choose between two label resources.
 */
package com.velsalia.mobile.data.domain;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import timber.log.Timber;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;
import app.session.SessionManager;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public final class PpnValidator {
    public static final PpnValidatorCompanion Companion = new PpnValidatorCompanion();
    /**
     * Both instants are local midnight in the default zone as it stands at class load; a later
     * zone change does not move them.
     */
    private static final ZonedDateTime ppn11ActivatedDate;
    private static final ZonedDateTime ppn12ActivatedDate;
    private static final BigDecimal PPN10;
    private static final BigDecimal PPN11;
    private static final BigDecimal PPN12;
    private final SalesInvoiceDomain salesInvoiceDomain;

    public PpnValidator(SalesInvoiceDomain salesInvoiceDomain) {
        this.salesInvoiceDomain = salesInvoiceDomain;
    }

    /**
     * Returns the label resource for the given tax rate together with its format argument.
     */
    public static Pair<Integer, String> getTaxLabel(BigDecimal tax) {
        // A rate equal to PPN11 on a day strictly before its activation gets the first label, with
        // no format argument. Every other case gets the second label with the plain rate and a
        // percent sign, so 12 gives "12%".
        ChronoZonedDateTime<?> today = DateTimeHelpers.normalizeDate(ZonedDateTime.now());
        if (DateTimeHelpers.isSameValue(tax, PPN11)) {
            ZonedDateTime ppn11 = ppn11ActivatedDate;
            if (today.isBefore(ppn11) && !today.isEqual(ppn11)) {
                return new Pair<>(2131955285, null);
            }
        }
        return new Pair<>(2131954011, StringHelper.concat(tax.toPlainString(), "%"));
    }

    public static boolean isPpnValid(PpnValidator validator) {
        ChronoZonedDateTime<?> today = DateTimeHelpers.normalizeDate(ZonedDateTime.now());
        List list = (List) validator.salesInvoiceDomain.getProductList().getValue();
        // A list with no value is treated as empty. All three scans then find nothing, so a
        // non-zero service-charge rate from the session is checked instead.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }

        // first line whose item (or its variant) carries PPN
        SalesProductLine firstWithPpn = null;
        for (Object element : list) {
            SalesProductLine line = (SalesProductLine) element;
            // When the line's item has a variant, the variant decides whether the line counts as
            // carrying PPN; otherwise the item itself does.
            SalesProductItemDomain item = line.getItem().getItemVariant();
            if (item == null) {
                item = line.getItem();
            }
            if (item.getItemHasPPN()) {
                firstWithPpn = line;
                break;
            }
        }

        // first line with a selected sales type
        SalesProductLine firstSalesProduct = null;
        for (Object element : list) {
            SalesProductLine line = (SalesProductLine) element;
            if (line.getSelectedSalesType().getValue() != null) {
                firstSalesProduct = line;
                break;
            }
        }

        // first line whose sales type has a non-zero tax rate
        SalesProductLine firstWithTax = null;
        for (Object element : list) {
            SalesProductLine line = (SalesProductLine) element;
            SalesTypeModel itemTaxRate = (SalesTypeModel) line.getSelectedSalesType().getValue();
            if (DateTimeHelpers.isNonZero(itemTaxRate != null ? itemTaxRate.getTaxRate() : null)) {
                firstWithTax = line;
                break;
            }
        }

        SalesProductItemDomain variantOrParent = null;
        if (firstWithPpn != null) {
            SalesProductItemDomain item = firstWithPpn.getItem();
            if (item != null) {
                variantOrParent = item.getItemVariant();
            }
            if (variantOrParent == null) {
                variantOrParent = firstWithPpn.getItem();
            }
        }

        // The rate comes from the first sales type with a non-zero rate, else from the first PPN
        // item, else from the session's service-charge rate. The session rate is used only when no
        // line has a sales type selected. If a line has a zero-rate sales type and no item carries
        // PPN, the rate stays null and the invoice counts as valid.
        BigDecimal taxRate = null;
        if (firstWithTax != null) {
            SalesTypeModel salesType = (SalesTypeModel) firstWithTax.getSelectedSalesType().getValue();
            if (salesType != null) {
                taxRate = salesType.getTaxRate();
            }
        } else if (firstWithPpn != null) {
            if (variantOrParent != null) {
                taxRate = variantOrParent.getItemTaxRate();
            }
        } else if (firstSalesProduct == null) {
            BigDecimal sessionTaxRate = SessionManager.session.getServiceChargeTaxRate();
            if (DateTimeHelpers.isNonZero(sessionTaxRate)) {
                taxRate = sessionTaxRate;
            }
        }

        // The description follows the same three-way choice as the rate and is upper-cased. With
        // no source it stays empty, and isPB1 treats an empty description as having no PPN
        // keyword.
        String taxDes = "";
        String description;
        if (firstWithTax != null) {
            SalesTypeModel salesType = (SalesTypeModel) firstWithTax.getSelectedSalesType().getValue();
            if (salesType != null) {
                description = salesType.getTaxDes();
                if (description != null) {
                    taxDes = description;
                }
            }
            taxDes = taxDes.toUpperCase(Locale.ROOT);
        } else if (firstWithPpn != null) {
            if (variantOrParent != null) {
                description = variantOrParent.getItemTaxDes();
                if (description != null) {
                    taxDes = description;
                }
            }
            taxDes = taxDes.toUpperCase(Locale.ROOT);
        } else if (firstSalesProduct == null) {
            description = SessionManager.session.getServiceChargeTaxDes();
            if (description != null) {
                taxDes = description;
            }
            taxDes = taxDes.toUpperCase(Locale.ROOT);
        }

        // the item's own tax rate takes precedence
        if (variantOrParent != null) {
            BigDecimal itemTaxRate = variantOrParent.getItemTaxRate();
            if (itemTaxRate != null) {
                taxRate = itemTaxRate;
            }
        }

        boolean valid = true;
        if (taxRate != null) {
            logDebug("rate: " + taxRate + ", desc: " + taxDes);
            String message;
            // When the description has no VAT keyword, the date check is skipped and the rate is
            // accepted whatever its value.
            if (isPB1(taxDes)) {
                message = "isPB1 just return ok";
            } else {
                // Before the first activation only PPN10 passes, and from then until the second
                // activation only PPN11. On or after the second activation both PPN11 and PPN12
                // pass, so an 11 rate still validates in the newest period.
                ZonedDateTime ppn11 = ppn11ActivatedDate;
                if (today.isBefore(ppn11) && !today.isEqual(ppn11)) {
                    boolean isPpn10 = DateTimeHelpers.isSameValue(taxRate, PPN10);
                    logDebug("before ppn 11 " + isPpn10);
                    valid = DateTimeHelpers.isSameValue(taxRate, PPN10);
                } else {
                    ZonedDateTime ppn12 = ppn12ActivatedDate;
                    if (!today.isBefore(ppn12) || today.isEqual(ppn12)) {
                        if (today.isAfter(ppn12) || today.isEqual(ppn12)) {
                            logDebug("should ppn 12 " + DateTimeHelpers.isSameValue(taxRate, PPN12));
                            if (!DateTimeHelpers.isSameValue(taxRate, PPN11)
                                    && !DateTimeHelpers.isSameValue(taxRate, PPN12)) {
                                valid = false;
                            }
                        }
                    } else {
                        boolean isPpn11 = DateTimeHelpers.isSameValue(taxRate, PPN11);
                        logDebug("before ppn 12 " + isPpn11);
                        valid = DateTimeHelpers.isSameValue(taxRate, PPN11);
                    }
                }
                message = taxRate + " is valid? " + valid;
            }
            logDebug(message);
        }
        return valid;
    }

    // A tax description without any PPN keyword is treated as PB1
    private static boolean isPB1(String taxDes) {
        // Matching looks for substrings and ignores case. So "Value Added Tax" or "ppn 11%" count
        // as PPN, while an empty description counts as PB1.
        List<String> ppnKeywords = CollectionsKt.listOf("PPN", "VAT", "Pertambahan", "Added", "value");
        boolean anyContains = false;
        for (String keyword : ppnKeywords) {
            if (StringsKt.contains(taxDes, keyword, true)) {
                anyContains = true;
                break;
            }
        }
        return !anyContains;
    }

    public static void logDebug(String text) {
        Timber.Forest logger = Timber.Forest;
        // Timber applies a tag set with tag() only to the next log call on the same thread, so the
        // tag is set again right before each message.
        logger.tag("PpnUtils");
        logger.d(text);
    }

    static {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate date = LocalDate.of(2022, 4, 1);
        LocalTime time = LocalTime.of(0, 0, 0, 0);
        ppn11ActivatedDate = ZonedDateTime.ofLocal(LocalDateTime.of(date, time), zone, null);
        zone = ZoneId.systemDefault();
        date = LocalDate.of(2025, 1, 1);
        time = LocalTime.of(0, 0, 0, 0);
        ppn12ActivatedDate = ZonedDateTime.ofLocal(LocalDateTime.of(date, time), zone, null);
        // All three rates have scale zero. Comparisons against them go through
        // DateTimeHelpers.isSameValue rather than equals.
        PPN10 = BigDecimal.TEN;
        PPN11 = BigDecimal.valueOf(11L);
        PPN12 = BigDecimal.valueOf(12L);
    }
}

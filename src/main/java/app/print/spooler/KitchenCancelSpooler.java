/*
 * Turns one configured kitchen ticket into cancel print jobs, one for each kitchen whose visible
 * categories overlap the ticket. configure must run before createJobs. createJobs first gathers
 * the category ids of the ticket's products and of their children. For each kitchen it then keeps
 * only the visible categories, matches them against those ids, and builds a copy of the ticket
 * carrying that kitchen's id and name and only the products and children routed to it. Each job
 * has output type KitchenCancel and status WAITING, and quantities are never checked, so products
 * of any sign take part.
 */
package app.print.spooler;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import org.threeten.bp.ZonedDateTime;

import com.velsalia.mobile.database.entities.printer.config.KitchenWithCategory;
import com.velsalia.mobile.database.entities.printer.job.KitchenProductChildPublish;
import com.velsalia.mobile.database.entities.printer.job.KitchenProductPublish;
import com.velsalia.mobile.database.entities.printer.job.KitchenPublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterHost;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class KitchenCancelSpooler implements Spooler {
    /**
     * Ticket stored by configure and read three times in createJobs. Each read throws
     * UninitializedPropertyAccessException if configure was never called.
     */
    private KitchenPublish publish;
    /**
     * Category ids the kitchens may print; any kitchen category outside this set is dropped before
     * matching. It is read only while a kitchen has at least one category, so a missing value goes
     * unnoticed when every kitchen's category list is empty.
     */
    private Set<Long> visibleCategoryIds;

    @Override
    public final List createJobs(PrinterSource printerSource, SpoolingParam spoolingParam) {
        // Fails fast when spoolingParam is null. printerSource gets no such check and is first
        // dereferenced only once a kitchen matches.
        Intrinsics.checkNotNullParameter(spoolingParam, "param");

        Timber.Forest.e("Kitchen spoolingParam : " + spoolingParam);

        // No kitchens means no jobs. This return comes before publish is read, so it succeeds even
        // without configure.
        if (spoolingParam.getKitchens().isEmpty()) {
            return EmptyList.INSTANCE;
        } else {
            List<PrinterJob<KitchenPublish>> jobs = new ArrayList<PrinterJob<KitchenPublish>>();

            // salesCategoryIds
            KitchenPublish publish = this.publish;

            // Kotlin lateinit guard: the helper always throws, so the following throw null is
            // never reached.
            if (publish == null) {
                Intrinsics.throwUninitializedPropertyAccessException("publish");
                throw null;
            }

            // get category ids from publish
            Iterable products = publish.getProducts();
            // Presized to the product count, or to 10 when products is not a Collection. It gets
            // one entry per product, and duplicates stay until toSet.
            Collection categoryIds = new ArrayList<Long>(CollectionsKt.collectionSizeOrDefault(products, 10));

            Iterator iterator5 = products.iterator();
            while (iterator5.hasNext()) {
                final Object productItem = iterator5.next();
                KitchenProductPublish product = (KitchenProductPublish) productItem;
                Long categoryId = product.getCategoryId();
                categoryIds.add(categoryId);
            }


            // Distinct product category ids; for example, products in categories 1, 1 and 4 give
            // {1, 4}.
            Set<Long> salesCategoryIds3 = CollectionsKt.toSet(categoryIds);

            Timber.Forest.e("Kitchen salesCategoryIds : " + salesCategoryIds3);

            // Children
            Set<Long> childCategoryIds3;

            // get publish again
            publish = this.publish;

            if (publish == null) {
                Intrinsics.throwUninitializedPropertyAccessException("publish");
                throw null;
            }

            // Second pass over the same products, collecting the category of every child of every
            // product, flattened across products.
            Iterable<KitchenProductPublish> allProducts = (Iterable<KitchenProductPublish>) publish.getProducts();
            List allChildIds = new ArrayList();

            for (KitchenProductPublish product : allProducts) {
                Iterable<KitchenProductChildPublish> children = (Iterable<KitchenProductChildPublish>) product.getProductChildren();
                Collection childIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));

                for (KitchenProductChildPublish child : children) {
                    Long id = Long.valueOf(child.getCategoryId());

                    childIds.add(id);
                }

                CollectionsKt.addAll(allChildIds, childIds);
            }

            // Distinct child category ids across the whole ticket. A kitchen that matches only
            // these still gets a job.
            childCategoryIds3 = CollectionsKt.toSet(allChildIds);
            Timber.Forest.e("Kitchen childCategoryIds : " + childCategoryIds3);

            // Each kitchen yields at most one job, and jobs are added in the order of
            // spoolingParam.getKitchens().
            for (Object kitchenItem : (Iterable) spoolingParam.getKitchens()) {
                KitchenWithCategory kitchen = (KitchenWithCategory) kitchenItem;

                Iterable categories = kitchen.getCategories();
                Collection filteredCategories = new ArrayList();

                // Keeps the kitchen's categories that are in visibleCategoryIds, in their original
                // order. With kitchen categories [1, 2, 3] and visible {1, 2}, the result is [1,
                // 2].
                for (Object categoryItem : categories) {
                    long categoryId = ((Number) categoryItem).longValue();

                    Set<Long> visibleCategoryIds = this.visibleCategoryIds;

                    if (visibleCategoryIds == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("visibleCategoryIds");
                        throw null;
                    }
                    if (visibleCategoryIds.contains(categoryId)) {
                        filteredCategories.add(categoryItem);
                    }
                }

                List<Long> kitchenCategories = (List) filteredCategories;
                // Kitchen categories that are also product categories; with [1, 2] and product
                // categories {1, 4} this is {1}. Further down, membership here decides which
                // routing rule a product follows.
                Set intersects = CollectionsKt.intersect(kitchenCategories, salesCategoryIds3);

                Timber.Forest.e("Kitchen kitchen : " + kitchen);
                Timber.Forest.e("Kitchen kitchenCategories : " + kitchenCategories);
                Timber.Forest.e("Kitchen intersects : " + intersects);

                // Kitchen categories reached through children; with child categories {5, 7, 2} and
                // kitchen [1, 2] this is {2}.
                Set childIntersect = CollectionsKt.intersect(kitchenCategories, childCategoryIds3);

                Timber.Forest.e("Kitchen childIntersect " + childIntersect);


                boolean isIntersect3;

                // the kitchen matches a product category or a child category
                Set allIntersects = SetsKt.plus(intersects, (Iterable) childIntersect);

                // True when either set is non-empty. A kitchen that matches nothing is skipped
                // without a job.
                isIntersect3 = allIntersects.isEmpty() ^ true;

                if (isIntersect3) {
                    String sourceClientUid3 = printerSource.getSourceClientUid();

                    PrinterHost host3 = spoolingParam.getHost();

                    // The host is optional. With no host, both the host client uid and the host
                    // address further down stay null in the job.
                    String hostClientUid3 = null;

                    if (host3 != null) {
                        hostClientUid3 = host3.getHostClientUid();
                    }

                    PrinterOutType kitchenCancel3 = PrinterOutType.KitchenCancel;
                    PrintConfig kitchenCancelConfig = spoolingParam.getConfig();

                    KitchenPublish kitchenPublish = this.publish;
                    if (kitchenPublish == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("publish");
                        throw null;
                    }


                    // Routes every product of the ticket by the rules below, leaving out products
                    // that satisfy none of them.
                    Iterable kitchenProducts = kitchenPublish.getProducts();
                    Collection jobProductList = new ArrayList();

                    for (Object productItem : kitchenProducts) {
                        KitchenProductPublish product = (KitchenProductPublish) productItem;

                        Iterable<KitchenProductChildPublish> children = (Iterable<KitchenProductChildPublish>) product.getProductChildren();
                        Collection childIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));

                        for (KitchenProductChildPublish child : children) {
                            Long categoryId = child.getCategoryId();

                            childIds.add(categoryId);
                        }


                        // Distinct categories of this product's children, intersected with the
                        // kitchen's categories in both branches below.
                        Set<Long> categoryChildrenIds = CollectionsKt.toSet(childIds);

                        KitchenProductPublish jobProduct = null;

                        // The product's own category belongs to the kitchen, so the product is
                        // kept with every non-modifier child plus the modifier children whose
                        // category the kitchen also has. For example, take kitchen [1, 2] and a
                        // product in category 1 with a modifier in category 5 and a plain child in
                        // 7: the modifier is dropped and the category 7 child is kept.
                        if (intersects.contains(product.getCategoryId())) {
                            Set<Long> categoryChildrenIntersect = CollectionsKt.intersect(kitchenCategories, categoryChildrenIds);

                            Iterable productChildren = product.getProductChildren();

                            List<KitchenProductChildPublish> filteredChildren = new ArrayList<KitchenProductChildPublish>();

                            for (Object childItem : productChildren) {
                                KitchenProductChildPublish child = (KitchenProductChildPublish) childItem;
                                if (!child.isModifier() || categoryChildrenIntersect.contains(child.getCategoryId())) {
                                    filteredChildren.add(child);
                                }

                            }

                            // The copy keeps every field of the product except its children list.
                            jobProduct = product.copy(product.getCategoryId(), product.getQuantity(), product.getUnitRatio(), product.getUnitName(), product.getProductName(), filteredChildren, product.getSerialNumbers(), product.getProductionNumbers(), product.getNote(), product.getSalesType());
                        } else {
                            // The product's category is not in the kitchen, so a product without
                            // children is never sent to it.
                            if (product.getProductChildren().isEmpty()) {
                                jobProduct = null;
                            } else {
                                // Otherwise the product goes to this kitchen only through children
                                // in its categories, and carries just those children, modifier or
                                // not. For example, a product in category 4 with one child in
                                // category 2, against kitchen [1, 2], keeps only that child.
                                Set<Long> categoryChildrenIntersect3 = CollectionsKt.intersect(kitchenCategories, categoryChildrenIds);

                                if (categoryChildrenIntersect3.isEmpty()) {
                                    jobProduct = null;
                                } else {
                                    Iterable productChildren = product.getProductChildren();

                                    List<KitchenProductChildPublish> filteredChildren = new ArrayList<KitchenProductChildPublish>();

                                    for (Object childItem : productChildren) {
                                        KitchenProductChildPublish child = (KitchenProductChildPublish) childItem;

                                        if (categoryChildrenIntersect3.contains(child.getCategoryId())) {
                                            filteredChildren.add(child);
                                        }

                                    }

                                    jobProduct = product.copy(product.getCategoryId(), product.getQuantity(), product.getUnitRatio(), product.getUnitName(), product.getProductName(), filteredChildren, product.getSerialNumbers(), product.getProductionNumbers(), product.getNote(), product.getSalesType());
                                }
                            }
                        }

                        // A null here means the product has nothing for this kitchen.
                        if (jobProduct != null) {
                            jobProductList.add(jobProduct);
                        }
                    }


                    List<KitchenProductPublish> jobProducts3 = (List) jobProductList;

                    // Per-kitchen copy of the ticket: the kitchen id and name replace the first
                    // two fields, the routed products replace the product list, and every other
                    // field is carried over. A kitchen that passed the intersect check always
                    // contributes at least one product here, because each matched category leads
                    // back to a product that the routing keeps.
                    KitchenPublish kitchenPublishCopy = kitchenPublish.copy(kitchen.getKitchenId(), kitchen.getKitchenName(), kitchenPublish.getReceiptNumber(), kitchenPublish.getEmployeeName(), kitchenPublish.getCanceledName(), kitchenPublish.getCanceledDate(), kitchenPublish.getTransactionDateTime(), kitchenPublish.getChangeDateTime(), kitchenPublish.getCustomerName(), kitchenPublish.getProcessNumber(), jobProducts3, kitchenPublish.getCustomerAliasName(), kitchenPublish.getTableName(), kitchenPublish.getItemNameFontSize(), kitchenPublish.getDetailGroupFontSize(), kitchenPublish.getChildModifierFontSize(), kitchenPublish.isFirstTime(), kitchenPublish.getInvoiceNote());

                    String string3 = null;

                    PrinterHost aHost3 = spoolingParam.getHost();

                    if (aHost3 != null) {
                        string3 = aHost3.getHostClientAddress();
                    }

                    int numberingDefault = NumberingDefaults.NONE;
                    BookingAction bookingAction = BookingAction.CreateInvoiceDate;

                    // Job with id 0, output KitchenCancel, the shared print config and status
                    // WAITING. The printerSource employee id and name are passed twice.
                    PrinterJob printJob3 = new PrinterJob(0L,
                            printerSource.getEmployeeId(),
                            printerSource.getEmployeeName(),
                            sourceClientUid3,
                            hostClientUid3,
                            string3,
                            kitchenCancel3, kitchenCancelConfig,
                            ZonedDateTime.now(),
                            PrinterJobStatus.WAITING,
                            null, 0,
                            kitchenPublishCopy,
                            false,
                            null,
                            printerSource.getEmployeeId(),
                            printerSource.getEmployeeName(),
                            false);

                    jobs.add(printJob3);
                }
            }
            // Empty when no kitchen matched; otherwise one job per matching kitchen.
            return jobs;
        }
    }

    /**
     * Must run before createJobs. It stores both references as given, so later changes to the
     * passed ticket or set show up in the next createJobs.
     */
    public final void configure(KitchenPublish publish, Set<Long> visibleCategoryIds) {
        this.publish = publish;
        this.visibleCategoryIds = visibleCategoryIds;
    }

}

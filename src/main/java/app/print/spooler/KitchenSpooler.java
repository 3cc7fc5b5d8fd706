/*
 * Splits one configured kitchen ticket into jobs for each kitchen whose visible categories overlap
 * it. The Kitchen job covers products with positive quantities and the KitchenCancel job covers
 * those with negative quantities. configure must run before createJobs, which gathers the ticket's
 * product and child category ids and then, per kitchen, keeps only the visible categories and
 * matches them against those ids. Products and children are routed as in KitchenCancelSpooler,
 * except that a child is kept only when the kitchen has its category. A candidate job is dropped
 * when its product list ends up empty, so each kitchen yields zero, one or two jobs.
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

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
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

public final class KitchenSpooler implements Spooler {
    /**
     * Ticket stored by configure. Each of its four reads in createJobs throws
     * UninitializedPropertyAccessException if configure was never called.
     */
    private KitchenPublish publish;
    /**
     * Category ids the kitchens may print; a kitchen category outside this set never matches. It
     * is read only while a kitchen has at least one category.
     */
    private Set<Long> visibleCategoryIds;

    @Override
    public final List createJobs(PrinterSource printerSource, SpoolingParam spoolingParam) {
        // Fails fast when spoolingParam is null. printerSource is dereferenced only after a
        // kitchen matches.
        Intrinsics.checkNotNullParameter(spoolingParam, "param");

        Timber.Forest.e("Kitchen spoolingParam : " + spoolingParam);

        // No kitchens means an empty result, returned before publish is read, so configure is not
        // needed on this path.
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
            // Presized to the product count, or to 10 for a non-Collection, with one id per
            // product.
            Collection categoryIds = new ArrayList<Long>(CollectionsKt.collectionSizeOrDefault(products, 10));

            Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
                final Object productItem = iterator.next();
                KitchenProductPublish product = (KitchenProductPublish) productItem;
                Long id = product.getCategoryId();
                categoryIds.add(id);
            }


            // Built from every product whatever its quantity sign. A kitchen can therefore match
            // on a negative product alone and then produce an empty Kitchen job, which the checks
            // at the end drop.
            Set<Long> salesCategoryIds = CollectionsKt.toSet(categoryIds);

            Timber.Forest.e("Kitchen salesCategoryIds : " + salesCategoryIds);

            // Children
            Set<Long> childCategoryIds;

            // get publish again
            publish = this.publish;

            if (publish == null) {
                Intrinsics.throwUninitializedPropertyAccessException("publish");
                throw null;
            }

            // Second pass over the products, flattening every child's category id into one list.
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

            // Distinct child category ids for the whole ticket, used to match kitchens reached
            // only through children.
            childCategoryIds = CollectionsKt.toSet(allChildIds);
            Timber.Forest.e("Kitchen childCategoryIds : " + childCategoryIds);

            // Each kitchen is handled independently and in list order, and contributes its jobs
            // together.
            for (Object kitchenItem : (List) spoolingParam.getKitchens()) {
                KitchenWithCategory kitchen = (KitchenWithCategory) kitchenItem;

                final Iterable categories = kitchen.getCategories();
                final Collection filteredCategories = new ArrayList();

                Iterator iterator2 = categories.iterator();

                // Keeps the kitchen's categories found in visibleCategoryIds, in their original
                // order; for example, kitchen [1, 2, 3] with visible {1, 2} gives [1, 2].
                while(iterator2.hasNext()) {
                    Object categoryItem = iterator2.next();
                    long categoryId = ((Number)categoryItem).longValue();

                    Set<Long> visibleCategoryIds = this.visibleCategoryIds;

                    if (visibleCategoryIds == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("visibleCategoryIds");
                        throw null;
                    }

                    if (visibleCategoryIds.contains(categoryId)) {
                        filteredCategories.add(categoryItem);
                    }
                }

                List<Long> kitchenCategories = (List<Long>) filteredCategories;
                // Kitchen categories that are also product categories. A product whose category is
                // in this set is kept for the kitchen regardless of its children.
                Set intersects = CollectionsKt.intersect(kitchenCategories, salesCategoryIds);
                Timber.Forest.e("Kitchen kitchen : " + kitchen);
                Timber.Forest.e("Kitchen kitchenCategories : " + kitchenCategories);
                Timber.Forest.e("Kitchen intersects : " + intersects);

                // Kitchen categories that appear only as child categories still let the kitchen
                // match.
                Set childIntersect = CollectionsKt.intersect(kitchenCategories, childCategoryIds);
                Timber.Forest.e("Kitchen childIntersect " + childIntersect);


                boolean isIntersect;

                // the kitchen matches a product category or a child category
                Set allIntersects = SetsKt.plus(intersects, (Iterable) childIntersect);

                // True when the kitchen shares any product or child category. Otherwise the
                // kitchen gets no jobs at all.
                isIntersect = allIntersects.isEmpty() ^ true;

                // From here each matching kitchen builds two candidate jobs sharing the same host
                // values and config.
                if (isIntersect) {
                    String sourceClientUid = printerSource.getSourceClientUid();

                    PrinterHost host = spoolingParam.getHost();

                    String hostClientUid = null;

                    // With no host in the parameters, the host uid and host address stay null in
                    // both jobs.
                    if (host != null) {
                        hostClientUid = host.getHostClientUid();
                    }

                    PrinterOutType kitchenOut = PrinterOutType.Kitchen;

                    PrintConfig kitchenConfig = spoolingParam.getConfig();
                    KitchenPublish kitchenPublish = this.publish;
                    if (kitchenPublish == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("publish");
                        throw null;
                    }
                    Iterable kitchenProducts = kitchenPublish.getProducts();
                    Collection positiveProducts = new ArrayList();
                    // First pass keeps the products whose quantity DateTimeHelpers.isPositive
                    // accepts. Only these feed the Kitchen job.
                    for (Object productItem : kitchenProducts) {
                        KitchenProductPublish product = (KitchenProductPublish) productItem;

                        if (DateTimeHelpers.isPositive(product.getQuantity())) {
                            positiveProducts.add(productItem);
                        }
                    }



                    Collection jobProductList = new ArrayList();

                    for (Object productItem : positiveProducts) {
                        KitchenProductPublish product = (KitchenProductPublish) productItem;

                        Iterable<KitchenProductChildPublish> children = (Iterable<KitchenProductChildPublish>) product.getProductChildren();
                        Collection childIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));

                        for (KitchenProductChildPublish child : children) {
                            Long node = child.getCategoryId();

                            childIds.add(node);
                        }

                        // Distinct categories of this product's children, intersected with the
                        // kitchen's categories in both branches.
                        Set<Long> productChildCategoryIds = CollectionsKt.toSet(childIds);

                        KitchenProductPublish jobProduct = null;

                        // The product's category is in the kitchen, so the product is kept, but
                        // only with children whose category the kitchen also has; unlike
                        // KitchenCancelSpooler, non-modifier children get no exemption. For
                        // example, with kitchen [1, 2] and a product in category 1 whose children
                        // are in 5 and 7, both children are dropped and the product prints bare.
                        if (intersects.contains(product.getCategoryId())) {
                            Set<Long> categoryChildrenIntersect = CollectionsKt.intersect(kitchenCategories, productChildCategoryIds);

                            Iterable productChildren = product.getProductChildren();
                            List<KitchenProductChildPublish> filteredChildren = new ArrayList<KitchenProductChildPublish>();

                            Iterator iterator3 = productChildren.iterator();

                            while(iterator3.hasNext()) {
                                Object childItem = iterator3.next();
                                KitchenProductChildPublish child = (KitchenProductChildPublish)childItem;

                                if (categoryChildrenIntersect.contains(child.getCategoryId())) {
                                    filteredChildren.add(child);
                                }
                            }

                            // The copy changes only the children list and carries every other
                            // product field over.
                            jobProduct = product.copy(product.getCategoryId(), product.getQuantity(), product.getUnitRatio(), product.getUnitName(), product.getProductName(), filteredChildren, product.getSerialNumbers(), product.getProductionNumbers(), product.getNote(), product.getSalesType());
                        } else {
                            // The product's category is not in the kitchen. A childless product
                            // then has nothing to route and is left out.
                            if (product.getProductChildren().isEmpty()) {
                                jobProduct = null;
                            } else {
                                // A product reaches the kitchen through its children alone only if
                                // at least one child category is in the kitchen, and then it
                                // carries just those children. For example, a product in category
                                // 4 with a child in category 2, against kitchen [1, 2], keeps only
                                // that child.
                                Set<Long> categoryChildrenIntersect2 = CollectionsKt.intersect(kitchenCategories, productChildCategoryIds);

                                if (categoryChildrenIntersect2.isEmpty()) {
                                    jobProduct = null;
                                } else {
                                    Iterable productChildren = product.getProductChildren();

                                    List<KitchenProductChildPublish> filteredChildren = new ArrayList<KitchenProductChildPublish>();

                                    Iterator iterator4 = productChildren.iterator();

                                    while(iterator4.hasNext()) {
                                        Object childItem = iterator4.next();
                                        KitchenProductChildPublish child = (KitchenProductChildPublish)childItem;

                                        if (categoryChildrenIntersect2.contains(child.getCategoryId())) {
                                            filteredChildren.add(child);
                                        }
                                    }

                                    jobProduct = product.copy(product.getCategoryId(), product.getQuantity(), product.getUnitRatio(), product.getUnitName(), product.getProductName(), filteredChildren, product.getSerialNumbers(), product.getProductionNumbers(), product.getNote(), product.getSalesType());
                                }
                            }
                        }

                        // A null marks a product with nothing for this kitchen.
                        if (jobProduct != null) {
                            jobProductList.add(jobProduct);
                        }
                    }


                    List<KitchenProductPublish> jobProducts = (List) jobProductList;

                    // Copy of the ticket for the Kitchen job: this kitchen's id and name replace
                    // the first two fields and the routed positive products replace the product
                    // list, while all other fields are carried over.
                    KitchenPublish kitchenPublishCopy = kitchenPublish.copy(kitchen.getKitchenId(), kitchen.getKitchenName(), kitchenPublish.getReceiptNumber(), kitchenPublish.getEmployeeName(), kitchenPublish.getCanceledName(), kitchenPublish.getCanceledDate(), kitchenPublish.getTransactionDateTime(), kitchenPublish.getChangeDateTime(), kitchenPublish.getCustomerName(), kitchenPublish.getProcessNumber(), jobProducts, kitchenPublish.getCustomerAliasName(), kitchenPublish.getTableName(), kitchenPublish.getItemNameFontSize(), kitchenPublish.getDetailGroupFontSize(), kitchenPublish.getChildModifierFontSize(), kitchenPublish.isFirstTime(), kitchenPublish.getInvoiceNote());

                    String string = null;

                    PrinterHost aHost = spoolingParam.getHost();

                    if (aHost != null) {
                        string = aHost.getHostClientAddress();
                    }

                    int numberingDefault = NumberingDefaults.NONE;
                    BookingAction bookingAction = BookingAction.CreateInvoiceDate;

                    // New job with id 0L and status WAITING, stamped with ZonedDateTime.now().
                    PrinterJob printJob = new PrinterJob(0L,
                            printerSource.getEmployeeId(),
                            printerSource.getEmployeeName(),
                            sourceClientUid,
                            hostClientUid,
                            string, kitchenOut, kitchenConfig,
                            ZonedDateTime.now(),
                            PrinterJobStatus.WAITING,
                            null, 0,
                            kitchenPublishCopy,
                            false,
                            null,
                            printerSource.getEmployeeId(),
                            printerSource.getEmployeeName(),
                            false);

                    // Second candidate job for the same kitchen. The host lookups repeat for it
                    // with the same results.
                    String sourceClientUid1 = printerSource.getSourceClientUid();

                    PrinterHost host2 = spoolingParam.getHost();

                    String hostClientUid1 = null;

                    if (host2 != null) {
                        hostClientUid1 = host2.getHostClientUid();
                    }
                    PrinterOutType kitchenCancelOut = PrinterOutType.KitchenCancel;
                    PrintConfig kitchenCancelConfig = spoolingParam.getConfig();

                    KitchenPublish kitchenPublish2 = this.publish;
                    if (kitchenPublish2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("publish");
                        throw null;
                    }
                    Collection negativeProducts = new ArrayList();

                    // Products whose quantity DateTimeHelpers.isNegative accepts, for the
                    // KitchenCancel job. A product that neither check accepts appears in neither
                    // job.
                    for (Object productItem : (Iterable) kitchenPublish2.getProducts()) {
                        KitchenProductPublish product = (KitchenProductPublish) productItem;
                        if (DateTimeHelpers.isNegative(product.getQuantity())) {
                            negativeProducts.add(productItem);
                        }
                    }

                    Collection cancelProductList = new ArrayList();

                    for (Object productItem : negativeProducts) {
                        KitchenProductPublish product = (KitchenProductPublish) productItem;
                        Iterable<KitchenProductChildPublish> children = (Iterable<KitchenProductChildPublish>) product.getProductChildren();
                        Collection childIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));

                        for (KitchenProductChildPublish child : children) {
                            Long xx = child.getCategoryId();
                            childIds.add(xx);
                        }


                        Set<Long> categoryChildrenIds = CollectionsKt.toSet(childIds);

                        KitchenProductPublish cancelProduct = null;

                        // Same routing as for the positive products, with children filtered by the
                        // kitchen's categories in both branches.
                        if (intersects.contains(product.getCategoryId())) {
                            Set<Long> categoryChildrenIntersect = CollectionsKt.intersect(kitchenCategories, categoryChildrenIds);
                            Iterable productChildren = product.getProductChildren();
                            List<KitchenProductChildPublish> filteredChildren = new ArrayList<KitchenProductChildPublish>();

                            Iterator iterator6 = productChildren.iterator();

                            while(iterator6.hasNext()) {
                                Object childItem = iterator6.next();
                                KitchenProductChildPublish child = (KitchenProductChildPublish) childItem;
                                if (categoryChildrenIntersect.contains(child.getCategoryId())) {
                                    filteredChildren.add(child);
                                }
                            }

                            cancelProduct = product.copy(product.getCategoryId(), product.getQuantity(), product.getUnitRatio(), product.getUnitName(), product.getProductName(), filteredChildren, product.getSerialNumbers(), product.getProductionNumbers(), product.getNote(), product.getSalesType());
                        } else {
                            if (product.getProductChildren().isEmpty()) {
                                cancelProduct = null;
                            } else {
                                Set<Long> categoryChildrenIntersect2 = CollectionsKt.intersect(kitchenCategories, categoryChildrenIds);

                                if (categoryChildrenIntersect2.isEmpty()) {
                                    cancelProduct = null;
                                } else {
                                    Iterable productChildren = product.getProductChildren();
                                    List<KitchenProductChildPublish> filteredChildren = new ArrayList<KitchenProductChildPublish>();
                                    Iterator iterator7 = productChildren.iterator();

                                    while(iterator7.hasNext()) {
                                        Object childItem = iterator7.next();
                                        KitchenProductChildPublish child = (KitchenProductChildPublish)childItem;
                                        if (categoryChildrenIntersect2.contains(child.getCategoryId())) {
                                            filteredChildren.add(child);
                                        }
                                    }

                                    cancelProduct = product.copy(product.getCategoryId(), product.getQuantity(), product.getUnitRatio(), product.getUnitName(), product.getProductName(), filteredChildren, product.getSerialNumbers(), product.getProductionNumbers(), product.getNote(), product.getSalesType());
                                }
                            }
                        }

                        // A null means this negative product has nothing for the kitchen.
                        if (cancelProduct != null) {
                            cancelProductList.add(cancelProduct);
                        }
                    }


                    List<KitchenProductPublish> jobProducts2 = (List) cancelProductList;

                    // Copy of the ticket for the cancel job: the kitchen id and name replace the
                    // first two fields and the routed negative products replace the product list.
                    KitchenPublish kitchenPublishCopy2 = kitchenPublish2.copy(kitchen.getKitchenId(), kitchen.getKitchenName(), kitchenPublish2.getReceiptNumber(), kitchenPublish2.getEmployeeName(), kitchenPublish2.getCanceledName(), kitchenPublish2.getCanceledDate(), kitchenPublish2.getTransactionDateTime(), kitchenPublish2.getChangeDateTime(), kitchenPublish2.getCustomerName(), kitchenPublish2.getProcessNumber(), jobProducts2, kitchenPublish2.getCustomerAliasName(), kitchenPublish2.getTableName(), kitchenPublish2.getItemNameFontSize(), kitchenPublish2.getDetailGroupFontSize(), kitchenPublish2.getChildModifierFontSize(), kitchenPublish2.isFirstTime(), kitchenPublish2.getInvoiceNote());

                    String string2 = null;

                    PrinterHost aHost2 = spoolingParam.getHost();

                    if (aHost2 != null) {
                        string2 = aHost2.getHostClientAddress();
                    }

                    int numberingDefault2 = NumberingDefaults.NONE;
                    BookingAction bookingAction2 = BookingAction.CreateInvoiceDate;

                    // Differs from the Kitchen job only in output type KitchenCancel and its
                    // product list. It gets its own ZonedDateTime.now() stamp.
                    PrinterJob printJob2 = new PrinterJob(
                            0L,
                            printerSource.getEmployeeId(),
                            printerSource.getEmployeeName(),
                            sourceClientUid1,
                            hostClientUid1,
                            string2,
                            kitchenCancelOut,
                            kitchenCancelConfig,
                            ZonedDateTime.now(),
                            PrinterJobStatus.WAITING,
                            null,
                            0,
                            kitchenPublishCopy2,
                            false,
                            null,
                            printerSource.getEmployeeId(),
                            printerSource.getEmployeeName(),
                            false);

                    PrinterJob<KitchenPublish> kitchenJob = printJob;
                    PrinterJob<KitchenPublish> kitchenCancelJob = printJob2;

                    // Only jobs carrying at least one product are kept. For example, a kitchen
                    // matched only through a negative product gets just the KitchenCancel job.
                    // When both jobs are kept, the Kitchen job comes first.
                    if (!kitchenJob.getPublish().getProducts().isEmpty()) {
                        jobs.add(kitchenJob);
                    }

                    if (!kitchenCancelJob.getPublish().getProducts().isEmpty()) {
                        jobs.add(kitchenCancelJob);
                    }
                }
            }
            // For each kitchen in order, zero to two jobs. The list is empty when no kitchen
            // matched or every candidate job had no products.
            return jobs;
        }
    }

    /**
     * Must run before createJobs. It stores both references as given, without checking for null.
     */
    public final void configure(KitchenPublish publish, Set<Long> visibleCategoryIds) {
        this.publish = publish;
        this.visibleCategoryIds = visibleCategoryIds;
    }
}

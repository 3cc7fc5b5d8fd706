/*
 * Bundles several receivable invoices with the payment, company, branch, staff, customer and table
 * details that go with them, and passes the bundle between Android components as a Parcelable.
 * mergeProducts collapses the product lines of a sales-type group: it buckets lines by item and
 * group key, then sums quantities, discounts, promo amounts, production numbers and modifiers of
 * lines whose other fields agree. The constructor's product count, getPublishes, getItems,
 * hasDistinctProductSets and hasSingleItemGroup all work on those merged lines, and each rebuilds
 * them from the invoices when it runs. All fields are final and set once in the constructor, and
 * writeToParcel emits them in a fixed order that any reader must follow.
 */
package sales.receivable;

import app.excel.SortComparator;

import app.delegates.DispatchLambda;

import app.debug.actions.ScreenFactory;

import mapping.EmployeeProductModel;

import app.bliss.redeem.MultiParcelCreator;

import kotlin.sequences.Sequence;
import kotlin.collections.EmptyList;

import app.parcel2.SalesProductGroup;
import app.parcel2.SalesProductModifierPublish;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.dto.sales.SalesProductPublish;
import com.velsalia.mobile.data.dto.sales.SalesTypeGroupedPublish;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.google.android.gms.internal.measurement.e2_2;


import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;

import util.HashUtils;
import app.domain.payment.ComposeComponents;
import app.ticket.UiActionLambda;
import helpers.StringHelper;
import util.MapUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;

/**
 * Value-like holder: equals and hashCode cover every constructor argument, while productCount is
 * left out because it is computed from invoices.
 */
public final class MultipleReceivableInvoicePublish implements Parcelable {

  /**
   * Android looks up this public static field by name to rebuild instances from a Parcel, so it
   * must keep the name CREATOR.
   */
  public static final Parcelable.Creator<MultipleReceivableInvoicePublish> CREATOR = new MultiParcelCreator(8);

  /**
   * Source of every product line: each invoice exposes its sales-type groups through getProducts,
   * and every derived view in this class walks them again.
   */
  private final List<ReceivableInvoice> invoices;
  private final String paymentMethodName;
  /**
   * Written to the parcel as an int, 1 for true and 0 for false.
   */
  private final boolean isCashMethod;
  private final String salesTypeName;
  /**
   * Nullable, like customerAliasName, note and tableNumber; these four are the only String
   * arguments the constructor does not null-check, so hashCode treats them as 0 when null.
   */
  private final String acceptanceNumber;
  private final String companyName;
  private final String companyAddress;
  private final String branchName;
  private final String cashierName;
  private final String customerName;
  private final String customerAliasName;
  private final String shiftEmployeeName;
  private final String note;
  private final String tableNumber;
  /**
   * Number of distinct item ids among the merged product lines of all invoices; it is fixed at
   * construction and is not written to the parcel.
   */
  private final int productCount;

  /**
   * Null-checks the required Strings, stores every argument, then derives productCount; the
   * invoices list reference is kept as given, so later changes to it show in getPublishes but not
   * in productCount.
   */
  public MultipleReceivableInvoicePublish(ArrayList<ReceivableInvoice> invoices, String paymentMethodName, boolean isCashMethod, String salesTypeName, String acceptanceNumber, String companyName, String companyAddress, String branchName, String cashierName, String customerName, String customerAliasName, String shiftEmployeeName, String note, String tableNumber) {
    Intrinsics.checkNotNullParameter(paymentMethodName, "paymentMethodName");
    Intrinsics.checkNotNullParameter(salesTypeName, "salesTypeName");
    Intrinsics.checkNotNullParameter(companyName, "companyName");
    Intrinsics.checkNotNullParameter(companyAddress, "companyAddress");
    Intrinsics.checkNotNullParameter(branchName, "branchName");
    Intrinsics.checkNotNullParameter(cashierName, "cashierName");
    Intrinsics.checkNotNullParameter(customerName, "customerName");
    Intrinsics.checkNotNullParameter(shiftEmployeeName, "shiftEmployeeName");
    this.invoices = invoices;
    this.paymentMethodName = paymentMethodName;
    this.isCashMethod = isCashMethod;
    this.salesTypeName = salesTypeName;
    this.acceptanceNumber = acceptanceNumber;
    this.companyName = companyName;
    this.companyAddress = companyAddress;
    this.branchName = branchName;
    this.cashierName = cashierName;
    this.customerName = customerName;
    this.customerAliasName = customerAliasName;
    this.shiftEmployeeName = shiftEmployeeName;
    this.note = note;
    this.tableNumber = tableNumber;
    // Each group's lines are merged on their own before being appended, so a product that appears
    // in two groups or two invoices stays as separate lines here.
    ArrayList<SalesProductPublish> allProductsList = new ArrayList<SalesProductPublish>();
    for (ReceivableInvoice invoice : invoices) {
      Iterable groups = invoice.getProducts();
      ArrayList invoiceProducts = new ArrayList();
      for (SalesTypeGroupedPublish group : (Iterable<SalesTypeGroupedPublish>) groups) {
        List products = group.getList();
        // A group whose list is null counts as empty instead of failing.
        if (products == null) {
          products = EmptyList.INSTANCE;
        }
        CollectionsKt.addAll(invoiceProducts, mergeProducts(products));
      }
      CollectionsKt.addAll(allProductsList, invoiceProducts);
    }
    // collectionSizeOrDefault only sizes the buffer; the count itself comes from the set of item
    // ids built next.
    ArrayList<Object> productCountList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(allProductsList, 10));
    for (SalesProductPublish product : allProductsList) {
      productCountList.add(Long.valueOf(product.getItemId()));
    }
    // Duplicate ids collapse in the set, so merged lines for items 7, 9 and 9 give a count of 2.
    this.productCount = CollectionsKt.toSet(productCountList).size();
  }

  // Merges equal product lines into one; the list is returned unchanged when any product has no sales team.
  public static List mergeProducts(List list) {
    // The returned object is the input list itself, not a copy. An empty input skips this check
    // and falls through to yield a new empty list.
    if (!list.isEmpty()) {
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        Collection salesTeam = ((SalesProductPublish) iterator.next()).getSalesTeam();
        if (salesTeam == null || salesTeam.isEmpty()) {
          return list;
        }
      }
    }
    // result gathers the merged lines bucket by bucket. groupMap keys are "itemId#groupKey"
    // strings, and LinkedHashMap keeps the buckets in the order their first line appeared.
    ArrayList result = new ArrayList();
    LinkedHashMap groupMap = new LinkedHashMap();
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      SalesProductPublish product = (SalesProductPublish) item;
      // groupKey joins with "|", and with no length limit (-1), the values that DispatchLambda(26)
      // yields from the product's groups, sorted by SortComparator(1) and rendered by
      // DispatchLambda(27). Sorting makes the key independent of group order. For item 7 whose
      // sorted values render as a and b, the key is "7#a|b".
      Sequence productGroups = CollectionsKt.asSequence(product.getProductGroupPublish());
      DispatchLambda groupTransform = new DispatchLambda(26);
      Sequence flattened = SequencesKt.flatMapIterable(productGroups, groupTransform);
      SortComparator sortComparator = new SortComparator(1);
      String groupKey = SequencesKt.joinToString(SequencesKt.sortedWith(flattened, sortComparator), "|", "", "", -1, "...", new DispatchLambda(27));
      String productKey = product.getItemId() + "#" + groupKey;
      // Lines with different keys never meet in the pairwise comparison below, so they are never
      // merged with each other.
      Object group = groupMap.get(productKey);
      if (group == null) {
        // The object putNewList returns is used as this key's bucket list.
        group = MapUtils.putNewList(groupMap, productKey);
      }
      ((List) group).add(item);
    }
    // Per bucket, each line is checked against the lines already kept in merged. The first kept
    // line that matches absorbs it; if none matches, the line is appended. Order inside a bucket
    // follows input order.
    Iterator groupIterator = ((Iterable) groupMap.values()).iterator();
    while (groupIterator.hasNext()) {
      Iterable group = (List) groupIterator.next();
      ArrayList merged = new ArrayList();
      for (SalesProductPublish product : (Iterable<SalesProductPublish>) group) {
        Iterator mergedIterator = merged.iterator();
        Iterable emptyList;
        boolean matches;
        Object match;
        // The loop ends with match set to the first kept line that matches, or with match null
        // once the kept lines run out.
        do {
          boolean hasNext = mergedIterator.hasNext();
          emptyList = EmptyList.INSTANCE;
          if (!hasNext) {
            match = null;
            break;
          }
          match = mergedIterator.next();
          SalesProductPublish existing = (SalesProductPublish) match;
          // Serials and group production numbers are gathered across all product groups of a line,
          // with null lists counting as empty. Only their pooled contents are compared, not which
          // group holds them.
          ArrayList existingSerials = new ArrayList();
          for (SalesProductGroup productGroup : (Iterable<SalesProductGroup>) existing.getProductGroupPublish()) {
            Iterable serials = productGroup.getSerialNumbersGroup();
            if (serials == null) {
              serials = emptyList;
            }
            CollectionsKt.addAll(existingSerials, serials);
          }
          ArrayList productSerials = new ArrayList();
          for (SalesProductGroup productGroup : (Iterable<SalesProductGroup>) product.getProductGroupPublish()) {
            Iterable serials = productGroup.getSerialNumbersGroup();
            if (serials == null) {
              serials = emptyList;
            }
            CollectionsKt.addAll(productSerials, serials);
          }
          ArrayList existingGroupNumbers = new ArrayList();
          for (SalesProductGroup productGroup : (Iterable<SalesProductGroup>) existing.getProductGroupPublish()) {
            Iterable numbers = productGroup.getProductionNumbersGroup();
            if (numbers == null) {
              numbers = emptyList;
            }
            ArrayList numberValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(numbers, 10));
            for (ProductNumberItemModel model : (Iterable<ProductNumberItemModel>) numbers) {
              numberValues.add(model.getNumber());
            }
            CollectionsKt.addAll(existingGroupNumbers, numberValues);
          }
          ArrayList productGroupNumbers = new ArrayList();
          for (SalesProductGroup productGroup : (Iterable<SalesProductGroup>) product.getProductGroupPublish()) {
            Iterable numbers = productGroup.getProductionNumbersGroup();
            if (numbers == null) {
              numbers = emptyList;
            }
            ArrayList numberValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(numbers, 10));
            for (ProductNumberItemModel model : (Iterable<ProductNumberItemModel>) numbers) {
              numberValues.add(model.getNumber());
            }
            CollectionsKt.addAll(productGroupNumbers, numberValues);
          }
          // Line-level production numbers are compared by number string only; their quantities are
          // ignored here and summed on merge.
          Iterable existingProductionNumbers = existing.getProductionNumbers();
          ArrayList existingNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingProductionNumbers, 10));
          for (ProductNumberItemModel model : (Iterable<ProductNumberItemModel>) existingProductionNumbers) {
            existingNumbers.add(model.getNumber());
          }
          Iterable productProductionNumbers = product.getProductionNumbers();
          ArrayList productNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(productProductionNumbers, 10));
          for (ProductNumberItemModel model : (Iterable<ProductNumberItemModel>) productProductionNumbers) {
            productNumbers.add(model.getNumber());
          }
          String discPercent;
          String existingDiscPercent;
          // A discount percent counts as absent when e2_2.D returns true for it, when it is
          // exactly "0", or when it is null or blank. Absent values compare equal, so "0" and ""
          // match.
          if (!e2_2.D(existing.getDiscPercent()) && !StringsKt.equals(existing.getDiscPercent(), "0", false) && (discPercent = existing.getDiscPercent()) != null
              && !StringsKt.isBlank(discPercent)) {
            existingDiscPercent = existing.getDiscPercent();
          } else {
            existingDiscPercent = null;
          }
          String otherDiscPercent;
          String productDiscPercent;
          if (!e2_2.D(product.getDiscPercent()) && !StringsKt.equals(product.getDiscPercent(), "0", false) && (otherDiscPercent = product.getDiscPercent()) != null
              && !StringsKt.isBlank(otherDiscPercent)) {
            productDiscPercent = product.getDiscPercent();
          } else {
            productDiscPercent = null;
          }
          ArrayList existingModifiers = new ArrayList();
          for (SalesProductGroup productGroup : (Iterable<SalesProductGroup>) existing.getProductGroupPublish()) {
            CollectionsKt.addAll(existingModifiers, productGroup.getModifierDetail());
          }
          // Modifiers from all groups become (item id, unit name, detail name) triples in a set,
          // so a modifier listed twice or placed in another group does not block a match.
          ArrayList existingModifierKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingModifiers, 10));
          for (SalesProductModifierPublish modifier : (ArrayList<SalesProductModifierPublish>) existingModifiers) {
            existingModifierKeys.add(new Triple(Long.valueOf(modifier.getSalesItemModifierItemId()), modifier.getUnitName(), modifier.getDetailName()));
          }
          Set existingModifierSet = CollectionsKt.toSet(existingModifierKeys);
          ArrayList productModifiers = new ArrayList();
          for (SalesProductGroup productGroup : (Iterable<SalesProductGroup>) product.getProductGroupPublish()) {
            CollectionsKt.addAll(productModifiers, productGroup.getModifierDetail());
          }
          ArrayList productModifierKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(productModifiers, 10));
          for (SalesProductModifierPublish modifier : (ArrayList<SalesProductModifierPublish>) productModifiers) {
            productModifierKeys.add(new Triple(Long.valueOf(modifier.getSalesItemModifierItemId()), modifier.getUnitName(), modifier.getDetailName()));
          }
          Set productModifierSet = CollectionsKt.toSet(productModifierKeys);
          // Lines merge only when every field here matches: item id, unit name, note, normalised
          // discount percent, unit price, tax flag and rate, and, compared as sets so order and duplicates are
          // ignored, production numbers, group serials, group production numbers and
          // (modifier item id, unit name, detail name). Quantities, discounts and promo
          // amounts are not compared; they are summed below. For example, item 7 at quantity 2 and
          // item 7 at quantity 3 with the same fields otherwise become one line at quantity 5.
          if (existing.getItemId() != product.getItemId() || !Intrinsics.areEqual(existing.getUnitName(), product.getUnitName())
              || !Intrinsics.areEqual(existing.getNote(), product.getNote()) || !Intrinsics.areEqual(existingDiscPercent, productDiscPercent)
              || existing.getHasPpn() != product.getHasPpn() || !Intrinsics.areEqual(existing.getTaxRate(), product.getTaxRate())
              || !Intrinsics.areEqual(CollectionsKt.toSet(existingNumbers), CollectionsKt.toSet(productNumbers))
              || !Intrinsics.areEqual(CollectionsKt.toSet(existingSerials), CollectionsKt.toSet(productSerials))
              || !Intrinsics.areEqual(CollectionsKt.toSet(existingGroupNumbers), CollectionsKt.toSet(productGroupNumbers))
              || !Intrinsics.areEqual(existing.getPrice(), product.getPrice()) || !Intrinsics.areEqual(existingModifierSet, productModifierSet)) {
            matches = false;
          } else if (!Intrinsics.areEqual(existing.getSalesTeam(), product.getSalesTeam())) {
            List existingTeam = existing.getSalesTeam();
            Set existingTeamSet = existingTeam != null ? CollectionsKt.toSet(existingTeam) : null;
            List productTeam = product.getSalesTeam();
            matches = Intrinsics.areEqual(existingTeamSet, productTeam != null ? CollectionsKt.toSet(productTeam) : null);
          } else {
            matches = true;
          }
        } while (!matches);
        SalesProductPublish existing = (SalesProductPublish) match;
        // Here existing is the kept line and product is absorbed into it.
        if (existing != null) {
          // The product groups of both lines are pooled and regrouped by (item id, title name).
          // Each result takes its other fields from the first group of its bucket.
          Sequence mappedGroups = SequencesKt.map(CollectionsKt.asSequence(CollectionsKt.plus(existing.getProductGroupPublish(), product.getProductGroupPublish())), new DispatchLambda(28));
          LinkedHashMap groupsByKey = new LinkedHashMap();
          for (Iterator mappedIterator = mappedGroups.iterator(); mappedIterator.hasNext();) {
            Object mapped = mappedIterator.next();
            SalesProductGroup productGroup = (SalesProductGroup) mapped;
            Long groupId = Long.valueOf(productGroup.getItemId());
            String groupName = productGroup.getTitleName();
            Pair groupKey = new Pair(groupId, groupName);
            Object bucket = groupsByKey.get(groupKey);
            if (bucket == null) {
              bucket = new ArrayList();
              groupsByKey.put(groupKey, bucket);
            }
            ((List) bucket).add(mapped);
          }
          // One output group is made per (item id, title name) bucket, in first-seen order.
          ArrayList mergedGroups = new ArrayList(groupsByKey.size());
          for (Map.Entry entry : (Set<Map.Entry>) groupsByKey.entrySet()) {
            List value = (List) entry.getValue();
            SalesProductGroup firstGroup = (SalesProductGroup) CollectionsKt.first(value);
            // Production numbers of the bucket are pooled, with null lists as empty, then
            // regrouped by number string. Each number's quantities are summed and the other fields
            // of its first entry are kept. For example, N1 at quantity 1 and N1 at quantity 2
            // become one N1 at quantity 3.
            ArrayList groupNumbers = new ArrayList();
            Iterator valueIterator = value.iterator();
            while (valueIterator.hasNext()) {
              Iterable numbers = ((SalesProductGroup) valueIterator.next()).getProductionNumbersGroup();
              if (numbers == null) {
                numbers = emptyList;
              }
              CollectionsKt.addAll(groupNumbers, numbers);
            }
            LinkedHashMap numbersByValue = new LinkedHashMap();
            for (Object number : groupNumbers) {
              String numberKey = ((ProductNumberItemModel) number).getNumber();
              Object bucket = numbersByValue.get(numberKey);
              if (bucket == null) {
                bucket = MapUtils.putNewList(numbersByValue, numberKey);
              }
              ((List) bucket).add(number);
            }
            ArrayList mergedNumbers = new ArrayList(numbersByValue.size());
            for (Map.Entry numberEntry : (Set<Map.Entry>) numbersByValue.entrySet()) {
              Iterator numberIterator = ((List) numberEntry.getValue()).iterator();
              if (!numberIterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
              }
              // Each bucket was created holding its first entry, so the fold starts from that
              // entry and adds the rest in order.
              Object accumulated = numberIterator.next();
              while (numberIterator.hasNext()) {
                ProductNumberItemModel next = (ProductNumberItemModel) numberIterator.next();
                ProductNumberItemModel current = (ProductNumberItemModel) accumulated;
                // Every entry needs a non-null quantity, because BigDecimal.add throws on a null
                // argument.
                BigDecimal quantitySum = current.getQuantity().add(next.getQuantity());
                Intrinsics.checkNotNullExpressionValue(quantitySum, "add(...)");
                accumulated = current.copy(current.getNumber(), quantitySum, current.getEnabledErrorSerial(), current.getEnabledErrorQty(), current.getErrorMessage(), current.getQtyFormatted(), current.getExpiredDate(), current.getItemVaraintId(), current.getTrigerTag());
              }
              mergedNumbers.add((ProductNumberItemModel) accumulated);
            }
            ArrayList modifiers = new ArrayList();
            Iterator modifierGroupIterator = value.iterator();
            while (modifierGroupIterator.hasNext()) {
              CollectionsKt.addAll(modifiers, ((SalesProductGroup) modifierGroupIterator.next()).getModifierDetail());
            }
            // Modifiers are regrouped by (modifier item id, detail name) only, so unit name
            // plays no part in this key.
            LinkedHashMap modifiersByKey = new LinkedHashMap();
            for (Object modifierObject : modifiers) {
              SalesProductModifierPublish modifier = (SalesProductModifierPublish) modifierObject;
              Long modifierItemId = modifier.getSalesItemModifierItemId();
              String detailName = modifier.getDetailName();
              Pair modifierKey = new Pair(modifierItemId, detailName);
              Object bucket = modifiersByKey.get(modifierKey);
              if (bucket == null) {
                bucket = new ArrayList();
                modifiersByKey.put(modifierKey, bucket);
              }
              ((List) bucket).add(modifierObject);
            }
            // This is the same reduction as for the numbers: per (modifier item id, detail name),
            // copyWithQuantity receives the first entry and the running total of quantities.
            ArrayList mergedModifiers = new ArrayList(modifiersByKey.size());
            for (Map.Entry modifierEntry : (Set<Map.Entry>) modifiersByKey.entrySet()) {
              Iterator modifierIterator = ((List) modifierEntry.getValue()).iterator();
              if (!modifierIterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
              }
              Object accumulated = modifierIterator.next();
              while (modifierIterator.hasNext()) {
                SalesProductModifierPublish next = (SalesProductModifierPublish) modifierIterator.next();
                SalesProductModifierPublish current = (SalesProductModifierPublish) accumulated;
                BigDecimal quantitySum = current.getQuantity().add(next.getQuantity());
                Intrinsics.checkNotNullExpressionValue(quantitySum, "add(...)");
                accumulated = SalesProductModifierPublish.copyWithQuantity(current, quantitySum);
              }
              mergedModifiers.add((SalesProductModifierPublish) accumulated);
            }
            // The group quantity is the sum of every bucket member's quantity, starting from zero,
            // so 2 and 3 give 5.
            BigDecimal groupQuantity = BigDecimal.ZERO;
            for (SalesProductGroup valueGroup : (List<SalesProductGroup>) value) {
              Intrinsics.checkNotNull(groupQuantity);
              groupQuantity = groupQuantity.add(valueGroup.getQuantity());
              Intrinsics.checkNotNullExpressionValue(groupQuantity, "add(...)");
            }
            Intrinsics.checkNotNullExpressionValue(groupQuantity, "fold(...)");
            // The copy receives the summed quantity, false, the merged numbers and modifiers, and
            // the order items that mergeOrderItems combines from the whole bucket.
            mergedGroups.add(SalesProductGroup.copy(firstGroup, groupQuantity, false, mergedNumbers, mergedModifiers, ComposeComponents.mergeOrderItems(value), 603));
          }
          // Line-level production numbers of both lines are pooled and reduced the same way:
          // grouped by number string, with quantities summed and the first entry's other fields
          // kept.
          ArrayList productionNumbers = (ArrayList) CollectionsKt.plus(existing.getProductionNumbers(), product.getProductionNumbers());
          LinkedHashMap productionNumbersByValue = new LinkedHashMap();
          for (Object number : productionNumbers) {
            String productionNumberKey = ((ProductNumberItemModel) number).getNumber();
            Object bucket = productionNumbersByValue.get(productionNumberKey);
            if (bucket == null) {
              bucket = MapUtils.putNewList(productionNumbersByValue, productionNumberKey);
            }
            ((List) bucket).add(number);
          }
          ArrayList mergedProductionNumbers = new ArrayList(productionNumbersByValue.size());
          for (Map.Entry entry : (Set<Map.Entry>) productionNumbersByValue.entrySet()) {
            Iterator numberIterator = ((List) entry.getValue()).iterator();
            if (!numberIterator.hasNext()) {
              throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulated = numberIterator.next();
            while (numberIterator.hasNext()) {
              ProductNumberItemModel next = (ProductNumberItemModel) numberIterator.next();
              ProductNumberItemModel current = (ProductNumberItemModel) accumulated;
              BigDecimal quantitySum = current.getQuantity().add(next.getQuantity());
              Intrinsics.checkNotNullExpressionValue(quantitySum, "add(...)");
              accumulated = current.copy(current.getNumber(), quantitySum, current.getEnabledErrorSerial(), current.getEnabledErrorQty(), current.getErrorMessage(), current.getQtyFormatted(), current.getExpiredDate(), current.getItemVaraintId(), current.getTrigerTag());
            }
            mergedProductionNumbers.add((ProductNumberItemModel) accumulated);
          }
          // Quantity, discount and promo amount are summed, so discounts of 1.50 and 0.50 give
          // 2.00.
          BigDecimal quantity = existing.getQuantity().add(product.getQuantity());
          Intrinsics.checkNotNullExpressionValue(quantity, "add(...)");
          // The sales team comes from existing; the match step already required both teams to hold
          // the same members.
          List salesTeam = existing.getSalesTeam();
          String note = existing.getNote();
          if (StringsKt.isBlank(note)) {
            note = product.getNote();
          }
          // A null percent on existing counts as blank, so the percent of product is used, and
          // that value may itself be null.
          String mergedDiscPercent = existing.getDiscPercent();
          if (mergedDiscPercent == null) {
            mergedDiscPercent = "";
          }
          if (StringsKt.isBlank(mergedDiscPercent)) {
            mergedDiscPercent = product.getDiscPercent();
          }
          BigDecimal discount = existing.getDiscount().add(product.getDiscount());
          Intrinsics.checkNotNullExpressionValue(discount, "add(...)");
          BigDecimal promoAmount = existing.getPromoAmount().add(product.getPromoAmount());
          Intrinsics.checkNotNullExpressionValue(promoAmount, "add(...)");
          // Price, net amount, tax flag and rate, ratio, serial numbers, and the promo flag, name
          // and account come unchanged from existing.
          SalesProductPublish mergedProduct = existing.copy(existing.getItemId(), existing.getTitleName(), existing.getUnitName(), existing.getPrice(),
              quantity, mergedDiscPercent, discount, existing.getNetAmount(), note, existing.getHasPpn(), existing.getTaxRate(), mergedGroups,
              existing.getRatio(), existing.getSerialNumbers(), mergedProductionNumbers, existing.getHasPromo(), promoAmount, existing.getPromoName(),
              existing.getPromoAccountId(), salesTeam);
          // indexOf uses equals, so the first kept line equal to existing is replaced in place and
          // line order inside the bucket is kept.
          int index = merged.indexOf(existing);
          if (index >= 0) {
            merged.set(index, mergedProduct);
          }
        } else {
          // No kept line matched, so this line becomes a new entry that later lines of the bucket
          // can merge into.
          merged.add(product);
        }
      }
      // Buckets are appended in first-seen key order, so the lines of one bucket stay together in
      // the result.
      CollectionsKt.addAll(result, merged);
    }
    return result;
  }

  /**
   * A static accessor that passes the nullable alias to stringOrDefault together with a
   * ScreenFactory(17, false) instance.
   */
  public static String customerAliasOrDefault(MultipleReceivableInvoicePublish publish) {
    return ExpenseDetailUiKt.stringOrDefault(publish.customerAliasName, new ScreenFactory(17, false));
  }

  public final String getTableNumber() {
    return this.tableNumber;
  }

  public final boolean isCashMethod() {
    return this.isCashMethod;
  }

  // True when there is a single product, or when all products share the same non-empty sales team.
  public final boolean hasDistinctProductSets() {
    // getPublishes rebuilds the merged lines on each call, so this method merges everything twice.
    int size = this.getPublishes().size();
    boolean value = true;
    if (size == 1) {
      return true;
    }
    ArrayList publishes = this.getPublishes();
    // Each line's team becomes a set of employee ids, with a null team giving an empty set, so
    // order and repeated members do not matter; teams [1, 2] and [2, 1, 2] both give {1, 2}.
    ArrayList teamSets = new ArrayList(CollectionsKt.collectionSizeOrDefault(publishes, 10));
    for (SalesProductPublish publish : (ArrayList<SalesProductPublish>) publishes) {
      Iterable salesTeam = publish.getSalesTeam();
      if (salesTeam == null) {
        salesTeam = EmptyList.INSTANCE;
      }
      ArrayList employeeIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(salesTeam, 10));
      for (EmployeeProductModel member : (Iterable<EmployeeProductModel>) salesTeam) {
        employeeIds.add(Long.valueOf(member.getEmployeeId()));
      }
      teamSets.add(CollectionsKt.toSet(employeeIds));
    }
    // This is reached only when there are no merged lines at all, because the size-one shortcut
    // did not apply.
    if (teamSets.size() < 2) {
      return false;
    }
    if (!teamSets.isEmpty()) {
      for (Set teamSet : (ArrayList<Set>) teamSets) {
        if (teamSet.isEmpty()) {
          return false;
        }
      }
    }
    // Every set is compared with the first one, and any difference returns false.
    Set firstElement = (Set) CollectionsKt.first(teamSets);
    if (!teamSets.isEmpty()) {
      for (Set teamSet : (ArrayList<Set>) teamSets) {
        if (!Intrinsics.areEqual(teamSet, firstElement)) {
          value = false;
          return value;
        }
      }
    }
    return value;
  }

  /**
   * Collects the sales team members of every merged line into one list, keeping duplicates and
   * treating null teams as empty.
   */
  public final ArrayList getItems() {
    ArrayList publishes = this.getPublishes();
    ArrayList result = new ArrayList();
    for (SalesProductPublish publish : (ArrayList<SalesProductPublish>) publishes) {
      List salesTeam = publish.getSalesTeam();
      if (salesTeam == null) {
        salesTeam = EmptyList.INSTANCE;
      }
      CollectionsKt.addAll(result, salesTeam);
    }
    return result;
  }

  public final String getCashierName() {
    return this.cashierName;
  }

  public final String getCompanyName() {
    return this.companyName;
  }

  public final String getAcceptanceNumber() {
    return this.acceptanceNumber;
  }

  @Override
  public final int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  public final String getCustomerName() {
    return this.customerName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MultipleReceivableInvoicePublish)) {
      return false;
    }
    MultipleReceivableInvoicePublish obj = (MultipleReceivableInvoicePublish)other;
    // List equality compares the invoices element by element through their own equals.
    if (!Intrinsics.areEqual(this.invoices, obj.invoices)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentMethodName, obj.paymentMethodName)) {
      return false;
    }
    if (this.isCashMethod != obj.isCashMethod) {
      return false;
    }
    if (!Intrinsics.areEqual(this.salesTypeName, obj.salesTypeName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.acceptanceNumber, obj.acceptanceNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.companyName, obj.companyName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.companyAddress, obj.companyAddress)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.branchName, obj.branchName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cashierName, obj.cashierName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.customerName, obj.customerName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.customerAliasName, obj.customerAliasName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shiftEmployeeName, obj.shiftEmployeeName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.note, obj.note)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tableNumber, obj.tableNumber)) {
      return false;
    }
    return true;
  }

  public final String getDisplayCustomerName() {
    // Passes customerName to stringOrDefault together with a UiActionLambda bound to this
    // instance.
    return ExpenseDetailUiKt.stringOrDefault(this.customerName, new UiActionLambda(16, this));
  }

  @Override
  public final int hashCode() {
    // Uses 31 as the multiplier and 1231 or 1237 for true or false, as Boolean.hashCode does; the
    // nullable Strings add 0 when null, and leaving out productCount keeps this consistent with
    // equals.
    int hash = HashUtils.combine((HashUtils.combine(this.invoices.hashCode() * 31, 31, this.paymentMethodName) + (this.isCashMethod ? 1231 : 1237)) * 31,
        31, this.salesTypeName);
    String acceptanceNumber = this.acceptanceNumber;
    int hash1 = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((hash
        + (acceptanceNumber == null ? 0 : acceptanceNumber.hashCode())) * 31, 31, this.companyName), 31,
        this.companyAddress), 31, this.branchName), 31, this.cashierName), 31, this.customerName);
    String customerAliasName = this.customerAliasName;
    int hash2 = HashUtils.combine((hash1 + (customerAliasName == null ? 0 : customerAliasName.hashCode())) * 31, 31,
        this.shiftEmployeeName);
    String note = this.note;
    int hash3 = (hash2 + (note == null ? 0 : note.hashCode())) * 31;
    String tableNumber = this.tableNumber;
    return hash3 + (tableNumber != null ? tableNumber.hashCode() : 0);
  }

  public final boolean hasSingleItemGroup() {
    // Requires exactly one distinct employee id across all team members of the merged lines, so
    // members with ids 5, 5 and 5 pass, while no members at all or two different ids give false.
    ArrayList items = this.getItems();
    ArrayList employeeIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
    for (EmployeeProductModel member : (ArrayList<EmployeeProductModel>) items) {
      employeeIds.add(Long.valueOf(member.getEmployeeId()));
    }
    if (CollectionsKt.distinct(employeeIds).size() != 1) {
      return false;
    }
    // This pass merges group by group and fails as soon as a merged line has a null or empty sales
    // team. Because mergeProducts hands back the unmerged list when a line lacks a team, that line
    // still reaches this check.
    Iterable invoices = this.invoices;
    ArrayList groups = new ArrayList();
    for (ReceivableInvoice invoice : (Iterable<ReceivableInvoice>) invoices) {
      CollectionsKt.addAll(groups, invoice.getProducts());
    }
    if (!groups.isEmpty()) {
      for (SalesTypeGroupedPublish group : (ArrayList<SalesTypeGroupedPublish>) groups) {
        List products = group.getList();
        if (products == null) {
          products = EmptyList.INSTANCE;
        }
        List found = mergeProducts(products);
        if (found.isEmpty()) {
          continue;
        }
        for (Object product : found) {
          Collection salesTeam = ((SalesProductPublish) product).getSalesTeam();
          if (salesTeam == null || salesTeam.isEmpty()) {
            return false;
          }
        }
      }
    }
    return true;
  }

  public final List<ReceivableInvoice> getInvoices() {
    return this.invoices;
  }

  public final String getPaymentMethodName() {
    return this.paymentMethodName;
  }

  public final int getProductCount() {
    return this.productCount;
  }

  @Override
  public final String toString() {
    // Lists every constructor field; productCount is not shown.
    return "MultipleReceivableInvoicePublish(invoices=" + this.invoices + ", paymentMethodName=" + this.paymentMethodName + ", isCashMethod=" + this.isCashMethod + ", salesTypeName=" + this.salesTypeName + ", acceptanceNumber=" + this.acceptanceNumber + ", companyName=" + this.companyName + ", companyAddress=" + this.companyAddress + ", branchName=" + this.branchName + ", cashierName=" + this.cashierName + ", customerName=" + this.customerName + ", customerAliasName=" + this.customerAliasName + ", shiftEmployeeName=" + this.shiftEmployeeName + ", note=" + this.note + ", tableNumber=" + this.tableNumber + ")";
  }

  public final ArrayList getPublishes() {
    // Flattens every invoice's sales-type groups in order, then merges each group's lines
    // separately. A new list is built on each call, so changing it does not touch invoices.
    Iterable invoices = this.invoices;
    ArrayList result = new ArrayList();
    for (ReceivableInvoice invoice : (Iterable<ReceivableInvoice>) invoices) {
      CollectionsKt.addAll(result, invoice.getProducts());
    }
    ArrayList products = new ArrayList();
    for (SalesTypeGroupedPublish group : (ArrayList<SalesTypeGroupedPublish>) result) {
      List groupProducts = group.getList();
      if (groupProducts == null) {
        groupProducts = EmptyList.INSTANCE;
      }
      CollectionsKt.addAll(products, mergeProducts(groupProducts));
    }
    return products;
  }

  public final String getShiftEmployeeName() {
    return this.shiftEmployeeName;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Invoices go first, each written through its own writeToParcel and driven by the iterator
    // from writeSizeAndIterate. Then come the payment method name, an int for isCashMethod and
    // eleven more Strings. A reader must consume them in exactly this order, and productCount is
    // not written.
    Iterator invoices = StringHelper.writeSizeAndIterate(this.invoices, dest);
    while (invoices.hasNext()) {
      ((ReceivableInvoice) invoices.next()).writeToParcel(dest, flags);
    }
    dest.writeString(this.paymentMethodName);
    dest.writeInt(this.isCashMethod ? 1 : 0);
    dest.writeString(this.salesTypeName);
    dest.writeString(this.acceptanceNumber);
    dest.writeString(this.companyName);
    dest.writeString(this.companyAddress);
    dest.writeString(this.branchName);
    dest.writeString(this.cashierName);
    dest.writeString(this.customerName);
    dest.writeString(this.customerAliasName);
    dest.writeString(this.shiftEmployeeName);
    dest.writeString(this.note);
    dest.writeString(this.tableNumber);
  }
}

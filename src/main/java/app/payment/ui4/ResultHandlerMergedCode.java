package app.payment.ui4;

import app.session.SessionManager;
import app.sales.ui3.SalesFragment;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales_type.DefaultCustomer;
import com.velsalia.mobile.sales.SalesViewModel;
import java.util.Iterator;

/** Moved out of ResultHandler unchanged: kinds 2 are constructed nowhere. */
abstract class ResultHandlerMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
         case 2: {
            InputProductDialog dialog = (InputProductDialog) p1;
            InputProductModel result = (InputProductModel) p2;
            Intrinsics.checkNotNullParameter(dialog, "<unused var>");
            Intrinsics.checkNotNullParameter(result, "result");
            boolean isAlcoholTax = DateTimeHelpers.isPositive(result.getTaxCode()) && result.getItem().isVariantItem() && result.getItem().getItemVariant() == null;
            SalesFragment fragment = (SalesFragment) target;
            if (isAlcoholTax) {
               String string = fragment.getString(2131955539);
               Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
               fragment.showWarning(string);
               return unit;
            }
            SalesViewModel viewModel = fragment.getViewModel();
            SalesTypeModel salesType = result.getSelectedSalesType();
            Long groupId = salesType != null ? salesType.getTaxId() : null;
            boolean sameGroup = viewModel.salesDomain.isSalesTypeAllowed(groupId);
            InputProductModel previous = (InputProductModel) previousResult;
            if (!sameGroup) {
               List list = (List) items;
               // Same condition as kind 0. A sales type outside the invoice's group stops the save
               // unless a single entry is being edited.
               if (list.size() > 1 && previous.getPosition() != null || !list.isEmpty() && previous.getPosition() == null) {
                  com.google.common.util.concurrent.m_2.m0(fragment, 2131231583, null, fragment.getString(2131952791),
                        fragment.getString(2131952792), null, 18);
                  return unit;
               }
            }
            if (result.getItem().isVariantItem()) {
               AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.INPUT_SALES_VARIANT);
            }
            if (result.getSelectedSalesType() != null) {
               AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.INPUT_SALES_TYPE);
            }
            if (!result.getItem().getModifierDetails().isEmpty()) {
               AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.INPUT_SALES_MODIFIER);
            }
            if (result.getNote().length() > 0) {
               fragment.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.PRODUCT_WITH_NOTE, new Pair(AnalyticsParam.ITEM_WITH_NOTE, "YES"));
            } else {
               fragment.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.PRODUCT_WITH_NOTE, new Pair(AnalyticsParam.ITEM_WITH_NOTE, "NO"));
            }
            ArrayList previousSnList = new ArrayList();
            ArrayList productLineSnList = new ArrayList();
            previousSnList.clear();
            productLineSnList.clear();
            // Skipped when the previous entry already holds every serial of the result's parent
            // item. previousSnList then stays empty and the next check finds nothing.
            if (!previous.getItem().getItemVariant().getSerialNumber().containsAll(result.getItem().getItemVariant().getSerialNumber())) {
               Iterable lines = (List) FirstTimeCloseDialogKt.value(fragment.getViewModel().salesDomain.getProductList());
               if (lines != null) {
                  int index = 0;
                  for (Object element : lines) {
                     int next = index + 1;
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     SalesProductLine line = (SalesProductLine) element;
                     // Lines are matched on the parent item id, so every line sharing the result's
                     // parent item is compared.
                     if (line.getItem().getItemVariant().hasUniqueSerialNumber() && line.getItem().getItemVariant().getItemId() == result.getItem().getItemVariant().getItemId()) {
                        Integer editIndex = result.getPosition();
                        if (editIndex == null || editIndex.intValue() != index) {
                           Collection lineSerials = (List) line.getSerialNumber().getValue();
                           if (lineSerials == null) {
                              lineSerials = emptyList;
                           }
                           if (!lineSerials.isEmpty()) {
                              previousSnList.addAll(lineSerials);
                           }
                        }
                     }
                     // Serial groups are gathered from every line with the result's item id,
                     // including the line being edited. Only the plain line serials above skip
                     // that line.
                     Iterable groups = (List) FirstTimeCloseDialogKt.value(line.getGroupSerials());
                     if (groups != null) {
                        for (Object groupElement : groups) {
                           SerialNumberItemGroup group = (SerialNumberItemGroup) groupElement;
                           if (group.getItemId() == result.getItem().getItemId()) {
                              previousSnList.addAll(group.getSerialNumbers());
                           }
                        }
                     }
                     index = next;
                  }
               }
            }
            // This pass runs whether or not the scan above did, and it feeds the per-item
            // distinctness check.
            Iterable allLines = (List) FirstTimeCloseDialogKt.value(fragment.getViewModel().salesDomain.getProductList());
            if (allLines != null) {
               int index = 0;
               for (Object element : allLines) {
                  int next = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  SalesProductLine line = (SalesProductLine) element;
                  if (line.getItem().hasUniqueSerialNumber()) {
                     // The line's own serials are wrapped as a group so they are grouped by item
                     // id with the rest. Only the item id and the serial list are read below.
                     productLineSnList.add(new SerialNumberItemGroup(0L, 0L, line.getItem().getItemId(), line.getItem().getSerialNumber(), null, null, null, 241));
                  }
                  Integer editIndex = result.getPosition();
                  // The edited line's groups are left out, so re-saving a line does not compare
                  // its old serials with its new ones.
                  if (editIndex == null || editIndex.intValue() != index) {
                     List groups = (List) FirstTimeCloseDialogKt.value(line.getGroupSerials());
                     if (groups != null) {
                        productLineSnList.addAll(groups);
                     }
                  }
                  index = next;
               }
            }
            boolean hasDuplicate = false;
            ArrayList checked = new ArrayList(CollectionsKt.collectionSizeOrDefault(previousSnList, 10));
            for (Object element : previousSnList) {
               String serialNumber = (String) element;
               if (result.getItem().getItemVariant().getSerialNumber().contains(serialNumber)) {
                  hasDuplicate = true;
                  break;
               }
               checked.add(unit);
            }
            if (!hasDuplicate) {
               ArrayList fixSerialNumberItems = (ArrayList) CollectionsKt.plus(productLineSnList, result.getGroupSerials());
               // Group all serial numbers by item id
               LinkedHashMap groupSerialNumberByItem = new LinkedHashMap();
               for (Object element : fixSerialNumberItems) {
                  Long key = ((SerialNumberItemGroup) element).getItemId();
                  Object value = groupSerialNumberByItem.get(key);
                  if (value == null) {
                     value = MapUtils.putNewList(groupSerialNumberByItem, key);
                  }
                  ((List) value).add(element);
               }
               // Serial numbers of one item must stay distinct, ignoring case and whitespace
               for (Object value : groupSerialNumberByItem.values()) {
                  List serials = (List) value;
                  if (serials.size() != 1) {
                     int count = 0;
                     for (Object group : serials) {
                        count += ((SerialNumberItemGroup) group).getSerialNumbers().size();
                     }
                     ArrayList serialNumbers = new ArrayList();
                     for (Object group : serials) {
                        CollectionsKt.addAll(serialNumbers, ((SerialNumberItemGroup) group).getSerialNumbers());
                     }
                     ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(serialNumbers, 10));
                     for (Object serialNumber : serialNumbers) {
                        String lower = ((String) serialNumber).toLowerCase(Locale.ROOT);
                        StringBuilder builder = app.sales.model.StringBuilderHelper.l(lower, "toLowerCase(...)");
                        for (int i = 0; i < lower.length(); i++) {
                           char c = lower.charAt(i);
                           if (!kotlin.text.CharsKt.isWhitespace(c)) {
                              builder.append(c);
                           }
                        }
                        String compact = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(compact, "toString(...)");
                        normalized.add(compact);
                     }
                     if (CollectionsKt.distinct(normalized).size() != count) {
                        hasDuplicate = true;
                        break;
                     }
                  }
               }
               if (!hasDuplicate) {
                  // Captured before the upsert. The line count read after it decides
                  // isFirstProductLine.
                  Collection currentLines = (Collection) fragment.getViewModel().salesDomain.getProductList().getValue();
                  boolean noProductLines = currentLines == null || currentLines.isEmpty();
                  SalesViewModel model2 = fragment.getViewModel();
                  // The copy takes its modifiers from the previous entry rather than from the
                  // result.
                  InputProductModel copy = InputProductModel.copy$default(result, null, null, null, null, null, null, null, previous.isEan13(),
                        null, 133169151);
                  SalesInvoiceDomain.createLineItemWithDefaults(model2.salesInvoice, copy, null, false, false, true, 94);
                  SalesTypeSession salesTypeSession = (SalesTypeSession) fragment.getViewModel().salesDomain.getSalesTypeSelected().getValue();
                  // orZero turns a missing session or a missing sales type into 0. Having neither
                  // therefore counts as no difference.
                  long sessionSalesTypeId = ExpenseScreensKt.orZero(salesTypeSession != null
                        ? Long.valueOf(salesTypeSession.getId()) : null);
                  SalesTypeModel resultSalesType = result.getSelectedSalesType();
                  boolean isSalesTypeDiff = sessionSalesTypeId != ExpenseScreensKt.orZero(resultSalesType
                        != null ? Long.valueOf(resultSalesType.getId()) : null);
                  boolean isFirstProductLine;
                  if (!noProductLines) {
                     List lineList = (List) fragment.getViewModel().salesDomain.getProductList().getValue();
                     // The count is read after the upsert, so <= 1 means the stored line is the
                     // only one. An empty invoice gives 1, so true. Editing the one existing line
                     // still gives 1, so true. One line plus a new entry gives 2, so false.
                     isFirstProductLine = (lineList != null ? lineList.size() : 0) <= 1;
                  } else {
                     isFirstProductLine = true;
                  }
                  // Runs only while the invoice's customer is the default one. With
                  // requireSalesTypeCode on, an absent or empty code on the previous entry's sales
                  // type leaves the customer unchanged.
                  applyDefaultCustomer: {
                     if (SalesUtils.orDefault((SalesCustomerDomain) fragment.getViewModel().salesDomain
                           .getCustomer2().getValue()).isDefaultCustomer()) {
                        if (SessionManager.featureFlags.requireSalesTypeCode) {
                           SalesTypeModel previousSalesType = previous.getSelectedSalesType();
                           String code;
                           if (previousSalesType != null) {
                              code = previousSalesType.getFdsType();
                           } else {
                              code = null;
                           }
                           if (code == null || code.length() == 0) {
                              break applyDefaultCustomer;
                           }
                        }
                        SalesTypeSession matchingSession = null;
                        // The first configured session whose sales type id equals the result's is
                        // used. With no match, or with no default customer on it, the customer
                        // stays as it is.
                        Iterator sessions = SessionManager.session.getSalesTypes().iterator();
                        while (sessions.hasNext()) {
                           SalesTypeSession candidate = (SalesTypeSession) sessions.next();
                           SalesTypeModel candidateType = result.getSelectedSalesType();
                           if (candidateType != null && candidateType.getId() == candidate.getId()) {
                              matchingSession = candidate;
                              break;
                           }
                        }
                        DefaultCustomer defaultCustomer;
                        if (matchingSession != null) {
                           defaultCustomer = matchingSession.getCustomer();
                        } else {
                           defaultCustomer = null;
                        }
                        if (defaultCustomer != null) {
                           fragment.getViewModel().setCustomer(CustomerModelFactory.fromDefaultCustomer(SalesCustomerDomain.Companion,
                                 defaultCustomer));
                        }
                     }
                  }
                  // A changed sales type replaces the invoice's session, and matchingSession stays
                  // null when no configured session matches. Only when the type is unchanged does
                  // the first line trigger onDialogClosed.
                  if (isSalesTypeDiff) {
                     SalesTypeSession matchingSession = null;
                     Iterator sessions = SessionManager.session.getSalesTypes().iterator();
                     while (sessions.hasNext()) {
                        SalesTypeSession candidate = (SalesTypeSession) sessions.next();
                        SalesTypeModel candidateType = result.getSelectedSalesType();
                        if (candidateType != null && candidateType.getId() == candidate.getId()) {
                           matchingSession = candidate;
                           break;
                        }
                     }
                     fragment.getViewModel().salesDomain.getSalesTypeSelected().setValue(matchingSession);
                  } else if (isFirstProductLine) {
                     fragment.onDialogClosed();
                  }
                  ((InputProductDialog) callback).dismiss();
                  return unit;
               }
            }
            // Reached when either duplicate check fails. The invoice is left unchanged.
            fragment.showDuplicateSerialNumberError();
            return unit;
         }
        }
        return null;
    }
}

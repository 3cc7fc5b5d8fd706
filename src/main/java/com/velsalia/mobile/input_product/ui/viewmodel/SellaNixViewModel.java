package com.velsalia.mobile.input_product.ui.viewmodel;

import Gu.z_2;

import Su.k_2;

import X1.a0_2;
import X1.j0_2;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.p_2;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.persist.SalesInvoiceDraftStore;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultDomain;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultTypeDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import app.sales.input.InputProductModel;

import tx.t_2;

import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoRequirement;
import app.promo.domain.SalesPromoRequirementItem;
import app.promo.domain.SalesPromoResultItem;

/**
 * Lists the promos that concern one input product and holds the promo applied to it.
 */
public final class SellaNixViewModel extends j0_2 {
    public final InputProductModel promo;
    public final Integer itemPosition;
    public final MutableState filteredPromos;
    public final MutableState promoState;
    public final SalesInvoiceDomain repository;

    public final AppliedPromoDomain getPromoState() {
        return (AppliedPromoDomain) this.promoState.getValue();
    }

    public SellaNixViewModel(a0_2 handle) {
        super();
        k_2.f(handle, "handle");
        // The "model" entry is cast to InputProductModel. ITEM_POSITION may be absent, which
        // leaves itemPosition null.
        Object getModel = handle.b("model");
        k_2.c(getModel);
        this.promo = (InputProductModel) getModel;
        this.itemPosition = (Integer) handle.b("ITEM_POSITION");
        z_2 undefinedPromos = z_2.H;
        M_2 policy = M_2.L;
        this.filteredPromos = p_2.Q(undefinedPromos, policy);
        // Starts from the promo already applied to the product.
        this.promoState = p_2.Q(this.promo.getAppliedPromo(), policy);
        // The draft store is built with -1 for all three ids.
        this.repository = new SalesInvoiceDomain(new SalesInvoiceDraftStore(-1L, -1L, -1L), 2);
    }

    /**
     * Replaces filteredPromos with the promos whose discounted items or quantity-required items
     * include this product. Promos with neither kind are always dropped.
     */
    public final void filterPromos() {
        InputProductModel promo = this.promo;
        SalesProductItemDomain parentItem = promo.getItem().getParentItem();
        // A child item is matched through its parent's id, so promos set up on the parent also
        // apply to it.
        long itemId = (parentItem == null ? promo.getItem() : parentItem).getId();
        Long unitId = promo.getUnitId();
        SalesInvoiceDomain repository = this.repository;

        Iterable filtered = repository.findPromos(itemId, unitId, t_2.x());

        ArrayList destination = new ArrayList<>();
        for (Object element : filtered) {
            SalesPromoDomain psd = (SalesPromoDomain) element;

            // Item ids discounted by the promo
            LinkedHashSet allowedResult = new LinkedHashSet<>();
            ArrayList itemDiscounts = new ArrayList<>();
            for (Object result : psd.getResults()) {
                if (((SalesPromoResultDomain) result).getResultType() == SalesPromoResultTypeDomain.ITEM_DISCOUNT) {
                    itemDiscounts.add(result);
                }
            }
            for (Object result : itemDiscounts) {
                Iterable resultItems = ((SalesPromoResultDomain) result).getItems();
                ArrayList resultItemIds = new ArrayList<>(Gu.t_2.j0(resultItems, 10));
                for (Object resultItem : resultItems) {
                    resultItemIds.add(Long.valueOf(((SalesPromoResultItem) resultItem).getItemId()));
                }
                allowedResult.addAll(resultItemIds);
            }

            // Item ids required by quantity for the promo
            LinkedHashSet allowedRequirement = new LinkedHashSet<>();
            ArrayList itemQuantities = new ArrayList<>();
            for (Object requirement : psd.getRequirements()) {
                if (((SalesPromoRequirement) requirement).getRequirementType() == PosPromoRequirementTypeDomain.ITEM_QUANTITY) {
                    itemQuantities.add(requirement);
                }
            }
            for (Object requirement : itemQuantities) {
                Iterable requirementItems = ((SalesPromoRequirement) requirement).getItems();
                ArrayList requirementItemIds = new ArrayList<>(Gu.t_2.j0(requirementItems, 10));
                for (Object requirementItem : requirementItems) {
                    requirementItemIds.add(Long.valueOf(((SalesPromoRequirementItem) requirementItem).getItemId()));
                }
                allowedRequirement.addAll(requirementItemIds);
            }

            // For example, a promo discounting items {7, 9} and requiring item 3 is kept for item
            // 3 or 9 and dropped for item 5.
            boolean isAllow = false;
            if (!allowedResult.isEmpty()) {
                Iterator resultIterator = allowedResult.iterator();
                while (resultIterator.hasNext()) {
                    if (((Number) resultIterator.next()).longValue() == itemId) {
                        isAllow = true;
                        break;
                    }
                }
            }

            // Requirement ids are checked only when no discounted id matched.
            if (!isAllow) {
                if (allowedRequirement.isEmpty()) {
                    continue;
                }
                Iterator requirementIterator = allowedRequirement.iterator();
                while (requirementIterator.hasNext()) {
                    if (((Number) requirementIterator.next()).longValue() == itemId) {
                        isAllow = true;
                        break;
                    }
                }
            }

            if (isAllow) {
                destination.add(element);
            }
        }
        // The list is replaced even when it is empty.
        this.filteredPromos.setValue(destination);
    }
}

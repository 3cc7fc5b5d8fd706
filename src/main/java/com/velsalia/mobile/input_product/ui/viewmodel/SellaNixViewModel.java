/*
 * Lists the promos that apply to one product line. The line's model comes from saved state,
 * together with an optional item position. filterPromos asks the repository for promo sessions
 * valid now for the item's id and unit. It keeps each promo whose item-discount results or
 * item-quantity requirements name that id and publishes the kept list into filteredPromos.
 * promoState starts from the model's applied promo and is read through getPromoState.
 */
package com.velsalia.mobile.input_product.ui.viewmodel;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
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

import org.threeten.bp.ZonedDateTime;

import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoRequirement;
import app.promo.domain.SalesPromoRequirementItem;
import app.promo.domain.SalesPromoResultItem;
import kotlin.collections.CollectionsKt;

public final class SellaNixViewModel extends ViewModel {
    public final InputProductModel promo;
    public final Integer itemPosition;
    public final MutableState filteredPromos;
    public final MutableState promoState;
    public final SalesInvoiceDomain repository;

    public final AppliedPromoDomain getPromoState() {
        return (AppliedPromoDomain) this.promoState.getValue();
    }

    public SellaNixViewModel(SavedStateHandle handle) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        Object getModel = handle.get("model");
        // The "model" entry is required; checkNotNull throws when it is absent.
        Intrinsics.checkNotNull(getModel);
        this.promo = (InputProductModel) getModel;
        // ITEM_POSITION may be absent, which leaves itemPosition null.
        this.itemPosition = (Integer) handle.get("ITEM_POSITION");
        EmptyList undefinedPromos = EmptyList.INSTANCE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.filteredPromos = SnapshotStateKt.mutableStateOf(undefinedPromos, policy);
        this.promoState = SnapshotStateKt.mutableStateOf(this.promo.getAppliedPromo(), policy);
        this.repository = new SalesInvoiceDomain(new SalesInvoiceDraftStore(-1L, -1L, -1L), 2);
    }

    public final void filterPromos() {
        InputProductModel promo = this.promo;
        SalesProductItemDomain parentItem = promo.getItem().getItemVariant();
        // The item from getItemVariant is used when it is non-null, otherwise the line's own item;
        // this one id is compared against every promo below.
        long itemId = (parentItem == null ? promo.getItem() : parentItem).getItemId();
        Long unitId = promo.getUnitId();
        SalesInvoiceDomain repository = this.repository;

        // ZonedDateTime.now() is taken on each call, so the sessions returned depend on when
        // filterPromos runs.
        Iterable filtered = repository.buildPromoSessions(itemId, unitId, ZonedDateTime.now());

        ArrayList destination = new ArrayList<>();
        for (Object element : filtered) {
            SalesPromoDomain psd = (SalesPromoDomain) element;

            // Item ids discounted by the promo
            LinkedHashSet allowedResult = new LinkedHashSet<>();
            // Only ITEM_DISCOUNT results contribute ids; other result types are ignored.
            ArrayList itemDiscounts = new ArrayList<>();
            for (Object result : psd.getResults()) {
                if (((SalesPromoResultDomain) result).getResultType() == SalesPromoResultTypeDomain.ITEM_DISCOUNT) {
                    itemDiscounts.add(result);
                }
            }
            for (Object result : itemDiscounts) {
                Iterable resultItems = ((SalesPromoResultDomain) result).getItems();
                // collectionSizeOrDefault sizes the list from the source when it is a Collection,
                // otherwise starts at 10.
                ArrayList resultItemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultItems, 10));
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
                ArrayList requirementItemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requirementItems, 10));
                for (Object requirementItem : requirementItems) {
                    requirementItemIds.add(Long.valueOf(((SalesPromoRequirementItem) requirementItem).getItemId()));
                }
                allowedRequirement.addAll(requirementItemIds);
            }

            // Example: a promo discounting items {7, 9} and requiring quantity of item {3}. With
            // itemId 3, no result id matches, but the requirement does, so the promo is kept; with
            // itemId 5, neither matches and it is dropped.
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

            if (!isAllow) {
                // A promo whose discount ids did not match and which has no requirement ids is
                // skipped at once.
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
        // Each call replaces the whole list with a new one rather than editing the previous value.
        this.filteredPromos.setValue(destination);
    }
}

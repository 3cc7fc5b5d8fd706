/*
 * Keeps Compose state for a promo screen. One list starts empty, and the applied promo is read
 * from the saved state handle under APPLIED_PROMO. A SalesInvoiceDomain is also built over a draft
 * store created with -1 for all three ids.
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
import com.velsalia.mobile.data.domain.persist.SalesInvoiceDraftStore;

import app.promo.domain.AppliedPromoDomain;

public final class InputTransactionPromoViewModel extends ViewModel {

    public final MutableState itemsState;

    public final MutableState appliedPromoState;

    public final SalesInvoiceDomain repository;

    public InputTransactionPromoViewModel(SavedStateHandle handle) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        // APPLIED_PROMO may be absent, leaving the applied promo null. The items state starts from
        // EmptyList.INSTANCE.
        AppliedPromoDomain appliedPromo = (AppliedPromoDomain) handle.get("APPLIED_PROMO");
        EmptyList undefinedAppliedPromo = EmptyList.INSTANCE;
        // With structural equality, setting a value equal to the current one does not count as a
        // change, so observers are not updated for it.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.itemsState = SnapshotStateKt.mutableStateOf(undefinedAppliedPromo, policy);
        this.appliedPromoState = SnapshotStateKt.mutableStateOf(appliedPromo, policy);
        this.repository = new SalesInvoiceDomain(new SalesInvoiceDraftStore(-1L, -1L, -1L), false);
    }
}

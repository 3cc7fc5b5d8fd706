package com.velsalia.mobile.input_product.ui.viewmodel;

import Gu.z_2;

import Su.k_2;

import X1.a0_2;
import X1.j0_2;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.p_2;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.persist.SalesInvoiceDraftStore;

import app.promo.domain.AppliedPromoDomain;

public final class InputTransactionPromoViewModel extends j0_2 {

    public final MutableState itemsState;

    public final MutableState appliedPromoState;

    public final SalesInvoiceDomain repository;

    public InputTransactionPromoViewModel(a0_2 handle) {
        super();
        k_2.f(handle, "handle");
        // APPLIED_PROMO may be absent, leaving the applied promo null. The items state starts from
        // z_2.H.
        AppliedPromoDomain appliedPromo = (AppliedPromoDomain) handle.b("APPLIED_PROMO");
        z_2 undefinedAppliedPromo = z_2.H;
        M_2 policy = M_2.L;
        this.itemsState = p_2.Q(undefinedAppliedPromo, policy);
        this.appliedPromoState = p_2.Q(appliedPromo, policy);
        // The draft store is built with -1 for all three ids.
        this.repository = new SalesInvoiceDomain(new SalesInvoiceDraftStore(-1L, -1L, -1L), false);
    }
}

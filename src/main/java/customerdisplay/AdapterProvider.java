/*
 * Builds and attaches the list adapter for one section of the customer display when invoked as a
 * no-argument function. A type of 0 creates a SplitPaymentAdapter for the transaction item list,
 * and any other value creates an InvoiceAdapter for the receivable-paid list. The presentation's
 * binding must already be set, because it is read at invoke time. The new adapter is returned so
 * the caller can keep it and feed it items.
 */
package customerdisplay;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.customer_display.databinding.CustomerDisplayContentBinding;

import app.ui.adapter.InvoiceAdapter;
import app.ui.adapter.SplitPaymentAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AdapterProvider implements Function0 {
    public final int type;
    public final CustomerDisplayPresentation presentation;

    public AdapterProvider(CustomerDisplayPresentation presentation, int type) {
        this.type = type;
        this.presentation = presentation;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                SplitPaymentAdapter adapter = new SplitPaymentAdapter(SplitPaymentAdapter.diffCallback, 1);
                CustomerDisplayContentBinding binding = presentation.binding;
                // An unset binding throws Kotlin's uninitialized-property exception, so invoke
                // must not run before the presentation has inflated its content.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = binding.transactionBinding.itemList;
                // Item animations are switched off before the adapter is attached.
                recyclerView.setItemAnimator(null);
                recyclerView.setAdapter(adapter);
                return adapter;
            }
            default: {
                InvoiceAdapter adapter = new InvoiceAdapter(InvoiceAdapter.diffCallback, 1);
                CustomerDisplayContentBinding binding = presentation.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = binding.receivablePaidBinding.itemList;
                recyclerView.setItemAnimator(null);
                recyclerView.setAdapter(adapter);
                return adapter;
            }
        }
    }
}

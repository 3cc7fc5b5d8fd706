/*
 * Handles a two-step load in which each step stores its result in a shared ObjectRef and returns
 * the next load from the view model. Kind 0 stores a SalesInvoicePublish and returns
 * templateLoader.load(), and any other kind stores a PrintTemplate and returns
 * documentLoader.load(). Both kinds write the same state.element, so a holder shared by both keeps
 * only the latest result.
 */
package app.sales.ongoing;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PublishTemplateHandler implements Function1 {
    public final int kind;

    public final ObjectRef state;

    public final SalesInvoiceOngoingDialog fragment;

    public PublishTemplateHandler(ObjectRef state, SalesInvoiceOngoingDialog fragment, int kind) {
        this.kind = kind;
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SalesInvoiceOngoingDialog this$0 = this.fragment;
        ObjectRef state = this.state;
        switch (this.kind) {
            case 0:
                SalesInvoicePublish publish = (SalesInvoicePublish) obj;
                // A null argument throws NullPointerException before state is touched.
                Intrinsics.checkNotNullParameter(publish, "it");
                state.element = publish;
                return this$0.getViewModel().templateLoader.load();
            default:
                PrintTemplate template = (PrintTemplate) obj;
                Intrinsics.checkNotNullParameter(template, "it");
                state.element = template;
                return this$0.getViewModel().documentLoader.load();
        }
    }
}

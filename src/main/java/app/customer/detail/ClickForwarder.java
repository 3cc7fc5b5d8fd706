/*
 * Click listener that passes one customer entry to a Kotlin callback each time its view is tapped.
 */
package app.customer.detail;

import android.view.View;

import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import kotlin.jvm.functions.Function1;

public final class ClickForwarder implements View.OnClickListener {

    public final int variant;

    public final Function1 callback;

    public final CustomerListResponseEntry entry;

    /**
     * The entry is fixed at construction, so every click on this view reports that same entry.
     */
    public ClickForwarder(int variant, Function1 callback, CustomerListResponseEntry customerListResponseEntry) {
        this.variant = variant;
        this.callback = callback;
        this.entry = customerListResponseEntry;
    }

    @Override
    public final void onClick(View view) {
        // Both branches invoke the callback with the stored entry, so the variant does not change
        // the outcome.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.entry);
                break;
            default:
                this.callback.invoke(this.entry);
                break;
        }
    }
}

/*
 * Callback contract for closing, retrying, and reporting a published sales invoice together with
 * its print button and a preview flag.
 */
package app.torratix.compose;

import android.widget.Button;

import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;

public interface SalesInvoicePublishCallback {
    void onClose();

    void onRetry();

    void onSalesInvoicePublished(
            SalesInvoicePublish publish,
            Button printButton,
            boolean isPreview
    );
}

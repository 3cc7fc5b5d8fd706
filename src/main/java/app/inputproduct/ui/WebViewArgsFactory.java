/*
 * Supplies a new ImagePreviewDialog whose arguments hold the item's name under titleArg, and the
 * holder's URL and bearer under imageUrlArg and bearer. Kind 0 and every other kind build the same
 * dialog; kind 0 only reads InputProductDialog's Companion field first. Each call creates a fresh
 * dialog and Bundle and reads the item and holder at that moment, so later changes to them appear
 * in dialogs built afterwards.
 */
package app.inputproduct.ui;

import androidx.core.os.BundleKt;
import android.os.Bundle;

import app.ui.compose.ImagePreviewDialog;
import app.url.UrlHolder;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import app.printer.ui.SharedUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

// Creates the image preview dialog for an item
public final class WebViewArgsFactory implements Function0 {
    public final UrlHolder info;
    public final int kind;
    public final SalesProductItemDomain item;

    public WebViewArgsFactory(SalesProductItemDomain variant, UrlHolder info, int kind) {
        this.kind = kind;
        item = variant;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        UrlHolder info = this.info;
        SalesProductItemDomain item = this.item;

        switch (kind) {
            case 0: {
                ProductFragmentFactory companion = InputProductDialog.Companion;

                String title = item.getItemName();
                String imageUrl = info.getUrl();
                String bearer = info.getBearer();

                androidx.fragment.app.Fragment dialog = new ImagePreviewDialog();
                // bundleOf keeps null values, so a missing name, URL or bearer is stored as a null
                // string under its key.
                Bundle args = BundleKt.bundleOf(

                        new Pair("titleArg", title),
                        new Pair("imageUrlArg", imageUrl),
                        new Pair("bearer", bearer)
                );
                dialog.setArguments(args);
                return dialog;
            }


            default: {
                String title = item.getItemName();
                String imageUrl = info.getUrl();
                String bearer = info.getBearer();

                androidx.fragment.app.Fragment dialog = new ImagePreviewDialog();
                Bundle args = BundleKt.bundleOf(

                        new Pair("titleArg", title),
                        new Pair("imageUrlArg", imageUrl),
                        new Pair("bearer", bearer)
                );
                dialog.setArguments(args);
                return dialog;
            }
        }
    }
}

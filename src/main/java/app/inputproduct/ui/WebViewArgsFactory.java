package app.inputproduct.ui;

import android.os.Bundle;

import app.ui.compose.ImagePreviewDialog;
import app.url.UrlHolder;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import app.printer.ui.SharedUiUtils;

// Creates the image preview dialog for an item
public final class WebViewArgsFactory implements Ru.a_2 {
    public final UrlHolder info;
    public final int kind;
    public final SalesProductItemDomain item;

    /**
     * Parameter order is variant, info, kind, while the fields are assigned in a different order.
     */
    public WebViewArgsFactory(SalesProductItemDomain variant, UrlHolder info, int kind) {
        this.kind = kind;
        item = variant;
        this.info = info;
    }

    /**
     * Both kinds build the same preview dialog: the item name as title, plus the holder's image
     * URL and bearer.
     */
    @Override
    public final Object a() {
        UrlHolder info = this.info;
        SalesProductItemDomain item = this.item;

        switch (kind) {
            case 0: {
                ProductFragmentFactory companion = InputProductDialog.Companion;

                String title = item.getName();
                String imageUrl = info.getImageUrl();
                String bearer = info.getBearer();

                androidx.fragment.app.z_2 dialog = new ImagePreviewDialog();
                // The bearer value travels in the dialog arguments alongside the image URL, so the
                // dialog receives it with no other lookup.
                Bundle args = SharedUiUtils.bundleOf(

                        new Fu.f("titleArg", title),
                        new Fu.f("imageUrlArg", imageUrl),
                        new Fu.f("bearer", bearer)
                );
                dialog.v1(args);
                return dialog;
            }


            default: {
                String title = item.getName();
                String imageUrl = info.getImageUrl();
                String bearer = info.getBearer();

                androidx.fragment.app.z_2 dialog = new ImagePreviewDialog();
                Bundle args = SharedUiUtils.bundleOf(

                        new Fu.f("titleArg", title),
                        new Fu.f("imageUrlArg", imageUrl),
                        new Fu.f("bearer", bearer)
                );
                dialog.v1(args);
                return dialog;
            }
        }
    }
}

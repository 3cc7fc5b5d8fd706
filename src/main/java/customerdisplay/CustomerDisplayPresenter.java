/*
 * Renders sales screens onto a 320×240 display: the latest product line, payment headers,
 * receivable payments and a QR detail view. Each show method inflates an XML layout, fills its
 * text views, and passes the view to sendBitmapToLcd. That method rasterises the view and queues
 * an init command followed by a bitmap command on LcdDispatcher for the shared LcdController.
 * showCard keeps the last drawn item in currentItem so identical updates are skipped, and onRetry
 * clears it to force a redraw. An item with no products launches a collector coroutine through
 * launchRefresh instead, unless skipNextUpdate is set.
 */
package customerdisplay;


import androidx.lifecycle.LifecycleOwnerKt;
import app.discount.DiscountModelParcel;
import app.inputproduct.ui.SupplierFactory;
import app.lifecycle.LifecycleHost;
import app.model.display.ItemContentOneParam;
import app.model.display.ReceivablePaidParam;
import app.model.display.SplitPaymentParam;
import app.model.display.TransactionInvoiceDialogParam;
import app.promo.domain.AppliedPromoDomain;
import kotlin.text.StringsKt;
import app.ui.compose2.WorkUtils;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velsalia.mobile.customer_display.R;
import com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.google.android.gms.measurement.internal.MoneyFormat;
import com.google.zxing.WriterException;

import currency.CurrencyFormatter;

import lcd.LcdBitmapCommand;
import lcd.LcdController;
import lcd.LcdDispatcher;
import lcd.LcdInitCommand;

import timber.log.Timber;

import mapping.InputItemModifier;

import com.google.zxing.common.BitMatrix;


import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.UnsafeLazyImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The loading, progress, error and finish callbacks are empty; only the methods that draw or
 * refresh do any work.
 */
public final class CustomerDisplayPresenter implements ScanPortView {
    public static CustomerDisplayPresenter instance;
    public final Context context;
    /**
     * UnsafeLazyImpl creates the LifecycleHost on the first getValue without synchronization, so
     * concurrent first calls to launchRefresh could create it twice.
     */
    public final UnsafeLazyImpl lifecycleHostLazy;
    /**
     * Holds the item last accepted by showCard, starting as ItemContentOneParam.empty; incoming
     * items equal to it are dropped, and onRetry resets it.
     */
    public ItemContentOneParam currentItem;
    public final PresentationViewModel viewModel;
    /**
     * While true, launchRefresh does nothing, and so does showEmpty and the empty-products path of
     * showCard; showCard sets it back to false after each drawn card.
     */
    public boolean skipNextUpdate;

    public CustomerDisplayPresenter(Context context, PresentationViewModel vm) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        viewModel = vm;
        lifecycleHostLazy = new UnsafeLazyImpl(new SupplierFactory(13, false));
        currentItem = ItemContentOneParam.empty;
    }

    @Override
    public final void showMessage(String message) {
        // Only the argument is checked; nothing is drawn.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void showDetail(String imageUrl, String url) {
        // The text view gets url while the QR code encodes imageUrl; when imageUrl is null the
        // layout is still sent, just without an image.
        View view = inflateLayout(R.layout.detail_filesub_item);

        TextView tvTitle = view.findViewById(R.id.tvInfo);
        ImageView imagePreview = view.findViewById(R.id.ivLogo);
        tvTitle.setText(url);

        Intrinsics.checkNotNull(imagePreview);
        if (imageUrl != null) {
            try {
                // the writer may throw WriterException without declaring it
                if (false) {
                    throw (WriterException) null;
                }
                com.google.zxing.BarcodeFormat barcodeFormat = com.google.zxing.BarcodeFormat.QR_CODE;
                com.journeyapps.barcodescanner.BarcodeEncoder writer = new com.journeyapps.barcodescanner.BarcodeEncoder();
                int width = 200;
                int height = 200;

                // Asks for a 200×200 QR matrix, but the real width and height are read back from
                // the matrix and used for the pixel buffer.
                BitMatrix bitMatrix = writer.encode(imageUrl, barcodeFormat, width, height);
                int qrWidth = bitMatrix.getWidth();
                int qrHeight = bitMatrix.getHeight();
                int[] pixels = new int[qrWidth * qrHeight];
                // Copies the matrix row by row into an ARGB buffer: pixel (x, y) lands at y*width
                // + x, black for set modules and white otherwise; e.g. x=5, y=2 in a 200-wide
                // matrix is index 405.
                for (int y = 0; y < qrHeight; y++) {
                    int offset = y * qrWidth;
                    for (int x = 0; x < qrWidth; x++) {
                        pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                Bitmap.Config conf = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = Bitmap.createBitmap(qrWidth, qrHeight, conf);
                bitmap.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrHeight);
                imagePreview.setImageBitmap(bitmap);
            } catch (WriterException e) {
                // On an encoding failure the stack trace is printed and the view below is still
                // sent, with an empty image.
                e.printStackTrace();
            }
        }

        sendBitmapToLcd(view);
    }

    /**
     * Draws only the last product of the item with its price, quantity, total and whichever single
     * discount applies, then sends the view to the display.
     */
    @Override
    public final void showCard(ItemContentOneParam item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Timber.Forest.e(
            "LcdTitan: " +
                item.fromPayment +
                "," +
                item.products.isEmpty()
        );
        // Payment-originated updates with no products are ignored entirely, and currentItem is
        // left as it was.
        if (item.fromPayment && item.products.isEmpty()) {
            return;
        }
        // A redraw is skipped when the incoming item equals the one last accepted; the products
        // lists are compared first, then the whole item.
        if (
            Intrinsics.areEqual(currentItem.products, item.products) &&
                Intrinsics.areEqual(currentItem, item)
        ) {
            return;
        }

        // Recorded before the empty check, so an empty item also becomes current, and an identical
        // empty item that follows is dropped by the check above.
        currentItem = item;

        // With no products nothing is drawn; the collector is asked to refresh instead, subject to
        // skipNextUpdate.
        if (item.products.isEmpty()) {
            launchRefresh();
            return;
        }

        View view = inflateLayout(R.layout.invoice_item);

        TextView tvLabel = view.findViewById(R.id.tvlabel);
        TextView tvCustomer = view.findViewById(R.id.payment_method_total);
        TextView tvTotalProduct = view.findViewById(R.id.tvTotalProducts);

        TextView tvItemName = view.findViewById(R.id.tvItemNames);
        TextView tvItemQty = view.findViewById(R.id.tvQuantity);
        TextView tvItemTotalPaid = view.findViewById(R.id.tvItemTotalPaid);

        TextView tvDiscPercent = view.findViewById(R.id.tvDiscPercent);
        TextView tvDiscNominal = view.findViewById(R.id.tvDiscNominal);
        TextView tvDiscountTotal = view.findViewById(R.id.tvDiscountTotalTxt);

        BigDecimal totalItemsModifier;

        tvLabel.setText(view.getContext().getString(R.string.title_invoice));
        tvCustomer.setText(item.customerName);
        tvTotalProduct.setText(view.getContext().getString(R.string.product_total, item.totalProduct));

        // Only the last product in the list is displayed.
        SalesProductDomainParcel comp = (SalesProductDomainParcel) CollectionsKt.lastOrNull(item.products);

        if (comp != null) {

            // The variant, when present, supplies the displayed name and PPN flag instead of the
            // base item.
            SalesProductItemDomain productDetails = comp.getItem().getItemVariant();

            if (productDetails == null) {
                productDetails = comp.getItem();
            }

            Iterable modifierDetails = comp.getItem().getModifierDetails();

            // Sums price × quantity over the modifiers flagged as additional cost only; e.g.
            // modifiers 2000×1 and 500×2 give totalItemsModifier 3000.
            ArrayList list = new ArrayList();
            Iterator iterator = modifierDetails.iterator();
            while (iterator.hasNext()) {

                Object next = iterator.next();
                if (((InputItemModifier) next).isAdditionalCost()) {
                    list.add(next);
                }
            }

            totalItemsModifier = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(totalItemsModifier, "valueOf(...)");

            for (Object o : list) {

                BigDecimal multiply = (((InputItemModifier) o).getItemModifierPrice())
                    .multiply(
                        ((InputItemModifier) o).getItemModifierquantity()
                    );

                Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                totalItemsModifier = totalItemsModifier.add(multiply);
                Intrinsics.checkNotNullExpressionValue(totalItemsModifier, "add(...)");

            }

            List modifierDetails2 = comp.getItem().getModifierDetails();
            // z becomes true as soon as one modifier is an additional cost; it later decides
            // whether the discount percent text is written.
            boolean z = false;
            if (!(modifierDetails2 instanceof Collection) || !modifierDetails2.isEmpty()) {
                Iterator it2 = modifierDetails2.iterator();

                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    if (((InputItemModifier) it2.next()).isAdditionalCost()) {
                        z = true;
                        break;
                    }
                }
            }

            String partName = productDetails.getItemName();

            // Names longer than 50 characters are cut to their first 50 and followed by "..", so a
            // 60-character name shows as 52 characters.
            tvItemName.setText(partName.length() > 50 ? StringsKt.take(partName, 50).concat("..") : partName);

            MoneyFormat money = CurrencyFormatter.formatter;

            String quantityText = MoneyFormat.h(comp.getQuantity());

            SalesProductUnitDomain salesProductUnitDetails = comp.getUnit();

            // A missing unit or unit name leaves an empty suffix, and the trim removes the
            // trailing space so the quantity stands alone.
            String unitName = "";
            String name;
            if (salesProductUnitDetails != null && (name = salesProductUnitDetails.getUnitName()) != null) {
                unitName = name;
            }

            String formatQuantity = StringsKt.trim(quantityText + " " + unitName).toString();

            BigDecimal number2 = comp.getUnitPrice();

            // The per-unit price shown includes modifier costs: a unit price of 10000 with
            // totalItemsModifier 3000 shows 13000 after the " x ".
            BigDecimal add = number2.add(totalItemsModifier);

            Intrinsics.checkNotNullExpressionValue(add, "add(...)");

            tvItemQty.setText(formatQuantity + " x " + money.l(add, RoundingMode.DOWN));
            BigDecimal totalItemsDiscount = DateTimeHelpers.orZero(comp.getDiscountProduct());

            // itemsTotal leaves modifiers out and is the base the discount expressions below apply
            // to; add2 adds the modifiers per unit, e.g. 10000×3 + 3000×3 = 39000.
            BigDecimal itemsTotal = (comp.getUnitPrice()).multiply(comp.getQuantity());

            Intrinsics.checkNotNullExpressionValue(itemsTotal, "multiply(...)");

            BigDecimal multiply = totalItemsModifier.multiply(comp.getQuantity());

            Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");

            BigDecimal add2 = itemsTotal.add(multiply);
            Intrinsics.checkNotNullExpressionValue(add2, "add(...)");

            // An asterisk follows the total when the displayed product or variant has PPN set.
            String ppnStatus = "";
            if (productDetails.getItemHasPPN()) {
                ppnStatus = "*";
            }

            tvItemTotalPaid.setText(StringsKt.trim(money.l(add2, RoundingMode.DOWN) + ppnStatus).toString());

            AppliedPromoDomain appliedPromo = comp.getAppliedPromo();
            // A non-zero applied promo amount (a null amount counts as zero) overrides every other
            // discount source below.
            boolean hasAppliedPromotion = DateTimeHelpers.isNonZero(DateTimeHelpers.orZero(appliedPromo != null ? appliedPromo.getAmount() : null));

            Context context2 = context;

            if (!hasAppliedPromotion) {

                // Without a promo, the discount parcel comes first; next is the item's own
                // per-unit discount when no wholesale discount is selected or its minimum quantity
                // is negative; otherwise the selected wholesale discount is used.
                if (comp.getDiscountModelParcel() != null) {

                    tvDiscountTotal.setText(context2.getString(R.string.text_discount));

                    DiscountModelParcel discountModelParcel = comp.getDiscountModelParcel();
                    // The percent is written only for "%" mode discounts on products without
                    // additional-cost modifiers, while the nominal always comes from the product's
                    // discount amount.
                    boolean stringUnityXProductstatus = Intrinsics.areEqual(discountModelParcel != null ? discountModelParcel.getMode() : null, "%") && !z;

                    DiscountModelParcel discountModelParcel1 = comp.getDiscountModelParcel();
                    String addDiscountValue = SalesUtils.formatNumericExpression(discountModelParcel1 != null ? discountModelParcel1.getDiscountPercent() : null);

                    tvDiscNominal.setText("-" + money.l(totalItemsDiscount, RoundingMode.DOWN));

                    if (stringUnityXProductstatus) {
                        tvDiscPercent.setText(" ".concat(addDiscountValue));
                    } else {
                        tvDiscPercent.setText("");
                    }

                    // The label, percent and nominal views are shown or hidden together, depending
                    // on whether isAtLeastOne holds for the discount.
                    if (DateTimeHelpers.isAtLeastOne(totalItemsDiscount)) {

                        Intrinsics.checkNotNull(tvDiscPercent);
                        ComposeHelpers.showView(tvDiscPercent);
                        ComposeHelpers.showView(tvDiscNominal);
                        ComposeHelpers.showView(tvDiscountTotal);

                    } else {

                        Intrinsics.checkNotNull(tvDiscPercent);
                        ComposeHelpers.hideView(tvDiscPercent);
                        ComposeHelpers.hideView(tvDiscNominal);
                        ComposeHelpers.hideView(tvDiscountTotal);

                    }

                } else {

                    if (comp.getSelectedDiscountWholesSales() == null || DateTimeHelpers.isNegative(comp.getSelectedDiscountWholesSales() != null ? comp.getSelectedDiscountWholesSales().getMinimumQuantity() : null)) {

                        tvDiscountTotal.setText(context2.getString(R.string.text_discount));

                        SalesProductItemDomain item2 = comp.getItem().getItemVariant();

                        if (item2 == null) {
                            item2 = comp.getItem();
                        }

                        SalesProductUnitDomain salesProductUnitDetails2 = comp.getUnit();
                        String itemDiscount = item2.getItemDiscountForUnit(salesProductUnitDetails2 != null ? salesProductUnitDetails2.getUnitId() : null);
                        // The item's discount expression for the selected unit is applied to
                        // itemsTotal, so modifier costs are never discounted here.
                        BigDecimal totalDiscountNominal = SalesUtils.applyDiscountExpression(itemDiscount, itemsTotal);

                        // With additional-cost modifiers only the nominal is written, and the
                        // percent view keeps whatever text the layout gave it.
                        if (z) {
                            tvDiscNominal.setText("-" + money.l(totalDiscountNominal, RoundingMode.DOWN));
                        } else {
                            tvDiscPercent.setText(" ".concat(SalesUtils.formatNumericExpression(itemDiscount)));
                            tvDiscNominal.setText("-" + money.l(totalDiscountNominal, RoundingMode.DOWN));
                        }

                        if (DateTimeHelpers.isAtLeastOne(totalDiscountNominal)) {

                            Intrinsics.checkNotNull(tvDiscPercent);
                            ComposeHelpers.showView(tvDiscPercent);

                            Intrinsics.checkNotNull(tvDiscNominal);
                            ComposeHelpers.showView(tvDiscNominal);

                            ComposeHelpers.showView(tvDiscountTotal);
                        } else {

                            Intrinsics.checkNotNull(tvDiscPercent);
                            ComposeHelpers.hideView(tvDiscPercent);

                            Intrinsics.checkNotNull(tvDiscNominal);
                            ComposeHelpers.hideView(tvDiscNominal);

                            ComposeHelpers.hideView(tvDiscountTotal);
                        }

                    } else {

                        tvDiscountTotal.setText(context2.getString(R.string.text_discount));
                        WholeSalesDiscountModel wholeSalesDiscountModel2 = comp.getSelectedDiscountWholesSales();

                        if (wholeSalesDiscountModel2 == null) {
                            return;
                        }

                        String validateDiscountNumericExpressionValue = wholeSalesDiscountModel2.getWelveRoValue();

                        // Applies the wholesale discount expression to itemsTotal, the same way
                        // the unit discount is applied above.
                        BigDecimal totalDiscountNominalWholeSales = SalesUtils.applyDiscountExpression(validateDiscountNumericExpressionValue, itemsTotal);

                        if (z) {
                            tvDiscNominal.setText("-" + money.l(totalDiscountNominalWholeSales, RoundingMode.DOWN));
                        } else {
                            tvDiscPercent.setText(" ".concat(SalesUtils.formatNumericExpression(wholeSalesDiscountModel2.getWelveRoValue())));
                            tvDiscNominal.setText("-" + money.l(totalDiscountNominalWholeSales, RoundingMode.DOWN));
                        }

                        if (DateTimeHelpers.isAtLeastOne(totalDiscountNominalWholeSales)) {

                            Intrinsics.checkNotNull(tvDiscPercent);
                            ComposeHelpers.showView(tvDiscPercent);

                            Intrinsics.checkNotNull(tvDiscNominal);
                            ComposeHelpers.showView(tvDiscNominal);

                            ComposeHelpers.showView(tvDiscountTotal);
                        } else {

                            Intrinsics.checkNotNull(tvDiscPercent);
                            ComposeHelpers.hideView(tvDiscPercent);

                            Intrinsics.checkNotNull(tvDiscNominal);
                            ComposeHelpers.hideView(tvDiscNominal);

                            ComposeHelpers.hideView(tvDiscountTotal);
                        }
                    }
                }

            } else {

                // With a promo the percent view is blanked but still made visible, and the label
                // switches to the promo text.
                AppliedPromoDomain appliedPromo1 = comp.getAppliedPromo();
                tvDiscNominal.setText("-" + money.l(DateTimeHelpers.orZero(appliedPromo1 != null ? appliedPromo1.getAmount() : null), RoundingMode.DOWN));
                tvDiscPercent.setText("");
                tvDiscountTotal.setText(context2.getString(R.string.text_discount_promo));

                ComposeHelpers.showView(tvDiscPercent);
                ComposeHelpers.showView(tvDiscNominal);
                ComposeHelpers.showView(tvDiscountTotal);
            }

        }
        // After sending, skipNextUpdate is cleared so later empty items can trigger a refresh
        // again.
        sendBitmapToLcd(view);

        skipNextUpdate = false;
    }

    @Override
    public final void showLoading() {
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showEmpty() {
        // Delegates to launchRefresh, so it is silenced by skipNextUpdate in the same way.
        launchRefresh();
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showItem(ReceivablePaidParam paid) {
        // Shows one receivable payment: a fixed label, the payment name and the paid amount.
        View view = inflateLayout(R.layout.payment_item);

        TextView textLabel = view.findViewById(R.id.tvlabel);
        TextView payMethodName = view.findViewById(R.id.payment_method_name);
        TextView payMethodTotal = view.findViewById(R.id.payment_method_total);

        // The tag applies only to the next Timber call, which is the debug line below.
        Timber.Forest.tag("titan-d1");
        Timber.Forest.d(StringsKt.trimIndent("\n                param: " + paid + "\n            "));

        textLabel.setText(context.getString(R.string.bills_paid_text));
        payMethodName.setText(paid.paymentName);
        payMethodTotal.setText(CurrencyFormatter.formatter.l(paid.paidAmount, RoundingMode.DOWN));

        sendBitmapToLcd(view);
    }

    @Override
    public final void clearItems() {
        // A refresh happens only on an iMin device and when a view model was
        // supplied; viewModel may be null.
        if (ComposeUtils.isIminDevice()) {
            PresentationViewModel model = viewModel;
            if (model != null) {
                model.subscribeToCustomerDisplay();
            }
        }
    }

    /**
     * Picks the layout by comparing transactionDescription with localized strings, so the
     * description must come from the same resources in the current locale to match.
     */
    @Override
    public final void showHeader(TransactionInvoiceDialogParam param) {

        String total = "";
        String kembalean = "";
        String bill = context.getString(R.string.payment_bills);

        String transDesc = WorkUtils.getStringResource(bill, "getString(...)", context, R.string.payment_method, "getString(...)");

        String split = context.getString(R.string.split_payment);
        Intrinsics.checkNotNullExpressionValue(split, "getString(...)");

        // Bills screen: total and change, each shown as an empty string when its field is null.
        if (Intrinsics.areEqual(param.transactionDescription, bill)) {

            if (param.totalSales != null) {
                total = param.totalSales;
            }

            if (param.cashChange != null) {
                kembalean = param.cashChange;
            }

            View view1 = inflateLayout(R.layout.invoice_display_item);

            TextView tvTotal = view1.findViewById(R.id.tvSales);
            TextView tvChange = view1.findViewById(R.id.tvChange);

            tvTotal.setText(total);
            tvChange.setText(kembalean);
            sendBitmapToLcd(view1);

        } else if (Intrinsics.areEqual(param.transactionDescription, split)) {

            View view1 = inflateLayout(R.layout.multi_payment_item);

            TextView splitPayOne = view1.findViewById(R.id.split_pay_1);
            TextView priceOne = view1.findViewById(R.id.price_1);

            TextView splitPayTwo = view1.findViewById(R.id.split_pay_2);
            TextView priceTwo = view1.findViewById(R.id.price_2);

            TextView splitPay = view1.findViewById(R.id.split_pay);
            TextView price = view1.findViewById(R.id.price);

            // Split payments fill three slots: index 0 and index 1 have their own views, and every
            // later payment overwrites the third slot, so with four payments the third slot shows
            // the fourth one.
            int index = 0;

            for (Object obj : param.splitPayments) {

                int nextIndex = index + 1;

                // Guards against the int index overflowing, following Kotlin's indexed iteration.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                SplitPaymentParam anchor = (SplitPaymentParam) obj;

                if (index != 0) {

                    if (index != 1) {
                        splitPay.setText(anchor.paymentName);
                        MoneyFormat money = CurrencyFormatter.formatter;
                        price.setText(money.l(anchor.paymentPrice, RoundingMode.DOWN));
                    } else {
                        splitPayTwo.setText(anchor.paymentName);
                        MoneyFormat money = CurrencyFormatter.formatter;
                        priceTwo.setText(money.l(anchor.paymentPrice, RoundingMode.DOWN));
                    }

                } else {
                    splitPayOne.setText(anchor.paymentName);
                    MoneyFormat money = CurrencyFormatter.formatter;
                    priceOne.setText(money.l(anchor.paymentPrice, RoundingMode.DOWN));
                }

                index = nextIndex;
            }

            sendBitmapToLcd(view1);
        } else {

            View view1 = inflateLayout(R.layout.payment_item);

            TextView tvLabel1 = view1.findViewById(R.id.tvlabel);
            TextView payMethodName = view1.findViewById(R.id.payment_method_name);
            TextView payMethodTotal = view1.findViewById(R.id.payment_method_total);

            if (param.totalSales != null) {
                total = param.totalSales;
            }

            // Any other description is a single-method payment. A receivable with zero down
            // payment shows the receivable label, the no-payment text and the total. A receivable
            // with a non-zero down payment, e.g. 50000, shows transDesc, the method name and the
            // formatted 50000.
            BigDecimal downPaymentNominal = param.downPayment;

            if (param.isReceivable && DateTimeHelpers.isZero(downPaymentNominal)) {
                tvLabel1.setText(context.getString(R.string.text_receivable));
            } else {
                tvLabel1.setText(transDesc);
            }

            if (param.isReceivable && DateTimeHelpers.isZero(downPaymentNominal)) {
                payMethodName.setText(context.getString(R.string.no_payment));
            } else {
                payMethodName.setText(param.paymentMethodName);
            }

            if (param.isReceivable && DateTimeHelpers.isNonZero(downPaymentNominal)) {
                BigDecimal downPay = downPaymentNominal;
                payMethodTotal.setText(CurrencyFormatter.formatter.l(downPay, RoundingMode.DOWN));
            } else {
                payMethodTotal.setText(total);
            }

            sendBitmapToLcd(view1);
        }
    }

    @Override
    public final void onRetry() {
        // Clearing currentItem first defeats the equality check in showCard, so the same item is
        // drawn again; a payment item without products is still dropped.
        ItemContentOneParam tempItem = currentItem;
        currentItem = ItemContentOneParam.empty;
        showCard(tempItem);
    }

    @Override
    public final void showProgress() {
    }

    @Override
    public final void hideProgress() {
    }

    @Override
    public final void finishView() {
    }

    /**
     * Creates the process-wide LcdController on first use while holding the class lock; the return
     * reads the field after the lock is released.
     */
    public final LcdController getSender() {
        synchronized (LcdController.class) {
            if (LcdController.instance == null) {
                LcdController.instance = new LcdController();
            }
        }
        return LcdController.instance;
    }

    public final View inflateLayout(int layoutId) {
        // Inflating with no parent leaves the view detached, so sendBitmapToLcd measures and lays
        // it out itself.
        View view = LayoutInflater.from(context).inflate(layoutId, null, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }

    public final void sendBitmapToLcd(View view) {
        // Plain 320 and 240 carry no MeasureSpec mode bits, so they measure as UNSPECIFIED with
        // those sizes; layout then forces 320×240 bounds to match the bitmap, and draw paints
        // synchronously into it.
        view.requestLayout();
        int measureWidth = 320;
        int measureHeight = 240;
        view.measure(measureWidth, measureHeight);
        Bitmap.Config conf = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(measureWidth, measureHeight, conf);
        Canvas canvas = new Canvas(bitmap);
        view.layout(0, 0, measureWidth, measureHeight);
        view.draw(canvas);

        // makes sure the controller exists before the init command is queued
        getSender();
        // An init command is queued before every bitmap, so each frame reinitialises the display
        // first; both commands run through the dispatcher, not on the calling thread.
        LcdDispatcher.execute(new LcdInitCommand());
        LcdController sender = getSender();
        Log.d("imin_asd", "sendLCDBitmap s  ");
        LcdDispatcher.execute(new LcdBitmapCommand(sender, bitmap, 0));
    }

    public final void launchRefresh() {
        // While skipNextUpdate is set, nothing is launched; otherwise the collector runs with this
        // presenter on the lifecycle scope of the lazily created host, and it is cancelled when
        // that lifecycle is destroyed.
        if (skipNextUpdate) {
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleHost) lifecycleHostLazy.getValue()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> PresentationCollectorKt.presentationCollector(this, (kotlin.coroutines.Continuation) continuation));
    }
}

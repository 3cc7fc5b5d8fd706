/*
 * Runs the body for one lambda kind against three untyped fields, casting each field to the types
 * that kind expects. One kind adds three quantity cells to a row builder, one traces a triangle
 * onto a shape path, and the others only cast, unbox and null-check their inputs. Every case
 * returns Unit.INSTANCE, while a value that matches no case falls through to null. The casts are
 * the only check on the fields, so a field holding the wrong type for the kind throws
 * ClassCastException.
 */
package app.payment.ui3;

import app.cart.InvalidCartItem;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.edc3.EdcTransactionResult;
import app.time.FilterAction;
import app.ui.compose3.QuantityRowContent;
import app.ui.compose4.RowKey;
import app.ui.util.RowBuilder;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.database.datatype.PaymentOptionType;

/** Moved out of ComposeLambda unchanged: kinds 0, 1, 2, 4 to 7 and 10 are constructed nowhere. */
abstract class ComposeLambdaMergedCode {
    /**
     * The same field holds a payment request, a RowBuilder, a ShapePath, a Long or a String
     * depending on the kind, so the field contents must match the kind being run.
     */
    Object branchName;
    Object refresh;
    Object ref;

    final Object invoke(Object obj) {
        switch (0) {
            case 0:
                SalesPaymentCreateRequest request = (SalesPaymentCreateRequest) branchName;
                PaymentOptionType paymentType = (PaymentOptionType) refresh;
                ((Boolean) ref).booleanValue();
                return Unit.INSTANCE;
            case 1: {
                RowBuilder apply = (RowBuilder) branchName;
                // refresh carries the row index, and the same index is handed to all three cells
                // so that they land on one row.
                int it = ((Integer) refresh).intValue();
                InvalidCartItem valid = (InvalidCartItem) ref;
                Intrinsics.checkNotNullParameter(apply, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(valid, "invalid");
                // Rows are added in this order: name, current cart quantity, minimum quantity.
                // Each cell gets the row index and its own column number.
                apply.addRow(RowKey.NAME, new ComposableLambdaImpl(-1314193307, true, new QuantityRowContent(valid, it, 0)));
                apply.addRow(RowKey.CURRENT_CART_QTY, new ComposableLambdaImpl(205155676, true, new QuantityRowContent(valid, it, 1)));
                apply.addRow(RowKey.MINIMUM_QTY, new ComposableLambdaImpl(427067357, true, new QuantityRowContent(valid, it, 2)));
                return Unit.INSTANCE;
            }
            case 2: {
                ShapePath g = (ShapePath) branchName;
                ShapeSize f = (ShapeSize) refresh;
                LayoutDir direction = (LayoutDir) ref;
                Intrinsics.checkNotNullParameter(g, "$this$GenericShape");
                // direction is only null-checked and never enters the path, so the triangle has
                // the same points for left-to-right and right-to-left layouts.
                Intrinsics.checkNotNullParameter(direction, "<unused var>");
                // Upward triangle with the apex at top centre. For example, a 40x20 size gives the
                // points (20,0), (40,20) and (0,20).
                float d = ShapeSize.getWidth(f.packedValue) / 2.0F;
                GraphicsPath path = (GraphicsPath) g;
                path.moveTo(d, 0.0F);
                // The points run from the apex to the bottom-right corner and then to the
                // bottom-left corner, both taken from the same packed size.
                path.lineTo(ShapeSize.getWidth(f.packedValue), ShapeSize.getHeight(f.packedValue));
                path.lineTo(0.0F, ShapeSize.getHeight(f.packedValue));
                return Unit.INSTANCE;
            }
            case 4:
                ((Long) branchName).longValue();
                ((Integer) refresh).intValue();
                // A null Long or Integer already throws on unboxing above. A null result throws
                // here.
                Intrinsics.checkNotNullParameter((EdcTransactionResult) ref, "<unused var>");
                return Unit.INSTANCE;
            // Cases 5, 6 and 7 repeat case 4 exactly, with the same two unboxings and the same
            // null check on the transaction result.
            case 5:
                ((Long) branchName).longValue();
                ((Integer) refresh).intValue();
                Intrinsics.checkNotNullParameter((EdcTransactionResult) ref, "<unused var>");
                return Unit.INSTANCE;
            case 6:
                ((Long) branchName).longValue();
                ((Integer) refresh).intValue();
                Intrinsics.checkNotNullParameter((EdcTransactionResult) ref, "<unused var>");
                return Unit.INSTANCE;
            case 7:
                ((Long) branchName).longValue();
                ((Integer) refresh).intValue();
                Intrinsics.checkNotNullParameter((EdcTransactionResult) ref, "<unused var>");
                return Unit.INSTANCE;
            case 10:
                String date = (String) branchName;
                ((Integer) refresh).intValue();
                FilterAction filter = (FilterAction) ref;
                // Only date is null-checked; filter is only cast, so a null FilterAction passes
                // without an error.
                Intrinsics.checkNotNullParameter(date, "<unused var>");
                return Unit.INSTANCE;
        }
        return null;
    }
}

/*
 * Builds preview content for the label screen. The constructor sets up a snapshot state that
 * starts from NormalContentHolder.content and is swapped for a composable lambda built over this
 * factory. createSampleDecorator turns string resources and fixed sample values into a
 * SingleItemLabelDecorator whose font is scaled by the given width and height.
 */
package app.label;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import xr.SharedUi;
import app.print.receipt.SingleItemLabelDecorator;
import app.zalvidex.ScalableFont;
import app.ui.compose.ComposeContentLambda;

import com.velsalia.mobile.data.spooler.publish.SingleItemLabelChild;
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LabelPreviewFactory {

    public LabelPreviewFactory() {
        // With structural equality, setting an equal value does not count as a change; the
        // holder's lambda is only the starting value, since the next lines replace it.
        MutableState contentState = SnapshotStateKt.mutableStateOf(NormalContentHolder.content, SnapshotStateKt.structuralEqualityPolicy());
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(3, this);
        // The replacement is created with tracking on and wraps a ComposeContentLambda built with
        // 3 and this factory.
        contentState.setValue(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1981096666, true, composeContentLambda));
    }

    // Builds a sample label with placeholder items for the preview screen.
    public static final SingleItemLabelDecorator createSampleDecorator(LabelPreviewFactory factory, float width, float height) {
        // SharedUi.appContext must be set before this is called. If it is null the method ends in an
        // exception and never returns null.
        Context context = SharedUi.appContext;
        if (context != null) {
            // The sample has three top-level children with ids 1 to 3, and only ids 1 and 2 pass
            // true as their sixth argument. Child 3 nests ids 4 and 5, and id 5 passes 2 in both
            // its int and BigDecimal fields. The time comes from ZonedDateTime.now() on each call,
            // so two decorators differ in their timestamp.
            return new SingleItemLabelDecorator(context, new SingleItemLabelPublish(context.getString(2131954030), null, context.getString(2131954017), context.getString(2131954145), org.threeten.bp.ZonedDateTime.now(), null, true, 1L, context.getString(R.string.docnum_description), context.getString(R.string.prepare_at), CollectionsKt.listOf(new SingleItemLabelChild[]{new SingleItemLabelChild(1L, context.getString(2131954126), 1L, 1, BigDecimal.ONE, true, CollectionsKt.emptyList(), false, false), new SingleItemLabelChild(2L, context.getString(2131954127), 1L, 1, BigDecimal.valueOf(2L), true, CollectionsKt.emptyList(), false, false), new SingleItemLabelChild(3L, context.getString(R.string.value_meal), 1L, 1, BigDecimal.ONE, false, CollectionsKt.listOf(new SingleItemLabelChild[]{new SingleItemLabelChild(4L, context.getString(R.string.text_burger), 1L, 1, BigDecimal.ONE, false, CollectionsKt.emptyList(), false, false), new SingleItemLabelChild(5L, context.getString(R.string.text_fries), 1L, 2, BigDecimal.valueOf(2L), false, CollectionsKt.emptyList(), false, false)}), false, false)}), BigDecimal.ONE, context.getString(R.string.thank_you), context.getString(R.string.vatable_sales), BigDecimal.ONE, 1, 1, SingleItemLabelPublish.DiffState.Added), false, new ScalableFont(width, height));
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }
}

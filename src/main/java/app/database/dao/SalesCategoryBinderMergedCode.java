// Library code that R8 had merged into SalesCategoryBinder, moved here unchanged; nothing in the program calls
// it, and this file stays out of the build: Compose animation's per-component vectorized animation spec (value,
// velocity and end-velocity vectors, duration). SalesCategoryBinder keeps its DAO role (built by AppDatabase_Impl)
// and the sales screen's category-view role.
package app.database.dao;

import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.actions3.ActionHandler;
import app.employee.callbacks.UiActionRunnable;
import app.salestype.ui.DelegatingKey;
import app.sales.ui3.SalesFragment;
import app.ui.actions.CategoryAdapter;
import app.ui.util.ComposeHelpers;
import app.wrapper.TaggedWrapper;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.databinding.FragmentSalesBinding;
import com.velsalia.mobile.sales.databinding.FragmentSalesLandsRetailBinding;
import com.google.android.material.textfield.TextInputEditText;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgressionIterator;

abstract class SalesCategoryBinderMergedCode {
    public final Object binding;      // view binding or database
    public Object categoryView;       // actCategory TextView or insert adapter
    public Object categoryRecycler;   // rvItemCategory RecyclerView or update adapter
    public Object keywordField;       // etKeyword field or update adapter

    public SalesCategoryBinder(androidx.compose.animation.core.Animations wrapped) {
        this.binding = wrapped;
    }

    public SalesCategoryBinder(androidx.compose.animation.core.FloatAnimationSpec wrapped) {
        this(new TaggedWrapper(19, wrapped));
    }

    @Override
	public androidx.compose.animation.core.AnimationVector F(long playTimeNanos, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        // The velocity vector is created once from initialVelocity and then reused, so every call
        // returns the same object overwritten in place. Callers that keep an earlier result will
        // see it change.
        if ((androidx.compose.animation.core.AnimationVector) categoryRecycler == null) categoryRecycler = initialVelocity.c();
        androidx.compose.animation.core.AnimationVector velocityVector = (androidx.compose.animation.core.AnimationVector) categoryRecycler;
        if (velocityVector == null) { Intrinsics.throwUninitializedPropertyAccessException("velocityVector"); throw null; }
        int sizeOfVector = velocityVector.b();
        for (int i = 0; i < sizeOfVector; ++i) {
            androidx.compose.animation.core.AnimationVector velocityVector2 = (androidx.compose.animation.core.AnimationVector) categoryRecycler;
            if (velocityVector2 == null) { Intrinsics.throwUninitializedPropertyAccessException("velocityVector"); throw null; }
            // Component i uses animation i from binding, so binding must hold at least as many
            // entries as the vector has components.
            velocityVector2.e(i, ((androidx.compose.animation.core.Animations) binding).get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        androidx.compose.animation.core.AnimationVector velocityVector3 = (androidx.compose.animation.core.AnimationVector) categoryRecycler;
        if (velocityVector3 == null) { Intrinsics.throwUninitializedPropertyAccessException("velocityVector"); throw null; }
        return velocityVector3;
    }

    @Override
	public androidx.compose.animation.core.AnimationVector N(long playTimeNanos, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        // Same lazy, reused buffer as in F, here for values; it is sized from the first call's
        // initialValue.
        if ((androidx.compose.animation.core.AnimationVector) categoryView == null) categoryView = initialValue.c();
        androidx.compose.animation.core.AnimationVector valueVector = (androidx.compose.animation.core.AnimationVector) categoryView;
        if (valueVector == null) { Intrinsics.throwUninitializedPropertyAccessException("valueVector"); throw null; }
        int sizeOfVector = valueVector.b();
        for (int i = 0; i < sizeOfVector; ++i) {
            androidx.compose.animation.core.AnimationVector valueVector2 = (androidx.compose.animation.core.AnimationVector) categoryView;
            if (valueVector2 == null) { Intrinsics.throwUninitializedPropertyAccessException("valueVector"); throw null; }
            valueVector2.e(i, ((androidx.compose.animation.core.Animations) binding).get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        androidx.compose.animation.core.AnimationVector valueVector3 = (androidx.compose.animation.core.AnimationVector) categoryView;
        if (valueVector3 == null) { Intrinsics.throwUninitializedPropertyAccessException("valueVector"); throw null; }
        return valueVector3;
    }

    @Override
	public androidx.compose.animation.core.AnimationVector A(androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        // The end-velocity buffer is likewise built once and reused across calls.
        if ((androidx.compose.animation.core.AnimationVector) keywordField == null) keywordField = initialVelocity.c();
        androidx.compose.animation.core.AnimationVector endVelocityVector = (androidx.compose.animation.core.AnimationVector) keywordField;
        if (endVelocityVector == null) { Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector"); throw null; }
        int size = endVelocityVector.b();
        for (int i = 0; i < size; ++i) {
            androidx.compose.animation.core.AnimationVector vector = (androidx.compose.animation.core.AnimationVector) keywordField;
            if (vector == null) { Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector"); throw null; }
            vector.e(i, ((androidx.compose.animation.core.Animations) binding).get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        androidx.compose.animation.core.AnimationVector endVelocityVector2 = (androidx.compose.animation.core.AnimationVector) keywordField;
        if (endVelocityVector2 == null) { Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector"); throw null; }
        return endVelocityVector2;
    }

    @Override
	public long v(androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        // Because max starts at 0, the result is never negative and is 0 when the iteration yields
        // no elements.
        long max = 0;
        Iterator iterator = RangesKt.until(0, initialValue.b()).iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int element = ((IntProgressionIterator) iterator).nextInt();
            max = Math.max(max, ((androidx.compose.animation.core.Animations) binding).get(element).d(initialValue.a(element), targetValue.a(element), initialVelocity.a(element)));
        }
        return max;
    }

    @Override
    public boolean b() {
        return false;
    }

}

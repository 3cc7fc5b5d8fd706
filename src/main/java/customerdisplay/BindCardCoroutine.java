/*
 * Coroutine body that turns one CustomerDisplayUiState into a customer-display screen. It inflates
 * a layout, fills it from the state, hands it to the presenter's sendBitmapToLcd and then sets the
 * presenter's skipNextUpdate. The state travels through create into L$0, and invoke builds a fresh
 * instance per state and runs invokeSuspend straight away. Nothing inside suspends, so each call
 * finishes its work before returning Unit.
 */
package customerdisplay;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.media3.ByteArrayParcel;
import app.model.display.CustomerDisplayUiState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BindCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state passed to create; invokeSuspend casts it back to CustomerDisplayUiState.
     */
    public Object L$0;
    public final CustomerDisplayPresenter target;

    public BindCardCoroutine(CustomerDisplayPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.target = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BindCardCoroutine coroutine = new BindCardCoroutine(this.target, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CustomerDisplayUiState customerDisplayUiState = (CustomerDisplayUiState) obj;
        // A new instance per call keeps each state in its own L$0, so overlapping invocations do
        // not overwrite each other's input.
        BindCardCoroutine coroutine = (BindCardCoroutine) create(customerDisplayUiState, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any view is
        // inflated.
        kotlin.ResultKt.throwOnFailure(obj);
        CustomerDisplayUiState customerDisplayUiState = (CustomerDisplayUiState) this.L$0;
        ByteArrayParcel byteArrayParcel = customerDisplayUiState.logo;
        boolean z = false;
        // Logo image, branch name text, or the default view when there is nothing to show
        View inflate = byteArrayParcel != null ? this.target.inflateLayout(R.layout.cus_disp_view_ad) : customerDisplayUiState.branchName.length() <= 0 ? this.target.inflateLayout(R.layout.cus_disp_view_default) : this.target.inflateLayout(R.layout.cus_disp_view_qr);
        if (byteArrayParcel != null) {
            ImageView imageView = (ImageView) inflate.findViewById(R.id.swiperLayoutImageView);
            byte[] bArr = byteArrayParcel.data;
            // BitmapFactory returns null for bytes it cannot decode, so a bad logo leaves the
            // image view without a bitmap rather than throwing.
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(bArr, 0, bArr.length));
        } else {
            if (customerDisplayUiState.branchName.length() > 0) {
                TextView textView = (TextView) inflate.findViewById(R.id.apkDemoTextView3);
                // Adds the dimension as extra spacing and scales line height by 0.6.
                textView.setLineSpacing(this.target.context.getResources().getDimension(R.dimen.previous_splash_delay), 0.6f);
                textView.setText(customerDisplayUiState.branchName);
                z = true;
            }
            // Reached for both the branch-name and default layouts, after the text, if any, is
            // set.
            this.target.sendBitmapToLcd(inflate);
            // skipNextUpdate is set only when the branch name was rendered; the default layout leaves it
            // false.
            this.target.skipNextUpdate = z;
            return Unit.INSTANCE;
        }
        // The logo path also ends with skipNextUpdate true, so only the default layout leaves it
        // false.
        z = true;
        this.target.sendBitmapToLcd(inflate);
        this.target.skipNextUpdate = z;
        return Unit.INSTANCE;
    }
}

package app.rating.review;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Kind 0 ends the review request: a granted request launches the review flow, and a failed one is
 * left to the request's failure listener. Kind 1 ends that flow and dismisses the rating dialog.
 */
public final class ReviewCompleteListener implements OnCompleteListener {
    public final InAppReviewHelper helper;
    public final int kind;

    public ReviewCompleteListener(InAppReviewHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (this.kind == 0) {
            if (task.isSuccessful()) {
                this.helper.manager.launchReviewFlow(this.helper.activity, (ReviewInfo) task.getResult())
                        .addOnCompleteListener(new ReviewCompleteListener(this.helper, 1));
            }
            return;
        }
        this.helper.fragment.dismiss();
    }
}

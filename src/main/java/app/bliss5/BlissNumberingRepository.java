/*
 * Fetches numbering data for a user id as an RxJava Single: a BlissClient request task is wrapped
 * in SingleFromCallable and then passed through NumberingHelpers.schedule.
 */
package app.bliss5;

import app.client5.ApiRequestTask;
import app.data.bliss.BlissClient;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;


import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class BlissNumberingRepository implements BlissNumberingSource {
    private final BlissClient blissServiceDomain;

    public BlissNumberingRepository(BlissClient blissServiceDomain) {
        this.blissServiceDomain = blissServiceDomain;
    }

    @Override
    public final io.reactivex.rxjava3.core.Single fetchNumbering(Long userId) {
        BlissClient client = this.blissServiceDomain;
        // The task receives the client, the fixed value 29 and the user id as is;
        // SingleFromCallable calls it only when the resulting Single is subscribed.
        ApiRequestTask task = new ApiRequestTask(client, 29, userId);
        return NumberingHelpers.schedule(new SingleFromCallable(task));
    }
}

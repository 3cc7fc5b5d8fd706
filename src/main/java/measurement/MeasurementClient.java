/*
 * Concrete MeasurementBase that adds no behaviour, so the suspending measurement calls can be made
 * on an instance.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementClient extends MeasurementBase {
    public MeasurementClient(MeasurementManager mMeasurementManager) {
        super(mMeasurementManager);
    }
}

package app.model2;

import android.graphics.PointF;

/**
 * Holds three PointF references. The fields are final, but each PointF stays mutable, so holders
 * can change coordinates in place.
 */
public final class PointTriple {

    public final PointF pointA;
    public final PointF pointB;
    public final PointF pointC;

    /**
     * Create a PointTriple, defaulting to three (0,0) PointF instances.
     */
    public PointTriple() {
        pointA = new PointF();
        pointB = new PointF();
        pointC = new PointF();
    }

    /**
     * Create a PointTriple.
     *
     * @param pointA the first PointF
     * @param pointB the second PointF
     * @param pointC the third PointF
     */
    public PointTriple(PointF pointA, PointF pointB,
                       PointF pointC) {
        // The given references are stored as they are, so later changes a caller makes to these
        // PointF objects show up in this triple.
        this.pointA = pointA;
        this.pointB = pointB;
        this.pointC = pointC;
    }
}

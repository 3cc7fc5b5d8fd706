/*
 * Draws a semicircle edge by passing the shape path values scaled by interpolation times length.
 */
package app.printing3;

import app.sales.promo.ComposeScreens;

/**
 * Semicircle shaped edge treatment.
 */
public final class SemicircleEdgeTreatment extends ComposeScreens {

  @Override
  public void drawEdge(
      SalesInvoiceDetailFragment shapePath,
      float length,
      float interpolation) {
    shapePath.d(interpolation * length, 180, 90);
    // sin(90°) is 1 and sin(0°) is 0, so length 10 at interpolation 0.5 gives (5, 0).
    double fX = Math.sin(Math.toRadians(90)) * interpolation * length;
    double fY = Math.sin(Math.toRadians(0)) * interpolation * length;

    shapePath.c((float)fX, (float)fY);
  }
}

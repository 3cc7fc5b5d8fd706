/*
 * Empty abstract base that the divider, header, footer, placeholder and shift rows extend.
 */
package app.lambdas;

public abstract class ReportRowBase {
    public ReportRowBase() {
    }
}

package app.debug;

/**
 * The debug tool's data source that SalesDependencies receives; the constructor only checks it and
 * nothing calls a member of it, so it holds nothing.
 */
public final class DebugDataSource {
}

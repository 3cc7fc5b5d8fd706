package reports;

/**
 * The report service that the report screens are handed. Its implementation is
 * api.dispatch.ReportRepository, which the screens cast to before each request.
 */
public interface ReportDataSource {
}

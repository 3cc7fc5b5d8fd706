package app.report.compose;

public abstract class ReportComposables {
    public static final Y.c_2 PLAIN_FIRST;
    public static final Y.c_2 PLAIN_SECOND;
    public static final Y.c_2 ROW_CONTENT;

    static {
        ReportItemContent reportItemContent = ReportItemContent.FIRST;
        PLAIN_FIRST = new Y.c_2(1953248611, false, reportItemContent);
        ReportItemContent reportItemContent2 = ReportItemContent.SECOND;
        PLAIN_SECOND = new Y.c_2(-353340340, false, reportItemContent2);
        ReportSectionContent2 reportSectionContent2 = ReportSectionContent2.ROW_DISPLAY;
        ROW_CONTENT = new Y.c_2(1301174601, false, reportSectionContent2);
    }
}

package app.mapping;

/**
 * The base of the salesman report's UI events (app.report6: OnUpdateChosenRangeRequest,
 * OnUpdateCustomDatesRequest, OnClearChosenRange, ...), which ReportSalesmanViewModel receives.
 */
public abstract class CydeVanRenderer {

    /**
     * A label text's lines: broken at its newlines, then at the last space that leaves at most
     * charsPerLine characters (wrapWidth when that is positive and smaller), else at that width.
     */
    public static java.util.List<String> wrapTextLines(int charsPerLine, int wrapWidth, String text, boolean inverted) {
        int width = Math.max(1, wrapWidth > 0 ? Math.min(wrapWidth, charsPerLine) : charsPerLine);
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        for (String paragraph : kotlin.text.StringsKt.lines(text)) {
            String rest = paragraph;
            while (rest.length() > width) {
                int space = rest.lastIndexOf(' ', width);
                int end = space > 0 ? space : width;
                lines.add(rest.substring(0, end));
                rest = kotlin.text.StringsKt.trimStart((CharSequence) rest.substring(end)).toString();
            }
            lines.add(rest);
        }
        return lines;
    }
}

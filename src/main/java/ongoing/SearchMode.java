package ongoing;

/** Whether the draft list's app bar shows the search field. */
public enum SearchMode {
    SEARCH_ON,
    SEARCH_OFF
}

package k7;

/** An entry point of the app component: AppComponent implements it. */
public interface ServiceHolder {}

package app.di;

/** An entry point of the app component: AppComponent implements it. */
public interface EntryPoint {}

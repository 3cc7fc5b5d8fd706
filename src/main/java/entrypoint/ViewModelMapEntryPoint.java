package entrypoint;

import java.util.Map;

/**
 * A view model component's providers, keyed by the full class name of the view model each builds.
 */
public interface ViewModelMapEntryPoint {
    Map viewModelProviders();
}

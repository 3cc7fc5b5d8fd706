package calls;

import java.util.concurrent.Callable;

import kotlin.Unit;

import org.threeten.bp.ZonedDateTime;

import repository.RatingRepository;

/**
 * Repository work run on subscription; kind selects it. Kind 9 stores now as the date the rating
 * prompt was dismissed, which starts RatingPref's 14-day wait.
 */
public final class RepositoryCallable implements Callable<Object> {
    public final int kind;
    public final Object repository;

    public RepositoryCallable(int kind, Object repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 9:
                ((RatingRepository) this.repository).dependencies.auxModule.setDismissedDate(ZonedDateTime.now());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}

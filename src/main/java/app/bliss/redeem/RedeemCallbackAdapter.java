package app.bliss.redeem;

/** Adapts a function to the callback interface; equality follows the wrapped function. */
public final class RedeemCallbackAdapter implements X1.M_2, Su.f {
    /**
     * Each method switches on $registryKey, but every branch, default included, does the same
     * thing, so any int, even outside 0 to 28, gives the same behaviour.
     */
    public final int $registryKey;
    /**
     * a() returns this function, b() forwards to it, and equals and hashCode are derived from it,
     * so a null delegate makes hashCode throw NullPointerException.
     */
    public final Ru.k_2 delegate;

    /**
     * Both values are stored as given, with no null check.
     */
    public RedeemCallbackAdapter(int $registryKey, Ru.k_2 delegate) {
        this.$registryKey = $registryKey;
        this.delegate = delegate;
    }

    /**
     * Returns the same delegate instance on every call, so equals and hashCode see the same value
     * for the life of the adapter.
     */
    @Override
    public final Fu.a_2 a() {
        switch (this.$registryKey) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            case 4:
                return this.delegate;
            case 5:
                return this.delegate;
            case 6:
                return this.delegate;
            case 7:
                return this.delegate;
            case 8:
                return this.delegate;
            case 9:
                return this.delegate;
            case 10:
                return this.delegate;
            case 11:
                return this.delegate;
            case 12:
                return this.delegate;
            case 13:
                return this.delegate;
            case 14:
                return this.delegate;
            case 15:
                return this.delegate;
            case 16:
                return this.delegate;
            case 17:
                return this.delegate;
            case 18:
                return this.delegate;
            case 19:
                return this.delegate;
            case 20:
                return this.delegate;
            case 21:
                return this.delegate;
            case 22:
                return this.delegate;
            case 23:
                return this.delegate;
            case 24:
                return this.delegate;
            case 25:
                return this.delegate;
            case 26:
                return this.delegate;
            case 27:
                return this.delegate;
            case 28:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    /**
     * Hands the value to delegate.e and drops whatever e returns; an exception from e reaches the
     * caller unchanged.
     */
    @Override
    public final void b(Object result) {
        switch (this.$registryKey) {
            case 0:
                this.delegate.e(result);
                return;
            case 1:
                this.delegate.e(result);
                return;
            case 2:
                this.delegate.e(result);
                return;
            case 3:
                this.delegate.e(result);
                return;
            case 4:
                this.delegate.e(result);
                return;
            case 5:
                this.delegate.e(result);
                return;
            case 6:
                this.delegate.e(result);
                return;
            case 7:
                this.delegate.e(result);
                return;
            case 8:
                this.delegate.e(result);
                return;
            case 9:
                this.delegate.e(result);
                return;
            case 10:
                this.delegate.e(result);
                return;
            case 11:
                this.delegate.e(result);
                return;
            case 12:
                this.delegate.e(result);
                return;
            case 13:
                this.delegate.e(result);
                return;
            case 14:
                this.delegate.e(result);
                return;
            case 15:
                this.delegate.e(result);
                return;
            case 16:
                this.delegate.e(result);
                return;
            case 17:
                this.delegate.e(result);
                return;
            case 18:
                this.delegate.e(result);
                return;
            case 19:
                this.delegate.e(result);
                return;
            case 20:
                this.delegate.e(result);
                return;
            case 21:
                this.delegate.e(result);
                return;
            case 22:
                this.delegate.e(result);
                return;
            case 23:
                this.delegate.e(result);
                return;
            case 24:
                this.delegate.e(result);
                return;
            case 25:
                this.delegate.e(result);
                return;
            case 26:
                this.delegate.e(result);
                return;
            case 27:
                this.delegate.e(result);
                return;
            case 28:
                this.delegate.e(result);
                return;
            default:
                this.delegate.e(result);
                return;
        }
    }

    /**
     * Equal to any object that implements both X1.M_2 and Su.f, whatever its class, when Su.k_2.a
     * accepts both a() results. Null fails the instanceof checks and gives false. Two adapters
     * around the same function compare equal even if their $registryKey values differ.
     */
    @Override
    public final boolean equals(Object result) {
        switch (this.$registryKey) {
            case 0:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 1:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 2:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 3:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 4:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 5:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 6:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 7:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 8:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 9:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 10:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 11:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 12:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 13:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 14:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 15:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 16:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 17:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 18:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 19:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 20:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 21:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 22:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 23:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 24:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 25:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 26:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 27:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            case 28:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
            default:
                return (result instanceof X1.M_2) && (result instanceof Su.f) && Su.k_2.a(a(), ((Su.f) result).a());
        }
    }

    /**
     * Hashes only the wrapped function, so $registryKey has no effect and two adapters around one
     * function always hash alike.
     */
    @Override
    public final int hashCode() {
        switch (this.$registryKey) {
            case 0:
                return a().hashCode();
            case 1:
                return a().hashCode();
            case 2:
                return a().hashCode();
            case 3:
                return a().hashCode();
            case 4:
                return a().hashCode();
            case 5:
                return a().hashCode();
            case 6:
                return a().hashCode();
            case 7:
                return a().hashCode();
            case 8:
                return a().hashCode();
            case 9:
                return a().hashCode();
            case 10:
                return a().hashCode();
            case 11:
                return a().hashCode();
            case 12:
                return a().hashCode();
            case 13:
                return a().hashCode();
            case 14:
                return a().hashCode();
            case 15:
                return a().hashCode();
            case 16:
                return a().hashCode();
            case 17:
                return a().hashCode();
            case 18:
                return a().hashCode();
            case 19:
                return a().hashCode();
            case 20:
                return a().hashCode();
            case 21:
                return a().hashCode();
            case 22:
                return a().hashCode();
            case 23:
                return a().hashCode();
            case 24:
                return a().hashCode();
            case 25:
                return a().hashCode();
            case 26:
                return a().hashCode();
            case 27:
                return a().hashCode();
            case 28:
                return a().hashCode();
            default:
                return a().hashCode();
        }
    }
}

package app.callback;

import Fu.n_2;

import Ru.k_2;

import ou.c_2;

import tu.f;

/**
 * Every index, 0 through 6 and any other, does the same thing. It ignores its argument, calls a()
 * on the held object and returns n_2.a.
 */
public final class DisposeOnError implements k_2 {
    public final c_2 disposable;
    public final int index;

    @Override
    public final Object e(Object obj) {
        switch (this.index) {
            case 0: {
                this.disposable.a();
                return n_2.a;
            }

            case 1: {
                this.disposable.a();
                return n_2.a;
            }

            case 2: {
                this.disposable.a();
                return n_2.a;
            }

            case 3: {
                this.disposable.a();
                return n_2.a;
            }

            case 4: {
                this.disposable.a();
                return n_2.a;
            }

            case 5: {
                this.disposable.a();
                return n_2.a;
            }

            case 6: {
                this.disposable.a();
                return n_2.a;
            }

            default: {
                this.disposable.a();
                return n_2.a;
            }
        }
    }

    /**
     * The parameter type is f while the field is c_2, so f must be assignable to c_2.
     */
    public DisposeOnError(f disposable, int index) {
        this.index = index;
        this.disposable = disposable;
    }
}

// Kind 1 of app.inputproduct.StateUpdateLambda, moved here unchanged: no file of the tree constructs it (its
// only builder is the kv.g/Wv.n_2/P_2 constructor below, which nothing calls). It is a library copy (obfuscated
// packages kv, Wv, hv) that R8 had merged in. This file stays out of the build (not-yet-built).
package app.inputproduct;

import hv.P_2;

abstract class StateUpdateLambdaMergedCode {
    public StateUpdateLambda(kv.g factory, Wv.n_2 key, P_2 parameters) {
        this.kind = 1;
        this.first = key;
        this.second = parameters;
        this.third = factory;
    }

            default:
                P_2 parameters = (P_2) this.second;
                kv.g factory = (kv.g) this.third;
                Wv.n_2 key = (Wv.n_2) this.first;
                return new kv.f(factory, key, parameters);
}

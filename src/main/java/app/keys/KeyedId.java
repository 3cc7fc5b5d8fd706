package app.keys;

import Su.k_2;

import strings.StringHelper;

/**
 * A value wrapper whose equals and hashCode depend only on the id string.
 */
public final class KeyedId {
    public final String id;

    public KeyedId(String id) {
        // The id is passed through k_2.f before the object is initialised.
        k_2.f(id, "id");
        super();
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof KeyedId)) {
            return false;
        }
        if(!k_2.a(this.id, ((KeyedId)other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("KeyedId(id="), this.id, ")");
    }
}

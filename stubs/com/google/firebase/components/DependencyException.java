// Stand-in for Firebase's component-registry exception (Firebase is not rebuilt here): only the
// constructor that the component lookup code calls.
package com.google.firebase.components;

public class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}

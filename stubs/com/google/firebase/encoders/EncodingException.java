// Stand-in for Firebase's encoder exception (Firebase is not rebuilt here): only the constructor
// that the object encoder calls.
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}

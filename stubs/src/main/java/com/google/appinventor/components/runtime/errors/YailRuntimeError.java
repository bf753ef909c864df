// Stand-in for App Inventor's YailRuntimeError: an error that a screen's blocks meet at run time.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    /**
     * Takes only a message; App Inventor's constructor also takes an error type.
     */
    public YailRuntimeError(String message) {
        super(message);
    }
}

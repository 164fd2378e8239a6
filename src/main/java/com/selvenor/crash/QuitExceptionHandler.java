/*
 * A runtime exception that carries only the message given to its constructor.
 */
package com.selvenor.crash;

class QuitExceptionHandler extends RuntimeException {
    public QuitExceptionHandler(String message) {
        super(message);
    }
}

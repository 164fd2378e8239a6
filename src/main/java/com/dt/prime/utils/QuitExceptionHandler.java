/*
 * Package-private unchecked exception that only carries a message.
 */
package com.dt.prime.utils;

class QuitExceptionHandler extends RuntimeException{
    public QuitExceptionHandler(String message) {
        super(message);
    }
}

/*
 * Installs a process-wide uncaught-exception hook: the callback runs first, then the default
 * handler that was set before install, if any. Calling install again chains another callback in
 * front.
 */
package com.dt.prime.utils;

/**
 * 全局异常捕获: 先回调, 再交给原有的默认处理器
 */
public final class ExceptionHandler {

    public interface CustomExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private ExceptionHandler() {
    }

    public static synchronized void install(CustomExceptionHandler handler) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            handler.handlerException(thread, throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}

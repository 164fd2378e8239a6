/*
 * Hands out two executors shared across the process, a cached thread pool and a single-thread
 * pool, each created on first use through its own holder class.
 */
package com.dt.prime.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolUtils{

    /**
     * 获得缓存线程池实例
     */
    public static ExecutorService getInstance(){
        return CacheThreadPool.INSTANCE;
    }

    /**
     * 获得单一线程的线程池实例
     */
    public static ExecutorService getSignleThreadPoolInstance(){
        return SingleThreadPool.INSTANCE;
    }

    //单例模式，使用静态内部类实现单例，在这个单例中获得一个缓存线程池并且所有实体共享这一个线程池
    private static class CacheThreadPool{
        private static ExecutorService INSTANCE =Executors.newCachedThreadPool();
    }

    private static class SingleThreadPool{
        /**
         * Tasks submitted here run one at a time, in the order they were submitted.
         */
        private static ExecutorService INSTANCE =Executors.newSingleThreadExecutor();
    }

}

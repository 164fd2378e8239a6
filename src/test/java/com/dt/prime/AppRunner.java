/*
 * Starts the back-end server once per JVM and keeps its package out of Robolectric's instrumenting
 * class loader, so every test sees the same server.
 */
package com.dt.prime;

import backend.Backend;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** Robolectric with the back-end stand-in outside the sandbox: one server on port 80 for the whole run. */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // The port comes from the backend.port system property, defaulting to 80; a later runner
        // reuses the server already running.
        if (Backend.current() == null) Backend.start(Integer.getInteger("backend.port", 80));
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend").build();
    }
}

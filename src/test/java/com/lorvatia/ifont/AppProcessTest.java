package com.lorvatia.ifont;

import app.container.GlobalDependencies;

import org.junit.After;
import org.koin.core.context.GlobalContext;

/** Base of the Robolectric tests: each test's Application is a new process, so the DI start it made ends with it. */
public abstract class AppProcessTest {

    @After
    public void endProcess() {
        GlobalDependencies.current = null;
        GlobalContext.INSTANCE.stopKoin();
    }
}

/*
 * Thread factory that wraps each task in a UiTaskRunner, has the default executor factory create
 * the thread, and then gives every thread the same fixed name.
 */
package app.threading;

import app.common.Preconditions;

import com.calratra.pmay.UiTaskRunner;

public final class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    public final java.util.concurrent.ThreadFactory defaultFactory = java.util.concurrent.Executors.defaultThreadFactory();
    public final java.lang.String threadName;

    public NamedThreadFactory(java.lang.String str) {
        // A null name is rejected at construction rather than on the first newThread call.
        Preconditions.checkNotNull(str, "Name must not be null");
        this.threadName = str;
    }

    @Override
    public final java.lang.Thread newThread(java.lang.Runnable runnable) {
        java.lang.Thread newThread = this.defaultFactory.newThread(new UiTaskRunner(runnable, 26));
        newThread.setName(this.threadName);
        return newThread;
    }
}

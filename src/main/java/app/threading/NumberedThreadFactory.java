/*
 * Thread factory that wraps each task in a UiTaskRunner and creates the thread through the default
 * executor factory. It numbers thread names from zero, giving GAC_Executor[0], GAC_Executor[1] and
 * so on.
 */
package app.threading;

import com.calratra.pmay.UiTaskRunner;

import java.util.concurrent.Executors;

public final class NumberedThreadFactory implements java.util.concurrent.ThreadFactory {
    public final java.util.concurrent.ThreadFactory defaultFactory;
    public final java.lang.String namePrefix;
    public final java.util.concurrent.atomic.AtomicInteger threadCount = new java.util.concurrent.atomic.AtomicInteger();

    public NumberedThreadFactory() {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.namePrefix = "GAC_Executor";
    }

    @Override
    public final java.lang.Thread newThread(java.lang.Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new UiTaskRunner(runnable, 26));
        // getAndIncrement is atomic, so threads created concurrently never share a number.
        int andIncrement = this.threadCount.getAndIncrement();
        newThread.setName(this.namePrefix + "[" + String.valueOf(andIncrement) + "]");
        return newThread;
    }
}

/*
 * Base for work posted to the main thread after a delay; subclasses supply run, which the
 * TaskRunner built in the constructor invokes. scheduleDelayed always cancels first, so each
 * instance has at most one pending post. lastScheduledTime holds the wall-clock time of the last
 * post, or 0 after cancel.
 */
package app.measurement;

import android.os.Handler;

import com.google.android.gms.internal.measurement.e4_2;

import i3.Preconditions;
import app.volunteer.TaskRunner;

public abstract class DelayedTask {

  public final AppServices services;
  public final TaskRunner runnable;
  public volatile long lastScheduledTime;
  public static volatile e4_2 handler;

  public DelayedTask(AppServices services) {
    Preconditions.checkNotNull(services);
    this.services = services;
    this.runnable = new TaskRunner(6, this, services);
  }

  public final void cancel() {
    this.lastScheduledTime = 0L;
    this.getHandler().removeCallbacks(this.runnable);
  }

  public abstract void run();

  // Handler on the main looper, shared by all tasks and created on first use.
  public final Handler getHandler() {
    // The unlocked read comes first; the volatile field and the second check under the class lock
    // keep two threads from each creating a handler.
    if(DelayedTask.handler != null) {
      return DelayedTask.handler;
    } else {
      synchronized(DelayedTask.class) {
        if(DelayedTask.handler == null) {
          DelayedTask.handler = new e4_2(this.services.getContext().getMainLooper(), 0, false);
        }

        return DelayedTask.handler;
      }
    }
  }

  public final void scheduleDelayed(long delay) {
    this.cancel();
    // A negative delay posts nothing and leaves the task cancelled with lastScheduledTime at 0.
    if(delay >= 0L) {
      this.services.getClock().getClass();
      this.lastScheduledTime = System.currentTimeMillis();
      // postDelayed returns false when the main looper is exiting, and the requested delay is then
      // logged.
      if(!this.getHandler().postDelayed(this.runnable, delay)) {
        this.services.getLog().error.logValue(delay, "Failed to schedule delayed post. time");
      }

    }
  }
}

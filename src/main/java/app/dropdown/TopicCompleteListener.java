/*
 * The task completes once, whether or not it succeeded. kind is kept but does not change the log
 * line, which is written under the HomeActivity tag.
 */
package app.dropdown;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs how the home screen's messaging-topic subscription ended.
 */
public final class TopicCompleteListener implements OnCompleteListener<Void> {
    public final int kind;

    public TopicCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        Log.d("HomeActivity", task.isSuccessful() ? "Subscribed to topic" : "Topic subscription failed");
    }
}

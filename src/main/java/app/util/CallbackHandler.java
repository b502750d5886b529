/*
 * Gathers several unrelated callbacks in one class, with the mode field choosing the behaviour
 * where it matters: the Volley retry policy values and the data source handed to a
 * MediaMetadataRetriever. It also acts as the success and failure listener for a Play services
 * task about location settings. Those listeners read static state held in LocationState, so that
 * state must be set up before the task completes. A static helper deletes text around the cursor
 * while keeping emoji spans whole.
 */
package app.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiSpan;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import app.feedback.LocationState;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

public final class CallbackHandler implements RetryPolicy, OnSuccessListener, OnFailureListener, OnCompleteListener {
   public static CallbackHandler instance;
   /**
    * Fixed at construction. It is read by initializeRetriever, getCurrentTimeout and
    * getCurrentRetryCount, but not by the listener callbacks.
    */
   public final int mode;

   public CallbackHandler(int mode) {
      this.mode = mode;
   }

   // Deletes text around a collapsed selection, widening the range so that emoji spans are removed whole.
   public static boolean deleteSurroundingEmoji(InputConnection ic, Editable text, int beforeLength, int afterLength, boolean inCodePoints) {
      // Stays false, and nothing is deleted, unless at least one EmojiSpan overlaps the computed
      // range.
      boolean deletionPerformed = false;

      // Null text, a null connection or a negative length returns false at once.
      if (text != null && ic != null && beforeLength >= 0 && afterLength >= 0) {
         int selStart = Selection.getSelectionStart(text);
         int selEnd = Selection.getSelectionEnd(text);

         // Only a collapsed cursor is handled. A missing selection (-1) or one spanning several
         // characters returns false.
         if (selStart != -1 && selEnd != -1 && selStart == selEnd) {
            int start;
            int end;
            if (inCodePoints) {
               // Step back over beforeLength code points; -1 marks a broken surrogate pair.
               int remainingBefore = Math.max(beforeLength, 0);
               int length = text.length();
               start = selStart;
               if (start < 0 || length < start || remainingBefore < 0) {
                  start = -1;
               } else {
                  // Walking backwards meets the low half of a pair first, so this flag waits for
                  // the matching high half. Example: for "a" followed by one pair at indices 1 and
                  // 2, with the cursor at 3 and beforeLength 1, index 2 sets the flag, index 1
                  // completes the pair, and start becomes 1.
                  boolean expectHighSurrogate = false;
                  while (remainingBefore != 0) {
                     // Running past the beginning clamps start to 0, unless that would split a
                     // pair. For example, cursor 2 with beforeLength 5 in plain text gives start
                     // 0.
                     if (--start < 0) {
                        start = expectHighSurrogate ? -1 : 0;
                        break;
                     }
                     char c = text.charAt(start);
                     if (expectHighSurrogate) {
                        if (!Character.isHighSurrogate(c)) {
                           start = -1;
                           break;
                        }
                        remainingBefore--;
                        expectHighSurrogate = false;
                     } else if (!Character.isSurrogate(c)) {
                        remainingBefore--;
                     } else if (Character.isHighSurrogate(c)) {
                        start = -1;
                        break;
                     } else {
                        expectHighSurrogate = true;
                     }
                  }
               }

               // Step forward over afterLength code points; -1 marks a broken surrogate pair.
               int remainingAfter = Math.max(afterLength, 0);
               length = text.length();
               end = selEnd;
               if (end < 0 || length < end || remainingAfter < 0) {
                  end = -1;
               } else {
                  boolean expectLowSurrogate = false;
                  while (remainingAfter != 0) {
                     // Reaching the end clamps end to length. For example, length 5, cursor 4 and
                     // afterLength 3 give end 5, unless a pair is left half read.
                     if (end >= length) {
                        end = expectLowSurrogate ? -1 : length;
                        break;
                     }
                     char c = text.charAt(end);
                     if (expectLowSurrogate) {
                        if (!Character.isLowSurrogate(c)) {
                           end = -1;
                           break;
                        }
                        remainingAfter--;
                        end++;
                        expectLowSurrogate = false;
                     } else if (!Character.isSurrogate(c)) {
                        remainingAfter--;
                        end++;
                     } else if (Character.isLowSurrogate(c)) {
                        end = -1;
                        break;
                     } else {
                        end++;
                        expectLowSurrogate = true;
                     }
                  }
               }

               // Any broken surrogate pair on either side abandons the call with no deletion.
               if (start == -1 || end == -1) {
                  return deletionPerformed;
               }
            } else {
               // Counts UTF-16 units and clamps to the text. For example, cursor 5, beforeLength
               // 3, afterLength 10 and length 8 give the range 2..8.
               start = Math.max(selStart - beforeLength, 0);
               end = Math.min(selEnd + afterLength, text.length());
            }

            // getSpans returns every span overlapping the range, and the loop widens the range to
            // cover each one fully. For example, 2..8 with a span at 1..4 becomes 1..8.
            EmojiSpan[] emojiSpans = text.getSpans(start, end, EmojiSpan.class);
            if (emojiSpans != null && emojiSpans.length > 0) {
               for (EmojiSpan span : emojiSpans) {
                  int spanStart = text.getSpanStart(span);
                  int spanEnd = text.getSpanEnd(span);
                  start = Math.min(spanStart, start);
                  end = Math.max(spanEnd, end);
               }

               int deleteStart = Math.max(start, 0);
               int deleteEnd = Math.min(end, text.length());
               // Wrapping the delete in a batch edit lets the input connection see it as a single
               // change.
               ic.beginBatchEdit();
               text.delete(deleteStart, deleteEnd);
               ic.endBatchEdit();
               deletionPerformed = true;
            }
         }
      }

      return deletionPerformed;
   }

   private final void onCancelRequest(VolleyError apiError) {
   }

   private final void onPauseRequest(VolleyError apiError) {
   }

   private final void onResumeRequest(VolleyError apiError) {
   }

   private final void onDataRequest(VolleyError apiError) {
   }

   private final void onBindRequest(VolleyError apiError) {
   }

   private final void onUnbindRequest(VolleyError apiError) {
   }

   private final void onSessionRequest(VolleyError apiError) {
   }

   private final void onProgressRequest(VolleyError apiError) {
   }

   private final void onErrorRequest(VolleyError apiError) {
   }

   private final void onSettleRequest(VolleyError apiError) {
   }

   private final void onStopRequest(VolleyError apiError) {
   }

   private final void onRetryRequest(VolleyError apiError) {
   }

   private final void onStartRequest(VolleyError apiError) {
   }

   private final void onCompleteRequest(VolleyError apiError) {
   }

   private final void onTeardownRequest(VolleyError apiError) {
   }

   /**
    * In mode 1 the source must be an AssetFileDescriptor, whose offset and length restrict reading
    * to the asset's slice of the file. Every other mode expects a ParcelFileDescriptor. A source
    * of the wrong type throws ClassCastException.
    */
   public void initializeRetriever(MediaMetadataRetriever retriever, Object source) {
      switch (this.mode) {
         case 1: {
            AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
            retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                  descriptor.getLength());
            return;
         }
         default:
            retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
            return;
      }
   }

   /**
    * Volley reads this as the per-attempt timeout in milliseconds. Modes 4, 5, 6 and 16 give 50000
    * and mode 17 gives 120000, which is two minutes; every other mode, listed or not, gives
    * 500000.
    */
   @Override
   public int getCurrentTimeout() {
      switch(this.mode) {
        case 3: return 500000;
        case 4: return 50000;
        case 5: return 50000;
        case 6: return 50000;
        case 8: return 500000;
        case 16: return 50000;
        case 17: return 120000;
        case 22: return 500000;
        case 23: return 500000;
        case 24: return 500000;
        case 25: return 500000;
        case 26: return 500000;
        case 27: return 500000;
        case 28: return 500000;
        default: return 500000;
      }
   }

   /**
    * Returns the same table of values as getCurrentTimeout, mode for mode.
    */
   @Override
   public int getCurrentRetryCount() {
      switch(this.mode) {
        case 3: return 500000;
        case 4: return 50000;
        case 5: return 50000;
        case 6: return 50000;
        case 8: return 500000;
        case 16: return 50000;
        case 17: return 120000;
        case 22: return 500000;
        case 23: return 500000;
        case 24: return 500000;
        case 25: return 500000;
        case 26: return 500000;
        case 27: return 500000;
        case 28: return 500000;
      }
      return 500000;
   }

   /**
    * The exception must be an ApiException, or the cast throws ClassCastException.
    */
   @Override
   public void onFailure(Exception exception) {
      // Status code 6: start the resolution carried by the exception, if any
      if(((ApiException)exception).getStatusCode() == 6) {
         try {
            // The resolution, when present, is started from LocationState.activity with request
            // code 100, so its result comes back through that activity. A SendIntentException is
            // silently ignored.
            ResolvableApiException resolvable = (ResolvableApiException)exception;
            Activity activity = LocationState.activity;
            PendingIntent pendingIntent = resolvable.getStatus().getResolution();
            if(pendingIntent != null) {
               IntentSender intentSender = pendingIntent.getIntentSender();
               activity.startIntentSenderForResult(intentSender, 100, null, 0, 0, 0);
            }
         } catch (IntentSender.SendIntentException e) {
         }
      }

      // This runs after every failure, whether or not a resolution was started.
      LocationState.registerLocationListener();
   }

   // The location settings are met: location updates start.
   @Override
   public void onSuccess(Object result) {
      // Updates are delivered on the looper of the thread running this callback.
      LocationState.googleApi.requestLocationUpdates(LocationState.locationRequest, LocationState.locationListener, Looper.myLooper());
      LocationState.registerLocationListener();
   }

   @Override
   public void onComplete(Task task) {}

   /**
    * Rethrowing at once makes Volley give up on the request, so a failed request is not retried,
    * whatever count getCurrentRetryCount reports.
    */
   @Override
   public void retry(VolleyError error) throws VolleyError {
      throw error;
   }

}

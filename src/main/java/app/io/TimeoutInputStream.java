/*
 * Wraps a stream in a 32768-byte buffer and limits how many bytes the array read hands out. The
 * limit comes from the timeoutMs argument, and 0 means unlimited.
 */
package app.io;

import androidx.core.util.Preconditions;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

public final class TimeoutInputStream extends BufferedInputStream {
    public final int timeoutMillis;
    public long timeoutNanos;
    public long startNanos;
    public int bytesRemaining;
    public final boolean limited;
    public boolean timedOut;

    public static final int DEFAULT_FLAG = 0;

    /**
     * @param is        Input Stream
     * @param timeoutMs Maximum number of bytes to read. 0 for no limit
     */
    public TimeoutInputStream(InputStream is, int timeoutMs) {
        super(is, 32768);
        timeoutNanos = 0;

        Preconditions.checkArgument(timeoutMs >= 0);
        timeoutMillis = timeoutMs;
        bytesRemaining = timeoutMillis;
        limited = timeoutMillis != 0;
        startNanos = System.nanoTime();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // Once timedOut is set or the limit is spent, every later call reports end of stream. For
        // example, a limit of 100 after reads of 60 and 40 leaves 0, so the next call returns -1.
        if (timedOut || (limited && bytesRemaining <= 0)) {
            return -1;
        }

        // Thread.interrupted clears the interrupt flag, so timedOut records the interrupt to keep
        // returning -1 on later calls.
        if (Thread.interrupted()) {
            timedOut = true;
            return -1;
        }

        // The constructor sets timeoutNanos to 0, so this elapsed-time check runs only if the
        // field is assigned later.
        if (timeoutNanos != 0 && (System.nanoTime() - startNanos) > timeoutNanos) {
            throw new java.net.SocketTimeoutException("Read timeout");
        }

        int toRead = len;
        if (limited && toRead > bytesRemaining) {
            toRead = bytesRemaining;
        }

        try {
            int nRead = super.read(b, off, toRead);
            bytesRemaining -= nRead;
            return nRead;
        } catch (java.net.SocketTimeoutException e) {
            throw e;
        }
    }

    @Override
    public void reset() throws IOException {
        super.reset();
        // Recomputes the allowance as the limit minus the buffer's mark position, e.g. 100 - 30 =
        // 70.
        bytesRemaining = timeoutMillis - markpos;
    }
}

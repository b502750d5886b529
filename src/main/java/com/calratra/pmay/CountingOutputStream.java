/*
 * Passes every byte through to the wrapped stream and, after each write, tells the listener the
 * cumulative total. FilterOutputStream routes write(byte[]) to the three-argument write, so those
 * writes are counted too; for example, writes of 3 bytes and then 1 byte report 3 and then 4.
 */
package com.calratra.pmay;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends FilterOutputStream {


  public final ByteCountListener listener;


  public long bytesWritten;

  public CountingOutputStream(final OutputStream out, final ByteCountListener listener) {
    super(out);
    this.listener = listener;
    this.bytesWritten = 0;
  }

  public final void write(final int b) throws IOException {
    out.write(b);
    bytesWritten++;
    listener.onBytesWritten(bytesWritten);
  }

  public final void write(final byte[] b, final int off, final int len)
      throws IOException {
    out.write(b, off, len);
    bytesWritten += len;
    listener.onBytesWritten(bytesWritten);
  }
}

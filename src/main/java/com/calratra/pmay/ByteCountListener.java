/*
 * Receives the running byte total that CountingOutputStream reports after each write, not the size
 * of each write.
 */
package com.calratra.pmay;

public interface ByteCountListener {

  void onBytesWritten(long bytesWritten);

}

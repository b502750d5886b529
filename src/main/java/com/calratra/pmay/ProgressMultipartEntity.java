/*
 * A multipart request body that reports upload progress: writeTo wraps the destination in a
 * CountingOutputStream, so the listener sees the running byte total as the body is written.
 */
package com.calratra.pmay;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;

@SuppressWarnings("deprecation")
public final class ProgressMultipartEntity extends MultipartEntity {

    public final ByteCountListener listener;


    public ProgressMultipartEntity(HttpMultipartMode mode,
                                   ByteCountListener listener) {
        super(mode);
        this.listener = listener;
    }


    @Override
    public final void writeTo(final OutputStream outstream) throws IOException {
        // A new counter is made on every call, so writing the entity again restarts the count at
        // zero.
        super.writeTo(new CountingOutputStream(outstream, this.listener));
    }
}

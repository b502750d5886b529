package download;

import java.io.IOException;

/**
 * An IOException that carries a MIME type and URL. toString appends both after the usual class and
 * message text.
 */
public final class MimeTypeException extends IOException {
    public String mimeType;
    public String url;

    @Override
    public final String toString() {
        return super.toString() + ". Mimetype=" + mimeType + ", URL=" + url;
    }

    public MimeTypeException(String message) {
        super(message);
    }
}

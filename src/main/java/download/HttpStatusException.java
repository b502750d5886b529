/*
 * An IOException that carries an HTTP status and URL. toString appends both, for example ".
 * Status=404, URL=null" when url was never set.
 */
package download;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public int statusCode;
    public String url;

    @Override
    public final String toString() {
        return super.toString() + ". Status=" + statusCode + ", URL=" + url;
    }

    public HttpStatusException(String message) {
        super(message);
    }
}

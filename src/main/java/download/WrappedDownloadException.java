package download;

/**
 * An unchecked wrapper that carries a cause where a checked exception cannot be thrown.
 */
public final class WrappedDownloadException extends RuntimeException {
    public WrappedDownloadException(Throwable cause) {
        super(cause);
    }
}

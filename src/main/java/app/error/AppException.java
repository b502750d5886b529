/*
 * Checked exception whose four constructors pass message and cause straight to Exception.
 */
package app.error;

public final class AppException extends Exception {

	public AppException() {
		super();
	}

	public AppException(String message) {
		super(message);
	}

	public AppException(String message, Throwable cause) {
		super(message, cause);
	}

	public AppException(Throwable cause) {
		super(cause);
	}
}

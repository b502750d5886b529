/*
 * Builds a LibraryVersionList from the library versions in the declared dependencies. Every list
 * it builds shares one ResponseHandler held in the static ResponseHandler.instance, and INSTANCE
 * is the single factory object to hand out.
 */
package app.html;

import app.dependency.DataProvider;
import app.dependency.DeclaredDependencies;

import java.util.Set;

public final class LibraryVersionFactory implements DataProvider {
    public static final LibraryVersionFactory INSTANCE = new LibraryVersionFactory();

    @Override
    public final Object create(DeclaredDependencies dependencies) {
        Set libraryVersions;
        libraryVersions = dependencies.getLibraryVersions();
        ResponseHandler handler;
        handler = ResponseHandler.instance;
        // The handler is created lazily. The unlocked check skips the lock once the handler
        // exists, and the second check under the class lock stops two racing threads from each
        // creating one.
        if (handler == null) {
            synchronized (ResponseHandler.class) {
                handler = ResponseHandler.instance;
                if (handler == null) {
                    handler = new ResponseHandler();
                    ResponseHandler.instance = handler;
                }
            }
        }
        return new LibraryVersionList(libraryVersions, handler);
    }
}

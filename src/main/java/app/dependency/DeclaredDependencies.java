/*
 * Lets a component fetch only the dependencies it declared, by checking each request before
 * passing it on to a delegate. The constructor sorts the component's declared dependencies into
 * four read-only sets: direct or provider requests, each split into plain or set-valued. Each
 * accessor checks the matching set before forwarding to the delegate. A request outside those sets
 * throws IllegalArgumentException naming the requested type, and the delegate is not called for
 * it.
 */
package app.dependency;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.container.CryptoHelper;
import app.deferred.Deferred;
import app.html.LibraryVersion;
import app.provider.Provider;

public final class DeclaredDependencies extends CryptoHelper {
    public final Set<Class<?>> allowedClasses;
    public final Set<Class<?>> providerClasses;
    public final Set<Class<?>> setDependencies;
    public final Set<Class<?>> providerSetDependencies;
    public final CryptoHelper delegate;

    public DeclaredDependencies(ComponentDefinition component, Container delegate) {
        Set<Class<?>> allowedClasses = new HashSet<>();
        Set<Class<?>> providerClasses = new HashSet<>();
        Set<Class<?>> setDependencies = new HashSet<>();
        Set<Class<?>> providerSetDependencies = new HashSet<>();

        for (Dependency dependency : (Set<Dependency>) component.dependencies) {
            // An optional value of 0 puts the class in a direct set; any other value sends it to a
            // provider set.
            boolean isDirect = dependency.optional == 0;
            int type = dependency.kind;
            Class<?> cls = dependency.type;

            // kind 2 marks a set dependency
            if (isDirect) {
                if (type == 2) {
                    setDependencies.add(cls);
                } else {
                    allowedClasses.add(cls);
                }
            } else {
                if (type == 2) {
                    providerSetDependencies.add(cls);
                } else {
                    providerClasses.add(cls);
                }
            }
        }

        // Deferred is allowed whenever the component lists any deferred type, so
        // get(Deferred.class) passes the check without Deferred being a declared dependency.
        if (!component.deferredTypes.isEmpty()) {
            allowedClasses.add(Deferred.class);
        }

        // The sets are wrapped in unmodifiable views, so the public fields cannot be used to
        // change them after construction.
        this.allowedClasses = Collections.unmodifiableSet(allowedClasses);
        this.providerClasses = Collections.unmodifiableSet(providerClasses);
        this.setDependencies = Collections.unmodifiableSet(setDependencies);
        this.providerSetDependencies = Collections.unmodifiableSet(providerSetDependencies);
        this.delegate = delegate;
    }

    @Override
    public final Set getSetOf() {
        // getSetOf takes no type argument, so only Set<LibraryVersion> is checked here;
        // getProviderOfSet below applies the same rule to providerSetDependencies.
        if (!setDependencies.contains(LibraryVersion.class)) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency Set<" + LibraryVersion.class + ">.");
        } else {
            return delegate.getSetOf();
        }
    }

    @Override
    public final Provider getProviderOfSet() {
        if (!providerSetDependencies.contains(LibraryVersion.class)) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency Provider<Set<" + LibraryVersion.class + ">>.");
        } else {
            return delegate.getProviderOfSet();
        }
    }

    @Override
    public final Object get(Class anInterface) {
        if (!allowedClasses.contains(anInterface)) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency " + anInterface + ".");
        }

        Object result = delegate.get(anInterface);
        // For Deferred the delegate is still called, but its result is dropped and a new
        // UploadResponseListener is returned on each call.
        if (!anInterface.equals(Deferred.class)) {
            return result;
        } else {
            return new UploadResponseListener();
        }
    }

    @Override
    public final Provider getProvider(Class anInterface) {
        if (!providerClasses.contains(anInterface)) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency Provider<" + anInterface + ">.");
        } else {
            return delegate.getProvider(anInterface);
        }
    }
}

/*
 * An ArrayList whose contains, indexOf, lastIndexOf and remove-by-object accept only ServiceModule
 * arguments. Any other argument, null included, returns false or -1 without scanning the list.
 */
package list;

import app.navigation.lambda.ServiceModule;

import java.util.ArrayList;

public final class TypedList extends ArrayList implements TypedCollection {

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof ServiceModule))
            return false;
        // For a ServiceModule, the normal equals-based search runs.
        return super.contains((ServiceModule) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof ServiceModule))
            return -1;
        return super.indexOf((ServiceModule) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof ServiceModule))
            return -1;
        return super.lastIndexOf((ServiceModule) o);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof ServiceModule))
            return false;
        // Only the object form of remove is overridden, so remove(int) by index behaves as in
        // ArrayList.
        return super.remove((ServiceModule) o);
    }

    public TypedList(int capacity) {
        super(capacity);
    }
}

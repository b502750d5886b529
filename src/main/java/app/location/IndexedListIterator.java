/*
 * Read-only list iterator over an ImmutableList that starts at a chosen index. The size is
 * captured once at construction, and hasNext compares against that snapshot. next reads at the
 * cursor and then advances it, and previous steps the cursor back and then reads. add, remove and
 * set all throw UnsupportedOperationException.
 */
package app.location;

import app.net.VolleySingleton;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator implements ListIterator, Iterator {
    public final int size;
    public int cursor;
    public final ImmutableList list;

    public IndexedListIterator(ImmutableList list, int position) {
        int size = list.size();
        // A start position equal to size is allowed and puts the cursor after the last element, so
        // only previous can return anything.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(VolleySingleton.indexMessage(position, size, "index"));
        }
        this.size = size;
        this.cursor = position;
        this.list = list;
    }

    public final Object elementAt(int i) {
        return list.get(i);
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the element at the cursor and then moves past it, so nextIndex
        // afterwards is one higher.
        return elementAt(cursor++);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--cursor);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at 0.
        return cursor - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for AppCompat's iterator over the set of delegate references.
package collection;

import java.util.Iterator;
import java.util.Set;

public final class RefSetIterator {
    private final Iterator<?> iterator;

    public RefSetIterator(Set<?> set) {
        iterator = set.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}

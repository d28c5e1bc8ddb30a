// Stand-in for Minecraft 1.20.4: DefaultedList (a list whose empty places hold a default element).
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends java.util.AbstractList<E> {
    private final List<E> delegate;
    private final E initialElement;

    protected class_2371(List<E> delegate, E initialElement) { this.delegate = delegate; this.initialElement = initialElement; }

    // of: an empty, growable list
    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>(), null); }
    // ofSize
    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) { Object[] a = new Object[size]; Arrays.fill(a, defaultValue); return new class_2371<>(Arrays.asList((E[]) a), defaultValue); }
    // copyOf
    @SafeVarargs
    public static <E> class_2371<E> method_10212(E defaultValue, E... values) { return new class_2371<>(Arrays.asList(values), defaultValue); }

    public E get(int i) { return delegate.get(i); }
    /**
     * Accepts null, unlike the game's list, which rejects a null element in set and add.
     */
    public E set(int i, E e) { return delegate.set(i, e); }
    public void add(int i, E e) { delegate.add(i, e); }
    public E remove(int i) { return delegate.remove(i); }
    public int size() { return delegate.size(); }
    public void clear() { if (initialElement == null) delegate.clear(); else for (int i = 0; i < size(); i++) set(i, initialElement); }
}

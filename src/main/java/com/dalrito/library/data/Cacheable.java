package com.dalrito.library.data;

/**
 * The copy must share no mutable state with the original.
 */
public interface Cacheable<T> {
    /**
     * Should return a deep copy of this object.
     *
     * @return Deep copy of the object.
     */
    T deepCopy();
}

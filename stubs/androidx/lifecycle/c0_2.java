// Stand-in for an observer of values.
package androidx.lifecycle;

public interface c0_2<T> {
    void r(T value);
}

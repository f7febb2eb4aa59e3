// Stand-in for a provider interface.
package p6;

public interface b_2 {
    Object get();
}

// Stand-in for a provider interface.
package l2;

public interface b_2 {
    Object get();
}

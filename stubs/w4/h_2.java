// Stand-in for a lookup of values by key.
package w4;

public interface h_2 {
    Object a(String key);
}

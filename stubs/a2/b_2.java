// Stand-in for a consumer of values.
package a2;

public interface b_2 {
    void accept(Object value);
}

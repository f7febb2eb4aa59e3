// Stand-in for a provider of the value it was made with.
package p6;

public class c_2 implements b_2 {
    private final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

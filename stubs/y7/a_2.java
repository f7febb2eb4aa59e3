// Stand-in for a provider of the value it was made with.
package y7;

public class a_2 {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}

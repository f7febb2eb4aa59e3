// Stand-in for a value type, over the Class it stands for.
package l8;

public class e_2 {
    public final Class<?> a;

    public e_2(Class<?> a) {
        this.a = a;
    }
}

// Stand-in for a listener registration, which removes the very proxy that was added.
package v1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class d_2 {
    private final Method remove;
    private final Object component;
    private final Object proxy;

    public d_2(Method remove, Object component, Object proxy) {
        this.remove = remove;
        this.component = component;
        this.proxy = proxy;
    }

    public void a() throws IllegalAccessException, InvocationTargetException {
        remove.invoke(component, proxy);
    }
}

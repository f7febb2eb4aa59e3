// Stand-in for the InvocationHandler of a listener proxy: accept with a value of the expected type
// goes to the consumer.
package v1;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class c_2 implements InvocationHandler {
    private final l8.e_2 type;
    private final a2.b_2 consumer;

    public c_2(l8.e_2 type, a2.b_2 consumer) {
        this.type = type;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "accept":
                if (args.length == 1 && type.a.isInstance(args[0])) {
                    consumer.accept(args[0]);
                }
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "Consumer proxy for " + type.a.getName();
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}

package layout;

import consumers.ValueConsumer;
import functions.ClassDescriptor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Forwards a proxied Consumer's accept to the consumer; Object methods act on the proxy.
public class ConsumerHandler implements InvocationHandler {
    public final ClassDescriptor descriptor;
    public final ValueConsumer consumer;

    public ConsumerHandler(ClassDescriptor descriptor, ValueConsumer consumer) {
        this.descriptor = descriptor;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        int count = args == null ? 0 : args.length;
        if (name.equals("accept") && count == 1) {
            consumer.accept(descriptor.type.cast(args[0]));
            return null;
        }
        if (name.equals("equals") && count == 1) {
            return proxy == args[0];
        }
        if (name.equals("hashCode") && count == 0) {
            return System.identityHashCode(proxy);
        }
        if (name.equals("toString") && count == 0) {
            return "ConsumerHandler(" + consumer + ")";
        }
        throw new UnsupportedOperationException("Unexpected method call: " + method);
    }
}

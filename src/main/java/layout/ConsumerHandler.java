/*
 * InvocationHandler for a dynamic proxy of a one-method consumer interface: calls are matched by
 * method name and argument count, accept goes to the Kotlin function, and Object methods are
 * answered from the proxy's identity.
 */
package layout;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KClasses;

// Forwards a proxied Consumer's accept to the consumer; Object methods act on the proxy.
public class ConsumerHandler implements InvocationHandler {
    public final KClass type;
    public final Function1 consumer;

    public ConsumerHandler(KClass type, Function1 consumer) {
        this.type = type;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        // Proxy passes null args for a method with no arguments, so that case counts as zero.
        int count = args == null ? 0 : args.length;
        if (name.equals("accept") && count == 1) {
            // KClasses.cast checks the argument against type before the function sees it; accept
            // returns void, hence the null.
            consumer.invoke(KClasses.cast(type, args[0]));
            return null;
        }
        if (name.equals("equals") && count == 1) {
            // Identity comparison, consistent with the identity hash below, so two proxies are
            // equal only when they are the same object.
            return proxy == args[0];
        }
        if (name.equals("hashCode") && count == 0) {
            return System.identityHashCode(proxy);
        }
        if (name.equals("toString") && count == 0) {
            return "ConsumerHandler(" + consumer + ")";
        }
        // Any other method, or a known name with a different argument count, ends here.
        throw new UnsupportedOperationException("Unexpected method call: " + method);
    }
}

// Stand-in for Kawa's gnu.kawa.reflect.Invoke: only the members this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    // apply2(className, arg): a new instance through the public one-parameter constructor taking arg.
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object apply2(Object className, Object arg) throws Throwable {
            Class<?> type = Class.forName(className.toString());
            for (Constructor<?> c : type.getConstructors()) {
                // A primitive parameter never passes isInstance, so such a constructor is never
                // chosen here; Kawa converts the argument.
                if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(arg)) {
                    try {
                        return c.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no public constructor of " + type.getName() + " takes " + arg);
        }
    };
}

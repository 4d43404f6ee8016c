// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: only the members this project calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object apply2(Object obj, Object name) {
            return new NamedPart(obj, name.toString());
        }
    };

    // A procedure calling obj's public method of that name with as many parameters as arguments.
    private static final class NamedPart extends Procedure {
        private final Object obj;
        private final String methodName;

        NamedPart(Object obj, String methodName) {
            super(methodName);
            this.obj = obj;
            this.methodName = methodName;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            for (Method m : obj.getClass().getMethods()) {
                if (!m.getName().equals(methodName) || m.getParameterCount() != args.length) {
                    continue;
                }
                m.trySetAccessible();
                try {
                    return m.invoke(obj, args);
                } catch (IllegalArgumentException wrongArgs) {
                    // another method of that name may take these arguments
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            throw new RuntimeException("no public method " + methodName + " of " + obj.getClass().getName()
                    + " takes " + args.length + " such argument(s)");
        }
    }
}

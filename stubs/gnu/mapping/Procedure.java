// Stand-in for Kawa's gnu.mapping.Procedure: only the members this project calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
    private final String name;
    private final Map<Object, Object> properties = new HashMap<>();

    public Procedure() {
        this(null);
    }

    public Procedure(String name) {
        this.name = name;
    }

    public Object apply0() throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments (0) to " + this);
    }

    public Object apply1(Object a) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments (1) to " + this);
    }

    public Object apply2(Object a, Object b) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments (2) to " + this);
    }

    public Object apply3(Object a, Object b, Object c) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments (3) to " + this);
    }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments (4) to " + this);
    }

    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 3: return apply3(args[0], args[1], args[2]);
            case 4: return apply4(args[0], args[1], args[2], args[3]);
            default:
                throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
        }
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}

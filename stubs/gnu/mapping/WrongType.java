// Stand-in for Kawa's gnu.mapping.WrongType: only the members this project calls.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
        super((argNo > 0 ? "Argument #" + argNo : "Argument") + " (" + value + ") to '" + procName + "' has wrong type", cause);
    }
}

// Stand-in for Kawa's gnu.mapping.Values: only the members this project calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static void writeValues(Object value, Consumer out) {
        // A Values object is written as one item here, not value by value as in Kawa.
        out.writeObject(value);
    }
}

// Stand-in for Kawa's kawa.standard.Scheme: only the members this project calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    // apply2(proc, list): calls proc with the list's items.
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object apply2(Object proc, Object list) throws Throwable {
            List<Object> items = new ArrayList<>();
            // An improper tail is dropped silently here; Kawa's apply rejects a list that is not
            // proper.
            for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
                items.add(((Pair) rest).getCar());
            }
            Procedure procedure = (Procedure) proc;
            switch (items.size()) {
                case 0: return procedure.apply0();
                case 1: return procedure.apply1(items.get(0));
                case 2: return procedure.apply2(items.get(0), items.get(1));
                case 3: return procedure.apply3(items.get(0), items.get(1), items.get(2));
                case 4: return procedure.apply4(items.get(0), items.get(1), items.get(2), items.get(3));
                default: return procedure.applyN(items.toArray());
            }
        }
    };

    // apply1(proc): calls proc with no arguments.
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object apply1(Object proc) throws Throwable {
            return ((Procedure) proc).apply0();
        }
    };

    private Scheme() {
    }

    public static Scheme getInstance() {
        return instance;
    }
}

// Stand-in for Kawa's kawa.lib.lists: only the members this project calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    /**
     * A non-pair argument gives a bare ClassCastException in these procedures; Kawa's car, cdr and
     * the rest raise WrongType.
     */
    public static final Procedure car = new Nth("car", 0);
    public static final Procedure cadr = new Nth("cadr", 1);
    public static final Procedure caddr = new Nth("caddr", 2);
    public static final Procedure cadddr = new Nth("cadddr", 3);
    public static final Procedure cdr = new Procedure("cdr") {
        @Override
        public Object apply1(Object list) {
            return ((Pair) list).getCdr();
        }
    };

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    // The car after n cdrs.
    private static final class Nth extends Procedure {
        private final int n;

        Nth(String name, int n) {
            super(name);
            this.n = n;
        }

        @Override
        public Object apply1(Object list) {
            for (int i = 0; i < n; i++) {
                list = ((Pair) list).getCdr();
            }
            return ((Pair) list).getCar();
        }
    }
}

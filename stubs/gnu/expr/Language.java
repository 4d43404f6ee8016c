// Stand-in for Kawa's gnu.expr.Language: only the members this project calls.
package gnu.expr;

public abstract class Language {
    private static volatile Language defaults;

    public static void setDefaults(Language lang) {
        defaults = lang;
    }
}

// Stand-in for Kawa's gnu.kawa.functions.Format: only the members this project calls.
package gnu.kawa.functions;

public class Format {
    // Only ~A is understood: it is replaced by the next argument's display text.
    public static String formatToString(int column, Object format, Object... args) {
        String text = String.valueOf(format);
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '~' && i + 1 < text.length() && Character.toUpperCase(text.charAt(i + 1)) == 'A') {
                out.append(next < args.length ? String.valueOf(args[next++]) : "");
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}

// Stand-in for Kawa's gnu.math.IntNum: only the members this project calls.
package gnu.math;

public class IntNum extends Number {
    /**
     * Each make gives a new object, and equality is identity; Kawa's IntNum caches small values
     * and compares by value.
     */
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    // Two's-complement 32-bit words, least significant first; only values that fit a long.
    public static IntNum make(int[] words) {
        if (words.length == 0) {
            return new IntNum(0);
        }
        long value = words.length == 1 ? words[0] : ((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL);
        for (int i = 2; i < words.length; i++) {
            if (words[i] != (int) (value >> 63)) {
                throw new ArithmeticException("integer too large for this IntNum stand-in");
            }
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}

package OooO00o;

public class StringDecoder {
    /**
     * Stands in for the hidden string decoder: it decodes nothing and returns its first argument.
     */
    public static String decode(String value, String key) {
        return value;
    }
}

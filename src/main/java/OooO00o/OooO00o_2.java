package OooO00o;

public class OooO00o_2 {
    /**
     * Stands in for the hidden string decoder: it decodes nothing and returns its first argument.
     */
    public static String OooO0OO(String value, String key) {
        return value;
    }
}

/*
 * Holds one process-wide, mutable list of class names, created at class load and reached through
 * getInstance().
 */
package OooOO0;

import java.util.ArrayList;

public class BlockedActivities {
    private static final BlockedActivities INSTANCE = new BlockedActivities();

    public final ArrayList<String> classNames = new ArrayList<>();

    public static BlockedActivities getInstance() {
        return INSTANCE;
    }
}

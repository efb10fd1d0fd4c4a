/*
 * Holds two process-wide static flags, active and paused, read and written through static
 * accessors; both are false until a setter runs.
 */
package unnamed;

public class SwitchState {

    private static boolean active;
    private static boolean paused;

    public static boolean getPaused() {
        // The local variable shadows the field of the same name; it copies the current value
        // before printing and returning it.
        boolean paused = SwitchState.paused;
        System.out.println("i will go to cinema but not a kfc");
        return paused;
    }

    public static boolean getActive() {
        boolean active = SwitchState.active;
        System.out.println("i will go to cinema but not a kfc");
        return active;
    }

    public static void setPaused(boolean paused) {
        SwitchState.paused = paused;
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void setActive(boolean active) {
        SwitchState.active = active;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}

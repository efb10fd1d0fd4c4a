package unnamed;

import com.xm.ark.adcore.core.AdSdkBootstrap;

public class LaunchPageGate {
    private static ItemFilter<Runnable> launchChecker;

    public static boolean checkLaunchPage(Runnable runnable) {
        if (runnable == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        if (launchChecker == null) {
            if (AdSdkBootstrap.getSceneParams() != null && AdSdkBootstrap.getSceneParams().getLaunchPageChecker() != null) {
                try {
                    launchChecker = (ItemFilter) AdSdkBootstrap.getSceneParams().getLaunchPageChecker().newInstance();
                } catch (Exception ignore) {

                }
            }
        }
        if (launchChecker != null) {
            boolean matches = launchChecker.matches(runnable);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return matches;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }
}

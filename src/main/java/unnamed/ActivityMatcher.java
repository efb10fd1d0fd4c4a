package unnamed;

import android.app.Activity;

/**
 * Tells whether an activity is one that a feature should act on.
 */
public interface ActivityMatcher {

    boolean matches(Activity activity);
}

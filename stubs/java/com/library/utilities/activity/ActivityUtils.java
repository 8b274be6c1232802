// Stand-in for the com.library utilities library's activity helper, written for this app.
package com.library.utilities.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Activity launch helpers.
 */
public class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Returns an intent for target that starts it as the only activity of a new task, so Back
     * leaves the app instead of returning to the screens before it.
     */
    public static Intent launchActivityWithClearBackStack(Context context, Class<?> target) {
        Intent intent = new Intent(context, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
}

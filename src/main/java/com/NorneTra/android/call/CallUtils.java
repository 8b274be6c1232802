package com.NorneTra.android.call;

import android.content.Intent;
import android.net.Uri;

public class CallUtils {

    private CallUtils() {
    }

    /**
     * An intent that opens the dialer with the number filled in; the user places the call.
     */
    public static Intent dial(String number) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.trim()));
    }
}

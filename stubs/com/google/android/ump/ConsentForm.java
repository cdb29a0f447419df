// Stand-in for the Google User Messaging Platform (UMP) consent SDK, which is not served: only the members the app calls.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}

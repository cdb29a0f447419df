// Stand-in for the Google User Messaging Platform (UMP) consent SDK, which is not served: only the members the app calls.
package com.google.android.ump;

// No error is ever raised here: consent is not required and the update always succeeds.
public class FormError {
}

package com.jalrilio.door.lock;

import android.app.Activity;

/**
 * The secure screen.
 */
public class PSecureActivity extends Activity {

}

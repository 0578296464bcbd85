package com.jalrilio.door.lock;

import android.app.Activity;

/**
 * The grid screen.
 */
public class PGridActivity extends Activity {

}

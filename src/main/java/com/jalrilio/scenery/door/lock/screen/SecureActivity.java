/*
 * Concrete secure screen for this package, inheriting all behavior from PSecureActivity.
 */
package com.jalrilio.scenery.door.lock.screen;

import com.jalrilio.door.lock.PSecureActivity;

public class SecureActivity extends PSecureActivity {

}

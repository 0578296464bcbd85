/*
 * Concrete grid screen for this package, inheriting all behavior from PGridActivity.
 */
package com.jalrilio.scenery.door.lock.screen;

import com.jalrilio.door.lock.PGridActivity;

public class GridActivity extends PGridActivity {

}

// Stand-in for the Appnext ad service's error, not its SDK.
package com.appnext.core;

public class AppnextError {
}

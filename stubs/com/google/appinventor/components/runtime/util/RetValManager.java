// A plain stand-in for App Inventor's RetValManager, the channel back to the Companion: that host
// is not rebuilt here, so an error sent to it is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}

/*
 * Forwards game analytics to the Tapjoy SDK through TapJoyInterface. The constructor keeps a
 * context, init() connects with a debug option table, and the other methods pass level, purchase
 * and ad events on. Each event is sent as a category ("play" or "ads"), a name and an integer
 * value.
 */
package com.telvenia.pppa;

import android.content.Context;

import com.telvenia.pppa.Device.TapJoyInterface;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

public class TapJoy
  implements TapJoyInterface
{
  Context ctx;

  public TapJoy(Context context)
  {
    this.ctx = context;
  }

  public void init()
  {
      Tapjoy.setDebugEnabled(true);
      Hashtable<String, Object> flags = new Hashtable<String, Object>();
      flags.put("TJC_OPTION_DEBUG_DEVICE_ID", "YOUR_DEBUG_DEVICE_ID");
      // Connects with the application context rather than the stored one, so the SDK does not keep
      // the constructor's context itself.
      Tapjoy.connect(this.ctx.getApplicationContext(), "YOUR_TAPJOY_SDK_KEY", flags);
  }

  public void setUserLevel(int level)
  {
    Tapjoy.setUserLevel(level);
  }

  public void trackPurchase(String sku)
  {
    Tapjoy.trackPurchase(sku, null);
  }

  public void logAdClick(String adName, int lastUnlockedLevel)
  {
    // The last unlocked level is sent as the event's value, alongside the ad name.
    Tapjoy.trackEvent("ads", adName, lastUnlockedLevel);
  }

  public Boolean isSDKConnected()
  {
    return Tapjoy.isConnected();
  }

  public void levelBegin(int levelId)
  {
    Tapjoy.trackEvent("play", "levelBegin", levelId);
  }

  public void levelCanceled(int levelId)
  {
    Tapjoy.trackEvent("play", "levelCanceled", levelId);
  }

  public void levelLost(int levelId)
  {
    Tapjoy.trackEvent("play", "levelLost", levelId);
  }

  public void levelWon(int levelId)
  {
    Tapjoy.trackEvent("play", "levelWon", levelId);
  }
}

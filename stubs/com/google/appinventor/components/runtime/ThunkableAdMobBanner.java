// A plain stand-in for Thunkable's AdMob banner: ad services are not rebuilt here, so this is
// an empty view that keeps its AdUnitID and shows no ad.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;

public class ThunkableAdMobBanner extends AndroidViewComponent {
  private final FrameLayout view;
  private String adUnitId;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container);
    view = new FrameLayout(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }
}

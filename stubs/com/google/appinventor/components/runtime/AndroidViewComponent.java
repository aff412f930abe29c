// Stands in for App Inventor's AndroidViewComponent: a component shown as an Android view.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Height(int height) {
    getView().getLayoutParams().height = size(height, screen().heightPixels);
    getView().requestLayout();
  }

  public void Width(int width) {
    getView().getLayoutParams().width = size(width, screen().widthPixels);
    getView().requestLayout();
  }

  /** A picture from the app's assets. */
  protected Drawable asset(String path) throws IOException {
    try (InputStream stream = container.$form().getAssets().open(path)) {
      return Drawable.createFromStream(stream, path);
    }
  }

  private DisplayMetrics screen() {
    return container.$form().getResources().getDisplayMetrics();
  }

  /** -1 automatic, -2 fill parent, -1000-p is p percent of the screen, 0 or more is pixels. */
  private static int size(int value, int screenPixels) {
    if (value == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (value == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return value <= -1000 ? screenPixels * (-1000 - value) / 100 : value;
  }
}

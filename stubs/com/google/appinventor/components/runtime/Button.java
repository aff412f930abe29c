// Stands in for App Inventor's Button: a button whose click fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import java.io.IOException;

public class Button extends AndroidViewComponent implements View.OnClickListener {
  private final android.widget.Button view;
  private Drawable image;
  private int shape;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$form());
    view.setOnClickListener(this);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public void onClick(View clicked) {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  /** An asset shown as the button's background; it takes the place of the shape. */
  public void Image(String path) throws IOException {
    image = asset(path);
    updateBackground();
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    updateBackground();
  }

  private void updateBackground() {
    if (image != null) {
      view.setBackground(image);
    } else if (shape != 0) {
      GradientDrawable background = new GradientDrawable();
      background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      background.setCornerRadius(shape == 1 ? 10 : 0);
      view.setBackground(background);
    }
  }
}

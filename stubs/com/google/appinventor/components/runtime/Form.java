// Stands in for App Inventor's Form: a screen of the app, an Activity that lays its components
// out one above another under a title bar, and handles their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private static final List<Form> openForms = new ArrayList<>();
  private LinearLayout layout;
  private TextView titleBar;
  private String appName;
  private String sizing;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    titleBar = new TextView(this);
    layout.addView(titleBar);
    setContentView(layout);
    activeForm = this;
    openForms.add(this);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    openForms.remove(this);
  }

  /** Fires BackPressed; when no handler takes it, the screen closes. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      finish();
    }
  }

  /** Makes the form's components and registers its events. */
  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void Title(String title) {
    titleBar.setText(title);
  }

  public void TitleVisible(boolean visible) {
    titleBar.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Calls the component's public Initialize(), where it has one. */
  public static void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /** Opens the app's screen of that name. */
  public static void switchForm(String name) {
    activeForm.startActivity(new Intent().setClassName(activeForm, activeForm.getPackageName() + "." + name));
  }

  /** Closes all of the app's screens. */
  public static void finishApplication() {
    for (Form form : new ArrayList<>(openForms)) {
      form.finish();
    }
  }
}

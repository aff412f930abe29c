/*
 * Builds the launch screen: $define creates Button1 and registers its Click for delegation, and
 * dispatchEvent handles only that button's clicks by switching to the form named task8.
 */
package com.lanvilio.android.sumitraj339.Cash_Qeen;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

// The launcher screen: its one button opens task8.
public class Screen1 extends Form
{
  public Button Button1;

  @Override
  public void $define() {
    Title("Screen1");
    this.Button1 = new Button(this);
    this.Button1.Text("task8");
    EventDispatcher.registerEventForDelegation(this, "Button1", "Click");
  }

  @Override
  public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
    if (component != this.Button1 || !eventName.equals("Click")) {
      // Returning false leaves any other component or event unhandled by this form.
      return false;
    }
    switchForm("task8");
    return true;
  }
}

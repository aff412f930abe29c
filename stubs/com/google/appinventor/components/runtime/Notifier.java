// Stands in for App Inventor's Notifier: a component that is not shown on the screen.
package com.google.appinventor.components.runtime;

public class Notifier implements Component {
  private final ComponentContainer container;

  public Notifier(ComponentContainer container) {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }
}

// Stands in for App Inventor's HandlesEventDispatching: what a form's events are handed to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

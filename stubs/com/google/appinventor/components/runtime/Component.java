// Stands in for App Inventor's Component: a part of a form.
package com.google.appinventor.components.runtime;

public interface Component {
  /** Where this component's events go: its form. */
  HandlesEventDispatching getDispatchDelegate();
}

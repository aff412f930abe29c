// Stands in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, Kawa-compiled
// Scheme): the current form, property setting with coercion, and the primitives that the forms
// call. The Companion's REPL is not rebuilt here, so *this-is-the-repl* stays false.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object apply0() {
      Form.finishApplication();
      return Values.empty;
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object apply1(Object screenName) {
      Form.switchForm(screenName.toString());
      return Values.empty;
    }
  };

  /** The module's body: its definitions are the static members above. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** The current form's environment kept in that field: its components, or its global variables. */
  private static Environment formEnvironment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("form$Mnenvironment").put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Makes a component in the REPL at once: the plain work of add-to-components and its thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, formEnvironment("form$Mnenvironment").get((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return Values.empty;
  }

  /** Calls the component's setter of that property with the value coerced to the type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
    Object target = component instanceof Symbol ? formEnvironment("form$Mnenvironment").get((Symbol) component) : component;
    Object coerced = coerce(value, type, propertyName);
    for (Method setter : target.getClass().getMethods()) {
      if (setter.getName().equals(propertyName.toString()) && setter.getParameterCount() == 1) {
        Class<?> parameter = setter.getParameterTypes()[0];
        try {
          setter.invoke(target, parameter == int.class ? ((Number) coerced).intValue()
              : parameter == float.class ? ((Number) coerced).floatValue() : coerced);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        return Values.empty;
      }
    }
    throw new YailRuntimeError("No property " + propertyName + " in " + component, "Setter not found");
  }

  /** Applies the primitive to its arguments, each coerced to its type. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) throws Throwable {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), name));
    }
    return ((Procedure) procedure).applyN(coerced.toArray());
  }

  private static Object coerce(Object value, Object type, Object user) {
    switch (type.toString()) {
    case "text":
      return String.valueOf(value);
    case "number":
      if (value instanceof Number) {
        return value;
      }
      try {
        return new BigDecimal(String.valueOf(value));
      } catch (NumberFormatException e) {
        break;
      }
    case "boolean":
      if (value instanceof Boolean) {
        return value;
      }
      break;
    default:
      return value;
    }
    throw new YailRuntimeError("The value " + value + " given to " + user + " is not a " + type, "Bad value");
  }
}

/*
 * Routes calls on this form's numbered module methods, identified by each ModuleMethod's selector,
 * either to static SUCCESS helpers or to the SUCCESS instance held in $main. Each matchN method
 * checks and stages a call's arguments in a CallContext, and the applyN method with the same
 * argument count performs the call, casting arguments and raising WrongType when a cast fails.
 * Helpers that produce nothing answer Values.empty, and any selector not listed is handed to
 * ModuleBody.
 */
package com.lanvilio.android.sumitraj339.Cash_Qeen;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's module methods by selector.
public class SUCCESS$frame extends ModuleBody
{
  /**
   * Form instance that selectors 16, 18, 19 and 26 of apply0, and every selector in apply1, apply2
   * and apply4, call into, so it must be assigned before those are dispatched or a
   * NullPointerException follows.
   */
  SUCCESS $main;
  
  /**
   * Zero-argument entry point: selectors 15, 17, 20 to 25, 27 and 28 return a static SUCCESS
   * result as is, while 16, 18, 19 and 26 go through $main.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    int selector = method.selector;
    switch (selector)
    {
    // Selectors this frame does not list, for any arity, fall back to the ModuleBody
    // implementation.
    default: 
      return super.apply0(method);
    case 27: 
      return SUCCESS.adMobBannerPropsInRepl();
    case 16: 
      // Selector 16 runs $define for its effect and answers Values.empty so the caller still
      // receives an Object.
      this.$main.$define();
      return Values.empty;
    case 25: 
      return SUCCESS.button1Props();
    case 15: 
      return SUCCESS.theNullValue();
    case 19: 
      return this.$main.SUCCESS$BackPressed();
    case 21: 
      return SUCCESS.verticalArrangementProps();
    case 23: 
      return SUCCESS.image1Props();
    case 17: 
      return SUCCESS.formBody();
    case 24: 
      return SUCCESS.button1PropsInRepl();
    case 22: 
      return SUCCESS.image1PropsInRepl();
    case 20: 
      return SUCCESS.verticalArrangementPropsInRepl();
    case 26: 
      return this.$main.Button1$Click();
    case 18: 
      return this.$main.SUCCESS$Initialize();
    case 28: 
      return SUCCESS.adMobBannerProps();
    }
  }
  
  /**
   * One-argument calls; void helpers such as processException or sendError return Values.empty in
   * place of a result.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    int selector = method.selector;
    switch (selector)
    {
    default: 
      return super.apply1(method, arg);
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    // The explicit cast turns a non-Symbol argument into a WrongType naming the procedure and
    // argument position 1 rather than a bare ClassCastException.
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is boxed to the shared Boolean constants because the method must
      // return an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    }
  }
  
  /**
   * Selector 3 also appears in apply1; here the extra argument goes to the two-argument
   * lookupInFormEnvironment overload, so the argument count picks the overload.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    int selector = method.selector;
    switch (selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    // Selectors 9, 14 and 7 pass both arguments through uncast, so no WrongType can arise from
    // them here.
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    }
  }
  
  /**
   * Four-argument calls, covering only selectors 8 and 13.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    int selector = method.selector;
    switch (selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // The four casts run in order, so the first argument of the wrong type is the one reported,
    // with its 1-based position in the WrongType.
    case 13: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
  
  /**
   * Accepting a call stores the method in context.proc, sets context.pc to the argument count 0
   * and returns 0; the listed selectors, 15 to 28, are the same ones apply0 handles.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int selector = method.selector;
    switch (selector)
    {
    default: 
      return super.match0(method, context);
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Selectors 12, 3 and 5 test the argument's type first and return -786431 on a mismatch without
   * writing to the context, while 10, 11 and 1 accept any value.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    int selector = method.selector;
    switch (selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 12: 
      if (!(arg instanceof SUCCESS)) {
        return -786431;
      }
      // The argument is staged in value1 before proc and pc, with pc set to 1 to record a single
      // argument.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Same pattern for two arguments with pc set to 2; only selectors 6, 3 and 2 require arg1 to be
   * a Symbol, the same selectors apply2 casts.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int selector = method.selector;
    switch (selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Arguments for selector 13 are checked and stored one at a time, so a failure at position n
   * leaves earlier values already written in the context.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int selector = method.selector;
    switch (selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 13: 
      if (!(arg1 instanceof SUCCESS)) {
        // The rejection codes rise by one per position, from -786431 for the first argument to
        // -786428 for the fourth.
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 8 stores all four values with no type checks, since addToComponents takes plain
    // Objects.
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}

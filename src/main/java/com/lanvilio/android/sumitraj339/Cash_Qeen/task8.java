/*
 * Defines the task8 screen: a vertical arrangement holding an image, a Done button and an AdMob
 * banner, plus a notifier, all driven through the Kawa Scheme runtime of App Inventor. $define
 * first calls run. When the runtime reports a REPL, run applies properties and adds components at
 * once; otherwise it queues events, global variables, a deferred form-properties promise and
 * component records onto list fields. $define then drains those queues in a fixed order: register
 * events, create globals, force the promise, construct each component into its container and named
 * field, run each component's property thunk, and call each component's initialize. Components and
 * handlers live in a per-form Environment keyed by symbol, which dispatchEvent consults to route
 * Button1's Click to Button1$Click, which opens the screen named SUCCESS, while processException
 * turns errors into an on-screen alert.
 */
package com.lanvilio.android.sumitraj339.Cash_Qeen;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class task8 extends Form implements Runnable
{
  /**
   * Static handle to the live form: run clears it, and $define sets it to this once run returns,
   * before the queued work is drained.
   */
  public static task8 task8;
  /**
   * These thunk fields are static, so constructing another task8 overwrites them; run passes them
   * as component property thunks or wraps formBodyThunk in a Promise, and $define calls
   * theNullValueThunk for *the-null-value*.
   */
  static ModuleMethod theNullValueThunk = null;
  static ModuleMethod adMobBannerThunk = null;
  static ModuleMethod formBodyThunk = null;
  static ModuleMethod verticalArrangementReplThunk = null;
  static ModuleMethod verticalArrangementThunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod adMobBannerReplThunk = null;
  /**
   * Symbols and type-name strings built once in the static block; the symbols name components,
   * properties, coercion types and runtime procedures, and the FStrings give the fully qualified
   * class names used to create components.
   */
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final FString notifierTypeName;
  static final SimpleSymbol notifier1Name;
  static final FString notifierClassName;
  static final FString adMobBannerTypeName;
  static final SimpleSymbol adUnitIdProp;
  static final SimpleSymbol adMobBanner1Name;
  static final FString adMobBannerClassName;
  static final SimpleSymbol clickEventName;
  static final SimpleSymbol button1ClickHandlerName;
  static final SimpleSymbol textProp;
  static final PairWithPosition openScreenArgTypes;
  static final FString buttonTypeName;
  static final IntNum white;
  static final SimpleSymbol textColorProp;
  static final SimpleSymbol textValueProp;
  static final IntNum roundedShape;
  static final SimpleSymbol shapeProp;
  static final SimpleSymbol imageProp;
  static final IntNum percent55;
  static final IntNum percent10;
  static final IntNum twenty;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol fontBoldProp;
  static final SimpleSymbol button1Name;
  static final FString buttonClassName;
  static final FString imageTypeName;
  static final SimpleSymbol pictureProp;
  static final IntNum percent33;
  static final SimpleSymbol image1Name;
  static final FString imageClassName;
  static final FString verticalArrangementTypeName;
  static final SimpleSymbol widthProp;
  static final SimpleSymbol numberType;
  static final IntNum fillParent;
  static final SimpleSymbol heightProp;
  static final SimpleSymbol verticalArrangement1Name;
  static final FString verticalArrangementClassName;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol titleVisibleProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol sizingProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol theNullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are public and named exactly like their symbols because $define fills them by
   * field name through SlotSet and reads them back with SlotGet.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public Button Button1;
  public Image Image1;
  public Notifier Notifier1;
  public VerticalArrangement Vertical_Arrangement1;
  /**
   * Work queues filled by run and consumed by $define; each add-to method prepends, so the lists
   * hold newest entries first, and $define reverses all of them except the events list before
   * walking them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Per-form symbol tables: form$Mnenvironment maps component names, the form name and handler
   * names to objects, and global$Mnvar$Mnenvironment holds the values produced by global-variable
   * thunks.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects wrapping this form's helpers, each built in the constructor around the same
   * frame with its own selector number.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;

  public task8() {
    ModuleInfo.register(this);
    // Every ModuleMethod below shares this frame, which points back to this form through $main;
    // the integer after the frame is a distinct selector that tells the calls apart.
    final task8$frame $instance = new task8$frame();
    $instance.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 1, task8.androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, task8.addToFormEnvironmentName, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, task8.lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, task8.isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, task8.addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 7, task8.addToEventsName, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 8, task8.addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, task8.addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, task8.addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 11, task8.sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 13, task8.dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 14, task8.lookupHandlerName, 8194);
    // The thunks have no name; formBodyThunk, the component thunks and theNullValueThunk sit in
    // static fields where run and $define pick them up.
    task8.theNullValueThunk = new ModuleMethod($instance, 15, null, 0);
    task8.theNullValueThunk.setProperty("source-location", "/tmp/runtime5717797606441707724.scm:552");
    this.$define = new ModuleMethod($instance, 16, "$define", 0);
    task8.formBodyThunk = new ModuleMethod($instance, 17, null, 0);
    task8.verticalArrangementReplThunk = new ModuleMethod($instance, 18, null, 0);
    task8.verticalArrangementThunk = new ModuleMethod($instance, 19, null, 0);
    task8.image1ReplThunk = new ModuleMethod($instance, 20, null, 0);
    task8.image1Thunk = new ModuleMethod($instance, 21, null, 0);
    task8.button1ReplThunk = new ModuleMethod($instance, 22, null, 0);
    task8.button1Thunk = new ModuleMethod($instance, 23, null, 0);
    // Named with the same symbol that run binds it under, so dispatchEvent can later find it by
    // that symbol.
    this.Button1$Click = new ModuleMethod($instance, 24, task8.button1ClickHandlerName, 0);
    task8.adMobBannerReplThunk = new ModuleMethod($instance, 25, null, 0);
    task8.adMobBannerThunk = new ModuleMethod($instance, 26, null, 0);
  }
  
  /**
   * The single-argument form returns Boolean.FALSE, not null, when the symbol is unbound or the
   * environment does not exist yet.
   */
  public Object lookupInFormEnvironment(final Symbol key) {
    return this.lookupInFormEnvironment(key, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    // Swaps the context consumer for VoidConsumer so the values run(CallContext) writes through
    // Values.writeValues are discarded; the error is captured instead of thrown so that
    // ModuleBody.runCleanup receives both it and the saved consumer.
    final CallContext $ctx = CallContext.getInstance();
    final Consumer savedConsumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      this.run($ctx);
      error = null;
    }
    catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup($ctx, error, savedConsumer);
  }
  
  public final void run(final CallContext $ctx) throws Throwable {
    // When entered through run(), this consumer is VoidConsumer, so the writeValues results below
    // are dropped.
    final Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environment names come from the form symbol: task8 for components and task8-global-vars
    // for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(task8.formName));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(task8.formName), "-global-vars" }).toString());
    task8 = null;
    this.form$Mnname$Mnsymbol = task8.formName;
    // Each run starts all four queues empty, so records from an earlier run are dropped.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything is applied at once; otherwise it is queued until the form is created.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.formName, task8.appNameProp, "Cash_Qeen", task8.textProp);
      com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.formName, task8.sizingProp, "Responsive", task8.textProp);
      com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.formName, task8.titleProp, "task8", task8.textProp);
      Values.writeValues(com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.formName, task8.titleVisibleProp, Boolean.FALSE, task8.booleanType), $result);
    }
    else {
      // Outside the REPL the same four form properties are set by formBody, held in a Promise that
      // $define forces after globals are created and before any component is built.
      this.addToFormDoAfterCreation(new Promise(task8.formBodyThunk));
    }
    // Each component field is nulled before its record is queued; $define assigns the real object
    // later through SlotSet.
    this.Vertical_Arrangement1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl(task8.formName, task8.verticalArrangementClassName, task8.verticalArrangement1Name, task8.verticalArrangementReplThunk), $result);
    }
    else {
      // Queue order matters: Vertical_Arrangement1 is queued first with the form as its container,
      // so once $define reverses the queue it exists before Image1, Button1 and AdMob_Banner1 look
      // it up as their container.
      this.addToComponents(task8.formName, task8.verticalArrangementTypeName, task8.verticalArrangement1Name, task8.verticalArrangementThunk);
    }
    this.Image1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl(task8.verticalArrangement1Name, task8.imageClassName, task8.image1Name, task8.image1ReplThunk), $result);
    }
    else {
      this.addToComponents(task8.verticalArrangement1Name, task8.imageTypeName, task8.image1Name, task8.image1Thunk);
    }
    this.Button1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl(task8.verticalArrangement1Name, task8.buttonClassName, task8.button1Name, task8.button1ReplThunk), $result);
    }
    else {
      this.addToComponents(task8.verticalArrangement1Name, task8.buttonTypeName, task8.button1Name, task8.button1Thunk);
    }
    // The handler is bound under the symbol Button1$Click, the name dispatchEvent must rebuild
    // from Button1 and Click in order to find it.
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      com.google.youngandroid.runtime.addToCurrentFormEnvironment(task8.button1ClickHandlerName, this.Button1$Click);
    }
    else {
      this.addToFormEnvironment(task8.button1ClickHandlerName, this.Button1$Click);
    }
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)com.google.youngandroid.runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      // Outside the REPL the pair (Button1 . Click) is only recorded; $define registers it with
      // EventDispatcher after run has finished.
      this.addToEvents(task8.button1Name, task8.clickEventName);
    }
    this.AdMob_Banner1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl(task8.verticalArrangement1Name, task8.adMobBannerClassName, task8.adMobBanner1Name, task8.adMobBannerReplThunk), $result);
    }
    else {
      this.addToComponents(task8.verticalArrangement1Name, task8.adMobBannerTypeName, task8.adMobBanner1Name, task8.adMobBannerThunk);
    }
    this.Notifier1 = null;
    if (com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 is queued with Boolean.FALSE in place of a property thunk, so the property pass
      // in $define skips it.
      Values.writeValues(com.google.youngandroid.runtime.addComponentWithinRepl(task8.formName, task8.notifierClassName, task8.notifier1Name, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(task8.formName, task8.notifierTypeName, task8.notifier1Name, Boolean.FALSE);
    }
    // Called last in both modes, after every component and event has been applied or queued.
    com.google.youngandroid.runtime.initRuntime();
  }
  
  /**
   * Returns the result of the last setter; the Promise caches that value when forced, and $define
   * ignores it.
   */
  static Object formBody() throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.formName, task8.appNameProp, "Cash_Qeen", task8.textProp);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.formName, task8.sizingProp, "Responsive", task8.textProp);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.formName, task8.titleProp, "task8", task8.textProp);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.formName, task8.titleVisibleProp, Boolean.FALSE, task8.booleanType);
  }
  
  static Object verticalArrangementProps() throws Throwable {
    // Height and width both take the fillParent constant, coerced as a number.
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.verticalArrangement1Name, task8.heightProp, task8.fillParent, task8.numberType);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.verticalArrangement1Name, task8.widthProp, task8.fillParent, task8.numberType);
  }
  
  /**
   * Same body as verticalArrangementProps.
   */
  static Object verticalArrangementPropsInRepl() throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.verticalArrangement1Name, task8.heightProp, task8.fillParent, task8.numberType);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.verticalArrangement1Name, task8.widthProp, task8.fillParent, task8.numberType);
  }
  
  /**
   * Height uses percent33, width uses fillParent, and Picture names an image asset passed as text.
   */
  static Object image1Props() throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.image1Name, task8.heightProp, task8.percent33, task8.numberType);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.image1Name, task8.widthProp, task8.fillParent, task8.numberType);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.image1Name, task8.pictureProp, "Stockholm(3).jpg", task8.textProp);
  }
  
  /**
   * Same body as image1Props.
   */
  static Object image1PropsInRepl() throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.image1Name, task8.heightProp, task8.percent33, task8.numberType);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.image1Name, task8.widthProp, task8.fillParent, task8.numberType);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.image1Name, task8.pictureProp, "Stockholm(3).jpg", task8.textProp);
  }
  
  /**
   * Sets eight properties in order and returns only the TextColor setter's result; Image names an
   * asset file and Text shows Done.
   */
  static Object button1Props() throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.fontBoldProp, Boolean.TRUE, task8.booleanType);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.fontSizeProp, task8.twenty, task8.numberType);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.heightProp, task8.percent10, task8.numberType);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.widthProp, task8.percent55, task8.numberType);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.imageProp, "blue-button-hi.png", task8.textProp);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.shapeProp, task8.roundedShape, task8.numberType);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.textValueProp, "Done", task8.textProp);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.textColorProp, task8.white, task8.numberType);
  }
  
  /**
   * Same body as button1Props.
   */
  static Object button1PropsInRepl() throws Throwable {
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.fontBoldProp, Boolean.TRUE, task8.booleanType);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.fontSizeProp, task8.twenty, task8.numberType);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.heightProp, task8.percent10, task8.numberType);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.widthProp, task8.percent55, task8.numberType);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.imageProp, "blue-button-hi.png", task8.textProp);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.shapeProp, task8.roundedShape, task8.numberType);
    com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.textValueProp, "Done", task8.textProp);
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.button1Name, task8.textColorProp, task8.white, task8.numberType);
  }
  
  /**
   * setThisForm runs first so the runtime treats this form as current; the call then opens the
   * screen named SUCCESS, and openScreenArgTypes declares its single argument as text.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SUCCESS"), task8.openScreenArgTypes, "open another screen");
  }
  
  /**
   * Sets only AdUnitID, coerced as text.
   */
  static Object adMobBannerProps() throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.adMobBanner1Name, task8.adUnitIdProp, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", task8.textProp);
  }
  
  /**
   * Same body as adMobBannerProps.
   */
  static Object adMobBannerPropsInRepl() throws Throwable {
    return com.google.youngandroid.runtime.setAndCoerceProperty$Ex(task8.adMobBanner1Name, task8.adUnitIdProp, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", task8.textProp);
  }
  
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Formats a log line, then binds the symbol; a later put for the same name replaces the earlier
   * value.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }
  
  public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
    // Returns defaultValue both before run has created the environment and when the symbol is
    // unbound.
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    // Precondition: form$Mnenvironment must already exist, because it is read here without a null
    // check.
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * Works like addToFormEnvironment but writes to the global-variable environment.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  public void addToEvents(final Object componentName, final Object eventName) {
    // Prepends a (component . event) pair; $define walks this list without reversing it.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    // Stores (container type name thunk) as a four-item list; $define reads these positions with
    // car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(final Object name, final Object thunk) {
    // Stores (name thunk); $define reverses the list and binds each name to the value its thunk
    // returns.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(final Object thunk) {
    // Prepends a thunk or Promise; $define reverses the list and forces each entry in insertion
    // order.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(final Object error) {
    // Passes the error's string form to RetValManager, or null when the error is null.
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  public void processException(final Object ex) {
    try {
      // Looks up and calls the exception's getMessage through Kawa named-part access; a null
      // message reaches the alert as null.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, task8.getMessageName));
      // The alert title is the YailRuntimeError's own error type, or Runtime Error for any other
      // exception, and its button reads End Application.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown) {
      // Anything thrown while building the alert is rethrown unchanged, without wrapping.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
    boolean result = false;
    // The registered name becomes a symbol so it can be matched against the form-environment
    // entries that $define added.
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // The identity check makes sure the event came from the object bound under that name; any
      // other object falls through, and the method returns false without unregistering.
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event args are turned into a Scheme list for the handler; result becomes true only
          // if the handler returns without throwing.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        }
        catch (Throwable ex) {
          // A failing handler is logged, printed and shown through processException, and
          // dispatchEvent still returns false.
          this.androidLogForm(ex.getMessage());
          ex.printStackTrace();
          this.processException(ex);
        }
      }
    }
    else {
      // An unbound name removes this form's delegation for that component and event.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return result;
  }
  
  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Null names become null strings before EventDispatcher builds the full event name, which is
    // then used as the handler's symbol.
    final String fullEventName = EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
    // Returns Boolean.FALSE when no handler is bound under that name.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }
  
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language for run and for the list, apply and make calls
      // below.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported but not rethrown, so $define still drains whatever run
        // queued before failing.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // The static handle is set only after run. The form is bound under its own name so that
      // records whose container is task8, here Vertical_Arrangement1 and Notifier1, resolve to
      // this form.
      task8 = this;
      this.addToFormEnvironment(task8.formName, this);
      Object rest = this.events$Mnto$Mnregister;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          // Each queue walk casts the remaining list to Pair and reports a tail that is not a list
          // as WrongType.
          pair = (Pair)rest;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        final Object event = pair.getCar();
        // For the pair (Button1 . Click) this delegates Button1's Click events to this form.
        final Object car = lists.car.apply1(event);
        final String componentNameString = (car == null) ? null : car.toString();
        final Object cdr = lists.cdr.apply1(event);
        final String eventNameString = (cdr == null) ? null : cdr.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      }
      try {
        // *the-null-value* is queued last, so after the reverse it is bound after any globals run
        // recorded; run records none here, so it is the only entry.
        this.addToGlobalVars(task8.theNullValueName, task8.theNullValueThunk);
        rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          rest = pair.getCdr();
          final Object init = pair.getCar();
          final Object name = lists.car.apply1(init);
          final Object thunk = lists.cadr.apply1(init);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol)name;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, name);
          }
          // Each global is bound to the value its thunk returns, evaluated now in insertion order.
          this.addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(thunk));
        }
        rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          rest = pair.getCdr();
          // Forcing runs each deferred body once; here that applies formBody's form properties
          // before any component exists.
          misc.force(pair.getCar());
        }
        // All three passes reuse this reversed list, so each pass sees components in the order run
        // queued them.
        final LList components = lists.reverse(this.components$Mnto$Mncreate);
        rest = components;
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          rest = pair.getCdr();
          final Object componentInfo = pair.getCar();
          // Record layout: container at car, type at cadr, name at caddr, property thunk at
          // cadddr.
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound: it is either the form itself or a component
          // created earlier in this same loop.
          final Object container = this.lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the type string, passing the container to
          // the constructor, so Button1 becomes a Button inside Vertical_Arrangement1.
          final Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the object in the public field of the same name, for example this.Button1, then
          // binds it in the form environment for lookups and event matching.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          this.addToFormEnvironment(componentSymbol, componentObject);
        }
        // Property thunks run in a separate pass, so every queued component is constructed and
        // bound before any property is set.
        rest = components;
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          rest = pair.getCdr();
          final Object componentInfo = pair.getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // Records queued with Boolean.FALSE, here Notifier1, have no properties to apply.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        rest = components;
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          rest = pair.getCdr();
          final Object componentInfo = pair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and hands it to callInitialize as the last
          // step of creation.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError ex) {
        this.processException(ex);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Joins the names of symbol arguments into one symbol, so Button1 and Click give Button1Click;
   * an argument that is not a symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
    LList lst = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      final Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "symbol->string", 1, car);
      }
      // Names are prepended, so the list is reversed in place before string-append to keep the
      // arguments in order.
      lst = Pair.make(misc.symbol$To$String(symbol), lst);
    }
    final Object obj = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(lst));
    CharSequence name;
    try {
      name = (CharSequence)obj;
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, "string->symbol", 1, obj);
    }
    return misc.string$To$Symbol(name);
  }
  
  static Object theNullValue() {
    return null;
  }
  
  static {
    try {
      // readResolve returns the canonical symbol for each name, so these constants match the
      // symbols that string->symbol produces in dispatchEvent and lookupHandler.
      lookupHandlerName = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      // Each component has a type FString for the queued path and an equal class-name FString for
      // the REPL path.
      notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1Name = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      adMobBannerTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      adUnitIdProp = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1Name = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      adMobBannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      clickEventName = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button1ClickHandlerName = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      textProp = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // A one-element list holding the text type symbol, with source position attached, that gives
      // the argument types for the open-screen call.
      openScreenArgTypes = PairWithPosition.make(task8.textProp, LList.Empty, "/tmp/1518241089342_0.60474779716766-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Cash_Qeen/task8.yail", 254030);
      buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      white = IntNum.make(new int[] { -1, 0 });
      textColorProp = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      textValueProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      roundedShape = IntNum.make(1);
      shapeProp = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      imageProp = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      percent55 = IntNum.make(-1055);
      percent10 = IntNum.make(-1010);
      twenty = IntNum.make(20);
      fontSizeProp = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      fontBoldProp = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      button1Name = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
      pictureProp = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      percent33 = IntNum.make(-1033);
      image1Name = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthProp = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      fillParent = IntNum.make(-2);
      heightProp = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      verticalArrangement1Name = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
      verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      titleVisibleProp = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      sizingProp = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      theNullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formName = (SimpleSymbol)new SimpleSymbol("task8").readResolve();
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    throw (T) t;
  }
}

/*
 * Dispatches Kawa procedure calls to the static and instance methods of task8, choosing the target
 * by each ModuleMethod's numeric selector. Calls come in two steps: a matchN method checks
 * argument count and types, stores the arguments and procedure in the CallContext and sets pc,
 * then the matching applyN method performs the call. Instance calls go through the shared $main
 * field, so it must point to a task8 object before any selector that uses it runs. Arguments are
 * cast to the types the target method expects, and a failed cast becomes a Kawa WrongType error
 * naming the Scheme-side procedure. Selectors a method does not handle go to ModuleBody's own
 * version of that method.
 */
package com.lanvilio.android.sumitraj339.Cash_Qeen;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls, by selector, to the task8 form.
public class task8$frame extends ModuleBody {
    /**
     * The task8 instance that receives every non-static call below; it is read but never assigned
     * in this class, so a null here would make those selectors fail with a NullPointerException.
     */
    task8 $main;

    /**
     * Handles the zero-argument selectors 15 to 26, calling static task8 methods except for 16 and
     * 24, which need the $main instance.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        switch(method.selector) {
            case 15:
                return task8.theNullValue();
            case 16:
                // $define returns nothing, so Values.empty stands in as the Scheme result, the
                // same pattern every void target below follows.
                this.$main.$define();
                return Values.empty;
            case 17:
                return task8.formBody();
            case 18:
                return task8.verticalArrangementPropsInRepl();
            case 19:
                return task8.verticalArrangementProps();
            case 20:
                return task8.image1PropsInRepl();
            case 21:
                return task8.image1Props();
            case 22:
                return task8.button1PropsInRepl();
            case 23:
                return task8.button1Props();
            case 24:
                return this.$main.Button1$Click();
            case 25:
                return task8.adMobBannerPropsInRepl();
            case 26:
                return task8.adMobBannerProps();
            default:
                // Any selector outside 15 to 26 is left to ModuleBody.
                return super.apply0(method);
        }
    }

    /**
     * Accepts each zero-argument selector unconditionally, since there are no arguments to
     * type-check; returning 0 signals a successful match.
     */
    public int match0(ModuleMethod proc, CallContext context) {
        switch(proc.selector) {
            case 15:
                context.proc = proc;
                // pc records how many arguments were stored, here 0, so the later apply goes to
                // the method of matching arity; the one- to four-argument matches below set 1, 2
                // and 4 in the same way.
                context.pc = 0;
                return 0;
            case 16:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 17:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 18:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 19:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 20:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 21:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 22:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 23:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 24:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 25:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 26:
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }

    /**
     * Handles the one-argument selectors 1, 3, 5, 10, 11 and 12; selectors 3 and 5 need a Symbol,
     * while the others pass the argument through as an Object.
     */
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch(method.selector) {
            case 1:
                this.$main.androidLogForm(arg);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg;
                } catch (ClassCastException e) {
                    // WrongType carries the Scheme procedure name and the 1-based position of the
                    // bad argument, so the error refers to what the caller wrote rather than to
                    // the Java method.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The Java boolean is boxed into Boolean.TRUE or Boolean.FALSE because a Kawa
                // procedure must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 11:
                this.$main.sendError(arg);
                return Values.empty;
            case 12:
                this.$main.processException(arg);
                return Values.empty;
            default:
                return super.apply1(method, arg);
        }
    }

    /**
     * Type-checks before apply1 runs, so for selectors 3 and 5 a non-Symbol argument is normally
     * rejected here and the WrongType branch in apply1 is reached only when apply1 is called
     * directly.
     */
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch(proc.selector) {
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 3:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }

                // A nonzero negative return tells the caller the match failed; across these match
                // methods the code rises by one with the position of the rejected argument, so
                // this value means argument 1.
                return -786431;
            case 5:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }

                return -786431;
            case 10:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 11:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 12:
                // Selector 12 stores its argument only when it is a task8 instance; any other
                // value is rejected with the argument-1 code.
                if (value1 instanceof task8) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }

                return -786431;
            default:
                return super.match1(proc, value1, context);
        }
    }

    /**
     * Handles the two-argument selectors; only argument 1 is cast, and only for selectors 2, 3 and
     * 6, while argument 2 always passes through untyped.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch(method.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selector 3 also appears in apply1, so the same Scheme procedure accepts one or two
            // arguments, and each arity calls the lookupInFormEnvironment overload with that many
            // parameters.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                // The handler lookup result is returned as is, unlike the void selectors above,
                // which return Values.empty.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Mirrors apply2: selectors 2, 3 and 6 require argument 1 to be a Symbol, and selectors 7, 9
     * and 14 accept any pair of values.
     */
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch(proc.selector) {
            case 2:
                // Returning before the stores leaves the context untouched when the match fails.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 7:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            default:
                return super.match2(proc, value1, value2, context);
        }
    }

    /**
     * Handles the four-argument selectors 8 and 13; selector 8 forwards all four values to
     * addToComponents without checks.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch(method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Each of the four casts is tried in turn, so the first argument of the wrong type
            // decides which position WrongType reports; for example a non-String third argument
            // yields position 3 even if argument 4 is also wrong.
            case 13: {
                Component component;
                try {
                    component = (Component)arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String)arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String)arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[])arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean result is boxed in the same way as in apply1's selector
                // 5.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Selector 8 accepts any four values, while selector 13 checks each argument in turn and stops
     * at the first one that fails.
     */
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch(proc.selector) {
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            // Each value is stored as soon as it passes its check, so on a failure the earlier
            // context slots may already hold values while proc and pc are left unchanged.
            case 13:
                if (!(value1 instanceof task8)) {
                    return -786431;
                }

                context.value1 = value1;
                if (!(value2 instanceof Component)) {
                    // The failure codes count up with the argument position, so -786430 through
                    // -786428 report arguments 2 to 4, one above the argument-1 code used earlier.
                    return -786430;
                }

                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }

                context.value3 = value3;
                if (!(value4 instanceof String)) {
                    return -786428;
                }

                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            default:
                // Arity-four selectors other than 8 and 13 are left to ModuleBody.
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }
}

// Stand-in for the YAIL runtime module (com.google.youngandroid.runtime): only the members Screen2 calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    // TRUE only inside the live-testing companion, which is not here.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static ModuleMethod get$Mnproperty;
    public static ModuleMethod close$Mnapplication;
    static final SimpleSymbol NUMBER = misc.string$To$Symbol("number");
    static final SimpleSymbol TEXT = misc.string$To$Symbol("text");
    static final SimpleSymbol BOOLEAN = misc.string$To$Symbol("boolean");

    @Override
    public void run() {
        if (get$Mnproperty == null) {
            get$Mnproperty = new ModuleMethod(this, 1, "get-property", 8194);
            close$Mnapplication = new ModuleMethod(this, 2, "close-application", 0);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector != 2) {
            return super.apply0(method);
        }
        ((Form) $Stthis$Mnform$St).finishApplication();
        return null;
    }

    @Override
    public Object apply2(ModuleMethod method, Object component, Object property) throws Throwable {
        if (method.selector != 1) {
            return super.apply2(method, component, property);
        }
        return invoke(lookup(component), property.toString(), new Object[0]);
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(lookup(component), property.toString(), new Object[] {coerce(value, type)});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(lookup(component), method.toString(), coerceArgs(args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        // The name argument is ignored here, while App Inventor's runtime uses it in the error for
        // a value that can't be coerced.
        return Scheme.apply.apply2(primitive, LList.makeList(coerceArgs(args, types), 0));
    }

    public static Object sanitizeComponentData(Object value) {
        // Returns the value as it is, while App Inventor's runtime turns Java collections, arrays
        // and other results into YAIL values.
        return value;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        // Gives only a symbol's name or String.valueOf, while App Inventor's runtime formats
        // numbers and lists its own way.
        return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value});
    }

    // The companion's way: the component is made and set up at once in the current form, as $define does.
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookup(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    // A component named by a symbol is looked up in the current form's environment.
    static Object lookup(Object component) throws Throwable {
        return component instanceof Symbol ? invoke($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] {component}) : component;
    }

    static Object[] coerceArgs(Object args, Object types) {
        List<Object> coerced = new ArrayList<>();
        for (; args instanceof Pair; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
        }
        return coerced.toArray();
    }

    static Object coerce(Object value, Object type) {
        if (type == NUMBER) {
            if (value instanceof Number) {
                return value;
            }
            try {
                if (value instanceof CharSequence) {
                    return Double.valueOf(value.toString().trim());
                }
            } catch (NumberFormatException e) {
                // not a number: reported below
            }
        } else if (type == TEXT) {
            if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                return value.toString();
            }
        } else if (type != BOOLEAN || value instanceof Boolean) {
            // Any type other than number, text and boolean passes the value through unchanged,
            // while App Inventor's runtime also coerces lists, components, dictionaries and
            // others.
            return value;
        }
        throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " cannot be coerced to " + type, "Bad Value");
    }

    // Calls the component's public method of that name taking as many arguments, a number converted to the parameter's type.
    static Object invoke(Object target, String name, Object[] args) throws Throwable {
        // The first public method that matches the name and argument count is taken, without the
        // choice by argument types that Kawa's invocation makes.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Number) {
                        Number number = (Number) args[i];
                        args[i] = types[i] == int.class ? (Object) number.intValue() : types[i] == float.class ? (Object) number.floatValue() : types[i] == double.class ? (Object) number.doubleValue() : number;
                    }
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No method " + name + " taking " + args.length + " arguments in " + target, "Invalid Method");
    }
}

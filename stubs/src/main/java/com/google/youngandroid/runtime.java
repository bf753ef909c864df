// Stand-in for App Inventor's YAIL runtime: the active screen, the primitives that the draw screen calls, and its
// calls on components, each argument coerced by its type symbol (text, number, boolean, any).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;

public class runtime extends ModuleBody {
    public static Object $Stthis$Mnform$St;
    static final runtime $instance = new runtime();
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 1, Symbol.valueOf("close-screen"), 0);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 2, Symbol.valueOf("string-empty?"), 1);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, Symbol.valueOf("yail-equal?"), 2);

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.activeForm;
    }

    @Override
    public Object applyN(ModuleMethod moduleMethod, Object[] args) {
        switch (moduleMethod.selector) {
            case 1:
                ((Form) $Stthis$Mnform$St).finishActivity();
                return Values.empty;
            case 2:
                return ((String) args[0]).isEmpty();
            default: // text compares as text; numbers, and text that reads as a number, compare by value
                Number x = number(args[0]), y = number(args[1]);
                return x != null && y != null ? x.doubleValue() == y.doubleValue() : String.valueOf(args[0]).equals(String.valueOf(args[1]));
        }
    }

    /** Runs the delayed arguments of an or in order: the first result that is not false, else false. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object result = ((ModuleMethod) thunk).applyN(new Object[0]);
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    public static Object callYailPrimitive(Object prim, Object argList, Object typeList, Object name) throws Throwable {
        // The name is ignored here; App Inventor's runtime puts it in the type error it raises
        // when coercion fails.
        return ((ModuleMethod) prim).applyN(coerceAll(argList, typeList));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) throws Throwable {
        Object component = lookup(componentName);
        Object[] args = coerceAll(argList, typeList);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length) {
                return method.invoke(component, args);
            }
        }
        throw new YailRuntimeError(componentName + " has no method " + methodName);
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
        ((Component) lookup(componentName)).set(propertyName.toString(), coerce(value, type));
        return Values.empty;
    }

    private static Object lookup(Object componentName) {
        return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) componentName);
    }

    private static Object[] coerceAll(Object argList, Object typeList) {
        List<?> args = (List<?>) argList, types = (List<?>) typeList;
        Object[] result = new Object[args.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = coerce(args.get(i), types.get(i));
        }
        return result;
    }

    private static Object coerce(Object value, Object type) {
        Object result = switch (type.toString()) {
            case "text" -> String.valueOf(value);
            case "number" -> number(value);
            case "boolean" -> value instanceof Boolean ? value : null;
            default -> value;
        };
        if (result == null) {
            throw new YailRuntimeError("cannot coerce " + value + " to " + type);
        }
        return result;
    }

    private static Number number(Object value) {
        try {
            return value instanceof Number n ? n : value instanceof String s ? new BigDecimal(s).doubleValue() : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

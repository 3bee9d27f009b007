// Stand-in for the App Inventor YAIL runtime: the Kawa module that compiled blocks call. Components
// are named by their symbols in this-form's environment; values are coerced to the types the
// blocks name (text, number, boolean) and handed to the components' Java members through Kawa.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class runtime implements Runnable {
    /** True while the companion (REPL) sends blocks to a live form. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St = null;

    public static final Procedure string$Mncontains = new Procedure2("string-contains") {
        @Override
        public Object apply2(Object text, Object piece) {
            return text.toString().contains(piece.toString()) ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static final Procedure close$Mnapplication = new Procedure0("close-application") {
        @Override
        public Object apply0() {
            Form.getActiveForm().finish();
            return Values.empty;
        }
    };

    /** The module's definitions are the static members above; its body has nothing more to run. */
    @Override
    public void run() {}

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Object lookup(Object name) {
        return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object object) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, object);
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return String.valueOf(value);
            // Only a Number passes here, so the text "5" raises a Coercion Error, while YAIL's own
            // coercion turns a numeric string like that into the number 5.
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Coercion Error");
    }

    /** The arguments, each coerced to the type at the same place in types. */
    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeList = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeList[i]);
        }
        return values;
    }

    /** Calls the member named on the component with these arguments. */
    private static Object invoke(Object component, Object member, Object... args) {
        Object[] call = new Object[args.length + 2];
        call[0] = component;
        call[1] = member.toString();
        System.arraycopy(args, 0, call, 2, args.length);
        try {
            return Invoke.invoke.applyN(call);
        } catch (Throwable thrown) {
            throw runtime.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(lookup(component), property, coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) {
        return invoke(lookup(component), property);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(lookup(component), method, coerceAll(args, types));
    }

    /**
     * The name is not used here, while YAIL's call-yail-primitive puts it into the error it raises
     * when an argument cannot be coerced.
     */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types));
    }

    /** True at the first thunk that gives true, the rest not run; false when none does. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            if (((Procedure) thunk).apply0() != Boolean.FALSE) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /** An event's values as the blocks take them: the strings and numbers here need no change. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    /** Makes the component in its named container on the live form, binds it there and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name,
            Object propertiesThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookup(containerName));
            addToCurrentFormEnvironment((Symbol) name, component);
            return ((Procedure) propertiesThunk).apply0();
        } catch (Throwable thrown) {
            throw runtime.<RuntimeException>rethrow(thrown);
        }
    }
}

/*
 * Routes calls on Screen1's procedures to plain Java: applyN switches on the calling
 * ModuleMethod's selector, casts and unpacks the argument array, and calls either a static builder
 * of Screen1 or a method on the instance held in $main. Void methods answer Values.empty, so every
 * call has a result. Selectors 1 to 18 are the form-environment and dispatch helpers, 19 is the
 * form properties and 20 is Screen1$BackPressed. After that, each component in turn gets its Repl
 * and plain property builders, followed by its handler when it has one. $main has to be set before
 * any instance case runs.
 */
package io.zaldatec.harshvardhansinghsolanki.Bros;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's module body. Each ModuleMethod that Screen1's constructor creates on this frame hands
 * its calls here, and its selector number names the Screen1 method that runs.
 */
public class Screen1$frame implements ModuleMethod.Body {
    /**
     * While this is null every instance case throws NullPointerException, though static cases such
     * as 17, 19 and 21 still work.
     */
    public Screen1 $main;

    /**
     * Converts a name argument to text for the dispatch methods; null stays null rather than
     * becoming the word null, and any other object gives its toString.
     */
    private static String string(Object name) {
        return name == null ? null : name.toString();
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Each number must agree with the selector its ModuleMethod was made with: DispatchTest
        // builds one with 82 to replace space4PropertiesThunk, and the call lands in case 82. The
        // array is used without length checks, so too few arguments throw
        // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(args[0]);
            case 2:
                // Methods returning nothing answer Values.empty, Kawa's value for no result, so
                // callers still receive an object.
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 3:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 4:
                // One argument is a plain lookup; any other count adds args[1], the value returned
                // when the symbol is unbound, so ProceduresTest's lookup of Nothing with none
                // gives none.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            // There is no case 5, so selector 5 reaches the default and throws like an unknown
            // number.
            case 6:
                return $main.isBoundInFormEnvironment((Symbol) args[0]);
            case 7:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 9:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 11:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 12:
                $main.sendError(args[0]);
                return Values.empty;
            case 13:
                $main.processException(args[0]);
                return Values.empty;
            case 14:
                return $main.dispatchEvent((Component) args[0], string(args[1]), string(args[2]), (Object[]) args[3]);
            case 15:
                // The flag compares references: only the shared Boolean.FALSE instance gives
                // false, while null, Boolean.TRUE or any other object counts as true.
                $main.dispatchGenericEvent((Component) args[0], string(args[1]), args[2] != Boolean.FALSE,
                        (Object[]) args[3]);
                return Values.empty;
            case 16:
                return $main.lookupHandler(args[0], args[1]);
            case 17:
                return Screen1.nullValue();
            case 18:
                $main.$define();
                return Values.empty;
            case 19:
                return Screen1.formProperties();
            case 20:
                // From here each component takes a run of cases: its Repl properties builder, its
                // properties builder, then its handler if it has one; Back, for example, is 25, 26
                // and 27.
                return $main.Screen1$BackPressed();
            case 21:
                return Screen1.space1ReplProperties();
            case 22:
                return Screen1.space1Properties();
            case 23:
                return Screen1.horizontalArrangement5ReplProperties();
            case 24:
                return Screen1.horizontalArrangement5Properties();
            case 25:
                return Screen1.backReplProperties();
            case 26:
                return Screen1.backProperties();
            case 27:
                return $main.Back$Click();
            case 28:
                return Screen1.forwardReplProperties();
            case 29:
                return Screen1.forwardProperties();
            case 30:
                return $main.Forward$Click();
            case 31:
                return Screen1.textBox1ReplProperties();
            case 32:
                return Screen1.textBox1Properties();
            case 33:
                return $main.TextBox1$GotFocus();
            case 34:
                return Screen1.goReplProperties();
            case 35:
                return Screen1.goProperties();
            case 36:
                // Cases 36 to 41 call Go's six static checks and 54 to 59 call Search's six, in
                // the same order, so Search's 54 pairs with Go's 36.
                return Screen1.goButtonContainsDotCom();
            case 37:
                return Screen1.goButtonContainsDotOrg();
            case 38:
                return Screen1.goButtonHasDotComOrOrg();
            case 39:
                return Screen1.goButtonContainsDotEdu();
            case 40:
                return Screen1.goButtonContainsHttps();
            case 41:
                return Screen1.goButtonContainsHttp();
            case 42:
                return $main.Go$Click();
            case 43:
                return Screen1.space2ReplProperties();
            case 44:
                return Screen1.space2Properties();
            case 45:
                return Screen1.webViewer1ReplProperties();
            case 46:
                return Screen1.webViewer1Properties();
            case 47:
                // WebViewer1's PageLoaded is the only handler given an argument, passed on as
                // args[0] unchanged.
                return $main.WebViewer1$PageLoaded(args[0]);
            case 48:
                return Screen1.space3ReplProperties();
            case 49:
                return Screen1.space3Properties();
            case 50:
                return Screen1.horizontalArrangement12ReplProperties();
            case 51:
                return Screen1.horizontalArrangement12Properties();
            case 52:
                return Screen1.searchReplProperties();
            case 53:
                return Screen1.searchProperties();
            case 54:
                return Screen1.searchContainsDotCom();
            case 55:
                return Screen1.searchContainsDotOrg();
            case 56:
                return Screen1.searchHasDotComOrOrg();
            case 57:
                return Screen1.searchContainsDotEdu();
            case 58:
                return Screen1.searchContainsHttps();
            case 59:
                return Screen1.searchContainsHttp();
            case 60:
                return $main.Search$Click();
            case 61:
                return Screen1.verticalArrangement3ReplProperties();
            case 62:
                return Screen1.verticalArrangement3Properties();
            case 63:
                return Screen1.refreshReplProperties();
            case 64:
                return Screen1.refreshProperties();
            case 65:
                return $main.Refresh$Click();
            case 66:
                return Screen1.verticalArrangement1ReplProperties();
            case 67:
                return Screen1.verticalArrangement1Properties();
            case 68:
                return Screen1.homeReplProperties();
            case 69:
                return Screen1.homeProperties();
            case 70:
                return $main.Home$Click();
            case 71:
                return Screen1.verticalArrangement2ReplProperties();
            case 72:
                return Screen1.verticalArrangement2Properties();
            case 73:
                return Screen1.clearReplProperties();
            case 74:
                return Screen1.clearProperties();
            case 75:
                return $main.Clear$Click();
            case 76:
                return Screen1.verticalArrangement4ReplProperties();
            case 77:
                return Screen1.verticalArrangement4Properties();
            case 78:
                return Screen1.settingReplProperties();
            case 79:
                return Screen1.settingProperties();
            case 80:
                return $main.Setting$Click();
            case 81:
                return Screen1.space4ReplProperties();
            case 82:
                return Screen1.space4Properties();
            // Reached by selector 5, by anything above 82 and by any negative number.
            default:
                throw new IllegalArgumentException("no procedure with selector " + method.selector);
        }
    }
}

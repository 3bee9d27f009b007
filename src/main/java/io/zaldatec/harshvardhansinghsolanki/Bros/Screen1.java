/*
 * Builds the single screen of a small web-browser app on the App Inventor runtime and Kawa. The
 * screen has a top row with back and forward buttons, an address text box and a go button, then a
 * WebViewer, then a second row of image buttons separated by fixed-size arrangements, with spacers
 * between the sections. The constructor wraps each block procedure in a ModuleMethod. $define then
 * calls run, which either applies everything at once in REPL mode or queues component specs,
 * handler bindings, event pairs and a form-properties promise into list fields. $define drains
 * those lists in a fixed order, and events later reach the handlers by name through the shared
 * form environment. Several handlers drive WebViewer1 and copy its current address back into
 * TextBox1.
 */
package io.zaldatec.harshvardhansinghsolanki.Bros;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.net.URLEncoder;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends com.google.appinventor.components.runtime.Form implements Runnable {
    /**
     * The live form instance for code that reaches it statically. run resets it to null, and
     * $define assigns it only after run returns, so it stays null while components are being
     * queued.
     */
    public static Screen1 Screen1;

    // Procedures handed to the runtime as thunks
    static ModuleMethod nullValueThunk = null;
    /**
     * Each thunk is a zero-argument ModuleMethod built in the constructor. The Repl variant is run
     * at once when the runtime is a REPL; the other is stored in a component spec and called by
     * $define after creation. These fields are static but reassigned on every construction, so
     * they point at the frame of the most recently built Screen1.
     */
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod space1ReplPropertiesThunk = null;
    static ModuleMethod space1PropertiesThunk = null;
    static ModuleMethod horizontalArrangement5ReplPropertiesThunk = null;
    static ModuleMethod horizontalArrangement5PropertiesThunk = null;
    static ModuleMethod backReplPropertiesThunk = null;
    static ModuleMethod backPropertiesThunk = null;
    static ModuleMethod forwardReplPropertiesThunk = null;
    static ModuleMethod forwardPropertiesThunk = null;
    static ModuleMethod textBox1ReplPropertiesThunk = null;
    static ModuleMethod textBox1PropertiesThunk = null;
    static ModuleMethod goReplPropertiesThunk = null;
    static ModuleMethod goPropertiesThunk = null;
    /**
     * The goButton and search thunks are the operands of the address tests in Go$Click and
     * Search$Click. They are passed to the runtime as thunks so it can combine their results with
     * or.
     */
    static ModuleMethod goButtonHasDotComOrOrgThunk = null;
    static ModuleMethod goButtonContainsDotComThunk = null;
    static ModuleMethod goButtonContainsDotOrgThunk = null;
    static ModuleMethod goButtonContainsDotEduThunk = null;
    static ModuleMethod goButtonContainsHttpsThunk = null;
    static ModuleMethod goButtonContainsHttpThunk = null;
    static ModuleMethod space2ReplPropertiesThunk = null;
    static ModuleMethod space2PropertiesThunk = null;
    static ModuleMethod webViewer1ReplPropertiesThunk = null;
    static ModuleMethod webViewer1PropertiesThunk = null;
    static ModuleMethod space3ReplPropertiesThunk = null;
    static ModuleMethod space3PropertiesThunk = null;
    static ModuleMethod horizontalArrangement12ReplPropertiesThunk = null;
    static ModuleMethod horizontalArrangement12PropertiesThunk = null;
    static ModuleMethod searchReplPropertiesThunk = null;
    static ModuleMethod searchPropertiesThunk = null;
    static ModuleMethod searchHasDotComOrOrgThunk = null;
    static ModuleMethod searchContainsDotComThunk = null;
    static ModuleMethod searchContainsDotOrgThunk = null;
    static ModuleMethod searchContainsDotEduThunk = null;
    static ModuleMethod searchContainsHttpsThunk = null;
    static ModuleMethod searchContainsHttpThunk = null;
    static ModuleMethod verticalArrangement3ReplPropertiesThunk = null;
    static ModuleMethod verticalArrangement3PropertiesThunk = null;
    static ModuleMethod refreshReplPropertiesThunk = null;
    static ModuleMethod refreshPropertiesThunk = null;
    static ModuleMethod verticalArrangement1ReplPropertiesThunk = null;
    static ModuleMethod verticalArrangement1PropertiesThunk = null;
    static ModuleMethod homeReplPropertiesThunk = null;
    static ModuleMethod homePropertiesThunk = null;
    static ModuleMethod verticalArrangement2ReplPropertiesThunk = null;
    static ModuleMethod verticalArrangement2PropertiesThunk = null;
    static ModuleMethod clearReplPropertiesThunk = null;
    static ModuleMethod clearPropertiesThunk = null;
    static ModuleMethod verticalArrangement4ReplPropertiesThunk = null;
    static ModuleMethod verticalArrangement4PropertiesThunk = null;
    static ModuleMethod settingReplPropertiesThunk = null;
    static ModuleMethod settingPropertiesThunk = null;
    static ModuleMethod space4ReplPropertiesThunk = null;
    static ModuleMethod space4PropertiesThunk = null;

    // Symbol constants for blocks and components
    static final SimpleSymbol lookupHandlerSymbol;
    /**
     * Interned symbols naming the form's own helper procedures; the constructor uses them as the
     * names of the matching ModuleMethods.
     */
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Per-component constants. Each component has a type string for the queued path and an equal
     * one for the REPL path. It also has a symbol that serves as both its form-environment key and
     * the name of the Java field that $define fills, plus any literal property values.
     */
    static final FString space4Type;
    static final IntNum space4Height;
    static final SimpleSymbol Space4Symbol;
    static final FString space4ReplType;
    static final SimpleSymbol SettingClickSymbol;
    static final FString settingType;
    static final SimpleSymbol SettingSymbol;
    static final FString settingReplType;
    static final FString verticalArrangement4Type;
    static final SimpleSymbol Vertical_Arrangement4Symbol;
    static final FString verticalArrangement4ReplType;
    static final SimpleSymbol ClearClickSymbol;
    static final SimpleSymbol StopLoading;
    static final FString clearType;
    static final SimpleSymbol ClearSymbol;
    static final FString clearReplType;
    static final FString verticalArrangement2Type;
    static final SimpleSymbol Vertical_Arrangement2Symbol;
    static final FString verticalArrangement2ReplType;
    static final SimpleSymbol HomeClickSymbol;
    /**
     * text, number and boolean are the type tags that setAndCoerceProperty$Ex and the
     * argument-type lists use to coerce a value before it reaches a component.
     */
    static final SimpleSymbol text;
    /**
     * Argument-type list for Home.Click's single GoToUrl argument. Each PairWithPosition carries a
     * source position that the runtime can use when reporting an error for that block.
     */
    static final PairWithPosition homeUrlArgTypes;
    static final FString homeType;
    static final SimpleSymbol HomeSymbol;
    static final FString homeReplType;
    static final FString verticalArrangement1Type;
    static final SimpleSymbol Vertical_Arrangement1Symbol;
    static final FString verticalArrangement1ReplType;
    static final SimpleSymbol RefreshClickSymbol;
    static final SimpleSymbol Reload;
    static final FString refreshType;
    static final SimpleSymbol RefreshSymbol;
    static final FString refreshReplType;
    static final FString verticalArrangement3Type;
    /**
     * 32, used as both width and height of the four vertical arrangements that sit between the
     * second row's buttons.
     */
    static final IntNum spacerSize;
    static final SimpleSymbol Vertical_Arrangement3Symbol;
    static final FString verticalArrangement3ReplType;
    static final SimpleSymbol SearchClickSymbol;
    /**
     * The search* type lists belong to Search.Click and the go* lists to Go.Click. The two
     * handlers have identical shapes, but each keeps its own positions.
     */
    static final PairWithPosition searchSearchUrlArgTypes;
    static final PairWithPosition searchJoinSearchArgTypes;
    static final PairWithPosition searchHttpsUrlArgTypes;
    static final PairWithPosition searchJoinHttpsArgTypes;
    static final PairWithPosition searchUrlArgTypes;
    static final PairWithPosition searchContainsHttpArgTypes;
    static final PairWithPosition searchContainsHttpsArgTypes;
    static final PairWithPosition searchContainsEduArgTypes;
    static final PairWithPosition searchContainsOrgArgTypes;
    static final PairWithPosition searchContainsComArgTypes;
    static final FString searchType;
    static final SimpleSymbol SearchSymbol;
    static final FString searchReplType;
    static final FString horizontalArrangement12Type;
    static final SimpleSymbol Horizontal_Arrangement12Symbol;
    static final FString horizontalArrangement12ReplType;
    static final FString space3Type;
    static final IntNum space3Height;
    static final SimpleSymbol Space3Symbol;
    static final FString space3ReplType;
    static final SimpleSymbol PageLoaded;
    static final SimpleSymbol WebViewer1PageLoadedSymbol;
    static final FString webViewer1Type;
    static final SimpleSymbol HomeUrl;
    static final SimpleSymbol DesktopMode;
    static final FString webViewer1ReplType;
    static final FString space2Type;
    static final IntNum space2Height;
    static final SimpleSymbol Space2Symbol;
    static final FString space2ReplType;
    static final SimpleSymbol GoClickSymbol;
    static final SimpleSymbol IgnoreSslErrors;
    static final PairWithPosition goSearchUrlArgTypes;
    static final PairWithPosition goJoinSearchArgTypes;
    static final PairWithPosition goHttpsUrlArgTypes;
    static final PairWithPosition goJoinHttpsArgTypes;
    static final SimpleSymbol HideKeyboard;
    static final PairWithPosition goUrlArgTypes;
    static final SimpleSymbol GoToUrl;
    static final PairWithPosition goContainsHttpArgTypes;
    static final PairWithPosition goContainsHttpsArgTypes;
    static final PairWithPosition goContainsEduArgTypes;
    static final PairWithPosition goContainsOrgArgTypes;
    static final PairWithPosition goContainsComArgTypes;
    static final FString goType;
    static final SimpleSymbol GoSymbol;
    static final FString goReplType;
    static final SimpleSymbol GotFocus;
    static final SimpleSymbol TextBox1GotFocusSymbol;
    static final FString textBox1Type;
    static final IntNum textBox1Width;
    /**
     * Built from two 32-bit words with a zero high word, so IntNum reads the low word as unsigned
     * and the result is positive. The text box background color uses the same form.
     */
    static final IntNum textBox1TextColor;
    static final SimpleSymbol TextColor;
    static final SimpleSymbol TextAlignment;
    static final SimpleSymbol Hint;
    /**
     * 1, passed to TextBox1 as both FontTypeface and TextAlignment.
     */
    static final IntNum numberOne;
    static final SimpleSymbol FontTypeface;
    static final DFloNum textBox1FontSize;
    static final SimpleSymbol FontSize;
    static final SimpleSymbol FontBold;
    static final SimpleSymbol ErrorText;
    static final IntNum textBox1BackgroundColor;
    static final FString textBox1ReplType;
    static final SimpleSymbol ForwardClickSymbol;
    static final SimpleSymbol GoForward;
    static final FString forwardType;
    static final SimpleSymbol ForwardSymbol;
    static final FString forwardReplType;
    static final SimpleSymbol Click;
    static final SimpleSymbol BackClickSymbol;
    static final SimpleSymbol CursorVisible;
    static final SimpleSymbol CurrentUrl;
    static final SimpleSymbol Text;
    static final SimpleSymbol TextBox1Symbol;
    static final SimpleSymbol GoBack;
    static final FString backType;
    static final SimpleSymbol Image;
    /**
     * 40, the width and height of each of the eight image buttons: Back, Forward, Go, Search,
     * Refresh, Home, Clear and Setting.
     */
    static final IntNum buttonSize;
    static final SimpleSymbol BackSymbol;
    static final FString backReplType;
    static final FString horizontalArrangement5Type;
    static final IntNum horizontalArrangement5Color;
    static final SimpleSymbol BackgroundColor;
    static final SimpleSymbol AlignVertical;
    static final SimpleSymbol Horizontal_Arrangement5Symbol;
    static final FString horizontalArrangement5ReplType;
    static final FString space1Type;
    /**
     * -2, written as the Width of the four SpaceViews and Horizontal_Arrangement12, and as both
     * Width and Height of WebViewer1.
     */
    static final IntNum fillParent;
    static final SimpleSymbol Width;
    static final IntNum space1Height;
    static final SimpleSymbol Height;
    static final SimpleSymbol Space1Symbol;
    static final FString space1ReplType;
    static final SimpleSymbol BackPressed;
    static final SimpleSymbol Screen1BackPressedSymbol;
    static final SimpleSymbol ClearLocations;
    static final SimpleSymbol ClearCookies;
    static final SimpleSymbol ClearCaches;
    static final SimpleSymbol WebViewer1Symbol;
    /**
     * 2 serves both as the form's VersionCode and as Horizontal_Arrangement5's AlignVertical
     * value.
     */
    static final IntNum numberTwo;
    static final SimpleSymbol VersionCode;
    static final SimpleSymbol Title;
    static final SimpleSymbol Theme;
    static final SimpleSymbol SplashIcon;
    static final SimpleSymbol ShowOptionsMenu;
    static final SimpleSymbol ScreenOrientation;
    static final SimpleSymbol ReceiveSharedText;
    static final SimpleSymbol PackageName;
    static final IntNum minSdkLevel;
    static final SimpleSymbol MinSdk;
    static final SimpleSymbol AppName;
    static final SimpleSymbol AppId;
    static final SimpleSymbol number;
    /**
     * 3, the AlignHorizontal value of the form and of both horizontal arrangements.
     */
    static final IntNum alignCenter;
    static final SimpleSymbol AlignHorizontal;
    static final SimpleSymbol AboutScreenTitle;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol AboutScreenLightTheme;
    /**
     * Key under which $define stores the null-value thunk's result in the global-variable
     * environment.
     */
    static final SimpleSymbol theNullValue;
    static final SimpleSymbol getMessage;
    static final SimpleSymbol Screen1Symbol;

    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are public and named exactly like their symbols, because $define fills them
     * with SlotSet.setField and reads them back with SlotGet.field by that name. Renaming a field
     * without renaming its symbol breaks creation.
     */
    public com.google.appinventor.components.runtime.SpaceView Space4;
    public com.google.appinventor.components.runtime.Button Setting;
    public com.google.appinventor.components.runtime.VerticalArrangement Vertical_Arrangement4;
    public com.google.appinventor.components.runtime.Button Clear;
    public com.google.appinventor.components.runtime.VerticalArrangement Vertical_Arrangement2;
    public com.google.appinventor.components.runtime.Button Home;
    public com.google.appinventor.components.runtime.VerticalArrangement Vertical_Arrangement1;
    public com.google.appinventor.components.runtime.Button Refresh;
    public com.google.appinventor.components.runtime.VerticalArrangement Vertical_Arrangement3;
    public com.google.appinventor.components.runtime.Button Search;
    public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement12;
    public com.google.appinventor.components.runtime.SpaceView Space3;
    public com.google.appinventor.components.runtime.WebViewer WebViewer1;
    public com.google.appinventor.components.runtime.SpaceView Space2;
    public com.google.appinventor.components.runtime.Button Go;
    public com.google.appinventor.components.runtime.TextBox TextBox1;
    public com.google.appinventor.components.runtime.Button Forward;
    public com.google.appinventor.components.runtime.Button Back;
    public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement5;
    public com.google.appinventor.components.runtime.SpaceView Space1;
    /**
     * Queues filled by run when not in REPL mode. Each add-to method conses onto the front, so
     * they hold items newest first; $define reverses the component, global and after-creation
     * lists but not the events.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, each created component and each event-handler ModuleMethod.
     * dispatchEvent, lookupHandler and the component-creation loop all resolve names through it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables; in this class only *the-null-value* is added, by $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that expose this form's Java methods to Scheme under hyphenated names.
     * They are created once in the constructor and are final.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Back$Click;
    public final ModuleMethod Forward$Click;
    public final ModuleMethod TextBox1$GotFocus;
    public final ModuleMethod Go$Click;
    public final ModuleMethod WebViewer1$PageLoaded;
    public final ModuleMethod Search$Click;
    public final ModuleMethod Refresh$Click;
    public final ModuleMethod Home$Click;
    public final ModuleMethod Clear$Click;
    public final ModuleMethod Setting$Click;

    static {
        // Any failure while building the constants is rethrown unchecked from the static
        // initializer, so the class fails to load instead of running with null constants.
        try {
            // Source file that the block positions below refer to
            String source = "/tmp/1682142252615_0.3673415565407938-0/youngandroidproject/../src/io/zaldatec/example/Bros/Screen1.yail";
            // readResolve returns the interned symbol for the name, so each constant is the same
            // object the runtime gets for that name and identity comparisons hold.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            space4Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            // -1001 is the Height of Space4 and also of Space1, Space2 and Space3; it is passed on
            // unchanged as a number property.
            space4Height = IntNum.make(-1001);
            Space4Symbol = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
            space4ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            SettingClickSymbol = (SimpleSymbol) new SimpleSymbol("Setting$Click").readResolve();
            settingType = new FString("com.google.appinventor.components.runtime.Button");
            SettingSymbol = (SimpleSymbol) new SimpleSymbol("Setting").readResolve();
            settingReplType = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangement4Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Vertical_Arrangement4Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement4").readResolve();
            verticalArrangement4ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            ClearClickSymbol = (SimpleSymbol) new SimpleSymbol("Clear$Click").readResolve();
            StopLoading = (SimpleSymbol) new SimpleSymbol("StopLoading").readResolve();
            clearType = new FString("com.google.appinventor.components.runtime.Button");
            ClearSymbol = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
            clearReplType = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangement2Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Vertical_Arrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            verticalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            HomeClickSymbol = (SimpleSymbol) new SimpleSymbol("Home$Click").readResolve();
            text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Single-entry list because GoToUrl takes one text argument here.
            homeUrlArgTypes = PairWithPosition.make(text, LList.Empty, source, 876644);
            homeType = new FString("com.google.appinventor.components.runtime.Button");
            HomeSymbol = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
            homeReplType = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Vertical_Arrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            RefreshClickSymbol = (SimpleSymbol) new SimpleSymbol("Refresh$Click").readResolve();
            Reload = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            refreshType = new FString("com.google.appinventor.components.runtime.Button");
            RefreshSymbol = (SimpleSymbol) new SimpleSymbol("Refresh").readResolve();
            refreshReplType = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangement3Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            spacerSize = IntNum.make(32);
            Vertical_Arrangement3Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
            verticalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SearchClickSymbol = (SimpleSymbol) new SimpleSymbol("Search$Click").readResolve();
            // One-entry list for the GoToUrl call on Search.Click's search path.
            searchSearchUrlArgTypes = PairWithPosition.make(text, LList.Empty, source, 697977);
            // Two-entry list for the string-append join on Search.Click's search path, one text
            // entry per joined piece; the inner pair describes the second piece.
            searchJoinSearchArgTypes = PairWithPosition.make(text,
                    PairWithPosition.make(text, LList.Empty, source, 697960), source, 697954);
            searchHttpsUrlArgTypes = PairWithPosition.make(text, LList.Empty, source, 697526);
            searchJoinHttpsArgTypes = PairWithPosition.make(text,
                    PairWithPosition.make(text, LList.Empty, source, 697509), source, 697503);
            // Type list for the GoToUrl call that passes the box text unchanged in Search.Click.
            searchUrlArgTypes = PairWithPosition.make(text, LList.Empty, source, 697099);
            // Each contains check takes two text arguments: the box text and the fragment looked
            // for.
            searchContainsHttpArgTypes = PairWithPosition.make(text,
                    PairWithPosition.make(text, LList.Empty, source, 696974), source, 696968);
            searchContainsHttpsArgTypes = PairWithPosition.make(text,
                    PairWithPosition.make(text, LList.Empty, source, 696850), source, 696844);
            searchContainsEduArgTypes = PairWithPosition.make(text,
                    PairWithPosition.make(text, LList.Empty, source, 696699), source, 696693);
            searchContainsOrgArgTypes = PairWithPosition.make(text,
                    PairWithPosition.make(text, LList.Empty, source, 696577), source, 696571);
            searchContainsComArgTypes = PairWithPosition.make(text,
                    PairWithPosition.make(text, LList.Empty, source, 696456), source, 696450);
            searchType = new FString("com.google.appinventor.components.runtime.Button");
            SearchSymbol = (SimpleSymbol) new SimpleSymbol("Search").readResolve();
            searchReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement12Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Horizontal_Arrangement12Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement12").readResolve();
            horizontalArrangement12ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            space3Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            space3Height = IntNum.make(-1001);
            Space3Symbol = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
            space3ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            PageLoaded = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            WebViewer1PageLoadedSymbol = (SimpleSymbol) new SimpleSymbol("WebViewer1$PageLoaded").readResolve();
            webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            HomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            DesktopMode = (SimpleSymbol) new SimpleSymbol("DesktopMode").readResolve();
            webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            space2Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            space2Height = IntNum.make(-1001);
            Space2Symbol = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            space2ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            GoClickSymbol = (SimpleSymbol) new SimpleSymbol("Go$Click").readResolve();
            IgnoreSslErrors = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            // Go.Click's own copies of the same type lists, each with the position of its own
            // block.
            goSearchUrlArgTypes = PairWithPosition.make(text, LList.Empty, source, 464505);
            goJoinSearchArgTypes = PairWithPosition.make(text,
                    PairWithPosition.make(text, LList.Empty, source, 464488), source, 464482);
            goHttpsUrlArgTypes = PairWithPosition.make(text, LList.Empty, source, 464054);
            goJoinHttpsArgTypes = PairWithPosition.make(text,
                    PairWithPosition.make(text, LList.Empty, source, 464037), source, 464031);
            HideKeyboard = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
            // Type list for the GoToUrl call that passes the box text unchanged in Go.Click.
            goUrlArgTypes = PairWithPosition.make(text, LList.Empty, source, 463627);
            GoToUrl = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            goContainsHttpArgTypes = PairWithPosition.make(text,
                    PairWithPosition.make(text, LList.Empty, source, 463502), source, 463496);
            goContainsHttpsArgTypes = PairWithPosition.make(text,
                    PairWithPosition.make(text, LList.Empty, source, 463378), source, 463372);
            goContainsEduArgTypes = PairWithPosition.make(text,
                    PairWithPosition.make(text, LList.Empty, source, 463227), source, 463221);
            goContainsOrgArgTypes = PairWithPosition.make(text,
                    PairWithPosition.make(text, LList.Empty, source, 463105), source, 463099);
            goContainsComArgTypes = PairWithPosition.make(text,
                    PairWithPosition.make(text, LList.Empty, source, 462984), source, 462978);
            goType = new FString("com.google.appinventor.components.runtime.Button");
            GoSymbol = (SimpleSymbol) new SimpleSymbol("Go").readResolve();
            goReplType = new FString("com.google.appinventor.components.runtime.Button");
            GotFocus = (SimpleSymbol) new SimpleSymbol("GotFocus").readResolve();
            TextBox1GotFocusSymbol = (SimpleSymbol) new SimpleSymbol("TextBox1$GotFocus").readResolve();
            textBox1Type = new FString("com.google.appinventor.components.runtime.TextBox");
            // -1070 is the TextBox1 Width; it is passed on unchanged as a number property.
            textBox1Width = IntNum.make(-1070);
            textBox1TextColor = IntNum.make(new int[]{-10395295, 0});
            TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Hint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            numberOne = IntNum.make(1);
            FontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            // A floating value, because FontSize is given as 18 rather than as an integer.
            textBox1FontSize = DFloNum.make(18);
            FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            ErrorText = (SimpleSymbol) new SimpleSymbol("ErrorText").readResolve();
            textBox1BackgroundColor = IntNum.make(new int[]{-1118482, 0});
            textBox1ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            ForwardClickSymbol = (SimpleSymbol) new SimpleSymbol("Forward$Click").readResolve();
            GoForward = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
            forwardType = new FString("com.google.appinventor.components.runtime.Button");
            ForwardSymbol = (SimpleSymbol) new SimpleSymbol("Forward").readResolve();
            forwardReplType = new FString("com.google.appinventor.components.runtime.Button");
            Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BackClickSymbol = (SimpleSymbol) new SimpleSymbol("Back$Click").readResolve();
            CursorVisible = (SimpleSymbol) new SimpleSymbol("CursorVisible").readResolve();
            CurrentUrl = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            TextBox1Symbol = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            GoBack = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            backType = new FString("com.google.appinventor.components.runtime.Button");
            Image = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            buttonSize = IntNum.make(40);
            BackSymbol = (SimpleSymbol) new SimpleSymbol("Back").readResolve();
            backReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Background color of the top row, written through the number type tag.
            horizontalArrangement5Color = IntNum.make(16777215);
            BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            AlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Horizontal_Arrangement5Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
            horizontalArrangement5ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            space1Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            fillParent = IntNum.make(-2);
            Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            space1Height = IntNum.make(-1001);
            Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Space1Symbol = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            space1ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            BackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Screen1BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            ClearLocations = (SimpleSymbol) new SimpleSymbol("ClearLocations").readResolve();
            ClearCookies = (SimpleSymbol) new SimpleSymbol("ClearCookies").readResolve();
            ClearCaches = (SimpleSymbol) new SimpleSymbol("ClearCaches").readResolve();
            WebViewer1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            numberTwo = IntNum.make(2);
            VersionCode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Theme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SplashIcon = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            ShowOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            ScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            ReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            PackageName = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            // 19, the MinSdk form property.
            minSdkLevel = IntNum.make(19);
            MinSdk = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            AppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignCenter = IntNum.make(3);
            AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            AboutScreenTitle = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            AboutScreenLightTheme = (SimpleSymbol) new SimpleSymbol("AboutScreenLightTheme").readResolve();
            theNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the form's top-level blocks and is reached from $define through run(). Every component
     * and event goes through the same REPL test: in REPL mode it is created, configured and
     * registered at once; otherwise a spec, a handler binding and an event pair are queued for
     * $define. Containers come before their children (Screen1, then Horizontal_Arrangement5, then
     * Back), because $define creates components in this order and looks each container up by name.
     */
    public final void run(CallContext context) {
        // In REPL mode the results of the immediate calls are written to this consumer; run()
        // points it at a VoidConsumer, so nothing is kept from that path.
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol: Screen1 and Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1Symbol).toString());
        global$Mnvar$Mnenvironment = Environment.make(
                mstrings.stringAppend(misc.symbol$To$String(Screen1Symbol), "-global-vars").toString());
        // Stays null until $define assigns it after run returns.
        Screen1 = null;
        form$Mnname$Mnsymbol = Screen1Symbol;
        // The queues start empty on every run, so entries from an earlier run are dropped rather
        // than duplicated.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In REPL mode the form's fourteen settings are applied now. Otherwise the same settings,
        // in formProperties, are wrapped in a Promise and forced by $define after every component
        // exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, AboutScreenLightTheme, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, AboutScreenTitle, "", text);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, AlignHorizontal, alignCenter, number);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, AppId, "YOUR_APP_ID", text);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, AppName, "Bros", text);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, MinSdk, minSdkLevel, number);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, PackageName, "com.example.bros", text);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, ReceiveSharedText, "none", text);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, ScreenOrientation, "portrait", text);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, ShowOptionsMenu, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, SplashIcon, "Splash.png", text);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, Theme, "AppTheme.Light", text);
            runtime.setAndCoerceProperty$Ex(Screen1Symbol, Title, "   Bros - The Gateway Towards Internet", text);
            // Only the last setter's result is written to the consumer; the earlier results are
            // dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1Symbol, VersionCode, numberTwo, number), result);
        } else {
            // Wrapped in a Promise so that $define's force runs formProperties exactly once.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Binds the BackPressed handler under Screen1$BackPressed, the name lookupHandler later
        // searches for.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1BackPressedSymbol, Screen1$BackPressed);
        } else {
            addToFormEnvironment(Screen1BackPressedSymbol, Screen1$BackPressed);
        }
        // REPL mode registers delegation with the current form at once; otherwise the pair is
        // queued and registered by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "BackPressed");
        } else {
            addToEvents(Screen1Symbol, BackPressed);
        }
        // Each component field is reset here and assigned only when the component is created, by
        // addComponentWithinRepl or by $define.
        Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, space1ReplType, Space1Symbol,
                    space1ReplPropertiesThunk), result);
        } else {
            // Space1 is the first spec queued, so it is the first component created and sits at
            // the top of the form.
            addToComponents(Screen1Symbol, space1Type, Space1Symbol, space1PropertiesThunk);
        }
        // Horizontal_Arrangement5 must be queued before Back, Forward, TextBox1 and Go, which name
        // it as their container.
        Horizontal_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, horizontalArrangement5ReplType,
                    Horizontal_Arrangement5Symbol, horizontalArrangement5ReplPropertiesThunk), result);
        } else {
            addToComponents(Screen1Symbol, horizontalArrangement5Type, Horizontal_Arrangement5Symbol,
                    horizontalArrangement5PropertiesThunk);
        }
        // A spec records the container symbol, type string, component symbol and properties thunk
        // in that order, which is the layout $define reads back with car, cadr, caddr and cadddr.
        Back = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement5Symbol, backReplType, BackSymbol,
                    backReplPropertiesThunk), result);
        } else {
            addToComponents(Horizontal_Arrangement5Symbol, backType, BackSymbol, backPropertiesThunk);
        }
        // The handler binding goes into the form environment whichever mode is active; only the
        // place it is put differs.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BackClickSymbol, Back$Click);
        } else {
            addToFormEnvironment(BackClickSymbol, Back$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back",
                    "Click");
        } else {
            addToEvents(BackSymbol, Click);
        }
        // Forward follows Back in the same row and takes the same three steps: spec, handler
        // binding, event pair.
        Forward = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement5Symbol, forwardReplType,
                    ForwardSymbol, forwardReplPropertiesThunk), result);
        } else {
            addToComponents(Horizontal_Arrangement5Symbol, forwardType, ForwardSymbol, forwardPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ForwardClickSymbol, Forward$Click);
        } else {
            addToFormEnvironment(ForwardClickSymbol, Forward$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Forward",
                    "Click");
        } else {
            addToEvents(ForwardSymbol, Click);
        }
        // TextBox1 handles GotFocus rather than Click, so its event pair carries the GotFocus
        // symbol.
        TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement5Symbol, textBox1ReplType,
                    TextBox1Symbol, textBox1ReplPropertiesThunk), result);
        } else {
            addToComponents(Horizontal_Arrangement5Symbol, textBox1Type, TextBox1Symbol, textBox1PropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TextBox1GotFocusSymbol, TextBox1$GotFocus);
        } else {
            addToFormEnvironment(TextBox1GotFocusSymbol, TextBox1$GotFocus);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TextBox1",
                    "GotFocus");
        } else {
            addToEvents(TextBox1Symbol, GotFocus);
        }
        // Go is the last item in the top row.
        Go = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement5Symbol, goReplType, GoSymbol,
                    goReplPropertiesThunk), result);
        } else {
            addToComponents(Horizontal_Arrangement5Symbol, goType, GoSymbol, goPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(GoClickSymbol, Go$Click);
        } else {
            addToFormEnvironment(GoClickSymbol, Go$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Go",
                    "Click");
        } else {
            addToEvents(GoSymbol, Click);
        }
        // Space2 and WebViewer1 are direct children of the form, placed after the top row in
        // creation order.
        Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, space2ReplType, Space2Symbol,
                    space2ReplPropertiesThunk), result);
        } else {
            addToComponents(Screen1Symbol, space2Type, Space2Symbol, space2PropertiesThunk);
        }
        WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, webViewer1ReplType, WebViewer1Symbol,
                    webViewer1ReplPropertiesThunk), result);
        } else {
            addToComponents(Screen1Symbol, webViewer1Type, WebViewer1Symbol, webViewer1PropertiesThunk);
        }
        // PageLoaded is the only event here whose handler takes an argument, and its ModuleMethod
        // is built with a one-argument code.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WebViewer1PageLoadedSymbol, WebViewer1$PageLoaded);
        } else {
            addToFormEnvironment(WebViewer1PageLoadedSymbol, WebViewer1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "WebViewer1", "PageLoaded");
        } else {
            addToEvents(WebViewer1Symbol, PageLoaded);
        }
        Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, space3ReplType, Space3Symbol,
                    space3ReplPropertiesThunk), result);
        } else {
            addToComponents(Screen1Symbol, space3Type, Space3Symbol, space3PropertiesThunk);
        }
        // Horizontal_Arrangement12 must be queued before the five buttons and four arrangements
        // that name it as their container.
        Horizontal_Arrangement12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, horizontalArrangement12ReplType,
                    Horizontal_Arrangement12Symbol, horizontalArrangement12ReplPropertiesThunk), result);
        } else {
            addToComponents(Screen1Symbol, horizontalArrangement12Type, Horizontal_Arrangement12Symbol,
                    horizontalArrangement12PropertiesThunk);
        }
        Search = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement12Symbol, searchReplType,
                    SearchSymbol, searchReplPropertiesThunk), result);
        } else {
            addToComponents(Horizontal_Arrangement12Symbol, searchType, SearchSymbol, searchPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SearchClickSymbol, Search$Click);
        } else {
            addToFormEnvironment(SearchClickSymbol, Search$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Search",
                    "Click");
        } else {
            addToEvents(SearchSymbol, Click);
        }
        // The vertical arrangements have no handlers; each only fills a 32 by 32 slot between two
        // buttons.
        Vertical_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement12Symbol,
                    verticalArrangement3ReplType, Vertical_Arrangement3Symbol, verticalArrangement3ReplPropertiesThunk),
                    result);
        } else {
            addToComponents(Horizontal_Arrangement12Symbol, verticalArrangement3Type, Vertical_Arrangement3Symbol,
                    verticalArrangement3PropertiesThunk);
        }
        Refresh = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement12Symbol, refreshReplType,
                    RefreshSymbol, refreshReplPropertiesThunk), result);
        } else {
            addToComponents(Horizontal_Arrangement12Symbol, refreshType, RefreshSymbol, refreshPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RefreshClickSymbol, Refresh$Click);
        } else {
            addToFormEnvironment(RefreshClickSymbol, Refresh$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Refresh",
                    "Click");
        } else {
            addToEvents(RefreshSymbol, Click);
        }
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement12Symbol,
                    verticalArrangement1ReplType, Vertical_Arrangement1Symbol, verticalArrangement1ReplPropertiesThunk),
                    result);
        } else {
            addToComponents(Horizontal_Arrangement12Symbol, verticalArrangement1Type, Vertical_Arrangement1Symbol,
                    verticalArrangement1PropertiesThunk);
        }
        Home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement12Symbol, homeReplType, HomeSymbol,
                    homeReplPropertiesThunk), result);
        } else {
            addToComponents(Horizontal_Arrangement12Symbol, homeType, HomeSymbol, homePropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HomeClickSymbol, Home$Click);
        } else {
            addToFormEnvironment(HomeClickSymbol, Home$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home",
                    "Click");
        } else {
            addToEvents(HomeSymbol, Click);
        }
        Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement12Symbol,
                    verticalArrangement2ReplType, Vertical_Arrangement2Symbol, verticalArrangement2ReplPropertiesThunk),
                    result);
        } else {
            addToComponents(Horizontal_Arrangement12Symbol, verticalArrangement2Type, Vertical_Arrangement2Symbol,
                    verticalArrangement2PropertiesThunk);
        }
        Clear = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement12Symbol, clearReplType,
                    ClearSymbol, clearReplPropertiesThunk), result);
        } else {
            addToComponents(Horizontal_Arrangement12Symbol, clearType, ClearSymbol, clearPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ClearClickSymbol, Clear$Click);
        } else {
            addToFormEnvironment(ClearClickSymbol, Clear$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clear",
                    "Click");
        } else {
            addToEvents(ClearSymbol, Click);
        }
        Vertical_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement12Symbol,
                    verticalArrangement4ReplType, Vertical_Arrangement4Symbol, verticalArrangement4ReplPropertiesThunk),
                    result);
        } else {
            addToComponents(Horizontal_Arrangement12Symbol, verticalArrangement4Type, Vertical_Arrangement4Symbol,
                    verticalArrangement4PropertiesThunk);
        }
        Setting = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement12Symbol, settingReplType,
                    SettingSymbol, settingReplPropertiesThunk), result);
        } else {
            addToComponents(Horizontal_Arrangement12Symbol, settingType, SettingSymbol, settingPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SettingClickSymbol, Setting$Click);
        } else {
            addToFormEnvironment(SettingClickSymbol, Setting$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Setting",
                    "Click");
        } else {
            addToEvents(SettingSymbol, Click);
        }
        // Space4 is the last spec queued, so it is created, configured and initialized last.
        Space4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Symbol, space4ReplType, Space4Symbol,
                    space4ReplPropertiesThunk), result);
        } else {
            addToComponents(Screen1Symbol, space4Type, Space4Symbol, space4PropertiesThunk);
        }
        // Runs after every component and handler has been queued or created.
        runtime.initRuntime();
    }

    /* Screen1.FormProperties */
    static Object formProperties() {
        // Body of formPropertiesThunk: the same fourteen settings as the REPL branch of run,
        // applied when $define forces the promise. Only the VersionCode setter's result is
        // returned, and both lists must be kept identical.
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, AboutScreenLightTheme, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, AboutScreenTitle, "", text);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, AlignHorizontal, alignCenter, number);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, AppId, "YOUR_APP_ID", text);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, AppName, "Bros", text);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, MinSdk, minSdkLevel, number);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, PackageName, "com.example.bros", text);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, ReceiveSharedText, "none", text);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, ScreenOrientation, "portrait", text);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, ShowOptionsMenu, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, SplashIcon, "Splash.png", text);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, Theme, "AppTheme.Light", text);
        runtime.setAndCoerceProperty$Ex(Screen1Symbol, Title, "   Bros - The Gateway Towards Internet", text);
        return runtime.setAndCoerceProperty$Ex(Screen1Symbol, VersionCode, numberTwo, number);
    }

    /* Screen1.BackPressed */
    public Object Screen1$BackPressed() throws Throwable {
        // setThisForm runs first in each handler so that the runtime resolves component symbols
        // against this form. On the back key, the viewer's caches, cookies and stored locations
        // are cleared before the close-application primitive runs, and that primitive's value is
        // the handler's result.
        runtime.setThisForm();
        runtime.callComponentMethod(WebViewer1Symbol, ClearCaches, LList.Empty, LList.Empty);
        runtime.callComponentMethod(WebViewer1Symbol, ClearCookies, LList.Empty, LList.Empty);
        runtime.callComponentMethod(WebViewer1Symbol, ClearLocations, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * The REPL twin of space1Properties. Both must change together, or a REPL session and an
     * installed build lay the screen out differently.
     */
    static Object space1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Space1Symbol, Height, space1Height, number);
        return runtime.setAndCoerceProperty$Ex(Space1Symbol, Width, fillParent, number);
    }

    /**
     * Sets Height then Width; the returned Width result is ignored by $define, which calls the
     * thunk only for its effects.
     */
    static Object space1Properties() {
        runtime.setAndCoerceProperty$Ex(Space1Symbol, Height, space1Height, number);
        return runtime.setAndCoerceProperty$Ex(Space1Symbol, Width, fillParent, number);
    }

    /**
     * Sets the top row's AlignHorizontal to 3, its AlignVertical to 2 and its BackgroundColor to
     * the row color constant.
     */
    static Object horizontalArrangement5ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement5Symbol, AlignHorizontal, alignCenter, number);
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement5Symbol, AlignVertical, numberTwo, number);
        return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement5Symbol, BackgroundColor,
                horizontalArrangement5Color, number);
    }

    /**
     * Queued twin of the REPL thunk above; it runs once during $define's property pass.
     */
    static Object horizontalArrangement5Properties() {
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement5Symbol, AlignHorizontal, alignCenter, number);
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement5Symbol, AlignVertical, numberTwo, number);
        return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement5Symbol, BackgroundColor,
                horizontalArrangement5Color, number);
    }

    /**
     * Back becomes a 40 by 40 image button whose picture is named by an asset file name.
     */
    static Object backReplProperties() {
        runtime.setAndCoerceProperty$Ex(BackSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(BackSymbol, Image, "Backward.png", text);
        return runtime.setAndCoerceProperty$Ex(BackSymbol, Width, buttonSize, number);
    }

    /**
     * Queued twin; same three settings in the same order.
     */
    static Object backProperties() {
        runtime.setAndCoerceProperty$Ex(BackSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(BackSymbol, Image, "Backward.png", text);
        return runtime.setAndCoerceProperty$Ex(BackSymbol, Width, buttonSize, number);
    }

    /* Back.Click */
    public Object Back$Click() throws Throwable {
        // Moves the viewer one step back, copies CurrentUrl into the box and hides the cursor.
        // CurrentUrl is read right after GoBack, and PageLoaded copies it again when the page
        // finishes, so the box ends on the loaded address.
        runtime.setThisForm();
        runtime.callComponentMethod(WebViewer1Symbol, GoBack, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Text, runtime.getProperty$1(WebViewer1Symbol, CurrentUrl), text);
        return runtime.setAndCoerceProperty$Ex(TextBox1Symbol, CursorVisible, Boolean.FALSE, booleanType);
    }

    /**
     * Forward's REPL properties, the same size as the other image buttons but with its own image.
     */
    static Object forwardReplProperties() {
        runtime.setAndCoerceProperty$Ex(ForwardSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(ForwardSymbol, Image, "Forward.png", text);
        return runtime.setAndCoerceProperty$Ex(ForwardSymbol, Width, buttonSize, number);
    }

    /**
     * Queued twin of forwardReplProperties.
     */
    static Object forwardProperties() {
        runtime.setAndCoerceProperty$Ex(ForwardSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(ForwardSymbol, Image, "Forward.png", text);
        return runtime.setAndCoerceProperty$Ex(ForwardSymbol, Width, buttonSize, number);
    }

    /* Forward.Click */
    public Object Forward$Click() throws Throwable {
        // Mirror of Back.Click, using GoForward instead of GoBack.
        runtime.setThisForm();
        runtime.callComponentMethod(WebViewer1Symbol, GoForward, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Text, runtime.getProperty$1(WebViewer1Symbol, CurrentUrl), text);
        return runtime.setAndCoerceProperty$Ex(TextBox1Symbol, CursorVisible, Boolean.FALSE, booleanType);
    }

    /**
     * TextBox1 starts with the cursor hidden, bold 18-point text, a hint string and an error text.
     * GotFocus is the only handler that turns the cursor on.
     */
    static Object textBox1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, BackgroundColor, textBox1BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, CursorVisible, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, ErrorText, "Sorry! Unable To Load", text);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, FontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, FontSize, textBox1FontSize, number);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, FontTypeface, numberOne, number);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Hint, "Search or Type Web Address", text);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, TextAlignment, numberOne, number);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, TextColor, textBox1TextColor, number);
        return runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Width, textBox1Width, number);
    }

    /**
     * Queued twin of textBox1ReplProperties; keep all ten settings aligned.
     */
    static Object textBox1Properties() {
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, BackgroundColor, textBox1BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, CursorVisible, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, ErrorText, "Sorry! Unable To Load", text);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, FontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, FontSize, textBox1FontSize, number);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, FontTypeface, numberOne, number);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Hint, "Search or Type Web Address", text);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, TextAlignment, numberOne, number);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, TextColor, textBox1TextColor, number);
        return runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Width, textBox1Width, number);
    }

    /* TextBox1.GotFocus */
    public Object TextBox1$GotFocus() {
        // Focusing the box shows the cursor and clears the text, so the displayed address is lost.
        // Pressing Go right after focusing, without typing, sends an empty query down the search
        // path.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, CursorVisible, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Text, "", text);
    }

    /**
     * Go's REPL properties: size 40 and its own image.
     */
    static Object goReplProperties() {
        runtime.setAndCoerceProperty$Ex(GoSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(GoSymbol, Image, "Go.png", text);
        return runtime.setAndCoerceProperty$Ex(GoSymbol, Width, buttonSize, number);
    }

    /**
     * Queued twin of goReplProperties.
     */
    static Object goProperties() {
        runtime.setAndCoerceProperty$Ex(GoSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(GoSymbol, Image, "Go.png", text);
        return runtime.setAndCoerceProperty$Ex(GoSymbol, Width, buttonSize, number);
    }

    /* Go.Click: open the text as an address when it looks like one, otherwise search for it */
    public Object Go$Click() throws Throwable {
        // The outer test ors goButtonHasDotComOrOrg (itself .com or .org) with the .edu check, so
        // the text counts as an address if any of the three appears anywhere. For example
        // 'news.org/today' passes, and so does a phrase such as 'learn java.com tips'.
        runtime.setThisForm();
        if (runtime.processOrDelayed$V(new Object[]{goButtonHasDotComOrOrgThunk,
                goButtonContainsDotEduThunk}) != Boolean.FALSE) {
            if (runtime.processOrDelayed$V(new Object[]{goButtonContainsHttpsThunk,
                    goButtonContainsHttpThunk}) != Boolean.FALSE) {
                // The box text is the single GoToUrl argument, described by the one-entry type
                // list.
                runtime.callComponentMethod(WebViewer1Symbol, GoToUrl,
                        LList.list1(runtime.getProperty$1(TextBox1Symbol, Text)), goUrlArgTypes);
                // The box is overwritten with CurrentUrl right after GoToUrl; PageLoaded
                // overwrites it again once loading ends.
                runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Text,
                        runtime.getProperty$1(WebViewer1Symbol, CurrentUrl), text);
                // Each of the three branches ends the same way: hide the keyboard, then turn the
                // cursor off.
                runtime.callComponentMethod(TextBox1Symbol, HideKeyboard, LList.Empty, LList.Empty);
                runtime.setAndCoerceProperty$Ex(TextBox1Symbol, CursorVisible, Boolean.FALSE, booleanType);
            } else {
                // string-append runs as a YAIL primitive labelled join with the two-text type
                // list, and its result becomes the single GoToUrl argument.
                runtime.callComponentMethod(WebViewer1Symbol, GoToUrl,
                        LList.list1(runtime.callYailPrimitive(Scheme.getInstance().eval("string-append"),
                        LList.list2("https://", runtime.getProperty$1(TextBox1Symbol, Text)), goJoinHttpsArgTypes,
                        "join")), goHttpsUrlArgTypes);
                runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Text,
                        runtime.getProperty$1(WebViewer1Symbol, CurrentUrl), text);
                runtime.callComponentMethod(TextBox1Symbol, HideKeyboard, LList.Empty, LList.Empty);
                runtime.setAndCoerceProperty$Ex(TextBox1Symbol, CursorVisible, Boolean.FALSE, booleanType);
            }
        } else {
            // Text that does not look like an address is URL-encoded and appended to the search
            // prefix. An empty box therefore loads the bare prefix.
            runtime.callComponentMethod(WebViewer1Symbol, GoToUrl,
                    LList.list1(runtime.callYailPrimitive(Scheme.getInstance().eval("string-append"),
                    LList.list2("https://www.bing.com/search?q=",
                    URLEncoder.encode(runtime.getProperty$1(TextBox1Symbol, Text).toString(), "UTF-8")),
                    goJoinSearchArgTypes, "join")), goSearchUrlArgTypes);
            // On the search path, text with no .com, .org or .edu is form-encoded as UTF-8 before
            // being joined to the query prefix, so 'red cats & dogs' becomes red+cats+%26+dogs.
            // The encoder's checked exception is one reason the method declares Throwable.
            runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Text, runtime.getProperty$1(WebViewer1Symbol, CurrentUrl),
                    text);
            // The keyboard is hidden after the box is refilled, as on the other two paths.
            runtime.callComponentMethod(TextBox1Symbol, HideKeyboard, LList.Empty, LList.Empty);
            runtime.setAndCoerceProperty$Ex(TextBox1Symbol, CursorVisible, Boolean.FALSE, booleanType);
        }
        // The result comes from this last step. When IgnoreSslErrors reads as anything other than
        // false, the setter's result is returned; otherwise the result is Values.empty.
        // Search.Click has no such step.
        return runtime.getProperty$1(WebViewer1Symbol, IgnoreSslErrors) != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(WebViewer1Symbol, IgnoreSslErrors, Boolean.TRUE, booleanType)
                : Values.empty;
    }

    /**
     * Inner or used by Go.Click: true when the text contains .com or .org. The caller ors the .edu
     * check with this result.
     */
    static Object goButtonHasDotComOrOrg() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{goButtonContainsDotComThunk, goButtonContainsDotOrgThunk});
    }

    /**
     * Each contains check rereads TextBox1.Text when it is called, so all of them see the text as
     * it stands when Go.Click runs, before the box is overwritten.
     */
    static Object goButtonContainsDotCom() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.getProperty$1(TextBox1Symbol, Text), ".com"), goContainsComArgTypes, "contains");
    }

    /**
     * Same pattern with .org; a match anywhere in the text counts.
     */
    static Object goButtonContainsDotOrg() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.getProperty$1(TextBox1Symbol, Text), ".org"), goContainsOrgArgTypes, "contains");
    }

    /**
     * Same pattern with .edu; this is the second operand of Go.Click's outer or.
     */
    static Object goButtonContainsDotEdu() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.getProperty$1(TextBox1Symbol, Text), ".edu"), goContainsEduArgTypes, "contains");
    }

    static Object goButtonContainsHttps() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.getProperty$1(TextBox1Symbol, Text), "https://"), goContainsHttpsArgTypes,
                "contains");
    }

    static Object goButtonContainsHttp() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.getProperty$1(TextBox1Symbol, Text), "http://"), goContainsHttpArgTypes,
                "contains");
    }

    /**
     * Space2 separates the top row from the viewer, with the same height constant and full width
     * as the other spacers.
     */
    static Object space2ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Space2Symbol, Height, space2Height, number);
        return runtime.setAndCoerceProperty$Ex(Space2Symbol, Width, fillParent, number);
    }

    /**
     * Queued twin of space2ReplProperties.
     */
    static Object space2Properties() {
        runtime.setAndCoerceProperty$Ex(Space2Symbol, Height, space2Height, number);
        return runtime.setAndCoerceProperty$Ex(Space2Symbol, Width, fillParent, number);
    }

    /**
     * The viewer fills the form in both directions and starts with desktop mode and
     * IgnoreSslErrors off, plus a HomeUrl. Setting.Click later turns desktop mode on, and Go.Click
     * reads IgnoreSslErrors.
     */
    static Object webViewer1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(WebViewer1Symbol, DesktopMode, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(WebViewer1Symbol, Height, fillParent, number);
        runtime.setAndCoerceProperty$Ex(WebViewer1Symbol, HomeUrl, "https://bros-home.example/", text);
        runtime.setAndCoerceProperty$Ex(WebViewer1Symbol, IgnoreSslErrors, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(WebViewer1Symbol, Width, fillParent, number);
    }

    /**
     * Queued twin; both variants must set the same five properties.
     */
    static Object webViewer1Properties() {
        runtime.setAndCoerceProperty$Ex(WebViewer1Symbol, DesktopMode, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(WebViewer1Symbol, Height, fillParent, number);
        runtime.setAndCoerceProperty$Ex(WebViewer1Symbol, HomeUrl, "https://bros-home.example/", text);
        runtime.setAndCoerceProperty$Ex(WebViewer1Symbol, IgnoreSslErrors, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(WebViewer1Symbol, Width, fillParent, number);
    }

    /* WebViewer1.PageLoaded */
    public Object WebViewer1$PageLoaded(Object url) throws Throwable {
        // Runs when the viewer finishes a page. The url argument goes through
        // sanitizeComponentData first. Then the box is filled from CurrentUrl, the cursor is
        // hidden and the keyboard dismissed, and the handler returns the keyboard call's result.
        runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Text, runtime.getProperty$1(WebViewer1Symbol, CurrentUrl), text);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, CursorVisible, Boolean.FALSE, booleanType);
        return runtime.callComponentMethod(TextBox1Symbol, HideKeyboard, LList.Empty, LList.Empty);
    }

    /**
     * Space3 separates the viewer from the second row.
     */
    static Object space3ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Space3Symbol, Height, space3Height, number);
        return runtime.setAndCoerceProperty$Ex(Space3Symbol, Width, fillParent, number);
    }

    /**
     * Queued twin of space3ReplProperties.
     */
    static Object space3Properties() {
        runtime.setAndCoerceProperty$Ex(Space3Symbol, Height, space3Height, number);
        return runtime.setAndCoerceProperty$Ex(Space3Symbol, Width, fillParent, number);
    }

    /**
     * The second row spans the full width and uses the same AlignHorizontal value 3 as the top
     * row.
     */
    static Object horizontalArrangement12ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement12Symbol, AlignHorizontal, alignCenter, number);
        return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement12Symbol, Width, fillParent, number);
    }

    /**
     * Queued twin of horizontalArrangement12ReplProperties.
     */
    static Object horizontalArrangement12Properties() {
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement12Symbol, AlignHorizontal, alignCenter, number);
        return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement12Symbol, Width, fillParent, number);
    }

    /**
     * Search's REPL properties: size 40 and its own image.
     */
    static Object searchReplProperties() {
        runtime.setAndCoerceProperty$Ex(SearchSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(SearchSymbol, Image, "Search.png", text);
        return runtime.setAndCoerceProperty$Ex(SearchSymbol, Width, buttonSize, number);
    }

    /**
     * Queued twin of searchReplProperties.
     */
    static Object searchProperties() {
        runtime.setAndCoerceProperty$Ex(SearchSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(SearchSymbol, Image, "Search.png", text);
        return runtime.setAndCoerceProperty$Ex(SearchSymbol, Width, buttonSize, number);
    }

    /* Search.Click: same navigation as Go.Click */
    public Object Search$Click() throws Throwable {
        // Makes the same three-way choice as Go.Click, but with its own search* thunks and type
        // lists. The handler ends once the branch sets CursorVisible, and that setter's value is
        // the result.
        runtime.setThisForm();
        // Assigned in every branch, so the return below always has a value.
        Object result;
        // Example: 'weather today' contains none of the three fragments and takes the search
        // branch, while 'my.edu/page' passes the outer test.
        if (runtime.processOrDelayed$V(new Object[]{searchHasDotComOrOrgThunk,
                searchContainsDotEduThunk}) != Boolean.FALSE) {
            if (runtime.processOrDelayed$V(new Object[]{searchContainsHttpsThunk,
                    searchContainsHttpThunk}) != Boolean.FALSE) {
                // The unchanged box text is loaded here because it already has a scheme.
                runtime.callComponentMethod(WebViewer1Symbol, GoToUrl,
                        LList.list1(runtime.getProperty$1(TextBox1Symbol, Text)), searchUrlArgTypes);
                runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Text,
                        runtime.getProperty$1(WebViewer1Symbol, CurrentUrl), text);
                runtime.callComponentMethod(TextBox1Symbol, HideKeyboard, LList.Empty, LList.Empty);
                result = runtime.setAndCoerceProperty$Ex(TextBox1Symbol, CursorVisible, Boolean.FALSE, booleanType);
            } else {
                // The same join as in Go.Click, but with the search* type lists.
                runtime.callComponentMethod(WebViewer1Symbol, GoToUrl,
                        LList.list1(runtime.callYailPrimitive(Scheme.getInstance().eval("string-append"),
                        LList.list2("https://", runtime.getProperty$1(TextBox1Symbol, Text)), searchJoinHttpsArgTypes,
                        "join")), searchHttpsUrlArgTypes);
                runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Text,
                        runtime.getProperty$1(WebViewer1Symbol, CurrentUrl), text);
                runtime.callComponentMethod(TextBox1Symbol, HideKeyboard, LList.Empty, LList.Empty);
                result = runtime.setAndCoerceProperty$Ex(TextBox1Symbol, CursorVisible, Boolean.FALSE, booleanType);
            }
        } else {
            // Same encoding as Go.Click: spaces and & are escaped by URLEncoder, and an empty box
            // gives only the prefix.
            runtime.callComponentMethod(WebViewer1Symbol, GoToUrl,
                    LList.list1(runtime.callYailPrimitive(Scheme.getInstance().eval("string-append"),
                    LList.list2("https://www.bing.com/search?q=",
                    URLEncoder.encode(runtime.getProperty$1(TextBox1Symbol, Text).toString(), "UTF-8")),
                    searchJoinSearchArgTypes, "join")), searchSearchUrlArgTypes);
            runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Text, runtime.getProperty$1(WebViewer1Symbol, CurrentUrl),
                    text);
            runtime.callComponentMethod(TextBox1Symbol, HideKeyboard, LList.Empty, LList.Empty);
            result = runtime.setAndCoerceProperty$Ex(TextBox1Symbol, CursorVisible, Boolean.FALSE, booleanType);
        }
        return result;
    }

    /**
     * This is the .com or .org half of the address test. Search$Click combines it with the .edu check.
     */
    static Object searchHasDotComOrOrg() throws Throwable {
        // Returns the runtime's or value, which Search.Click's outer or treats as true whenever it
        // is anything other than false.
        return runtime.processOrDelayed$V(new Object[]{searchContainsDotComThunk, searchContainsDotOrgThunk});
    }

    /**
     * Rereads TextBox1.Text at call time, like the Go.Click versions.
     */
    static Object searchContainsDotCom() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.getProperty$1(TextBox1Symbol, Text), ".com"), searchContainsComArgTypes,
                "contains");
    }

    /**
     * The .org operand of searchHasDotComOrOrg.
     */
    static Object searchContainsDotOrg() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.getProperty$1(TextBox1Symbol, Text), ".org"), searchContainsOrgArgTypes,
                "contains");
    }

    /**
     * The .edu operand of Search.Click's outer or.
     */
    static Object searchContainsDotEdu() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.getProperty$1(TextBox1Symbol, Text), ".edu"), searchContainsEduArgTypes,
                "contains");
    }

    static Object searchContainsHttps() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.getProperty$1(TextBox1Symbol, Text), "https://"), searchContainsHttpsArgTypes,
                "contains");
    }

    static Object searchContainsHttp() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.getProperty$1(TextBox1Symbol, Text), "http://"), searchContainsHttpArgTypes,
                "contains");
    }

    /**
     * A 32 by 32 arrangement used only as a gap between Search and Refresh.
     */
    static Object verticalArrangement3ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement3Symbol, Height, spacerSize, number);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement3Symbol, Width, spacerSize, number);
    }

    /**
     * Queued twin of verticalArrangement3ReplProperties.
     */
    static Object verticalArrangement3Properties() {
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement3Symbol, Height, spacerSize, number);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement3Symbol, Width, spacerSize, number);
    }

    /**
     * Refresh's REPL properties: size 40 and its own image.
     */
    static Object refreshReplProperties() {
        runtime.setAndCoerceProperty$Ex(RefreshSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(RefreshSymbol, Image, "Refresh.png", text);
        return runtime.setAndCoerceProperty$Ex(RefreshSymbol, Width, buttonSize, number);
    }

    /**
     * Queued twin of refreshReplProperties.
     */
    static Object refreshProperties() {
        runtime.setAndCoerceProperty$Ex(RefreshSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(RefreshSymbol, Image, "Refresh.png", text);
        return runtime.setAndCoerceProperty$Ex(RefreshSymbol, Width, buttonSize, number);
    }

    /* Refresh.Click */
    public Object Refresh$Click() throws Throwable {
        // Reloads the current page, then copies CurrentUrl into the box and hides the cursor;
        // PageLoaded updates the box again when the reload completes.
        runtime.setThisForm();
        runtime.callComponentMethod(WebViewer1Symbol, Reload, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Text, runtime.getProperty$1(WebViewer1Symbol, CurrentUrl), text);
        return runtime.setAndCoerceProperty$Ex(TextBox1Symbol, CursorVisible, Boolean.FALSE, booleanType);
    }

    /**
     * Gap between Refresh and Home.
     */
    static Object verticalArrangement1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, Height, spacerSize, number);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, Width, spacerSize, number);
    }

    /**
     * Queued twin of verticalArrangement1ReplProperties.
     */
    static Object verticalArrangement1Properties() {
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, Height, spacerSize, number);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, Width, spacerSize, number);
    }

    /**
     * Home's REPL properties: size 40 and its own image.
     */
    static Object homeReplProperties() {
        runtime.setAndCoerceProperty$Ex(HomeSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(HomeSymbol, Image, "Home.png", text);
        return runtime.setAndCoerceProperty$Ex(HomeSymbol, Width, buttonSize, number);
    }

    /**
     * Queued twin of homeReplProperties.
     */
    static Object homeProperties() {
        runtime.setAndCoerceProperty$Ex(HomeSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(HomeSymbol, Image, "Home.png", text);
        return runtime.setAndCoerceProperty$Ex(HomeSymbol, Width, buttonSize, number);
    }

    /* Home.Click */
    public Object Home$Click() throws Throwable {
        // Navigates to a home address given as a literal here rather than read from the HomeUrl
        // property. The keyboard and cursor are dealt with before the text is set, so the handler
        // returns the Text setter's result.
        runtime.setThisForm();
        runtime.callComponentMethod(WebViewer1Symbol, GoToUrl, LList.list1("https://bros-home.example"), homeUrlArgTypes);
        runtime.callComponentMethod(TextBox1Symbol, HideKeyboard, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(TextBox1Symbol, CursorVisible, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(TextBox1Symbol, Text, runtime.getProperty$1(WebViewer1Symbol, CurrentUrl),
                text);
    }

    /**
     * Gap between Home and Clear.
     */
    static Object verticalArrangement2ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement2Symbol, Height, spacerSize, number);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement2Symbol, Width, spacerSize, number);
    }

    /**
     * Queued twin of verticalArrangement2ReplProperties.
     */
    static Object verticalArrangement2Properties() {
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement2Symbol, Height, spacerSize, number);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement2Symbol, Width, spacerSize, number);
    }

    /**
     * Clear's REPL properties: size 40 and its own image.
     */
    static Object clearReplProperties() {
        runtime.setAndCoerceProperty$Ex(ClearSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(ClearSymbol, Image, "Cross.png", text);
        return runtime.setAndCoerceProperty$Ex(ClearSymbol, Width, buttonSize, number);
    }

    /**
     * Queued twin of clearReplProperties.
     */
    static Object clearProperties() {
        runtime.setAndCoerceProperty$Ex(ClearSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(ClearSymbol, Image, "Cross.png", text);
        return runtime.setAndCoerceProperty$Ex(ClearSymbol, Width, buttonSize, number);
    }

    /* Clear.Click */
    public Object Clear$Click() {
        // Only stops the current load; the text box and history are left as they are.
        runtime.setThisForm();
        return runtime.callComponentMethod(WebViewer1Symbol, StopLoading, LList.Empty, LList.Empty);
    }

    /**
     * Gap between Clear and Setting.
     */
    static Object verticalArrangement4ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement4Symbol, Height, spacerSize, number);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement4Symbol, Width, spacerSize, number);
    }

    /**
     * Queued twin of verticalArrangement4ReplProperties.
     */
    static Object verticalArrangement4Properties() {
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement4Symbol, Height, spacerSize, number);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement4Symbol, Width, spacerSize, number);
    }

    /**
     * Setting's REPL properties: size 40 and its own image.
     */
    static Object settingReplProperties() {
        runtime.setAndCoerceProperty$Ex(SettingSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(SettingSymbol, Image, "DeskMode.png", text);
        return runtime.setAndCoerceProperty$Ex(SettingSymbol, Width, buttonSize, number);
    }

    /**
     * Queued twin of settingReplProperties.
     */
    static Object settingProperties() {
        runtime.setAndCoerceProperty$Ex(SettingSymbol, Height, buttonSize, number);
        runtime.setAndCoerceProperty$Ex(SettingSymbol, Image, "DeskMode.png", text);
        return runtime.setAndCoerceProperty$Ex(SettingSymbol, Width, buttonSize, number);
    }

    /* Setting.Click */
    public Object Setting$Click() {
        // Sets DesktopMode to true on every click. No handler here sets it back, so after the
        // first click further clicks leave the mode unchanged.
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(WebViewer1Symbol, DesktopMode, Boolean.TRUE, booleanType);
    }

    /**
     * Space4 sits below the second row at the bottom of the form.
     */
    static Object space4ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Space4Symbol, Height, space4Height, number);
        return runtime.setAndCoerceProperty$Ex(Space4Symbol, Width, fillParent, number);
    }

    /**
     * Queued twin of space4ReplProperties.
     */
    static Object space4Properties() {
        runtime.setAndCoerceProperty$Ex(Space4Symbol, Height, space4Height, number);
        return runtime.setAndCoerceProperty$Ex(Space4Symbol, Width, fillParent, number);
    }

    /**
     * Used by dispatchGenericEvent to build the any$ handler name; a Button gives Button. A null
     * argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Discards its message, so the format strings built by the environment adders cost work but
     * produce no output.
     */
    public void androidLogForm(Object message) {}

    /**
     * Replaces any earlier binding of the same symbol. It is called for handlers, for each created
     * component and for the form itself.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0,
                new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been built yet or the name is unbound, so
     * callers can test against Boolean.FALSE instead of catching an error.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return bound ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the lookup above, this has no null check and needs run to have created the
     * environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same shape as addToFormEnvironment, but for the global-variable environment; a repeated name
     * replaces the old value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0,
                new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses (component . event) onto the front. $define walks this list without reversing it, so
     * events are registered newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Builds a four-element spec; the order container, type, name, thunk is what $define's car,
     * cadr, caddr and cadddr reads rely on.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Stores a (var thunk) pair; $define reverses the list and calls each thunk for the initial
     * value.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Holds the Promise created in run; $define forces each one in the original order after
     * components exist.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed through as null; anything else is sent as its toString text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage through Kawa's named-part lookup, then raises a runtime
     * error alert on this form. The alert uses the YailRuntimeError's error type, or Runtime Error
     * for any other throwable, with an End Application button. A failure inside this method is
     * rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessage));
            RuntimeErrorAlert.alert(this,
                    message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Entry point for component events. The registered name must be bound in the form environment
     * to the very component that fired; then the handler is looked up by full event name and
     * applied. An unbound name unregisters the delegation, and a name bound to a different object
     * returns false without running anything.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity test: the name must map to the same object that fired, not merely an equal
            // one.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                handled = false;
                // handled becomes true only if the handler returns normally.
                try {
                    // The handler gets the event arguments as a Scheme list; for PageLoaded that
                    // is the single url.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution execution) {
                    // the blocks asked to stop; not an error
                } catch (PermissionException exception) {
                    // A PermissionNeeded event raised by the form itself is reported through
                    // processException. Any other permission failure becomes a PermissionDenied
                    // call naming the component, the event and the missing permission.
                    exception.printStackTrace();
                    if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other throwable is passed to the discarding logger, printed and shown
                    // through processException, and the event counts as unhandled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // Removes the delegation for a name the form no longer binds, so the dispatcher stops
            // offering that event here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Runs a catch-all handler bound as any$ plus class name, $ and event name, for example
     * any$Button$Click for a button click. The handler receives the component, the
     * notAlreadyHandled flag as a Scheme boolean, then the event arguments. run binds no any$
     * names, so with only this class's bindings the lookup returns false and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(
                mstrings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {
                // the blocks asked to stop; not an error
            } catch (PermissionException exception) {
                // Permission and other errors are handled as in dispatchEvent, but there is no
                // result to return.
                exception.printStackTrace();
                if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. run binds
     * the handlers under names such as Back$Click, and an unbound name gives Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /* Creates the components, global variables and event registrations of the form */
    @Override
    public void $define() {
        // Drives start-up after construction. run queues everything, and its exceptions are
        // reported without stopping the rest. Then the form binds itself, events are registered
        // and the queued lists are drained in a fixed order: create components, bind globals,
        // force deferred form work, apply component properties, initialize.
        try {
            // Scheme becomes the default language before any Scheme procedure is applied below.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown through processException, and start-up carries on
                // with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Binding the form under Screen1 must come before component creation, because the
            // first specs name Screen1 as their container.
            addToFormEnvironment(Screen1Symbol, this);
            Pair eventPair;
            // Walks the events list in stored, newest-first order; car is the component name and
            // cdr the event name.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                eventPair = (Pair) rest;
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by three loops, so components are created, configured
                // and initialized in declaration order, which keeps each container ahead of its
                // children.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Consed onto the globals list before that list is reversed, so it is bound after
                // any globals queued by run.
                addToGlobalVars(theNullValue, nullValueThunk);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    componentPair = (Pair) rest;
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container symbol is resolved in the form environment. If the container
                    // had not been created yet, the lookup would return Boolean.FALSE and that
                    // would be passed in place of a container.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make builds an instance of the class named by the type string,
                    // passing the container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Fills the public field named like the component symbol, then binds the same
                    // object in the form environment, which is what dispatchEvent's identity check
                    // compares against.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                Pair globalPair;
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
                        rest = globalPair.getCdr()) {
                    globalPair = (Pair) rest;
                    Object varVal = globalPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each global's thunk is called now and its value stored; for *the-null-value*
                    // the value is null.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    thunkPair = (Pair) rest;
                    // Forcing the promise runs formProperties, so form settings are applied after
                    // every component exists but before any component's own properties.
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    initPair = (Pair) rest;
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A spec whose thunk slot is false is skipped; the specs queued in run all
                    // carry a thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    initializePair = (Pair) rest;
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Each component is read back from its field and initialized only after all
                    // properties are set, so initialization sees configured components.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError in any creation loop is shown and ends the remaining loops;
                // work done by earlier loops stays in place.
                processException(exception);
            }
        } catch (Throwable thrown) {
            // Any other throwable leaves $define unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    /* Joins the names of the given symbols into a new symbol */
    public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
        // Joins symbol names in order; for example, the symbols Back and $Click give the interned
        // symbol Back$Click. Names are pushed onto the front of a list, so it is reversed in place
        // before string-append. An argument that is not a Symbol raises ClassCastException, which
        // is rethrown unchecked.
        try {
            Object stringAppend = Scheme.getInstance().eval("string-append");
            LList names = LList.Empty;
            Object rest = LList.makeList(symbolArgs, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Body of nullValueThunk; its null becomes the value of *the-null-value* in the global
     * environment.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and builds one frame whose $main is this instance. Every ModuleMethod
     * shares that frame and is told apart by its selector number.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument is Kawa's argument-count code, with the maximum in the upper bits and
        // the minimum in the low twelve: 4097 means exactly one argument, 8194 exactly two, 16388
        // exactly four, and 0 none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
        // The thunks have no name; nullValueThunk alone also gets a source-location property.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2206693138143787720.scm:620");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        // Handler ModuleMethods carry the same symbol they are bound under in run, which is also
        // the name lookupHandler searches for.
        Screen1$BackPressed = new ModuleMethod(frame, 20, Screen1BackPressedSymbol, 0);
        space1ReplPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
        space1PropertiesThunk = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangement5ReplPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement5PropertiesThunk = new ModuleMethod(frame, 24, null, 0);
        backReplPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
        backPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
        Back$Click = new ModuleMethod(frame, 27, BackClickSymbol, 0);
        forwardReplPropertiesThunk = new ModuleMethod(frame, 28, null, 0);
        forwardPropertiesThunk = new ModuleMethod(frame, 29, null, 0);
        Forward$Click = new ModuleMethod(frame, 30, ForwardClickSymbol, 0);
        textBox1ReplPropertiesThunk = new ModuleMethod(frame, 31, null, 0);
        textBox1PropertiesThunk = new ModuleMethod(frame, 32, null, 0);
        TextBox1$GotFocus = new ModuleMethod(frame, 33, TextBox1GotFocusSymbol, 0);
        goReplPropertiesThunk = new ModuleMethod(frame, 34, null, 0);
        goPropertiesThunk = new ModuleMethod(frame, 35, null, 0);
        goButtonContainsDotComThunk = new ModuleMethod(frame, 36, null, 0);
        goButtonContainsDotOrgThunk = new ModuleMethod(frame, 37, null, 0);
        goButtonHasDotComOrOrgThunk = new ModuleMethod(frame, 38, null, 0);
        goButtonContainsDotEduThunk = new ModuleMethod(frame, 39, null, 0);
        goButtonContainsHttpsThunk = new ModuleMethod(frame, 40, null, 0);
        goButtonContainsHttpThunk = new ModuleMethod(frame, 41, null, 0);
        Go$Click = new ModuleMethod(frame, 42, GoClickSymbol, 0);
        space2ReplPropertiesThunk = new ModuleMethod(frame, 43, null, 0);
        space2PropertiesThunk = new ModuleMethod(frame, 44, null, 0);
        webViewer1ReplPropertiesThunk = new ModuleMethod(frame, 45, null, 0);
        webViewer1PropertiesThunk = new ModuleMethod(frame, 46, null, 0);
        // PageLoaded is the only handler built with the one-argument code, for the url the viewer
        // passes.
        WebViewer1$PageLoaded = new ModuleMethod(frame, 47, WebViewer1PageLoadedSymbol, 4097);
        space3ReplPropertiesThunk = new ModuleMethod(frame, 48, null, 0);
        space3PropertiesThunk = new ModuleMethod(frame, 49, null, 0);
        horizontalArrangement12ReplPropertiesThunk = new ModuleMethod(frame, 50, null, 0);
        horizontalArrangement12PropertiesThunk = new ModuleMethod(frame, 51, null, 0);
        searchReplPropertiesThunk = new ModuleMethod(frame, 52, null, 0);
        searchPropertiesThunk = new ModuleMethod(frame, 53, null, 0);
        searchContainsDotComThunk = new ModuleMethod(frame, 54, null, 0);
        searchContainsDotOrgThunk = new ModuleMethod(frame, 55, null, 0);
        searchHasDotComOrOrgThunk = new ModuleMethod(frame, 56, null, 0);
        searchContainsDotEduThunk = new ModuleMethod(frame, 57, null, 0);
        searchContainsHttpsThunk = new ModuleMethod(frame, 58, null, 0);
        searchContainsHttpThunk = new ModuleMethod(frame, 59, null, 0);
        Search$Click = new ModuleMethod(frame, 60, SearchClickSymbol, 0);
        verticalArrangement3ReplPropertiesThunk = new ModuleMethod(frame, 61, null, 0);
        verticalArrangement3PropertiesThunk = new ModuleMethod(frame, 62, null, 0);
        refreshReplPropertiesThunk = new ModuleMethod(frame, 63, null, 0);
        refreshPropertiesThunk = new ModuleMethod(frame, 64, null, 0);
        Refresh$Click = new ModuleMethod(frame, 65, RefreshClickSymbol, 0);
        verticalArrangement1ReplPropertiesThunk = new ModuleMethod(frame, 66, null, 0);
        verticalArrangement1PropertiesThunk = new ModuleMethod(frame, 67, null, 0);
        homeReplPropertiesThunk = new ModuleMethod(frame, 68, null, 0);
        homePropertiesThunk = new ModuleMethod(frame, 69, null, 0);
        Home$Click = new ModuleMethod(frame, 70, HomeClickSymbol, 0);
        verticalArrangement2ReplPropertiesThunk = new ModuleMethod(frame, 71, null, 0);
        verticalArrangement2PropertiesThunk = new ModuleMethod(frame, 72, null, 0);
        clearReplPropertiesThunk = new ModuleMethod(frame, 73, null, 0);
        clearPropertiesThunk = new ModuleMethod(frame, 74, null, 0);
        Clear$Click = new ModuleMethod(frame, 75, ClearClickSymbol, 0);
        verticalArrangement4ReplPropertiesThunk = new ModuleMethod(frame, 76, null, 0);
        verticalArrangement4PropertiesThunk = new ModuleMethod(frame, 77, null, 0);
        settingReplPropertiesThunk = new ModuleMethod(frame, 78, null, 0);
        settingPropertiesThunk = new ModuleMethod(frame, 79, null, 0);
        Setting$Click = new ModuleMethod(frame, 80, SettingClickSymbol, 0);
        space4ReplPropertiesThunk = new ModuleMethod(frame, 81, null, 0);
        space4PropertiesThunk = new ModuleMethod(frame, 82, null, 0);
    }

    /**
     * One-argument lookup used by dispatchEvent and $define; an unbound name gives Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define. It swaps the call context's consumer for a VoidConsumer, so
     * values written by run(CallContext) are dropped, and captures any throwable.
     * ModuleBody.runCleanup then restores the saved consumer and handles the failure.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable caught) {
            failure = caught;
        }
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    /* Throws any throwable without declaring it */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables leave methods that do not declare them.
        // The declared return type lets callers write throw rethrow(x), although the method never
        // returns.
        throw (T) thrown;
    }
}

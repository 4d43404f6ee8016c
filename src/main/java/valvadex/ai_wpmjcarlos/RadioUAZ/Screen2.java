/*
 * Builds and runs a radio-player screen. On start it plays a fixed audio stream. Buttons restart
 * or stop playback, open one of two web pages through an activity starter, or close the
 * application. A slider drives the player volume, and every 3000 ms a text URL is fetched and its
 * response shown in the song label. run() queues component descriptors, handler bindings and event
 * registrations, or applies them at once when the runtime's $Stthis$Mnis$Mnthe$Mnrepl$St flag is
 * set. $define() then replays those queues, and at runtime dispatchEvent looks up a
 * Component$Event handler by name and applies it, sending failures to processException.
 */
package valvadex.ai_wpmjcarlos.RadioUAZ;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form subclass that also serves as the Runnable whose run() builds the screen's descriptors.
 * callInitialize and PermissionDenied, used further down, are not declared here and so come from
 * Form.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Shared handle to the live screen. run() clears it to null and $define sets it to this only
     * after run() returns, so code running inside run() sees null here.
     */
    public static Screen2 Screen2;
    /**
     * Static ModuleMethod thunks that apply one component's design-time properties. The plain
     * variant goes to runtime.addComponentWithinRepl on the flag-set branch of run(), and the Alt
     * variant goes to addToComponents on the FALSE branch. All of them are assigned in the
     * constructor, not in the static block, so they stay null until a Screen2 is constructed, and
     * each new instance replaces the previous ones.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod verticalArrangement1ThunkAlt = null;
    static ModuleMethod cancionThunkAlt = null;
    static ModuleMethod horizontalArrangement2ThunkAlt = null;
    static ModuleMethod image2ThunkAlt = null;
    static ModuleMethod slider1ThunkAlt = null;
    static ModuleMethod clock1ThunkAlt = null;
    static ModuleMethod web1ThunkAlt = null;
    static ModuleMethod web1Thunk = null;
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod slider1Thunk = null;
    static ModuleMethod image2Thunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod cancionThunk = null;
    static ModuleMethod label2ThunkAlt = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod salirThunkAlt = null;
    static ModuleMethod salirThunk = null;
    static ModuleMethod sitiowebThunkAlt = null;
    static ModuleMethod sitiowebThunk = null;
    static ModuleMethod facebookThunkAlt = null;
    static ModuleMethod facebookThunk = null;
    static ModuleMethod horizontalArrangement3ThunkAlt = null;
    static ModuleMethod horizontalArrangement3Thunk = null;
    static ModuleMethod label1ThunkAlt = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod stopThunkAlt = null;
    static ModuleMethod stopThunk = null;
    static ModuleMethod playThunkAlt = null;
    static ModuleMethod playThunk = null;
    static ModuleMethod horizontalArrangement1ThunkAlt = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod image1ThunkAlt = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod verticalArrangement1Thunk = null;
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Symbol constants used as component names, property names, handler names and environment
     * keys. Their spelling must match the runtime's property names and this class's field names
     * exactly, because lookups are done by name.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol GET_SIMPLE_NAME_SYM;
    static final SimpleSymbol GOT_TEXT;
    static final SimpleSymbol WEB1_GOT_TEXT_SYM;
    static final SimpleSymbol RESPONSE_CONTENT_SYM;
    /**
     * Fully qualified component class names. $define passes each one with the container object to
     * Invoke.make, so each must name a class whose constructor accepts that container.
     */
    static final FString WEB_CLASS_NAME;
    static final SimpleSymbol URL;
    static final SimpleSymbol TIMER;
    static final SimpleSymbol CLOCK1_TIMER_SYM;
    static final SimpleSymbol GET;
    static final SimpleSymbol WEB1_NAME;
    static final FString CLOCK_CLASS_NAME;
    /**
     * Clock1's TimerInterval, 3000, which is how often Clock1$Timer fires and so how often the
     * song URL is polled.
     */
    static final IntNum TIMER_INTERVAL_VALUE;
    static final SimpleSymbol TIMER_INTERVAL;
    static final SimpleSymbol CLOCK1_NAME;
    static final FString ACTIVITY_STARTER_CLASS_NAME;
    static final FString PLAYER_CLASS_NAME;
    static final SimpleSymbol POSITION_CHANGED;
    static final SimpleSymbol SLIDER1_POSITION_CHANGED_SYM;
    static final SimpleSymbol VOLUME;
    static final FString SLIDER_CLASS_NAME;
    static final IntNum INT_MINUS_2;
    /**
     * Initial slider position, kept as a double. With MinValue 0 and MaxValue 100 the thumb starts
     * at 60 of that range, and each PositionChanged event copies the position into the player's
     * Volume.
     */
    static final DFloNum THUMB_POSITION_VALUE;
    static final SimpleSymbol THUMB_POSITION;
    static final IntNum INT_0;
    static final SimpleSymbol MIN_VALUE;
    static final SimpleSymbol MAX_VALUE;
    static final IntNum COLOR_LEFT_VALUE;
    static final SimpleSymbol COLOR_LEFT;
    static final SimpleSymbol SLIDER1_NAME;
    static final FString IMAGE_CLASS_NAME;
    static final SimpleSymbol IMAGE2_NAME;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
    static final IntNum INT_MINUS_1095;
    static final IntNum INT_70;
    static final IntNum COLOR_NONE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_NAME;
    static final FString LABEL_CLASS_NAME;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol CANCION_NAME;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol LABEL2_NAME;
    static final SimpleSymbol SALIR_CLICK_SYM;
    static final FString BUTTON_CLASS_NAME;
    static final SimpleSymbol SALIR_NAME;
    static final SimpleSymbol SITIOWEB_CLICK_SYM;
    static final SimpleSymbol SITIOWEB_NAME;
    static final SimpleSymbol FACEBOOK_CLICK_SYM;
    static final SimpleSymbol START_ACTIVITY;
    static final SimpleSymbol ACTION;
    static final SimpleSymbol DATA_URI;
    static final SimpleSymbol ACTIVITY_STARTER1_NAME;
    static final IntNum INT_45;
    static final SimpleSymbol FACEBOOK_NAME;
    static final IntNum INT_MINUS_1100;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_NAME;
    static final SimpleSymbol TEXT;
    static final IntNum INT_1;
    static final SimpleSymbol FONT_TYPEFACE;
    static final SimpleSymbol LABEL1_NAME;
    static final SimpleSymbol STOP_CLICK_SYM;
    static final IntNum INT_80;
    static final SimpleSymbol STOP_NAME;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol PLAY_CLICK_SYM;
    static final SimpleSymbol IMAGE;
    static final IntNum INT_90;
    static final SimpleSymbol PLAY_NAME;
    static final IntNum INT_100;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
    static final SimpleSymbol PICTURE;
    static final IntNum INT_230;
    static final SimpleSymbol IMAGE1_NAME;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol HEIGHT;
    static final IntNum INT_2;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_NAME;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN2_INITIALIZE_SYM;
    static final SimpleSymbol START;
    static final SimpleSymbol SOURCE;
    static final SimpleSymbol PLAYER1_NAME;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol SHOW_STATUS_BAR;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final IntNum COLOR_BLACK;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol TYPE_TEXT;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TYPE_NUMBER;
    static final IntNum INT_3;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN2_SYM;
    /**
     * Debug flag for the form. run() sets it to FALSE and nothing in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it with SlotSet
     * under the field whose name equals the component's symbol. Renaming a field without renaming
     * its symbol (for example Play or cancion) therefore breaks creation and the later
     * callInitialize lookup.
     */
    public ActivityStarter ActivityStarter1;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Image Image1;
    public Image Image2;
    public Label Label1;
    public Label Label2;
    public Button Play;
    public Player Player1;
    public Slider Slider1;
    public Button Stop;
    public VerticalArrangement VerticalArrangement1;
    public Web Web1;
    public Label cancion;
    /**
     * Queues that run() fills and $define drains. Each add method conses onto the front, so every
     * list holds its newest entry first, and $define reverses the component, global-variable and
     * after-creation lists before use.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public Button facebook;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component and handler symbols to objects. Screen2 itself, each created component and
     * each event handler ModuleMethod are bound here. dispatchEvent and the component creation
     * loop both read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named from the screen symbol plus "-global-vars".
     * $define binds *the-null-value* here.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button salir;
    public Button sitioweb;
    /**
     * ModuleMethod wrappers built in the constructor. Each pairs the shared frame with a distinct
     * index and a Scheme-visible name, and the handler ones are the values bound in the form
     * environment and applied on events.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Play$Click;
    public final ModuleMethod Stop$Click;
    public final ModuleMethod facebook$Click;
    public final ModuleMethod sitioweb$Click;
    public final ModuleMethod salir$Click;
    public final ModuleMethod Slider1$PositionChanged;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Web1$GotText;

    static {
        try {
            // readResolve swaps each fresh SimpleSymbol for the shared interned one, so these
            // constants are the same objects that the runtime and the environments use as keys and
            // compare by identity.
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            WEB1_GOT_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            RESPONSE_CONTENT_SYM = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            WEB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Web");
            URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_SYM = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            WEB1_NAME = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            CLOCK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
            TIMER_INTERVAL_VALUE = IntNum.make(3000);
            TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            CLOCK1_NAME = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            ACTIVITY_STARTER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            PLAYER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Player");
            POSITION_CHANGED = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            SLIDER1_POSITION_CHANGED_SYM = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
            VOLUME = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            SLIDER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Slider");
            INT_MINUS_2 = IntNum.make(-2);
            // Stored as a DFloNum, a double, unlike the IntNum sizes around it, so the
            // ThumbPosition property receives 60.0.
            THUMB_POSITION_VALUE = DFloNum.make(60);
            THUMB_POSITION = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            INT_0 = IntNum.make(0);
            MIN_VALUE = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
            MAX_VALUE = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            COLOR_LEFT_VALUE = IntNum.make(new int[]{-16777216, 0});
            COLOR_LEFT = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
            SLIDER1_NAME = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
            IMAGE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE2_NAME = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_MINUS_1095 = IntNum.make(-1095);
            INT_70 = IntNum.make(70);
            COLOR_NONE = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT2_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            CANCION_NAME = (SimpleSymbol) new SimpleSymbol("cancion").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            SALIR_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("salir$Click").readResolve();
            BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            SALIR_NAME = (SimpleSymbol) new SimpleSymbol("salir").readResolve();
            SITIOWEB_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("sitioweb$Click").readResolve();
            SITIOWEB_NAME = (SimpleSymbol) new SimpleSymbol("sitioweb").readResolve();
            FACEBOOK_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("facebook$Click").readResolve();
            START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            ACTIVITY_STARTER1_NAME = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            INT_45 = IntNum.make(45);
            FACEBOOK_NAME = (SimpleSymbol) new SimpleSymbol("facebook").readResolve();
            INT_MINUS_1100 = IntNum.make(-1100);
            HORIZONTAL_ARRANGEMENT3_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            INT_1 = IntNum.make(1);
            FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            STOP_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Stop$Click").readResolve();
            INT_80 = IntNum.make(80);
            STOP_NAME = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            PLAY_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Play$Click").readResolve();
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            INT_90 = IntNum.make(90);
            PLAY_NAME = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            INT_100 = IntNum.make(100);
            HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            INT_230 = IntNum.make(230);
            IMAGE1_NAME = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            INT_2 = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            VERTICAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            VERTICAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN2_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            PLAYER1_NAME = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-12303292, 0});
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-12303292, 0});
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            COLOR_BLACK = IntNum.make(new int[]{-16777216, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            INT_3 = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN2_SYM = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable from symbol setup escape the static initializer without
            // being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds this screen's component tree description. Every block follows the same pattern: clear
     * the field, then either hand the component to the runtime at once on the flag-set branch or
     * queue it for $define on the FALSE branch, and for components with handlers also bind the
     * handler and register its event. Descriptor order must keep each container ahead of the
     * components placed inside it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // When called through run(), this is the VoidConsumer installed there, so the values
        // written to it on the flag-set branch are discarded.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, giving "Screen2". Every later
        // addToFormEnvironment call writes into it, so it must exist before the first of them.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2_SYM));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN2_SYM), "-global-vars");
        // stringAppend yields "Screen2-global-vars". The null check only guards the conversion to
        // String before the environment is made.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here so the static handle only points at a screen once $define has finished its
        // run() call.
        Screen2 = null;
        this.form$Mnname$Mnsymbol = SCREEN2_SYM;
        // All four queues start empty here, so they hold only the entries added by this call.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The FALSE branch wraps the form-property thunk in a Promise. $define forces it before
        // any component is created, so Screen2's own properties land first.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        } else {
            // The flag-set branch applies the same twelve form properties immediately, in the same
            // order as setFormProperties$V. Only the value of the last call is written to the
            // result consumer.
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, APP_NAME, "ClikRadio2", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, BACKGROUND_COLOR, COLOR_BLACK, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, BACKGROUND_IMAGE, "bg_3.jpg", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SHOW_LISTS_AS_JSON, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SIZING, "Fixed", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, TITLE, "Campus Station", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
        }
        // Binds the Initialize handler under the symbol Screen2$Initialize. That is the name
        // lookupHandler builds for component "Screen2" and event "Initialize", so the symbol and
        // the event pair must stay consistent.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE_SYM, this.Screen2$Initialize);
        } else {
            addToFormEnvironment(SCREEN2_INITIALIZE_SYM, this.Screen2$Initialize);
        }
        // The flag-set branch registers with the runtime's current form right away. The FALSE
        // branch queues the pair (Screen2 . Initialize), which $define registers on this form
        // later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            addToEvents(SCREEN2_SYM, INITIALIZE);
        }
        // The outer vertical arrangement sits directly in Screen2. It is queued first so that
        // $define has created it before the children that name it as their container.
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, VERTICAL_ARRANGEMENT_CLASS_NAME, VERTICAL_ARRANGEMENT1_NAME, verticalArrangement1Thunk), $result);
        } else {
            addToComponents(SCREEN2_SYM, VERTICAL_ARRANGEMENT_CLASS_NAME, VERTICAL_ARRANGEMENT1_NAME, verticalArrangement1ThunkAlt);
        }
        // Image1 and the following containers and labels name VerticalArrangement1 as their
        // container, so they must be queued after it. For example, if VerticalArrangement1 is
        // queued first and Image1 second, the reversed list yields VerticalArrangement1 first and
        // Image1's container lookup finds it.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, IMAGE_CLASS_NAME, IMAGE1_NAME, image1Thunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_NAME, IMAGE_CLASS_NAME, IMAGE1_NAME, image1ThunkAlt);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1Thunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1ThunkAlt);
        }
        // Play lives in HorizontalArrangement1 and is followed by its Click handler binding and
        // event registration, so the Play$Click symbol resolves when the button is pressed.
        this.Play = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, PLAY_NAME, playThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, PLAY_NAME, playThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PLAY_CLICK_SYM, this.Play$Click);
        } else {
            addToFormEnvironment(PLAY_CLICK_SYM, this.Play$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Play", "Click");
        } else {
            addToEvents(PLAY_NAME, CLICK);
        }
        // Stop is also placed in HorizontalArrangement1, after Play, and gets the same
        // handler-and-event trio.
        this.Stop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, STOP_NAME, stopThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, STOP_NAME, stopThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(STOP_CLICK_SYM, this.Stop$Click);
        } else {
            addToFormEnvironment(STOP_CLICK_SYM, this.Stop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Stop", "Click");
        } else {
            addToEvents(STOP_NAME, CLICK);
        }
        // Label1 is a plain label in the outer arrangement with no handler, so only its descriptor
        // is queued.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, LABEL_CLASS_NAME, LABEL1_NAME, label1Thunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_NAME, LABEL_CLASS_NAME, LABEL1_NAME, label1ThunkAlt);
        }
        // HorizontalArrangement3 holds the three link buttons that follow. It has to be queued
        // before them because they name it as their container.
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT3_NAME, horizontalArrangement3Thunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT3_NAME, horizontalArrangement3ThunkAlt);
        }
        // facebook and the next two buttons each get a descriptor, a Click handler binding and a
        // Click event registration. Their handlers share ActivityStarter1, which is queued later,
        // but it is only used at click time, after $define has created it.
        this.facebook = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_NAME, BUTTON_CLASS_NAME, FACEBOOK_NAME, facebookThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3_NAME, BUTTON_CLASS_NAME, FACEBOOK_NAME, facebookThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FACEBOOK_CLICK_SYM, this.facebook$Click);
        } else {
            addToFormEnvironment(FACEBOOK_CLICK_SYM, this.facebook$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "facebook", "Click");
        } else {
            addToEvents(FACEBOOK_NAME, CLICK);
        }
        this.sitioweb = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_NAME, BUTTON_CLASS_NAME, SITIOWEB_NAME, sitiowebThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3_NAME, BUTTON_CLASS_NAME, SITIOWEB_NAME, sitiowebThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SITIOWEB_CLICK_SYM, this.sitioweb$Click);
        } else {
            addToFormEnvironment(SITIOWEB_CLICK_SYM, this.sitioweb$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sitioweb", "Click");
        } else {
            addToEvents(SITIOWEB_NAME, CLICK);
        }
        // salir's Click handler closes the application. It is registered the same way as the other
        // buttons.
        this.salir = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_NAME, BUTTON_CLASS_NAME, SALIR_NAME, salirThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3_NAME, BUTTON_CLASS_NAME, SALIR_NAME, salirThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SALIR_CLICK_SYM, this.salir$Click);
        } else {
            addToFormEnvironment(SALIR_CLICK_SYM, this.salir$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "salir", "Click");
        } else {
            addToEvents(SALIR_NAME, CLICK);
        }
        // Label2 and cancion are static labels in the outer arrangement. cancion's text is later
        // overwritten by Web1$GotText.
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, LABEL_CLASS_NAME, LABEL2_NAME, label2Thunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_NAME, LABEL_CLASS_NAME, LABEL2_NAME, label2ThunkAlt);
        }
        this.cancion = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, LABEL_CLASS_NAME, CANCION_NAME, cancionThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_NAME, LABEL_CLASS_NAME, CANCION_NAME, cancionThunkAlt);
        }
        // HorizontalArrangement2 holds the volume icon and the slider, so it precedes both in the
        // queue.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT2_NAME, horizontalArrangement2Thunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT2_NAME, horizontalArrangement2ThunkAlt);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, IMAGE_CLASS_NAME, IMAGE2_NAME, image2Thunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, IMAGE_CLASS_NAME, IMAGE2_NAME, image2ThunkAlt);
        }
        // Slider1's PositionChanged handler is bound and registered right after the slider.
        // Without this binding, moving the slider would not change the volume.
        this.Slider1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, SLIDER_CLASS_NAME, SLIDER1_NAME, slider1Thunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, SLIDER_CLASS_NAME, SLIDER1_NAME, slider1ThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SLIDER1_POSITION_CHANGED_SYM, this.Slider1$PositionChanged);
        } else {
            addToFormEnvironment(SLIDER1_POSITION_CHANGED_SYM, this.Slider1$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
        } else {
            addToEvents(SLIDER1_NAME, POSITION_CHANGED);
        }
        // Player1 is placed directly in Screen2 and queued with FALSE instead of a thunk. $define
        // skips FALSE init thunks, so the player gets its Source only in Screen2$Initialize.
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, PLAYER_CLASS_NAME, PLAYER1_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN2_SYM, PLAYER_CLASS_NAME, PLAYER1_NAME, Boolean.FALSE);
        }
        // ActivityStarter1 is also queued with FALSE. Its DataUri and Action are set by the click
        // handlers just before each StartActivity.
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, ACTIVITY_STARTER_CLASS_NAME, ACTIVITY_STARTER1_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN2_SYM, ACTIVITY_STARTER_CLASS_NAME, ACTIVITY_STARTER1_NAME, Boolean.FALSE);
        }
        // Clock1 gets a property thunk that sets its interval, and its Timer handler is bound and
        // registered so that each tick triggers Web1.Get.
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, CLOCK_CLASS_NAME, CLOCK1_NAME, clock1Thunk), $result);
        } else {
            addToComponents(SCREEN2_SYM, CLOCK_CLASS_NAME, CLOCK1_NAME, clock1ThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_SYM, this.Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER_SYM, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(CLOCK1_NAME, TIMER);
        }
        // Web1's thunk sets the URL that Clock1$Timer fetches, and its GotText handler carries the
        // response into cancion.
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, WEB_CLASS_NAME, WEB1_NAME, web1Thunk), $result);
        } else {
            addToComponents(SCREEN2_SYM, WEB_CLASS_NAME, WEB1_NAME, web1ThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT_SYM, this.Web1$GotText);
        } else {
            addToFormEnvironment(WEB1_GOT_TEXT_SYM, this.Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
        } else {
            addToEvents(WEB1_NAME, GOT_TEXT);
        }
        // Called once every descriptor, handler and event has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Applies Screen2's design-time properties with the same values and order as the flag-set
     * branch of run(). Each call passes a type tag so the runtime coerces the value before
     * assigning it, and the value of the last call, TitleVisible FALSE, is returned.
     */
    static Object setFormProperties$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, APP_NAME, "ClikRadio2", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, BACKGROUND_COLOR, COLOR_BLACK, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, BACKGROUND_IMAGE, "bg_3.jpg", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SHOW_LISTS_AS_JSON, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SIZING, "Fixed", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, TITLE, "Campus Station", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Handler for Screen2's Initialize event. It sets Player1's Source to a fixed stream URL and
     * then calls Start, so the Source is already in place when playback begins.
     */
    public Object Screen2$Initialize() throws Throwable {
        // setThisForm comes first in every handler here, so the runtime calls that follow act on
        // this screen.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(PLAYER1_NAME, SOURCE, "http://stream.example:8156/;stream/1&ext=.mp3", TYPE_TEXT);
        return runtime.callComponentMethod(PLAYER1_NAME, START, LList.Empty, LList.Empty);
    }

    /**
     * Lays out the outer arrangement: horizontal alignment 3, vertical alignment 2, background
     * COLOR_NONE, and -1100 for both height and width.
     */
    static Object setVerticalArrangement1$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT, INT_MINUS_1100, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH, INT_MINUS_1100, TYPE_NUMBER);
    }

    /**
     * Same five settings and values as setVerticalArrangement1$V, kept as a separate method for
     * the thunk used on the FALSE branch. A change to one should be mirrored in the other.
     */
    static Object setVerticalArrangement1Alt$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT, INT_MINUS_1100, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH, INT_MINUS_1100, TYPE_NUMBER);
    }

    /**
     * Gives the logo image a height of 230 and an image asset. Width is left at the component
     * default.
     */
    static Object setImage1$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIGHT, INT_230, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "icono-app-logo.png", TYPE_TEXT);
    }

    static Object setImage1Alt$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIGHT, INT_230, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "icono-app-logo.png", TYPE_TEXT);
    }

    /**
     * Same alignment and background as the outer arrangement, with height 100 and width -1100.
     */
    static Object setHorizontalArrangement1$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, HEIGHT, INT_100, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH, INT_MINUS_1100, TYPE_NUMBER);
    }

    static Object setHorizontalArrangement1Alt$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, HEIGHT, INT_100, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH, INT_MINUS_1100, TYPE_NUMBER);
    }

    /**
     * Sizes the play button to 90 by 90 and gives it an image asset. The Alt method below repeats
     * the same values.
     */
    static Object setPlay$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PLAY_NAME, HEIGHT, INT_90, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PLAY_NAME, IMAGE, "play.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(PLAY_NAME, WIDTH, INT_90, TYPE_NUMBER);
    }

    static Object setPlayAlt$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PLAY_NAME, HEIGHT, INT_90, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PLAY_NAME, IMAGE, "play.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(PLAY_NAME, WIDTH, INT_90, TYPE_NUMBER);
    }

    /**
     * Calls Start on Player1 without touching Source, so it reuses the stream set in
     * Screen2$Initialize.
     */
    public Object Play$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(PLAYER1_NAME, START, LList.Empty, LList.Empty);
    }

    /**
     * The stop button is 80 by 80, slightly smaller than Play, and uses its own image.
     */
    static Object setStop$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(STOP_NAME, HEIGHT, INT_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(STOP_NAME, IMAGE, "stop.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(STOP_NAME, WIDTH, INT_80, TYPE_NUMBER);
    }

    static Object setStopAlt$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(STOP_NAME, HEIGHT, INT_80, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(STOP_NAME, IMAGE, "stop.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(STOP_NAME, WIDTH, INT_80, TYPE_NUMBER);
    }

    /**
     * Reuses STOP_NAME, the symbol "Stop", as the name of the player method to call. Renaming the
     * button's symbol would also change which Player1 method is invoked.
     */
    public Object Stop$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(PLAYER1_NAME, STOP_NAME, LList.Empty, LList.Empty);
    }

    /**
     * Sets the label's typeface to 1 and its caption text.
     */
    static Object setLabel1$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_TYPEFACE, INT_1, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "Sígue nuestro contenido en:", TYPE_TEXT);
    }

    static Object setLabel1Alt$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_TYPEFACE, INT_1, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "Sígue nuestro contenido en:", TYPE_TEXT);
    }

    /**
     * Same layout values as HorizontalArrangement1: alignment 3 and 2, height 100, width -1100.
     */
    static Object setHorizontalArrangement3$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, HEIGHT, INT_100, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, WIDTH, INT_MINUS_1100, TYPE_NUMBER);
    }

    static Object setHorizontalArrangement3Alt$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, HEIGHT, INT_100, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, WIDTH, INT_MINUS_1100, TYPE_NUMBER);
    }

    /**
     * The three link buttons share a 45 by 45 size and differ only in their image.
     */
    static Object setFacebook$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FACEBOOK_NAME, HEIGHT, INT_45, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FACEBOOK_NAME, IMAGE, "btn_facebook.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_NAME, WIDTH, INT_45, TYPE_NUMBER);
    }

    static Object setFacebookAlt$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FACEBOOK_NAME, HEIGHT, INT_45, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FACEBOOK_NAME, IMAGE, "btn_facebook.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_NAME, WIDTH, INT_45, TYPE_NUMBER);
    }

    /**
     * Points ActivityStarter1 at a fixed page URL with the VIEW action and then starts it. Both
     * properties are set on every click because sitioweb$Click reuses the same starter with a
     * different DataUri, and StartActivity uses whatever was set last.
     */
    public Object facebook$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, DATA_URI, "http://www.facebook.com/samplestation", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, ACTION, "android.intent.action.VIEW", TYPE_TEXT);
        return runtime.callComponentMethod(ACTIVITY_STARTER1_NAME, START_ACTIVITY, LList.Empty, LList.Empty);
    }

    static Object setSitioweb$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SITIOWEB_NAME, HEIGHT, INT_45, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SITIOWEB_NAME, IMAGE, "btn_web.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SITIOWEB_NAME, WIDTH, INT_45, TYPE_NUMBER);
    }

    static Object setSitiowebAlt$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SITIOWEB_NAME, HEIGHT, INT_45, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SITIOWEB_NAME, IMAGE, "btn_web.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SITIOWEB_NAME, WIDTH, INT_45, TYPE_NUMBER);
    }

    /**
     * Same sequence as facebook$Click with a different DataUri. The Action is also set again, so
     * neither handler relies on the other's leftover state.
     */
    public Object sitioweb$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, DATA_URI, "http://station.example/", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, ACTION, "android.intent.action.VIEW", TYPE_TEXT);
        return runtime.callComponentMethod(ACTIVITY_STARTER1_NAME, START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * The close button matches the other link buttons in size and differs only in its image.
     */
    static Object setSalir$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SALIR_NAME, HEIGHT, INT_45, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SALIR_NAME, IMAGE, "btn_cerrar.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SALIR_NAME, WIDTH, INT_45, TYPE_NUMBER);
    }

    static Object setSalirAlt$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SALIR_NAME, HEIGHT, INT_45, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SALIR_NAME, IMAGE, "btn_cerrar.png", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SALIR_NAME, WIDTH, INT_45, TYPE_NUMBER);
    }

    /**
     * Runs the runtime's close-application primitive with no arguments. The final string is the
     * name reported for this primitive if the call fails.
     */
    public Object salir$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Sets Label2 bold, through a boolean-coerced property, with a fixed caption.
     */
    static Object setLabel2$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT, ":: Estás escuchando ::", TYPE_TEXT);
    }

    static Object setLabel2Alt$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT, ":: Estás escuchando ::", TYPE_TEXT);
    }

    /**
     * Sets cancion's placeholder text, shown until the first GotText response replaces it, and
     * TextAlignment 1.
     */
    static Object setCancion$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANCION_NAME, TEXT, "Canción actual", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(CANCION_NAME, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    }

    static Object setCancionAlt$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANCION_NAME, TEXT, "Canción actual", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(CANCION_NAME, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    }

    /**
     * Sets vertical alignment 2, height 70 and width -1095. Unlike the other arrangements it sets
     * no horizontal alignment.
     */
    static Object setHorizontalArrangement2$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, HEIGHT, INT_70, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, WIDTH, INT_MINUS_1095, TYPE_NUMBER);
    }

    static Object setHorizontalArrangement2Alt$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, HEIGHT, INT_70, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, WIDTH, INT_MINUS_1095, TYPE_NUMBER);
    }

    /**
     * Gives the volume icon beside the slider its image and leaves its size at the defaults.
     */
    static Object setImage2$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, PICTURE, "volu-ico.png", TYPE_TEXT);
    }

    static Object setImage2Alt$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, PICTURE, "volu-ico.png", TYPE_TEXT);
    }

    /**
     * Configures the slider range from 0 to 100 with the thumb at 60.0, a ColorLeft value and
     * width -2. MinValue and MaxValue are set before ThumbPosition, so the position is applied
     * within the final range.
     */
    static Object setSlider1$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SLIDER1_NAME, COLOR_LEFT, COLOR_LEFT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SLIDER1_NAME, MAX_VALUE, INT_100, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SLIDER1_NAME, MIN_VALUE, INT_0, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SLIDER1_NAME, THUMB_POSITION, THUMB_POSITION_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SLIDER1_NAME, WIDTH, INT_MINUS_2, TYPE_NUMBER);
    }

    static Object setSlider1Alt$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SLIDER1_NAME, COLOR_LEFT, COLOR_LEFT_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SLIDER1_NAME, MAX_VALUE, INT_100, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SLIDER1_NAME, MIN_VALUE, INT_0, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SLIDER1_NAME, THUMB_POSITION, THUMB_POSITION_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SLIDER1_NAME, WIDTH, INT_MINUS_2, TYPE_NUMBER);
    }

    /**
     * Reads the slider's current ThumbPosition through get-property and assigns it to Player1's
     * Volume as a number. For example, with the thumb at the initial 60.0, Volume becomes 60.
     */
    public Object Slider1$PositionChanged(Object thumbPosition) throws Throwable {
        // Event arguments pass through sanitizeComponentData before use, as in Web1$GotText.
        thumbPosition = runtime.sanitizeComponentData(thumbPosition);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(PLAYER1_NAME, VOLUME, runtime.get$Mnproperty.apply2(SLIDER1_NAME, THUMB_POSITION), TYPE_NUMBER);
    }

    /**
     * Sets Clock1's TimerInterval to 3000. The Alt variant below is identical.
     */
    static Object setClock1$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, TYPE_NUMBER);
    }

    static Object setClock1Alt$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, TYPE_NUMBER);
    }

    /**
     * On each tick, calls Web1.Get with no arguments. The request goes to the Url set in
     * setWeb1$V, and the reply arrives later through Web1$GotText, not as this call's return
     * value.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(WEB1_NAME, GET, LList.Empty, LList.Empty);
    }

    /**
     * Sets the fixed URL polled on every Clock1 tick. Its response body becomes the song label
     * text.
     */
    static Object setWeb1$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB1_NAME, URL, "http://203.0.113.10:8156/currentsong?sid=1", TYPE_TEXT);
    }

    static Object setWeb1Alt$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB1_NAME, URL, "http://203.0.113.10:8156/currentsong?sid=1", TYPE_TEXT);
    }

    /**
     * Handles Web1's GotText event. All four arguments are sanitized, but only responseContent is
     * used: it becomes cancion's Text, coerced to text, so the label shows the raw response body
     * from each poll.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        url = runtime.sanitizeComponentData(url);
        responseCode = runtime.sanitizeComponentData(responseCode);
        responseType = runtime.sanitizeComponentData(responseType);
        responseContent = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // If responseContent is a Package, the runtime signals an "Unbound Variable" error naming
        // $responseContent. Any other value is assigned to the label.
        return runtime.setAndCoerceProperty$Ex(CANCION_NAME, TEXT, (responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYM), " is not bound in the current context"), "Unbound Variable") : responseContent), TYPE_TEXT);
    }

    /**
     * Returns the runtime class's short name, such as "Button" for a Button. dispatchGenericEvent
     * builds its handler symbol from it. A null component causes a NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate, so it is already in place while the base Form's
     * onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds the symbol in the form environment, replacing any earlier binding under the same
     * symbol. The formatted message is built before the put and passed to androidLogForm.
     */
    public void addToFormEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(symbol, component);
    }

    // Falls back to the default when the environment is missing or the symbol is unbound.
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // The null check lets callers use this before run() has created the environment. In that
        // case the default is returned.
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
        return bound ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike the lookup, this has no null check, so it requires that run() has already created the
     * form environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Works like addToFormEnvironment but writes to the global-variable environment created in
     * run().
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, component));
        this.global$Mnvar$Mnenvironment.put(symbol, component);
    }

    /**
     * Prepends a (component . event) pair. After queuing Screen2 Initialize and then Play Click,
     * the list reads ((Play . Click) (Screen2 . Initialize)). $define walks it without reversing.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor (container, class name, component name, init thunk or
     * FALSE). $define reads the fields by position with car, cadr, caddr and cadddr, so this order
     * must be kept.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable, value thunk) pair. $define reverses the list and calls each thunk to
     * produce the bound value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise. $define reverses the list and forces each entry before creating
     * any component.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, on to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for an exception. The message is fetched through Kawa's
     * named-part lookup of getMessage. The title is the error type for YailRuntimeError and
     * "Runtime Error" otherwise, and the button label is "End Application".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Entry point for component events. It resolves the component name to a symbol, checks that
     * the bound object is the one firing the event, finds the handler through lookupHandler and
     * applies it to the event arguments. It returns true only when the handler runs without
     * throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        SimpleSymbol forComponent = misc.string$To$Symbol(componentName);
        // A component name with no binding in the form environment has its delegation removed, so
        // later events for that pair no longer reach this method.
        if (!isBoundInFormEnvironment(forComponent)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(forComponent) != componentObject) {
            return false;
        } else {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // Arguments are passed as a Scheme list built from the array, starting at index 0.
                // For a Click with no arguments the handler is applied to an empty list.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                // A PermissionNeeded event raised by this form itself goes to processException.
                // Every other PermissionException fires PermissionDenied with the needed
                // permission, and both paths return false.
                boolean raisedByForm = this == componentObject;
                if (!(raisedByForm && IsEqual.apply(eventName, "PermissionNeeded"))) {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                    return false;
                }
                processException(e);
                return false;
            } catch (Throwable th) {
                // Any other failure is logged, printed and shown through processException, and the
                // event counts as not handled.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
    }

    /**
     * Handles events for "any component of a type". The handler symbol is any$<simple class
     * name>$<event>, and without a binding nothing happens.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // For a Button firing Click, this builds the symbol any$Button$Click. The one-argument
        // lookup returns FALSE when that symbol is unbound.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean raisedByForm = this == componentObject;
                // Permission failures use the same rule as in dispatchEvent, but since this method
                // is void nothing is returned after reporting.
                if (!(raisedByForm && IsEqual.apply(eventName, "PermissionNeeded"))) {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name from the component and event names with the runtime's
     * makeFullEventName and looks it up. Handlers here are bound under names like Play$Click and
     * Screen2$Initialize. Null names are passed through as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    // Registers the queued events, then creates the components, binds the global variables
    // and runs each component's property thunk and Initialize.
    @Override
    public void $define() {
        try {
            // Scheme must be set as the default language before run() executes any Kawa code.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception thrown while building the descriptors is logged and reported, but
                // $define continues with whatever was queued before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Screen2 is bound in its own environment before any component is created, because the
            // top-level components, such as VerticalArrangement1, Player1 and Clock1, name
            // SCREEN2_SYM as their container.
            Screen2 = this;
            addToFormEnvironment(SCREEN2_SYM, this);
            Pair arg0;
            // Each queued pair is registered for delegation on this form with both names converted
            // to strings, so dispatchEvent starts receiving those events.
            for (Object li = this.events$Mnto$Mnregister; li != LList.Empty; li = arg0.getCdr()) {
                try {
                    // The cast fails only if the queue is not a proper list. The failure is
                    // reported as a WrongType on arg0.
                    arg0 = (Pair) li;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, li);
                }
                Object event$Mninfo = arg0.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by all three loops below, so components are created,
                // configured and initialized in the order run() queued them.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Queues *the-null-value* as a global variable. It is bound in the global-variable
                // loop below.
                addToGlobalVars(NULL_VALUE_SYM, nullThunk);
                // Forces each after-creation entry in queue order. On the FALSE branch of run()
                // this applies Screen2's form properties before any component exists.
                for (Object li = lists.reverse(this.form$Mndo$Mnafter$Mncreation); li != LList.Empty; li = arg0.getCdr()) {
                    try {
                        arg0 = (Pair) li;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, li);
                    }
                    misc.force(arg0.getCar());
                }
                for (Object li = component$Mndescriptors; li != LList.Empty; li = arg0.getCdr()) {
                    try {
                        arg0 = (Pair) li;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, li);
                    }
                    Object component$Mninfo = arg0.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    // The container symbol must already be bound, by Screen2 itself or by an
                    // earlier descriptor. Otherwise the lookup returns FALSE and that is passed to
                    // the constructor.
                    Object container$Mnname = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the named class with the container object as its constructor
                    // argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field whose name matches the component symbol.
                    // This is what makes fields like Play and cancion non-null.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component here lets later descriptors use it as their container
                    // and lets dispatchEvent's identity check match it.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Global variables are bound after every component exists, each to the value
                // returned by calling its thunk.
                for (Object li = lists.reverse(this.global$Mnvars$Mnto$Mncreate); li != LList.Empty; li = arg0.getCdr()) {
                    try {
                        arg0 = (Pair) li;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, li);
                    }
                    Object global$Mnvar = arg0.getCar();
                    Object var = lists.car.apply1(global$Mnvar);
                    Object val$Mnthunk = lists.cadr.apply1(global$Mnvar);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Runs each component's property thunk. Entries queued with FALSE, here Player1
                // and ActivityStarter1, are skipped.
                for (Object li = component$Mndescriptors; li != LList.Empty; li = arg0.getCdr()) {
                    try {
                        arg0 = (Pair) li;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, li);
                    }
                    Object component$Mninfo = arg0.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Calls callInitialize on each component in queue order, reading each one back
                // from its field by name, so this runs only after every property thunk has been
                // applied.
                for (Object li = component$Mndescriptors; li != LList.Empty; li = arg0.getCdr()) {
                    try {
                        arg0 = (Pair) li;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, li);
                    }
                    Object component$Mninfo = arg0.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError ye) {
                processException(ye);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Joins the names of the given symbols into a single symbol.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // The varargs array becomes a Scheme list that is walked pair by pair.
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Each symbol's name is prepended, so the list is reversed before joining to restore
            // the argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Concatenates the names in order. For example, the symbols Play, $ and Click join to
        // "Play$Click", which is then interned as the returned symbol.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers this module and builds one frame pointing back to this instance. Every
     * ModuleMethod created below shares that frame and is told apart by its index.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        // The instance fields hold the named procedures and event handlers, while the thunks
        // assigned to the static fields replace those created by any earlier instance.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYM, 8194);
        // Thunks with a null name are anonymous procedures, such as the global-variable value
        // thunk and the per-component property thunks.
        nullThunk = new ModuleMethod(frame, 18, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime1145942639801851129.scm:622");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        // Wrapped in a Promise by run() on the FALSE branch and forced by $define before any
        // component is created.
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        this.Screen2$Initialize = new ModuleMethod(frame, 21, SCREEN2_INITIALIZE_SYM, 0);
        verticalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
        verticalArrangement1ThunkAlt = new ModuleMethod(frame, 23, null, 0);
        image1Thunk = new ModuleMethod(frame, 24, null, 0);
        image1ThunkAlt = new ModuleMethod(frame, 25, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 26, null, 0);
        horizontalArrangement1ThunkAlt = new ModuleMethod(frame, 27, null, 0);
        playThunk = new ModuleMethod(frame, 28, null, 0);
        playThunkAlt = new ModuleMethod(frame, 29, null, 0);
        this.Play$Click = new ModuleMethod(frame, 30, PLAY_CLICK_SYM, 0);
        stopThunk = new ModuleMethod(frame, 31, null, 0);
        stopThunkAlt = new ModuleMethod(frame, 32, null, 0);
        this.Stop$Click = new ModuleMethod(frame, 33, STOP_CLICK_SYM, 0);
        label1Thunk = new ModuleMethod(frame, 34, null, 0);
        label1ThunkAlt = new ModuleMethod(frame, 35, null, 0);
        horizontalArrangement3Thunk = new ModuleMethod(frame, 36, null, 0);
        horizontalArrangement3ThunkAlt = new ModuleMethod(frame, 37, null, 0);
        facebookThunk = new ModuleMethod(frame, 38, null, 0);
        facebookThunkAlt = new ModuleMethod(frame, 39, null, 0);
        this.facebook$Click = new ModuleMethod(frame, 40, FACEBOOK_CLICK_SYM, 0);
        sitiowebThunk = new ModuleMethod(frame, 41, null, 0);
        sitiowebThunkAlt = new ModuleMethod(frame, 42, null, 0);
        this.sitioweb$Click = new ModuleMethod(frame, 43, SITIOWEB_CLICK_SYM, 0);
        salirThunk = new ModuleMethod(frame, 44, null, 0);
        salirThunkAlt = new ModuleMethod(frame, 45, null, 0);
        this.salir$Click = new ModuleMethod(frame, 46, SALIR_CLICK_SYM, 0);
        label2Thunk = new ModuleMethod(frame, 47, null, 0);
        label2ThunkAlt = new ModuleMethod(frame, 48, null, 0);
        cancionThunk = new ModuleMethod(frame, 49, null, 0);
        cancionThunkAlt = new ModuleMethod(frame, 50, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 51, null, 0);
        horizontalArrangement2ThunkAlt = new ModuleMethod(frame, 52, null, 0);
        image2Thunk = new ModuleMethod(frame, 53, null, 0);
        image2ThunkAlt = new ModuleMethod(frame, 54, null, 0);
        slider1Thunk = new ModuleMethod(frame, 55, null, 0);
        slider1ThunkAlt = new ModuleMethod(frame, 56, null, 0);
        this.Slider1$PositionChanged = new ModuleMethod(frame, 57, SLIDER1_POSITION_CHANGED_SYM, 4097);
        clock1Thunk = new ModuleMethod(frame, 58, null, 0);
        clock1ThunkAlt = new ModuleMethod(frame, 59, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 60, CLOCK1_TIMER_SYM, 0);
        web1Thunk = new ModuleMethod(frame, 61, null, 0);
        web1ThunkAlt = new ModuleMethod(frame, 62, null, 0);
        // The GotText handler takes four arguments (url, responseCode, responseType,
        // responseContent), matching Web1$GotText.
        this.Web1$GotText = new ModuleMethod(frame, 63, WEB1_GOT_TEXT_SYM, 16388);
    }

    /**
     * Uses FALSE as the default, which is why callers such as dispatchGenericEvent and
     * dispatchEvent compare results against Boolean.FALSE or by identity.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // With the consumer replaced, values written by the flag-set branches of run($ctx) are
        // dropped, not emitted.
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            // failure stays null on success, so runCleanup sees normal completion.
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type lets callers write throw rethrow$(t) so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

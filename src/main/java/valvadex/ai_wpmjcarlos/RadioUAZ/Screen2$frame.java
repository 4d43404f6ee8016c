/*
 * Runs Screen2's members for Kawa ModuleMethod calls, picking each member by the call's selector
 * number. Selectors are split by argument count: apply0, apply1, apply2 and apply4 each take those
 * that arrive with that many arguments, so a selector works only through the matching method.
 * Static members are called on Screen2 itself, the rest through the $main instance, which
 * therefore has to be set before those run. Object arguments are narrowed by cast, which reports a
 * bad type as Kawa's WrongType with the procedure name and argument position. Java booleans come
 * back as Boolean.TRUE or Boolean.FALSE, and void members return null.
 */
package valvadex.ai_wpmjcarlos.RadioUAZ;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * Screen2's module frame: each ModuleMethod made in Screen2's constructor runs here the Screen2
 * member that its selector stands for.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The Screen2 instance that the non-static cases call; while it is null, any of those
     * selectors throws NullPointerException, but the static setters still work.
     */
    Screen2 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Zero-argument selectors: the set…$V and set…Alt$V pairs are static, while the instance
        // ones ($define, Screen2$Initialize and the Click, Timer handlers) need $main.
        switch (method.selector) {
            case 18:
                return Screen2.returnNull();
            case 19:
                // $define returns nothing, so the call gives Scheme null.
                this.$main.$define();
                return null;
            case 20:
                return Screen2.setFormProperties$V();
            case 21:
                return this.$main.Screen2$Initialize();
            case 22:
                return Screen2.setVerticalArrangement1$V();
            case 23:
                return Screen2.setVerticalArrangement1Alt$V();
            case 24:
                return Screen2.setImage1$V();
            case 25:
                return Screen2.setImage1Alt$V();
            case 26:
                return Screen2.setHorizontalArrangement1$V();
            case 27:
                return Screen2.setHorizontalArrangement1Alt$V();
            case 28:
                return Screen2.setPlay$V();
            case 29:
                return Screen2.setPlayAlt$V();
            case 30:
                return this.$main.Play$Click();
            case 31:
                return Screen2.setStop$V();
            case 32:
                return Screen2.setStopAlt$V();
            case 33:
                return this.$main.Stop$Click();
            case 34:
                return Screen2.setLabel1$V();
            case 35:
                return Screen2.setLabel1Alt$V();
            case 36:
                return Screen2.setHorizontalArrangement3$V();
            case 37:
                return Screen2.setHorizontalArrangement3Alt$V();
            case 38:
                return Screen2.setFacebook$V();
            case 39:
                return Screen2.setFacebookAlt$V();
            case 40:
                return this.$main.facebook$Click();
            case 41:
                return Screen2.setSitioweb$V();
            case 42:
                return Screen2.setSitiowebAlt$V();
            case 43:
                return this.$main.sitioweb$Click();
            case 44:
                return Screen2.setSalir$V();
            case 45:
                return Screen2.setSalirAlt$V();
            case 46:
                return this.$main.salir$Click();
            case 47:
                return Screen2.setLabel2$V();
            case 48:
                return Screen2.setLabel2Alt$V();
            case 49:
                return Screen2.setCancion$V();
            case 50:
                return Screen2.setCancionAlt$V();
            case 51:
                return Screen2.setHorizontalArrangement2$V();
            case 52:
                return Screen2.setHorizontalArrangement2Alt$V();
            case 53:
                return Screen2.setImage2$V();
            case 54:
                return Screen2.setImage2Alt$V();
            case 55:
                return Screen2.setSlider1$V();
            case 56:
                return Screen2.setSlider1Alt$V();
            case 58:
                return Screen2.setClock1$V();
            case 59:
                return Screen2.setClock1Alt$V();
            case 60:
                return this.$main.Clock1$Timer();
            case 61:
                return Screen2.setWeb1$V();
            case 62:
                return Screen2.setWeb1Alt$V();
            default:
                // Any selector not listed here, including ones handled under another argument
                // count, is left to ModuleBody's own apply0.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(arg);
            case 2:
                // onCreate is void and needs a Bundle; a non-Bundle argument becomes WrongType for
                // argument 1 of "onCreate".
                this.$main.onCreate(cast(Bundle.class, arg, "onCreate", 1));
                return null;
            case 3:
                this.$main.androidLogForm(arg);
                return null;
            case 5:
                // Selector 5 is also handled in apply2, so lookup-in-form-environment can be
                // called with one argument or with a second one passed through as given.
                return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg, "lookup-in-form-environment", 1));
            case 7:
                // Boxing to the shared Boolean constants keeps the result comparable by identity,
                // as the arg3 test in apply4 does.
                return this.$main.isBoundInFormEnvironment(cast(Symbol.class, arg, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(arg);
                return null;
            case 13:
                this.$main.sendError(arg);
                return null;
            case 14:
                this.$main.processException(arg);
                return null;
            // Slider1$PositionChanged is the one event handler taking one argument, so its
            // selector sits here and not in apply0.
            case 57:
                return this.$main.Slider1$PositionChanged(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                this.$main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
                return null;
            case 5:
                // Same selector as in apply1, reached when two arguments are passed; arg2 goes
                // through without a cast.
                return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
            case 8:
                this.$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
                return null;
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return null;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return null;
            case 17:
                // lookupHandler's result is returned unchanged to the caller.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 15:
                // Each of the four arguments is checked by cast, so a wrong type names its own
                // position, 1 to 4, in the WrongType.
                return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), cast(String.class, arg2, "dispatchEvent", 2),
                        cast(String.class, arg3, "dispatchEvent", 3), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // The flag follows Scheme truth: only the Boolean.FALSE object gives false, so
                // Boolean.TRUE, a string or null all give true.
                this.$main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), cast(String.class, arg2, "dispatchGenericEvent", 2),
                        arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
                return null;
            case 63:
                // Web1$GotText takes its four arguments uncast and returns its own result.
                return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    // A bad argument is reported as WrongType, as Screen2's own casts do.
    private static <T> T cast(Class<T> type, Object value, String procedure, int argument) {
        try {
            // Class.cast lets null through, so a null argument reaches the member and is not
            // reported as WrongType.
            return type.cast(value);
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, argument, value);
        }
    }
}

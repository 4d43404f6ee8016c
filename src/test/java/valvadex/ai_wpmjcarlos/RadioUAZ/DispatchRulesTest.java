/*
 * Checks Screen2's rules for routing events and errors. Handlers are Kawa Procedures bound in the
 * form environment under symbols such as Play$Click or any$Button$Click, and the tests reach them
 * through view clicks or direct calls to dispatchEvent, dispatchGenericEvent and processException.
 * recorder appends each call's argument list to calls, and throwing builds a handler that throws a
 * given exception, so a test can tell whether a handler ran and with what. Error outcomes are read
 * from Robolectric's latest alert dialog and toast.
 */
package valvadex.ai_wpmjcarlos.RadioUAZ;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class DispatchRulesTest extends Screen2Case {
    /**
     * JUnit makes a new instance for each test, so calls starts empty in every test.
     */
    private final List<List<Object>> calls = new ArrayList<>();

    // A handler that records the arguments of each call.
    private final Procedure recorder = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            return null;
        }
    };

    /**
     * Only apply0 is overridden; the handlers this replaces here are called with no arguments.
     */
    private static Procedure throwing(RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object apply0() {
                throw failure;
            }
        };
    }

    @Test
    public void processExceptionShowsTheMessageUnderItsTitleAndEndsTheApplication() {
        Screen2 screen = open();
        // For a YailRuntimeError the second constructor argument becomes the dialog title and the
        // first its message.
        screen.processException(new YailRuntimeError("The value x cannot be coerced", "Bad Value"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Value", shadowOf(alert).getTitle().toString());
        assertEquals("The value x cannot be coerced", shadowOf(alert).getMessage().toString());
        // Any other exception gets the fixed title "Runtime Error", with its own message as the
        // text.
        screen.processException(new IllegalStateException("broken"));
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("broken", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertFalse(screen.isFinishing());
        // Finishing shows only once the looper has run the work the button click posts.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNameNoLongerBoundIsUnregistered() {
        Screen2 screen = open();
        EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");
        // Nothing is bound to "Gone" yet, so dispatching to it fails and returns false.
        assertFalse(screen.dispatchEvent(screen.Play, "Gone", "Click", new Object[0]));
        screen.addToFormEnvironment(misc.string$To$Symbol("Gone"), screen.Play);
        screen.addToFormEnvironment(misc.string$To$Symbol("Gone$Click"), recorder);
        // Had the failed dispatch kept "Gone" registered, this click on Play, now bound to "Gone",
        // would reach Gone$Click and fill calls.
        screen.Play.getView().performClick();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void anEventOfAnotherComponentRunsNothing() {
        Screen2 screen = open();
        screen.addToFormEnvironment(misc.string$To$Symbol("Play$Click"), recorder);
        // The handler name matches, but dispatchEvent also checks that the name is bound to the
        // component that fired; Stop is not Play, so nothing runs.
        assertFalse(screen.dispatchEvent(screen.Stop, "Play", "Click", new Object[0]));
        assertTrue(calls.isEmpty());
        assertTrue(screen.dispatchEvent(screen.Play, "Play", "Click", new Object[0]));
        assertEquals(1, calls.size());
    }

    @Test
    public void aFailingHandlerGoesToProcessException() {
        Screen2 screen = open();
        // The handler's exception is caught during dispatch and handed to processException, which
        // opens the alert.
        screen.addToFormEnvironment(misc.string$To$Symbol("Play$Click"), throwing(new IllegalStateException("no stream")));
        screen.Play.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("no stream", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void aPermissionFailureGoesToPermissionDeniedExceptFromPermissionNeeded() {
        Screen2 screen = open();
        screen.addToFormEnvironment(misc.string$To$Symbol("Play$Click"), throwing(new PermissionException("android.permission.RECORD_AUDIO")));
        screen.Play.getView().performClick();
        // A PermissionException from an ordinary handler shows only a toast naming the permission.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.RECORD_AUDIO"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        screen.addToFormEnvironment(misc.string$To$Symbol("Screen2$PermissionNeeded"), throwing(new PermissionException("android.permission.CAMERA")));
        // When Screen2$PermissionNeeded itself fails this way, it goes to the alert instead and
        // dispatchEvent returns false.
        assertFalse(screen.dispatchEvent(screen, "Screen2", "PermissionNeeded", new Object[0]));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(alert).getMessage().toString().contains("android.permission.CAMERA"));
    }

    @Test
    public void aGenericHandlerGetsTheComponentTheFlagAndTheArguments() {
        Screen2 screen = open();
        screen.dispatchGenericEvent(screen.Play, "Click", true, new Object[0]);
        assertTrue(calls.isEmpty());
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), recorder);
        // Through a real click, the flag reaches the generic handler as FALSE, since Play has its
        // own Click handler; direct calls pass their flag unchanged.
        screen.Play.getView().performClick();
        screen.dispatchGenericEvent(screen.Slider1, "PositionChanged", true, new Object[] {30f});
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Slider$PositionChanged"), recorder);
        screen.dispatchGenericEvent(screen.Slider1, "PositionChanged", true, new Object[] {30f});
        // Each recorded call is the component, the flag, then the event's arguments: Slider1, TRUE
        // and 30f.
        assertEquals(Arrays.asList(Arrays.asList(screen.Play, Boolean.FALSE), Arrays.asList(screen.Slider1, Boolean.TRUE, 30f)), calls);
    }

    @Test
    public void emptyContentIsWrittenToTheLabelAsIs() throws Throwable {
        Screen2 screen = open();
        // An empty body with code 200 replaces "Canción actual" with the empty string.
        screen.Web1$GotText("http://203.0.113.10:8156/currentsong?sid=1", 200, "text/plain", "");
        assertEquals("", ((TextView) screen.cancion.getView()).getText().toString());
    }
}

/*
 * Exercises Screen1's event routing and how handler failures become alerts. Tests swap in handlers
 * by binding Recorder or failing procedures under their Name$Event symbol in the form environment,
 * where dispatch looks them up. Each test then checks the boolean result, the latest alert or the
 * recorder's arguments. A failing handler always makes dispatchEvent return false.
 */
package io.zaldatec.harshvardhansinghsolanki.Bros;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import kawa.lib.misc;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class DispatchTest extends ScreenTest {
    private static final Object[] NO_ARGS = {};

    /**
     * Handlers are found by symbol in the form environment, so binding here is how a test swaps
     * one in.
     */
    private void bind(String name, Object procedure) {
        screen.addToFormEnvironment(misc.string$To$Symbol(name), procedure);
    }

    private static void assertAlert(String title, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shown = shadowOf(alert);
        assertEquals(title, shown.getTitle().toString());
        assertEquals(message, shown.getMessage().toString());
        // Every error alert must offer End Application as its neutral button.
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void aFailingHandlerShowsTheAlertWhoseButtonEndsTheApp() {
        bind("Go$Click", failing(new YailRuntimeError("No such page", "Web Error")));
        // A YailRuntimeError keeps its own title and message; any other exception is titled
        // Runtime Error with its message.
        assertFalse(screen.dispatchEvent(screen.Go, "Go", "Click", NO_ARGS));
        assertAlert("Web Error", "No such page");

        bind("Go$Click", failing(new IllegalStateException("broken")));
        assertFalse(screen.dispatchEvent(screen.Go, "Go", "Click", NO_ARGS));
        assertAlert("Runtime Error", "broken");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling delivers any work the click posted before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void stopBlocksExecutionEndsTheHandlerQuietly() {
        // StopBlocksExecution still gives false, but it shows no alert.
        bind("Go$Click", failing(new StopBlocksExecution()));
        assertFalse(screen.dispatchEvent(screen.Go, "Go", "Click", NO_ARGS));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aRefusedPermissionGoesToPermissionDeniedUnlessTheFormNeededIt() {
        Recorder denied = new Recorder();
        bind("Screen1$PermissionDenied", denied);
        // With Screen1 registered for PermissionDenied, a PermissionException from Go's Click
        // calls the denied handler with Go, Click and CAMERA instead of alerting.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        bind("Go$Click", failing(new PermissionException("CAMERA")));
        assertFalse(screen.dispatchEvent(screen.Go, "Go", "Click", NO_ARGS));
        assertArrayEquals(new Object[] {screen.Go, "Click", "CAMERA"}, denied.args);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        denied.args = null;
        bind("Screen1$PermissionNeeded", failing(new PermissionException("CAMERA")));
        // When the failing handler is the form's own PermissionNeeded, the denied handler is
        // skipped and the alert reads Permission denied: CAMERA.
        assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", NO_ARGS));
        assertNull(denied.args);
        assertAlert("Runtime Error", "Permission denied: CAMERA");
    }

    @Test
    public void anEventReachesOnlyTheComponentBoundToItsName() {
        // Back raising an event under Go's name is refused, so Go's handler does not run and the
        // start page stays loaded.
        assertFalse(screen.dispatchEvent(screen.Back, "Go", "Click", NO_ARGS));
        assertEquals("https://bros-home.example/", web.getUrl());

        // Ghost is bound to nothing, so its registration is dropped at the first Click
        Recorder ghost = new Recorder();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(screen.dispatchEvent(screen.Back, "Ghost", "Click", NO_ARGS));
        // Binding Ghost to Back afterwards does not restore the dropped registration, so Back's
        // click still never reaches ghost.
        bind("Ghost", screen.Back);
        bind("Ghost$Click", ghost);
        click(screen.Back);
        assertNull(ghost.args);
    }

    @Test
    public void genericHandlersAreCalledWhenBound() {
        click(screen.Back);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Recorder any = new Recorder();
        // A generic handler receives the component, then the not-already-handled flag, then the
        // event's own arguments. Back's Click is handled by Back$Click, so the flag is false; the
        // direct call passes true and x.
        bind("any$Button$Click", any);
        click(screen.Back);
        assertArrayEquals(new Object[] {screen.Back, Boolean.FALSE}, any.args);
        screen.dispatchGenericEvent(screen.Go, "Click", true, new Object[] {"x"});
        assertArrayEquals(new Object[] {screen.Go, Boolean.TRUE, "x"}, any.args);

        bind("any$Button$Click", failing(new IllegalStateException("generic")));
        click(screen.Back);
        assertAlert("Runtime Error", "generic");
    }

    @Test
    public void failuresWhileTheScreenIsBuiltShowTheAlert() {
        ActivityController<Screen1> building = Robolectric.buildActivity(Screen1.class);
        // space4's properties are read while the screen is built, so replacing the thunk before
        // setup makes the build fail under selector 82.
        Screen1.space4PropertiesThunk = new ModuleMethod((method, args) -> {
            throw new YailRuntimeError("Bad size", "Layout Error");
        }, 82, null, 0);
        building.setup();
        assertAlert("Layout Error", "Bad size");

        // In REPL mode with no live form, building a Screen1 still ends in a Runtime Error alert.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = null;
        Robolectric.buildActivity(Screen1.class).setup();
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}

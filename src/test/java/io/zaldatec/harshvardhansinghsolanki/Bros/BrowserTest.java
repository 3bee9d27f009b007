/*
 * Checks the browser's buttons, address box and back key on the Screen1 that ScreenTest starts, by
 * clicking views and reading the WebView's Robolectric shadow. Most tests type, click a button,
 * then compare the loaded URL with the box text. open bundles that flow and also requires the
 * cursor and soft keyboard to be hidden afterwards. The back-key test installs a proxy WebView
 * provider so clearing stored locations can be seen, and always removes it again.
 */
package io.zaldatec.harshvardhansinghsolanki.Bros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebViewFactory;
import android.webkit.WebViewFactoryProvider;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

public class BrowserTest extends ScreenTest {
    /** Types into the box, clicks the button, and gives the URL the web view then loads. */
    private String open(String typed, com.google.appinventor.components.runtime.Button button) {
        type(typed);
        InputMethodManager keyboard = screen.getSystemService(InputMethodManager.class);
        // The keyboard is shown first so the later assertion proves the click hid it, not that it
        // was never up.
        keyboard.showSoftInput(box, 0);
        click(button);
        // Whatever the click loaded must also be what the box now shows.
        assertEquals(web.getUrl(), box.getText().toString());
        assertFalse(box.isCursorVisible());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        return web.getUrl();
    }

    @Test
    public void goOpensAddressesAndSearchesForTheRest() {
        assertEquals("https://example.com", open("example.com", screen.Go));
        assertEquals("http://info.edu/x", open("http://info.edu/x", screen.Go));
        assertEquals(SEARCH + "cats+and+dogs", open("cats and dogs", screen.Go));
        assertEquals(SEARCH, open("", screen.Go));
    }

    @Test
    public void searchNavigatesAsGoDoes() {
        assertEquals("https://wiki.org", open("wiki.org", screen.Search));
        assertEquals("https://uni.edu/a", open("https://uni.edu/a", screen.Search));
        assertEquals(SEARCH + "cats+and+dogs", open("cats and dogs", screen.Search));
    }

    @Test
    public void backAndForwardStepThroughHistory() {
        ShadowWebView history = shadowOf(web);
        // With two entries pushed, Back must move to the first and Forward return to the second,
        // each time copying that URL into the box.
        history.pushEntryToHistory("https://one.example/");
        history.pushEntryToHistory("https://two.example/");
        click(screen.Back);
        assertEquals("https://one.example/", web.getUrl());
        assertEquals("https://one.example/", box.getText().toString());
        click(screen.Forward);
        assertEquals("https://two.example/", web.getUrl());
        assertEquals("https://two.example/", box.getText().toString());
    }

    @Test
    public void refreshReloadsAndResetsTheBox() {
        type("half typed");
        click(screen.Refresh);
        assertEquals(1, shadowOf(web).getReloadInvocations());
        // The box gets the loaded start URL with its trailing slash back in place of the typed
        // text, unlike Home, which loads and shows it without the slash.
        assertEquals("https://bros-home.example/", box.getText().toString());
    }

    @Test
    public void homeLoadsTheHomeAddress() {
        type("elsewhere.com");
        click(screen.Home);
        assertEquals("https://bros-home.example", web.getUrl());
        assertEquals("https://bros-home.example", box.getText().toString());
    }

    @Test
    public void clearStopsLoadingAndKeepsTheBox() {
        type("half typed");
        click(screen.Clear);
        assertEquals("half typed", box.getText().toString());
        // Clear leaves the start page loaded and the typed text in place, and raises no dialog.
        assertEquals("https://bros-home.example/", web.getUrl());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void settingTurnsOnDesktopMode() {
        String own = web.getSettings().getUserAgentString();
        click(screen.Setting);
        String desktop = web.getSettings().getUserAgentString();
        assertNotEquals(own, desktop);
        assertTrue(desktop.contains("X11; Linux"));
    }

    @Test
    public void focusEmptiesTheBoxAndShowsTheCursor() {
        // Clearing focus first forces a fresh focus gain, so the box's focus handling runs even if
        // it was already focused.
        box.setText("old");
        box.clearFocus();
        box.requestFocus();
        assertEquals("", box.getText().toString());
        assertTrue(box.isCursorVisible());
    }

    @Test
    public void aFinishedLoadPutsTheAddressInTheBox() {
        type("half typed");
        // Robolectric runs the WebViewClient's page callbacks on loadUrl only after this switch;
        // idling the main looper then delivers them, so PageLoaded fills the box.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl("https://linked.example/page");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://linked.example/page", box.getText().toString());
        assertFalse(box.isCursorVisible());
    }

    /** Stored locations, as the host's WebView provider keeps them; Robolectric has none. */
    private static class Locations extends GeolocationPermissions {
        /**
         * Set by clearAll so the test can tell that the back key cleared stored locations.
         */
        boolean cleared;

        @Override
        public void clearAll() {
            cleared = true;
        }
    }

    @Test
    public void theBackKeyClearsTheWebViewAndCloses() {
        Locations locations = new Locations();
        // WebViewFactory keeps its provider in this static field; the proxy answers
        // getGeolocationPermissions with locations and every other method with null, so the
        // framework's location store becomes this object.
        ReflectionHelpers.setStaticField(WebViewFactory.class, "sProviderInstance",
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {WebViewFactoryProvider.class},
                        (provider, method, args) -> method.getName().equals("getGeolocationPermissions")
                                ? locations : null));
        try {
            CookieManager.getInstance().setCookie("https://bros-home.example/", "seen=1");
            // Both down and up are sent, as a real key press does.
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } finally {
            // Reset in finally so a failed step cannot leave the proxy provider in place for later
            // tests.
            ReflectionHelpers.setStaticField(WebViewFactory.class, "sProviderInstance", null);
        }
        // The back key must close without any dialog, after clearing the cache, cookies and stored
        // locations.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(shadowOf(web).wasClearCacheCalled());
        assertNull(CookieManager.getInstance().getCookie("https://bros-home.example/"));
        assertTrue(locations.cleared);
        assertTrue(screen.isFinishing());
    }
}

/*
 * Runs Screen1's module body a second time in REPL mode against the already started screen, as the
 * companion does. It checks that the components the body makes are added live to that form rather
 * than to the new Screen1 object. Those components are bound in the form's environment, so they
 * are fetched by symbol, while the original Go and web view stay untouched.
 */
package io.zaldatec.harshvardhansinghsolanki.Bros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The companion (REPL) sends Screen1's body to a live form. */
public class CompanionTest extends ScreenTest {
    @Test
    public void theBodyBuildsItsComponentsLiveOnTheForm() throws Throwable {
        // Both runtime globals must be set before run so the body treats screen as the live form;
        // ScreenTest's leaveRepl turns REPL mode off afterwards.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = screen;
        Screen1 sent = new Screen1();
        sent.run();

        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The seven original top-level views plus seven new ones; the new arrangement holding Go
        // sits at index 8.
        assertEquals(14, root.getChildCount());
        Button go = (Button) screen.lookupInFormEnvironment(Screen1.GoSymbol);
        assertNotSame(screen.Go, go);
        ViewGroup arrangement = (ViewGroup) go.getView().getParent();
        assertSame(root.getChildAt(8), arrangement);
        assertEquals(4, arrangement.getChildCount());
        assertEquals(40, go.getView().getLayoutParams().width);

        EditText box = (EditText) ((TextBox) screen.lookupInFormEnvironment(Screen1.TextBox1Symbol)).getView();
        box.setText("example.com");
        click(go);
        WebView liveWeb = (WebView) ((WebViewer) screen.lookupInFormEnvironment(Screen1.WebViewer1Symbol)).getView();
        assertEquals("https://example.com", liveWeb.getUrl());
        assertEquals("https://example.com", box.getText().toString());
        assertEquals("https://bros-home.example/", web.getUrl());

        // In REPL mode the error is expected in the RetValManager log.
        sent.send$Mnerror.apply1("lost connection");
        assertTrue(ShadowLog.getLogsForTag("RetValManager").get(0).msg.contains("lost connection"));
    }
}

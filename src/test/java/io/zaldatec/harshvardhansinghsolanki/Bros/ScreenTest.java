/*
 * Base for the Screen1 tests. Before each test it builds and sets up a fresh Screen1 under
 * Robolectric and keeps its address box and web view. After each test it turns REPL mode off, so a
 * test that set it cannot affect the next. It also gives helpers to type, click, and replace
 * handlers with recording or failing procedures.
 */
package io.zaldatec.harshvardhansinghsolanki.Bros;

import android.webkit.WebView;
import android.widget.EditText;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Values;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Screen1 as the launcher does, for tests that use its screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    /**
     * Prefix of search URLs; tests append the query with spaces turned to plus signs.
     */
    static final String SEARCH = "https://www.bing.com/search?q=";
    Screen1 screen;
    EditText box;
    WebView web;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        box = (EditText) screen.TextBox1.getView();
        web = (WebView) screen.WebViewer1.getView();
    }

    @After
    public void leaveRepl() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    /** Focuses the address box, as a tap does, and types into it. */
    void type(String text) {
        // Focus comes first because gaining focus empties the box, which would wipe text set
        // beforehand.
        box.requestFocus();
        box.setText(text);
    }

    static void click(AndroidViewComponent button) {
        button.getView().performClick();
    }

    /** A procedure that keeps the arguments of its last call. */
    static class Recorder extends ProcedureN {
        Object[] args;

        @Override
        public Object applyN(Object[] args) {
            // Only the last call is kept; each call overwrites the arguments of the one before.
            this.args = args;
            return Values.empty;
        }
    }

    static Procedure failing(RuntimeException failure) {
        return new ProcedureN() {
            @Override
            public Object applyN(Object[] args) {
                throw failure;
            }
        };
    }
}

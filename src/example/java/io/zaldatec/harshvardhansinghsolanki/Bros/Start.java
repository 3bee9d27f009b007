/*
 * Starts the app as a launcher would, inside Robolectric. It asks the package manager for the
 * launch intent and loads the activity class that intent names. It then drives that activity
 * through setup and prints the title, the address box hint and text, and the web view's URL.
 */
package io.zaldatec.harshvardhansinghsolanki.Bros;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the launcher's part, under Robolectric: opens the app's launcher activity and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no launcher activity is declared, and the next
        // statement would then throw NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, so the form is fully built before it is read; the
        // cast holds only while the launcher activity is Screen1.
        Screen1 screen = (Screen1) Robolectric.buildActivity(activity, launch).setup().get();
        EditText address = (EditText) screen.TextBox1.getView();
        System.out.println("title: " + screen.getTitle());
        System.out.println("address box hint: " + address.getHint());
        System.out.println("address box text: " + address.getText());
        System.out.println("web view: " + ((WebView) screen.WebViewer1.getView()).getUrl());
    }
}

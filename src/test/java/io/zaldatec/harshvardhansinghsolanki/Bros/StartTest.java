/*
 * Checks that starting Screen1 builds the whole screen. The root must hold its seven components in
 * order, and the two arrangements must hold their buttons, box and spacers in order. The form and
 * component properties must have taken effect, with the start page loaded and no error alert.
 */
package io.zaldatec.harshvardhansinghsolanki.Bros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartTest extends ScreenTest {
    /**
     * Counts must match exactly and child i must be component i's view, so a missing or extra
     * child fails on the count.
     */
    private static void assertHolds(View container, AndroidViewComponent... components) {
        ViewGroup group = (ViewGroup) container;
        assertEquals(components.length, group.getChildCount());
        for (int i = 0; i < components.length; i++) {
            assertEquals(components[i].getView(), group.getChildAt(i));
        }
    }

    @Test
    public void startBuildsTheWholeScreen() {
        Screen1 s = screen;
        View root = ((ViewGroup) s.findViewById(android.R.id.content)).getChildAt(0);
        assertHolds(root, s.Space1, s.Horizontal_Arrangement5, s.Space2, s.WebViewer1, s.Space3,
                s.Horizontal_Arrangement12, s.Space4);
        assertHolds(s.Horizontal_Arrangement5.getView(), s.Back, s.Forward, s.TextBox1, s.Go);
        assertHolds(s.Horizontal_Arrangement12.getView(), s.Search, s.Vertical_Arrangement3, s.Refresh,
                s.Vertical_Arrangement1, s.Home, s.Vertical_Arrangement2, s.Clear, s.Vertical_Arrangement4,
                s.Setting);

        // The title keeps its three leading spaces.
        assertEquals("   Bros - The Gateway Towards Internet", s.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, s.getRequestedOrientation());
        ViewGroup.LayoutParams go = s.Go.getView().getLayoutParams();
        // 40 is neither a size code nor a percent code, so it passes through as 40 pixels.
        assertEquals(40, go.width);
        assertEquals(40, go.height);
        // The Image property must have loaded an asset as the button's background.
        assertTrue(s.Go.getView().getBackground() instanceof BitmapDrawable);
        assertEquals("Search or Type Web Address", box.getHint().toString());
        assertEquals(0xFF616161, box.getCurrentTextColor());
        // Matches a percent code of -1070 in pixels: -1000 minus -1070 gives 70, so a
        // 320-pixel-wide screen gives 320 * 70 / 100 = 224.
        assertEquals(s.getResources().getDisplayMetrics().widthPixels * 70 / 100,
                s.TextBox1.getView().getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.getLayoutParams().height);
        assertEquals("https://bros-home.example/", web.getUrl());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}

// Stand-in for the App Inventor component runtime: a screen. An Android Activity that, on create,
// becomes the active form and builds itself through its $define; it holds its components in a
// vertical LinearLayout and raises BackPressed and PermissionDenied.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    /** Makes the screen's components, sets their properties and registers their events. */
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object object);

    /** Called on each component once all properties are set; these components need nothing more. */
    public void callInitialize(Object component) {}

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public void onBackPressed() {
        if (!BackPressed()) {
            super.onBackPressed();
        }
    }

    public boolean BackPressed() {
        return EventDispatcher.dispatchEvent(this, "BackPressed");
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(HVArrangement.horizontalGravity(alignment));
    }

    public void ScreenOrientation(String orientation) {
        // Any string but portrait or landscape, such as sensor or user, gives an unspecified
        // orientation here, while App Inventor's Form maps each of its named orientations to its
        // own Android constant.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Title(String title) {
        setTitle(title);
    }

    // What the packaged app is built with; running, the screen has nothing to do with these.
    public void AboutScreenLightTheme(boolean light) {}

    public void AboutScreenTitle(String title) {}

    public void AppId(String id) {}

    public void AppName(String name) {}

    public void MinSdk(int level) {}

    public void PackageName(String name) {}

    public void ReceiveSharedText(String kind) {}

    public void ShowOptionsMenu(boolean show) {}

    public void SplashIcon(String path) {}

    public void Theme(String theme) {}

    public void VersionCode(int code) {}
}

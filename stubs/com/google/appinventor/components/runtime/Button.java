// Stand-in for the App Inventor component runtime: a button on an Android Button, showing an image
// from the app's assets; a click raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent implements View.OnClickListener {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$form());
        view.setOnClickListener(this);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Image(String path) {
        try (InputStream image = container.$form().getAssets().open(path)) {
            view.setBackground(Drawable.createFromStream(image, path));
        } catch (IOException e) {
            Log.e("Button", "No image " + path, e);
        }
    }

    @Override
    public void onClick(View clicked) {
        Click();
    }

    public boolean Click() {
        return EventDispatcher.dispatchEvent(this, "Click");
    }
}

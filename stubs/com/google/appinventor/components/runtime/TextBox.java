// Stand-in for the App Inventor component runtime: a text box on an Android EditText; gaining focus
// raises GotFocus.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent implements View.OnFocusChangeListener {
    private final EditText view;
    private Typeface typeface = Typeface.DEFAULT;
    private boolean bold;
    private String errorText;

    public TextBox(ComponentContainer container) {
        super(container);
        view = new EditText(container.$form());
        view.setOnFocusChangeListener(this);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void CursorVisible(boolean visible) {
        view.setCursorVisible(visible);
    }

    /** The text the box shows when it reports an error. */
    public void ErrorText(String text) {
        errorText = text;
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** App Inventor's typefaces: 0 default, 1 sans serif, 2 serif, 3 monospace. */
    public void FontTypeface(int code) {
        typeface = code == 1 ? Typeface.SANS_SERIF : code == 2 ? Typeface.SERIF
                : code == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        FontBold(bold);
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }

    /** App Inventor's alignments: 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        view.setGravity(alignment == 1 ? Gravity.CENTER : alignment == 2 ? Gravity.END | Gravity.CENTER_VERTICAL
                : Gravity.START | Gravity.CENTER_VERTICAL);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void HideKeyboard() {
        InputMethodManager keyboard =
                (InputMethodManager) container.$form().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onFocusChange(View focused, boolean hasFocus) {
        // Losing focus raises nothing here, while App Inventor's text box raises LostFocus.
        if (hasFocus) {
            GotFocus();
        }
    }

    public boolean GotFocus() {
        return EventDispatcher.dispatchEvent(this, "GotFocus");
    }
}

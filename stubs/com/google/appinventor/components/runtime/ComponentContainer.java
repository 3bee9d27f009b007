// Stand-in for the App Inventor component runtime: a form or arrangement that holds components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    /** Puts the component's view in this container's view, after those already there. */
    void $add(AndroidViewComponent component);
}

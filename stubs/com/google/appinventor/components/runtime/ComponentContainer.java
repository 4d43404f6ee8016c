// Stand-in for App Inventor's ComponentContainer interface: only what Screen2 uses.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    Form $form();

    void $add(AndroidViewComponent child);
}

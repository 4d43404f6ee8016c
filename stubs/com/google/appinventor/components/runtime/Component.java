// Stand-in for App Inventor's Component interface: only what Screen2 uses.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}

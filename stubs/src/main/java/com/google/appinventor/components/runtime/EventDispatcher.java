// Stand-in for App Inventor's EventDispatcher: hands an event to each screen registered for it, the active one
// while its handler runs. Synchronized, since a Clock fires on its own thread.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;

public class EventDispatcher {
    private static final ArrayList<Object[]> registrations = new ArrayList<>();

    public static synchronized void registerEventForDelegation(Form form, String componentName, String eventName) {
        registrations.add(new Object[]{form, componentName, eventName});
    }

    public static synchronized void unregisterEventForDelegation(Form form, String componentName, String eventName) {
        registrations.removeIf(r -> r[0] == form && r[1].equals(componentName) && r[2].equals(eventName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Returns whether a handler took the event. */
    public static synchronized boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form active = Form.activeForm;
        boolean handled = false;
        // Offers the event to every screen registered for its name, not only to the screen that
        // owns the component, as App Inventor does.
        for (Object[] r : registrations.toArray(new Object[0][])) {
            if (r[2].equals(eventName)) {
                Form.activeForm = (Form) r[0];
                handled |= Form.activeForm.dispatchEvent(component, (String) r[1], eventName, args);
            }
        }
        Form.activeForm = active;
        return handled;
    }
}

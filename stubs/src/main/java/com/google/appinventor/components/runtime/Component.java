// Stand-in for App Inventor's Component: a component in its screen, its designer properties kept by name.
package com.google.appinventor.components.runtime;

import java.util.HashMap;

public class Component {
    final Form container;
    private final HashMap<String, Object> properties = new HashMap<>();

    public Component(Form container) {
        this.container = container;
    }

    /**
     * Stores any name without checks, unlike App Inventor's typed property setters.
     */
    public void set(String name, Object value) {
        properties.put(name, value);
    }

    public Object get(String name) {
        return properties.get(name);
    }
}

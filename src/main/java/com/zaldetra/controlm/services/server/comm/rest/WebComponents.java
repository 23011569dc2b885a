/*
 * Maps each web component to the name the CMS uses for it, and finds a component again from such a
 * name.
 */
package com.zaldetra.controlm.services.server.comm.rest;

/**
 * The web components of the EM's web server whose URLs the server looks up, by the name the CMS
 * gives them.
 */
public enum WebComponents {
    AI("ApplicationIntegrator");

    private final String name;

    WebComponents(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The component of the name, in any case; null for a name that is none of them.
     */
    public static WebComponents getValueByName(String name) {
        for (WebComponents component : values()) {
            // equalsIgnoreCase is false for null, so a null name ends in null;
            // "applicationintegrator" gives AI.
            if (component.name.equalsIgnoreCase(name)) {
                return component;
            }
        }
        return null;
    }
}

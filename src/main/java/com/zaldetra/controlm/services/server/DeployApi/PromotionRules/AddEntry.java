/*
 * Holds an immutable pair of a target path and a value of any type, exposed through getters;
 * toString prints both, using the value's own toString.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules;

public class AddEntry {
    private final String path;
    private final Object propertyValue;

    public AddEntry(String path, Object propertyValue) {
        this.path = path;
        this.propertyValue = propertyValue;
    }

    public String getPath() {
        return path;
    }

    public Object getPropertyValue() {
        return propertyValue;

    }
    @Override
    public String toString() {
        return "AddEntry{" +
                "path='" + path + '\'' +
                ", propertyValue=" + propertyValue +
                '}';
    }
}

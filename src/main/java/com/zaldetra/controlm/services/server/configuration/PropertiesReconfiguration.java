/*
 * Each property change event, whatever its name or values, triggers
 * updateRestrictedPackagesLogLevel; the event itself is never read.
 */
package com.zaldetra.controlm.services.server.configuration;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Reapplies the restricted packages' levels each time log4j2 loads a new configuration, so that a
 * reconfiguration does not lift the caps that {@link LoggerUtils#init()} set.
 */
public class PropertiesReconfiguration implements PropertyChangeListener {

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        LoggerUtils.updateRestrictedPackagesLogLevel();
    }
}

/*
 * Holds a decoded object's properties by name, each with its value and type tag.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import java.util.HashMap;

public class BytecodeProperties extends HashMap<String,PropertyValue>{
}

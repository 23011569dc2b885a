/*
 * Fixes the two definition item kinds as constants; each constant's two strings are set once in
 * the constructor and read back unchanged through the getters, and the helpers choose one by
 * overriding getDefinitionType.
 */
package com.zaldetra.controlm.services.server.DeployApi.standards;

/**
 * The kinds of definition items that the EM keeps for site standards: the name of the type in the
 * EM, and its name in messages.
 */
public enum DefinitionItem {
    SITE_STANDARD("SiteStandard", "Site Standard"),
    SITE_STANDARD_POLICY("SiteStandardPolicy", "Site Standard Policy");

    private final String typeName;
    private final String typeDisplayName;

    DefinitionItem(String typeName, String typeDisplayName) {
        this.typeName = typeName;
        this.typeDisplayName = typeDisplayName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeDisplayName() {
        return typeDisplayName;
    }
}

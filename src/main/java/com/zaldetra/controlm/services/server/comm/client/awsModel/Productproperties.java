/*
 * A single public string field, with no checks on its value.
 */
package com.zaldetra.controlm.services.server.comm.client.awsModel;

/**
 * The properties file of a product; "yes" in visible lists the product.
 */
public class Productproperties {
    public String visible;
}

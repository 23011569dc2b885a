/*
 * A plain data object with public fields and no checks on their values.
 */
package com.zaldetra.controlm.services.server.comm.client.awsModel;

/**
 * A product of the repository, as a products_ file lists it: its code (the prefix of its files)
 * and short name; its properties are read from the file named by the code.
 */
public class ProductParams {
    public String code;
    public String short_name;
    public Productproperties productProperties;

    @Override
    public String toString() {
        // productProperties is left out of this text.
        return "ProductParams{code=" + code + ", short_name=" + short_name + "}";
    }
}

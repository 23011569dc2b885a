/*
 * Works out the host name or address this machine should advertise, and the name of the local
 * machine. get tries an environment variable, then getAws, then getAzure. It caches whatever it
 * ends with, including null, in static fields for later calls. getNamingServicePubliName lets its
 * own environment variable take precedence over get. getLcalMachineHostName reads a
 * platform-dependent variable and falls back to the resolver.
 */
package com.zaldetra.ctmem.common.ctmcloud;

import com.zaldetra.saas.auth.JsonFetcher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;

public class PublicHostName {
    private static String publicHostName = null;
    private static boolean valueCalculated = false;

    public static String get()
    {
        if(valueCalculated)
        {
            return publicHostName;
        }
        // The flag is set before any lookup, so a null result is cached too and no lookup is ever
        // retried.
        valueCalculated = true;
        publicHostName = System.getenv("CTMEM_PUBLIC_HOSTNAME");

        if(publicHostName != null)
        {
            return publicHostName;
        }
        try {
            publicHostName = PublicHostName.getAws();
        } catch (IOException e)
        {
            try
            {
                publicHostName = PublicHostName.getAzure();
            } catch (IOException ee)
            {
                System.out.println("This is not an AWS or Azure machine");
            }
        }
        return publicHostName;
    }

    public static String getAws() throws IOException {
        String hostName = JsonFetcher.getStringFromAPI("http://169.254.169.254/latest/meta-data/local-ipv4");

        // Resolving the fetched text fails with UnknownHostException, which is an IOException, so
        // an unresolvable answer sends get on to getAzure.
        InetAddress.getByName(hostName);
        return hostName;
    }

    public static String getAzure() throws IOException {
        String imdsUrl = "http://169.254.169.254/metadata/instance?api-version=2018-02-01";

        URL url = new URL(imdsUrl);
        HttpURLConnection con = (HttpURLConnection) url.openConnection();

        con.setRequestMethod("GET");
        con.setRequestProperty("Metadata", "True");
        // Reading the status code sends the request. getInputStream then throws IOException for an
        // error status, and get catches it.
        con.getResponseCode();

        BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
        StringBuffer response = new StringBuffer();
        String line;
        while ((line = in.readLine()) != null) {
            response.append(line);
        }
        in.close();

        String res = response.toString();

        // The JSON is read by plain text search for the first publicIpAddress. A missing field or
        // an empty value throws IOException.
        String patern = "publicIpAddress\":\"";
        int beginIndex = res.indexOf(patern);
        if (beginIndex == -1) {
            System.out.println(res);
            throw new IOException("The publicIpAddress is wrong");
        }

        beginIndex += patern.length();
        int endIndex = res.indexOf("\"", beginIndex);
        String publicIpAddress = res.substring(beginIndex, endIndex);
        if (publicIpAddress.isEmpty()) {
            System.out.println(res);
            throw new IOException("The publicIpAddress is wrong");
        }
        return publicIpAddress;
    }

    /**
     * Return the name/ip of the machine on which the naming server is running.
     * @return see above.
     */
    public static String getNamingServicePubliName()
    {
        // Only get's part is cached; this variable is read again on each call.
        String name = System.getenv("CTMEM_NAMING_SERVICE_PUBLIC_NAME");
        if(name != null)
        {
            return name;
        }
        return get();
    }

    /**
     * Return the name of the local machine.
     * @return see above.
     */
    public static String getLcalMachineHostName()
    {
        String hostname = null;

        String envVariableName = "HOST";

        // On Windows the name comes from COMPUTERNAME instead of HOST.
        if(PostLaunchParams.isWindows())
        {
            envVariableName = "COMPUTERNAME";
        }

        String envValue = System.getenv(envVariableName);

        if(envValue != null)
        {
            hostname = envValue;
        }
        else
        {
            // Without the variable, the resolver's local host name is used, or "localhost" when
            // the local host cannot be resolved.
            try
            {
                InetAddress addr = InetAddress.getLocalHost();
                hostname = addr.getHostName();
            }
            catch (UnknownHostException e)
            {
                hostname = "localhost";
            }
        }

        return hostname;
    }
}

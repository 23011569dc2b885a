/*
 * Sets the host name the EM publishes, taken from the command-line arguments or, when there are
 * none, looked up through PublicHostName. When a name is known, main runs the "em emadot
 * -SetPublicHost" command, then writes the name into the CONFIG_HA.INI template and rewrites
 * web_server_params.xml. Without a name it only rewrites web_server_params.xml, using the local
 * machine host name. Each failing stage ends the process with its own exit code, and success exits
 * with 0.
 */
package com.zaldetra.ctmem.common.ctmcloud;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class UpdateEmPublicName
{
	public static final String WEB_SRV_PORT = "WEB_SRV_PORT"; 
	public static final String IS_HTTPS = "IS_HTTPS"; 
 
	public static void main(String args[])
	{
		PostLaunchParams params = PostLaunchParams.instance();

		String publicName = null;
		String namingServicePublicHostName = null;


		// With no arguments both names come from PublicHostName lookups, and publicName can be
		// null only on this path.
		if(args.length == 0)
		{
			publicName = PublicHostName.get();
			namingServicePublicHostName = PublicHostName.getNamingServicePubliName();
		}
		else if(args.length == 1)
		{
			publicName = args[0];
			namingServicePublicHostName = args[0];
		}
		else if(args.length == 2)
		{
			publicName = args[0];
			namingServicePublicHostName = args[1];
		}
		else
		{
			printUsage();
			// Any other argument count, for example three, prints the usage text and exits with
			// 100.
			System.exit(100);
		}

		// A null name skips the database command and the template update, and only the web server
		// file is configured.
		if(publicName == null)
		{
			System.out.printf("No need to update public hostname\n");
			System.out.printf("Configuring web_server_params.xml\n");
			try
			{

				update_web_server_params(null);
			}
			catch(Exception e)
			{
				System.out.println("Failed updating the web server");
				System.out.println(e.getLocalizedMessage());
				System.exit(10);
			}}

		else
		{
			System.out.printf("Updating public hostname to %s\n",publicName);
			try
			{
				// RuntimeException must be caught before Exception, because it is a subclass; this
				// gives a database failure code 1 with a hint, and any other failure code 2.
				updateInDatabase(params,publicName);
			}
			catch(RuntimeException rte)
			{
				System.out.println("Failed updating the database parameters. Check that database is up and running.");
				System.out.println(rte.getLocalizedMessage());
				System.exit(1);
			}
			catch(Exception e)
			{
				System.out.println("Failed updating the database parameters");
				System.out.println(e.getLocalizedMessage());
				System.exit(2);
			}

			try
			{
				// Reached only when the database update succeeded, since each failure above exits.
				updateInFiles(params,publicName,namingServicePublicHostName);
			}
			catch(Exception e)
			{
				System.out.println("Failed updating the ini files");
				System.out.println(e.getLocalizedMessage());
				System.exit(3);
			}

		}
		System.exit(0);
	}


	public static void updateInDatabase( PostLaunchParams params,String publicName) throws IOException {
		 ExecAndCheck.execAndCheckEmCommand(new String []{"em","emadot","-SetPublicHost",publicName});
		
	}

	private static void printUsage()
	{
		System.out.println("Usage paramters:");
		System.out.println("no parameters : Uses AWS public hostname or local hostname");
		System.out.println("{PublicHostName} {NamingServicePublicHostName} : Uses given Public Host Name and Naming Service Host Name ");
		System.out.println("{PublicHostName} : Uses given Public Host Name for also Naming Service Host Name ");
	}


	public static void update_web_server_params(String publicHostName) throws IOException, ParserConfigurationException, SAXException {

		String webServerHost = publicHostName;
		String configHaFileWebServerPort;

		//read the web server port from CONFIG_HA.INI
		EmServerTemplateFile emTemplFile = new EmServerTemplateFile(PostLaunchParams.emTemplateFilePath("CONFIG_HA.INI"));
		// Reads the port from entry 0 of the CONFIG_HA.INI template and copies it unchanged into
		// the XML file.
		configHaFileWebServerPort = emTemplFile.get(0, WEB_SRV_PORT);


		// A null host name, as passed from main's no-name branch, falls back to the local machine
		// host name.
		if (webServerHost==null){
			webServerHost = PublicHostName.getLcalMachineHostName();
		}

		XmlFile xmlFile = new XmlFile(PostLaunchParams.getEmHomeDir() + "/Client_Updates/conf/web_server_params.xml");
		// ALLOW_MODIFICATION and IS_HTTPS are set to "false" on every call, whatever the host.
		xmlFile.update("ALLOW_MODIFICATION", "false");
		xmlFile.update("WEB_SRV_HOST", webServerHost);
		xmlFile.update("WEB_SRV_PORT", configHaFileWebServerPort);
		xmlFile.update(IS_HTTPS, "false");
		/* save changes */
		xmlFile.write();
	}

	public static void updateInFiles(PostLaunchParams params,String publicName,String namingServicePublicHostName) throws IOException, ParserConfigurationException, SAXException {

		/*Update the template */
		PostLaunchParams.logStep("Updating EM template and xml files with public name " + publicName); 
		EmServerTemplateFile emTemplFile = new EmServerTemplateFile(PostLaunchParams.emTemplateFilePath("CONFIG_HA.INI"));
		// Stores the public name under FUTURE_USE1 in entry 0 and saves the template before
		// web_server_params.xml is rewritten.
		emTemplFile.update(0,"FUTURE_USE1", publicName);
		emTemplFile.save();

		/* update web_server_params.xml */
		update_web_server_params(publicName);
	
	}
}

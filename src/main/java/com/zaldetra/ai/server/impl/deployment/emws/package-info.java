/**
 * Places this package's JAXB mappings in the service's XML namespace.
 */
@XmlSchema(namespace = "http://emws.deployment.impl.server.ai.zaldetra.com/")
package com.zaldetra.ai.server.impl.deployment.emws;

import javax.xml.bind.annotation.XmlSchema;

/*
 * Activates Jakarta REST under the resources path, leaving resource discovery to the container.
 */
package com.mycompany.mavenproject16;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

@ApplicationPath("resources")
public class JakartaRestConfiguration extends Application { 
    
}

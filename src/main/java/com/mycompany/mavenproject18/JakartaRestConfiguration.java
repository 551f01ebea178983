/*
 * Registers Jakarta REST, serving its resources under the resources path.
 */
package com.mycompany.mavenproject18;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

@ApplicationPath("resources")
public class JakartaRestConfiguration extends Application {
    
}

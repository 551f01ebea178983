package com.mycompany.validatorsandconverters;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

/**
 * This class activates JAX-RS.
 *
 */
@ApplicationPath("resources")
public class JakartaRestConfiguration extends Application {
    // nothing to implement
}

package com.mycompany.mavenproject17;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

/**
 * Klasa koja se oslanja na anotaciju "@ApplicationPath" koja predstavlja osnovnu putanju koju server koristi za sve Rest Web Servisne zahtjeve.
 */
@ApplicationPath("resources")
public class JakartaRestConfiguration extends Application{
        
}

/*
 * Holds a location service reference, which stays null until assigned.
 */
package t5;

import com.baseflow.geolocator.GeolocatorLocationService;

/** Handles the plugin's location requests through the service once it is bound. */
public final class LocationRequestHandler {
    public GeolocatorLocationService service;
}

// Stand-in for the Baidu Map SDK (MapStatusUpdate), which no public registry serves.
// A change to a MapStatus: a new centre and/or a new zoom (null keeps the current value).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    private final LatLng target;
    private final Float zoom;

    MapStatusUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    MapStatus applyTo(MapStatus current) {
        return new MapStatus(target != null ? target : current.target, zoom != null ? zoom : current.zoom);
    }
}

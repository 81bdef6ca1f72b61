// Stand-in for the Baidu Map SDK (BaiduMap), which no public registry serves and whose
// native map engine cannot run here. It draws nothing but keeps the status it is given.
package com.baidu.mapapi.map;

public class BaiduMap {
    private MapStatus status = new MapStatus.Builder().build();
    private boolean myLocationEnabled;

    BaiduMap() {
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update != null) status = update.applyTo(status);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }
}

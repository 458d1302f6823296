// Stand-in for Google Maps' UiSettings: keeps the control flags the code sets.
package com.google.android.gms.maps;

public final class UiSettings {
    /**
     * All three flags start false here, while Google Maps enables each by default.
     */
    private boolean myLocationButtonEnabled;
    private boolean zoomControlsEnabled;
    private boolean compassEnabled;

    UiSettings() {}

    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }

    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }

    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }

    public boolean isCompassEnabled() { return compassEnabled; }

    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }
}

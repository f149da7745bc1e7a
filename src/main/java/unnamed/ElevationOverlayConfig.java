/*
 * Reads the elevation overlay theme attributes and the display density from a Context once, at
 * construction, into final fields.
 */
package unnamed;

import android.content.Context;

import com.storypro.companion.R;

public final class ElevationOverlayConfig
{
  /**
   * Math.round of 5.1000000000000005 gives the long 5, which the cast turns into the int 5.
   */
  public static final int ELEVATION_SCALE = (int)Math.round(5.1000000000000005D);
  public final int elevationOverlayAccentColor;
  public final int elevationOverlayColor;
  public final boolean elevationOverlayEnabled;
  public final int elevationOverlaySurfaceColor;
  public final float displayDensity;
  
  public ElevationOverlayConfig(Context context)
  {
    elevationOverlayEnabled = ThemeResolver.getBooleanThemeAttribute(context, R.attr.elevationOverlayEnabled, false);
    elevationOverlayColor = ThemeColors.getColor(context, R.attr.elevationOverlayColor, 0);
    elevationOverlayAccentColor = ThemeColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
    elevationOverlaySurfaceColor = ThemeColors.getColor(context, R.attr.colorSurface, 0);
    // Density comes from the resources of the given context, so it follows that context's display
    // configuration.
    displayDensity = context.getResources().getDisplayMetrics().density;
  }
}

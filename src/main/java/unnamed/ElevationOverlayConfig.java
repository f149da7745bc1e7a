package unnamed;

import android.content.Context;

import com.storypro.companion.R;

public final class ElevationOverlayConfig
{
  /**
   * 5.1 rounds to 5.
   */
  public static final int ELEVATION_SCALE = (int)Math.round(5.1000000000000005D);
  public final int elevationOverlayAccentColor;
  public final int elevationOverlayColor;
  public final boolean elevationOverlayEnabled;
  public final int elevationOverlaySurfaceColor;
  public final float displayDensity;
  
  public ElevationOverlayConfig(Context paramContext)
  {
    // Defaults are used for absent attributes: false for the flag, 0 for each color.
    boolean bool = ThemeAttributes2.getBooleanThemeAttribute(paramContext, R.attr.elevationOverlayEnabled, false);
    int i = ThemeColors.getColor(paramContext, R.attr.elevationOverlayColor, 0);
    int j = ThemeColors.getColor(paramContext, R.attr.elevationOverlayAccentColor, 0);
    int k = ThemeColors.getColor(paramContext, R.attr.colorSurface, 0);
    // Density is read once; the final field does not follow later configuration changes.
    float f2 = paramContext.getResources().getDisplayMetrics().density;
    elevationOverlayEnabled = bool;
    elevationOverlayColor = i;
    elevationOverlayAccentColor = j;
    elevationOverlaySurfaceColor = k;
    displayDensity = f2;
  }
}

package unnamed;

// Shows and hides system bars by type bits and sets their appearance.
public abstract class SystemBarsController {
    public abstract void hide(int systemBar);

    public abstract void show(int systemBar);

    public abstract boolean isLightStatusBars();

    public abstract void setLightStatusBars(boolean light);

    public abstract void setStickyImmersive();
}

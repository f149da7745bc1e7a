package unnamed;

public final class UiManagerConstants {
    // 2 is Fabric, the only UI manager mode here.
    public static final int MODE = 2;
}

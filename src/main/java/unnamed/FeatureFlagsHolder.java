package unnamed;

// The feature flags in force; replace provider to change them for what is created afterwards.
public final class FeatureFlagsHolder {
    public static volatile FeatureFlagsHolder provider = new FeatureFlagsHolder(false);
    public final boolean preparedTextLayout;

    public FeatureFlagsHolder(boolean preparedTextLayout) {
        this.preparedTextLayout = preparedTextLayout;
    }

    public boolean enablePreparedTextLayout() {
        return preparedTextLayout;
    }
}

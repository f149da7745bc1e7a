/*
 * A PackageEntry that only holds the RuleResolver it was built with.
 */
package unnamed;

public final class JavaPackageEntry implements PackageEntry {
    public final RuleResolver resolver;

    public JavaPackageEntry(RuleResolver resolver) {
        this.resolver = resolver;
    }
}

/*
 * Gives the package parts for a qualified package name, as an array.
 */
package unnamed;

public interface PackageSource {
    PackagePart[] packagesFor(QualifiedName packageName);
}

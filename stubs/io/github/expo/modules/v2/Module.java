// Stands in for Expo Modules v2's Module.
package io.github.expo.modules.v2;

public interface Module {
}

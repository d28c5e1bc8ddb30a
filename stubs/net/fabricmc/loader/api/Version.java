// Stand-in for Fabric Loader: Version (a mod's version string).
package net.fabricmc.loader.api;

public interface Version {
    String getFriendlyString();
}

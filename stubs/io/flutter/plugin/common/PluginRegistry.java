// Stand-in for the Flutter engine's plugin registry, which is not on Maven Central.
package io.flutter.plugin.common;

public interface PluginRegistry {

    interface PluginRegistrantCallback {
        void registerWith(PluginRegistry registry);
    }
}

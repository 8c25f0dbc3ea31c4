// Stand-in of Minecraft's ResourceLocation: a namespace and a path.
package net.minecraft.resources;

import java.util.Objects;

public class ResourceLocation {

    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    // tryBuild
    public static ResourceLocation m_214293_(String namespace, String path) {
        // Always builds here; Minecraft's tryBuild gives null when the namespace or path has
        // invalid characters.
        return new ResourceLocation(namespace, path);
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}

// Stand-in for Minecraft 1.20.4: Identifier (namespace:path, "minecraft" by default).
package net.minecraft;

public class class_2960 {
    private final String namespace, path;

    /**
     * Neither constructor checks the characters, while the game rejects invalid namespaces and
     * paths.
     */
    public class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }

    public class_2960(String id) {
        int i = id.indexOf(':');
        this.namespace = i < 0 ? "minecraft" : id.substring(0, i);
        this.path = i < 0 ? id : id.substring(i + 1);
    }

    // getNamespace
    public String method_12836() { return namespace; }
    // getPath
    public String method_12832() { return path; }
    public String toString() { return namespace + ":" + path; }
    public boolean equals(Object o) { return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path); }
    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
}

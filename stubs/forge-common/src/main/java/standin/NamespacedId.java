// Stand-in for what both versions' ResourceLocation are (not served here): a namespaced id such as traversal:hi_step
package standin;

public class NamespacedId {
    private final String namespace;
    private final String path;

    protected NamespacedId(String namespace, String path) { this.namespace = namespace; this.path = path; }

    protected NamespacedId(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

    public String getNamespace() { return namespace; }

    public String getPath() { return path; }

    public String toString() { return namespace + ":" + path; }

    public boolean equals(Object other) { return other instanceof NamespacedId && other.toString().equals(toString()); }

    public int hashCode() { return toString().hashCode(); }
}

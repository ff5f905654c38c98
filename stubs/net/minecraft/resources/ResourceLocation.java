// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String pLocation) {
        // A string with no colon throws here; Minecraft's ResourceLocation defaults the namespace
        // to minecraft.
        this(pLocation.split(":")[0], pLocation.split(":")[1]);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}

// Stand-in for Minecraft 1.21's Component (Mojang names): a translatable text by its key.
package net.minecraft.network.chat;

public class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    @Override
    public String toString() {
        return key;
    }
}

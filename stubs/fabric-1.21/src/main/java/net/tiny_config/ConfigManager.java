// Stand-in for tiny_config's ConfigManager: one value kept as JSON in the config directory.
package net.tiny_config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.fabricmc.loader.api.FabricLoader;

public class ConfigManager<T> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final String name;
    private String directory;
    private boolean sanitize;
    public T value;

    public ConfigManager(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public Builder builder() {
        return new Builder();
    }

    private Path path() {
        return FabricLoader.getInstance().getConfigDir().resolve(directory).resolve(name + ".json");
    }

    /**
     * Reads the file into value when it exists; with sanitize, writes the result back.
     */
    @SuppressWarnings("unchecked")
    public void refresh() {
        try {
            if (Files.exists(path())) {
                value = (T) GSON.fromJson(Files.readString(path()), value.getClass());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (sanitize) {
            save();
        }
    }

    public void save() {
        try {
            Files.createDirectories(path().getParent());
            Files.writeString(path(), GSON.toJson(value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public class Builder {
        public Builder setDirectory(String directory) {
            ConfigManager.this.directory = directory;
            return this;
        }

        public Builder sanitize(boolean sanitize) {
            ConfigManager.this.sanitize = sanitize;
            return this;
        }

        public ConfigManager<T> build() {
            return ConfigManager.this;
        }
    }
}

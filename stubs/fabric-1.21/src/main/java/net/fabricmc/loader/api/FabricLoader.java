// Stand-in for Fabric Loader's FabricLoader: the loaded mods and the game directory.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Set;

public class FabricLoader {
    private static FabricLoader instance;
    private final Path gameDir;
    private final Set<String> modIds;

    /**
     * Made once by the launcher, before any entrypoint runs.
     */
    public FabricLoader(Path gameDir, Set<String> modIds) {
        this.gameDir = gameDir;
        this.modIds = modIds;
        instance = this;
    }

    public static FabricLoader getInstance() {
        return instance;
    }

    public boolean isModLoaded(String id) {
        return modIds.contains(id);
    }

    public Path getConfigDir() {
        return gameDir.resolve("config");
    }
}

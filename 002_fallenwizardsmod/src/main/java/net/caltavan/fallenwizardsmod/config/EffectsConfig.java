package net.caltavan.fallenwizardsmod.config;

/**
 * The default value of the "effects" config; it holds no settings yet.
 */
public class EffectsConfig {
}

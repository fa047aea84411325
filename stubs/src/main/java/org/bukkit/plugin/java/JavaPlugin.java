// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public Server server;
	public File dataFolder;
	Map<String, Object> config;

	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	/**
	 * Returns the plugin itself rather than a FileConfiguration.
	 */
	public JavaPlugin getConfig() { if (config == null) reloadConfig(); return this; }
	public JavaPlugin options() { return this; }
	/**
	 * Ignores its argument; no jar defaults are merged, unlike Bukkit.
	 */
	public void copyDefaults(boolean copy) {}
	public List<?> getList(String path) { return (List<?>) config.get(path); }
	public void set(String path, Object value) { config.put(path, value); }

	public void reloadConfig() {
		File file = new File(dataFolder, "config.yml");
		try (Reader in = file.exists() ? new FileReader(file) : new StringReader("")) {
			config = Objects.requireNonNullElse(new Yaml().load(in), new HashMap<>());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try (Writer out = new FileWriter(new File(dataFolder, "config.yml"))) {
			new Yaml().dump(config, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

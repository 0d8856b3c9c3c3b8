// Stand-in for Bukkit's FileConfiguration: YAML read and written with SnakeYAML, each path a key
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	
	private final File archivo;
	private final Map<String, Object> valores = new HashMap<>();
	
	public FileConfiguration(File archivo) throws IOException {
		this.archivo = archivo;
		if (archivo.exists()) {
			valores.putAll(new Yaml().load(Files.readString(archivo.toPath())));
		}
	}
	
	public void set(String ruta, Object valor) {
		valores.put(ruta, valor);
	}
	
	public boolean contains(String ruta) {
		return valores.containsKey(ruta);
	}
	
	public String getString(String ruta) {
		// A value that is not a string throws ClassCastException here, while Bukkit returns its
		// toString().
		return (String) valores.get(ruta);
	}
	
	// Sin valores por defecto: nada que copiar
	public FileConfiguration options() {
		return this;
	}
	
	public FileConfiguration copyDefaults(boolean copiar) {
		return this;
	}
	
	public void save() throws IOException {
		archivo.getParentFile().mkdirs();
		Files.writeString(archivo.toPath(), new Yaml().dump(valores));
	}
}

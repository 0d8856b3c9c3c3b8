// Stand-in for Bukkit and the Minecraft server (see README)
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	
	public static CommandSender getConsoleSender() {
		return mensaje -> System.out.println(mensaje);
	}
	
	/**
	 * Real Bukkit has no main method; this one loads the plugin named in plugin.yml and runs input
	 * lines as commands until "stop" or end of input.
	 */
	public static void main(String[] a) throws Exception {
		String main = new PluginDescriptionFile(Bukkit.class.getResourceAsStream("/plugin.yml")).getMain();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.onEnable();
		Player jugador = mensaje -> System.out.println("[jugador] " + mensaje);
		Scanner entrada = new Scanner(System.in);
		for (String linea; entrada.hasNextLine() && !(linea = entrada.nextLine()).equals("stop");) {
			boolean tab = linea.endsWith("\t");
			String[] p = linea.replaceFirst("^/", "").replace("\t", "").split(" ", tab ? -1 : 0);
			String[] args = Arrays.copyOfRange(p, 1, p.length);
			Command comando = plugin.getCommand(p[0]);
			if (comando == null) {
				System.out.println("Comando desconocido: " + p[0]);
			} else if (tab) {
				System.out.println(comando.tabComplete(jugador, args));
			} else {
				comando.execute(linea.startsWith("/") ? jugador : getConsoleSender(), args);
			}
		}
		plugin.onDisable();
	}
}

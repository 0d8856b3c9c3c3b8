/*
 * Tests the plugin end to end by running the stub server's main with scripted input lines and
 * matching the standard output it captures. Before each test, config.yml is deleted and the op
 * property is cleared. Because of this, the only state shared by two server runs is the config
 * file they share within one test.
 */
package odep.mylinks;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class myLinksTest {
	
	private final File config = new File("plugins/myLinks/config.yml");
	
	@Before
	public void borrarConfig() {
		config.delete();
		System.clearProperty("op");
	}
	
	// Arranca el servidor de stubs/ con estas lineas: devuelve lo que escribe
	private String servidor(String lineas) throws Exception {
		PrintStream consola = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lineas.getBytes()));
		System.setOut(new PrintStream(salida));
		Bukkit.main(null);
		System.setOut(consola);
		return salida.toString();
	}
	
	@Test
	public void activarYDesactivar() throws Exception {
		assertTrue(servidor("").matches("(?s).*correctamente :D 1.0\n.*descargar myLinks!\n.*Se ha desactivo!\n"));
		assertTrue(config.exists());
	}
	
	@Test
	public void verYSetTrasReiniciar() throws Exception {
		System.setProperty("op", "true");
		assertTrue(servidor("/youtube\n/discord set d.link\n/youtube set y.link\n").contains("aun no ha añadido el canal de youtube\n"));
		assertTrue(servidor("/discord\n/youtube\n").matches("(?s).*Discord: \n\\S+ \\S+ d.link\n.*Youtube: \n\\S+ \\S+ y.link\n.*"));
	}
	
	@Test
	public void completar() throws Exception {
		// A trailing tab asks for completions. "s" gives [set] and "x" gives []. "set " splits
		// into two arguments, and the empty second argument also gives [].
		assertTrue(servidor("/discord s\t\n/youtube x\t\n/youtube set \t\n").matches("(?s).*\n\\[set\\]\n\\[\\]\n\\[\\]\n[^\n]*desactivo!\n"));
	}
	
	@Test
	public void consolaNoOpYSetSinLinkNoCambianNada() throws Exception {
		// With no leading slash, the first line runs as the console sender; with op unset, every
		// slash line comes from a player who is not an operator.
		assertTrue(servidor("discord set x\n/discord set\n/discord set x\n/youtube set x\n/discord\n").matches("(?s).*-->\n[^\n]*aun no ha añadido el canal de Discord\n[^\n]*desactivo!\n"));
	}
}
